// Stands in for kotlin.collections.UCollectionsKt.sumOfULong (guessed name unsigned.UnsignedSums).
package unsigned;

import numbers.UnsignedLong;

public final class UnsignedSums {
    private UnsignedSums() {
    }

    /** The sum of the values, wrapping like u64. */
    public static long sum(Iterable<? extends UnsignedLong> values) {
        long sum = 0L;
        for (UnsignedLong value : values) {
            sum += value.value;
        }
        return sum;
    }
}
