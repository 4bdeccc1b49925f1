// Stand-in for the support library's Toolbar (no registry serves it under this name): the
// framework's android.widget.Toolbar under the names that app.toolbar calls.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Extends the framework Toolbar, whereas the support library's Toolbar extends ViewGroup directly.
 */
public class Toolbar extends android.widget.Toolbar {

	/**
	 * Layout params of a toolbar's child; a_4, when set, is the gravity the child is laid out with.
	 */
	public static class b_2 extends android.widget.Toolbar.LayoutParams {
		public int a_4;

		public b_2(int width,int height){
			super(width,height);
		}

		public b_2(Context context,AttributeSet attrs){
			super(context,attrs);
		}

		public b_2(ViewGroup.LayoutParams source){
			super(source);
		}
	}

	public Toolbar(Context context){
		super(context);
	}

	public Toolbar(Context context,AttributeSet attrs){
		super(context,attrs);
	}

	// content insets, start and end
	public void a(int start,int end){
		setContentInsetsRelative(start,end);
	}

	public void b(Context context,int resId){
		setTitleTextAppearance(context,resId);
	}

	public void a(Context context,int resId){
		setSubtitleTextAppearance(context,resId);
	}

	@Override
	protected b_2 generateDefaultLayoutParams(){
		return new b_2(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public b_2 generateLayoutParams(AttributeSet attrs){
		return new b_2(getContext(),attrs);
	}

	@Override
	protected b_2 generateLayoutParams(ViewGroup.LayoutParams params){
		return new b_2(params);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams params){
		return params instanceof b_2;
	}

	@Override
	protected void onLayout(boolean changed,int left,int top,int right,int bottom){
		for(int i=0;i<getChildCount();i++){
			View child=getChildAt(i);
			b_2 params=(b_2)child.getLayoutParams();
			if(params.a_4!=0){
				params.gravity=params.a_4;
			}
		}
		super.onLayout(changed,left,top,right,bottom);
	}
}
