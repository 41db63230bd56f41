/* Stand-in for an R8 outline of Compose under the name x0.f_2 (map A): f sets the composite key
 * hash on the current node (Updater.set's body, the caller has checked the condition). */
package x0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import standin.compose.Adapt;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(int key, Object composer, int value, Object setter) {
        Composer real = Adapt.real(composer);
        real.updateRememberedValue(key);
        real.apply(value, (Function2) setter);
        Adapt.adapter(real);
    }
}
