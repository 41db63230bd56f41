/* Stand-in for kotlin.collections CollectionsKt under its R8 holder h7.n_2 (map B): i0 = plus(element). */
package h7;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("unchecked")
    public static List<Object> i0(java.util.Collection<?> list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) list, element);
    }
}
