/*
 * When invoked, moves the shared card state back to CardIdle if retries are allowed, or to
 * CardReady otherwise, and returns unit.
 */
package app.card;

import app.state.t0_2;

public final class RetryToggleAction implements t7.a_2 {
    public final boolean $allowRetry;
    public final t0_2 $state;

    public RetryToggleAction(boolean allowRetry, t0_2 state) {
        this.$allowRetry = allowRetry;
        this.$state = state;
    }

    @Override
    public final Object a() {
        this.$state.setValue(this.$allowRetry ? CardIdle.INSTANCE : CardReady.INSTANCE);
        return g7.q_2.a;
    }
}
