/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) (map B)
 * under the R8 name h7.p_2.W. */
package h7;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    public static int W(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
