// Stand-in for the support library's string ids (obfuscated a.b.e.b.h): the app's own resource.
package a.b.e.b;

import com.lornezo.live.pick1cardv01.R;

public class h {
	public static final int abc_action_bar_up_description=R.string.abc_action_bar_up_description;
}
