// Stands in for kotlin.collections.UCollectionsKt.sumOfULong under the guessed name
// repository.KeyRepository (the only member the files call on it).
package repository;

import java.util.List;

import numbers.UnsignedLong;
import unsigned.UnsignedSums;

public final class KeyRepository {
    private KeyRepository() {
    }

    public static long totalSize(List<? extends UnsignedLong> sizes) {
        return UnsignedSums.sum(sizes);
    }
}
