/*
 * Holds the arguments for StegComposables.CapacityMeter and, when called with a composer, makes
 * that call with the stored message id, timestamp, detectability and modifier. It then returns
 * g7.q_2.a.
 */
package app.clipboard;

public final class DetectabilityLambda implements t7.e_2 {
    public final long messageId;
    public final long timestamp;
    public final uniffi.quarora_ffi.Detectability detectability;
    public final d2.q_2 modifier;

    public DetectabilityLambda(long messageId, long timestamp, uniffi.quarora_ffi.Detectability detectability, d2.q_2 modifier, int changed) {
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.detectability = detectability;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r1.o_2 composer = (r1.o_2)composerArg;
        ((java.lang.Integer)changedArg).intValue();
        // The flags passed on are always r1.d_2.S(1), whatever the changed argument holds.
        int flags = (r1.d_2.S(1));
        app.clipboard.StegComposables.CapacityMeter(messageId, timestamp, detectability, modifier, composer, flags);
        return g7.q_2.a;
    }
}
