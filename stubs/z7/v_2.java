/* Stand-in for kotlin.jvm.internal.Reflection under its R8 name z7.v_2 (map A): a =
 * getOrCreateKotlinClass. */
package z7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    public static KClass<?> a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
