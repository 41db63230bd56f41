// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (guessed name
// collections.CollectionSizes).
package collections;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, else 10. */
    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
