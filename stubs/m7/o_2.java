/* Stand-in for kotlin.collections CollectionsKt (collectionSizeOrDefault) under its R8 holder m7.o_2 (map B):
 * B0 = collectionSizeOrDefault(iterable, 10). */
package m7;

public final class o_2 {
    private o_2() {
    }

    public static int B0(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
