/* Stand-in for androidx.core.os.LocaleListPlatformWrapper under its R8 name o4.e_2 (field a: the
 * platform LocaleList). */
package o4;

import android.os.LocaleList;

public final class e_2 {
    public final LocaleList a;

    public e_2(LocaleList a) {
        this.a = a;
    }
}
