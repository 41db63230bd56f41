/* Stand-in for androidx.appcompat.app.AppCompatActivity under its R8 name i.j: the name the app
 * code checks and casts to; app.base.BaseActivity carries the behaviour. */
package i;

import android.app.Activity;

public abstract class j extends Activity {
}
