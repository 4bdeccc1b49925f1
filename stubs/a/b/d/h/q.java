// Stand-in for the support library's view helper (obfuscated a.b.d.h.q): hands a view's animator
// to u.
package a.b.d.h;

import android.view.View;

public class q {
	public static u a(View view){
		return new u(view.animate());
	}
}
