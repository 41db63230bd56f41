/*
 * Sets a Boolean state to true only if the shared attempt counter still equals the attempt number
 * captured at construction. For example, a callback made for attempt 3 does nothing once the
 * counter reaches 4.
 */
package app.actions;

import java.util.concurrent.atomic.AtomicInteger;

import u1.MutableState;

import y7.Function0;

import kotlin.Unit;

public final class SetFlagIfLatest implements Function0 {
    public final AtomicInteger counter;
    public final int attemptId;
    public final MutableState flag;

    public SetFlagIfLatest(AtomicInteger atomicInteger, int i, MutableState mutableState) {
        this.counter = atomicInteger;
        this.attemptId = i;
        this.flag = mutableState;
    }

    @Override // y7.Function0
    public final Object invoke() {
        if (this.counter.get() == this.attemptId) {
            this.flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
