/* Stand-in for kotlin.collections CollectionsKt under its R8 holder m7.n_2 (map A): y0 = listOf,
 * x0 = lastIndex. */
package m7;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List<Object> y0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int x0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** mutableListOf(first, second) */
    public static List<Object> z0(Object first, Object second) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(first, second));
    }

    // ScreenContent: A0 = throwIndexOverflow.
    public static void A0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
