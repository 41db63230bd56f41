/*
 * Coroutine body that counts the remembered covers for the Context in first and writes the number
 * into the int state in second. l is a two-step state machine: at label 0 it starts the count and
 * returns the suspension marker if the count suspends, and on resumption label is 1 and result
 * already holds the count.
 */
package app.coroutines;

import android.content.Context;

import app.covers.CoverHistory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import u1.w0_2;

/** Effect jobs; kind 14 counts the remembered covers into the Settings covers row. */
public final class ModeSwitchJob extends r7.i_2 implements y7.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public ModeSwitchJob(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        // Each call gets a fresh copy at label 0 with the same captured values.
        return new ModeSwitchJob(this.first, this.second, continuation, this.kind);
    }

    @Override // y7.e_2
    public final Object f(Object scope, Object continuation) {
        return ((ModeSwitchJob) i(scope, (Continuation) continuation)).l(l7.q_2.a);
    }

    @Override
    public final Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = CoverHistory.INSTANCE.countHistory((Context) this.first, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ((w0_2) this.second).setIntValue(((Number) result).intValue());
        return l7.q_2.a;
    }
}
