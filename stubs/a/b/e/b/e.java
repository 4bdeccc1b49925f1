// Stand-in for the support library's drawable ids (obfuscated a.b.e.b.e): the app's own placeholder.
package a.b.e.b;

import com.lornezo.live.pick1cardv01.R;

public class e {
	public static final int abc_ic_ab_back_material=R.drawable.abc_ic_ab_back_material;
}
