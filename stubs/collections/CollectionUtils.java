// Stands in for kotlin.collections helpers under the guessed name collections.CollectionUtils:
// collectionSizeOrDefault(10) and listOf(element).
package collections;

import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int defaultCapacity(Iterable<?> items) {
        return CollectionSizes.sizeOrDefault(items);
    }

    public static <T> List<T> asCallback(T element) {
        return Collections.singletonList(element);
    }
}
