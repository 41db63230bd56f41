/*
 * Adds one to a shared counter each time it is invoked, as a callback that ignores its argument.
 */
package app.card;

import quarora.ui.hide.CardComposablesKt;

import functions.OneArgFunction;


import app.state.MutableCounter;

/** Counts [counter] up by one, whatever value it is given. */
public final class RetryCounterAction implements OneArgFunction {
    public final int kind;
    public final MutableCounter counter;

    public RetryCounterAction(MutableCounter counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * Both switch branches read the counter and write back one more through setCounter, so every
     * kind behaves the same; for example, 3 becomes 4.
     */
    @Override public final Object invoke(Object success) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    MutableCounter counter = this.counter;
                    // The read and the write are separate calls, so the new value is computed from
                    // what getIntValue returned just before the write.
                    CardComposablesKt.setCounter(counter, counter.getIntValue() + 1);
                    break;
                }
            default:
                {
                    MutableCounter counter = this.counter;
                    CardComposablesKt.setCounter(counter, counter.getIntValue() + 1);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
