// Stands in for a boxed kotlin.ULong under a second guessed name (numbers.NumberStringsKt).
package numbers;

public final class NumberStringsKt extends UnsignedLong {
    public NumberStringsKt(long value) {
        super(value);
    }
}
