/*
 * Serves as a Boolean callback that ignores the value it receives and sets the w0_2 counter
 * through CounterOps.setCount to h() plus one. Both type branches do the same, and
 * CardBackgroundTask passes it as the USB permission callback.
 */
package app.actions;

import app.common.CounterOps;

import kotlin.Unit;

import u1.w0_2;

import y7.Function1;

public final class CounterIncrementAction implements Function1 {
    public final int type;
    public final w0_2 signal;

    public CounterIncrementAction(w0_2 signal, int i) {
        this.type = i;
        this.signal = signal;
    }

    @Override // y7.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ((Boolean) obj).booleanValue();
                w0_2 it = this.signal;
                CounterOps.setCount(it, it.h() + 1);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                w0_2 it2 = this.signal;
                CounterOps.setCount(it2, it2.h() + 1);
                return Unit.INSTANCE;
        }
    }
}
