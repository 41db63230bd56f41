/*
 * Replays a ComponentsKt.sizeMeter call with the stored size, capacity, detectability, modifier
 * and the two nullable limits, using the composer from p1. The changed argument of the constructor
 * is not stored, so the flags are always u1.d_2.T(1) rather than derived from it. The p2 number is
 * unboxed and ignored.
 */
package app.ui;

import uniffi.quarora_ffi.Detectability;

public final class SizeMeterLambda implements y7.e_2 {
    public final long $size;
    public final long $capacity;
    public final Detectability $detectability;
    public final uikit.ModifierChain $modifier;
    public final Long $sizeLimit;
    public final Long $capacityLimit;

    public SizeMeterLambda(long size, long capacity, Detectability detectability, uikit.ModifierChain modifier, Long sizeLimit, Long capacityLimit, int changed) {
        this.$size = size;
        this.$capacity = capacity;
        this.$detectability = detectability;
        this.$modifier = modifier;
        this.$sizeLimit = sizeLimit;
        this.$capacityLimit = capacityLimit;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        u1.o_2 composer = (u1.o_2) p1;
        ((Number) p2).intValue();
        int iT = u1.d_2.T(1);
        ComponentsKt.sizeMeter(this.$size, this.$capacity, this.$detectability, this.$modifier, this.$sizeLimit, this.$capacityLimit, composer, iT);
        return l7.q_2.a;
    }
}
