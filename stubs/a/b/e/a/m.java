// Stand-in for the support library's activity (obfuscated a.b.e.a.m, which no registry serves):
// the framework's android.app.Activity does all that the app's activities call.
package a.b.e.a;

import android.app.Activity;

public class m extends Activity {
}
