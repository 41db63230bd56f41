/*
 * Runs a one-step suspend block as an m7.i_2 subclass whose work is chosen by variant. g calls i
 * with the given continuation to get a fresh instance, then runs its l with the unit value. l
 * returns its value directly: variant 0 returns a newly generated identity from the Quarora FFI
 * binding, variants 1 and 3 return the calling thread's Choreographer, and variant 2 returns unit.
 */
package app.keys;

import android.view.Choreographer;

import uniffi.quarora_ffi.Quarora_ffiKt;

public final class IdentityCoroutine extends m7.i_2 implements t7.e_2 {
    /**
     * i copies this value unchanged into every new instance, so a copy keeps the behaviour of the
     * instance that made it.
     */
    public final int variant;

    public IdentityCoroutine(int arity, kotlin.coroutines.Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((IdentityCoroutine) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).l(g7.q_2.a);
            case 1:
                return ((IdentityCoroutine) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).l(g7.q_2.a);
            case 2:
                {
                    // Variant 2 casts its receiver to w2.z_2 rather than CoroutineScope. It
                    // returns the unit it passed in rather than l's result, although l also yields
                    // unit for this variant.
                    IdentityCoroutine identityCoroutine = (IdentityCoroutine) i((w2.z_2) obj, (kotlin.coroutines.Continuation) obj2);
                    kotlin.Unit unit = g7.q_2.a;
                    identityCoroutine.l(unit);
                    return unit;
                }
            default:
                return ((IdentityCoroutine) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).l(g7.q_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The receiver obj is not kept; only the continuation and variant reach the new
                // instance, with arity 2 matching the two arguments g supplies.
                return new IdentityCoroutine(2, continuation, 0);
            case 1:
                return new IdentityCoroutine(2, continuation, 1);
            case 2:
                return new IdentityCoroutine(2, continuation, 2);
            default:
                return new IdentityCoroutine(2, continuation, 3);
        }
    }

    @Override
    public final Object l(Object result) {
        switch (this.variant) {
            case 0:
                {
                    Object suspended = l7.a_2.COROUTINE_SUSPENDED;
                    // Called on the resumed result before the work. The COROUTINE_SUSPENDED local
                    // is never returned, so l finishes in a single call.
                    d0.p_2.N(result);
                    return Quarora_ffiKt.generateIdentity();
                }
            case 1:
                {
                    Object suspended = l7.a_2.COROUTINE_SUSPENDED;
                    d0.p_2.N(result);
                    return Choreographer.getInstance();
                }
            case 2:
                {
                    Object suspended = l7.a_2.COROUTINE_SUSPENDED;
                    d0.p_2.N(result);
                    return g7.q_2.a;
                }
            default:
                {
                    Object suspended = l7.a_2.COROUTINE_SUSPENDED;
                    d0.p_2.N(result);
                    return Choreographer.getInstance();
                }
        }
    }
}
