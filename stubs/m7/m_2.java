/* Stand-in for kotlin.collections CollectionsKt under its R8 holder m7.m_2 (map A): M0 = plus(element). */
package m7;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("unchecked")
    public static List<Object> M0(java.util.Collection<?> list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) list, element);
    }

    // L0 = plus(collection, elements).
    @SuppressWarnings("unchecked")
    public static java.util.ArrayList L0(java.util.Collection<?> list, Iterable<?> elements) {
        java.util.ArrayList result = new java.util.ArrayList<>(list);
        kotlin.collections.CollectionsKt.addAll(result, (Iterable<Object>) elements);
        return result;
    }
}
