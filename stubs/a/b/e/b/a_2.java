// Stand-in for the support library's attribute ids (obfuscated a.b.e.b.a_2): the framework's own.
package a.b.e.b;

public class a_2 {
	/**
	 * A framework attribute here; the support library uses its own actionBarStyle attribute.
	 */
	public static final int actionBarStyle=android.R.attr.actionBarStyle;
}
