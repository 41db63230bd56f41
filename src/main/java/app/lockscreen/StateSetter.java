/*
 * Provides zero-argument callbacks that each write one value into a single MutableState chosen at
 * construction, and every call returns Unit. Kind 0 also unlocks AppLock and drops its pending
 * action. Kinds 1 to 5 switch the screen among Main, Help and Licenses, and kind 9 toggles a
 * boolean. The other kinds set a fixed true, false or CardReady value.
 */
package app.lockscreen;

import functions.ZeroArgFunction;

import java.util.concurrent.atomic.AtomicInteger;


import app.lock.AppLock;

import app.about.ScreenState;

import androidx.compose.runtime.MutableState;

import app.card.CardReady;

import app.ui.ComponentsKt;

public final class StateSetter implements ZeroArgFunction {
    public final int kind;
    public final MutableState state;

    /**
     * Kind 9 casts the current value to Boolean, so its state must hold a non-null Boolean; a null
     * or any other type makes the call throw.
     */
    public StateSetter(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared first, then the app is unlocked and its pending action
                // dropped.
                this.state.setValue(Boolean.FALSE);
                AppLock.setLocked(false);
                AppLock.pendingAction = null;
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(ScreenState.Main);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(ScreenState.Help);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(ScreenState.Licenses);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 act exactly like kind 1 and return to the Main screen.
                this.state.setValue(ScreenState.Main);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(ScreenState.Main);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(CardReady.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                AtomicInteger atomicInteger = ComponentsKt.secureFlagHolders;
                MutableState state = this.state;
                // Inverts the stored flag: true becomes false, and two calls in a row restore the
                // starting value.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
