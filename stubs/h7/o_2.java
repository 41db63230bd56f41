/* Stand-in for kotlin.collections.ArraysKt/CollectionsKt under the R8 name h7.o_2 (map B):
 * T = listOf(vararg), onto the real Kotlin function; V = throwIndexOverflow. */
package h7;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** throwIndexOverflow. */
    public static void V() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List T(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
