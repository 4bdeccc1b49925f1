/*
 * Wraps a TypedArray that a() obtains from the context's theme, an attribute set, a default style
 * attribute and a default style resource. Each getter reads the given index from that array and
 * passes the default straight through.
 */
package app.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Reads the styled attributes that ToolbarWidgetWrapper applies; b is recycled by the caller.
 */
public class sa {
	public final TypedArray b;

	public sa(TypedArray array){
		this.b=array;
	}

	public static sa a(Context context,AttributeSet set,int[] attrs,int defStyleAttr,int defStyleRes){
		return new sa(context.obtainStyledAttributes(set,attrs,defStyleAttr,defStyleRes));
	}

	public Drawable b(int index){
		return this.b.getDrawable(index);
	}

	public CharSequence e(int index){
		return this.b.getText(index);
	}

	public int d(int index,int defValue){
		return this.b.getInt(index,defValue);
	}

	public int f(int index,int defValue){
		return this.b.getResourceId(index,defValue);
	}

	// dimension in pixels
	public int e(int index,int defValue){
		// getDimensionPixelSize rounds to whole pixels and makes any non-zero dimension at least
		// one pixel, whereas b(int,int) truncates the offset.
		return this.b.getDimensionPixelSize(index,defValue);
	}

	// dimension offset in pixels
	public int b(int index,int defValue){
		return this.b.getDimensionPixelOffset(index,defValue);
	}
}
