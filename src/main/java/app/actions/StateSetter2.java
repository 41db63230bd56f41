/*
 * Provides no-argument callbacks that each write one value into a single state, the value chosen
 * by type: CardReady for type 0, a Boolean toggle for 1, a fixed true or false for 2 to 10, and
 * ScreenState values from 11 upward.
 */
package app.actions;

import java.util.List;

import app.about.ScreenState;
import app.card.CardReady;
import app.lock.AppLock;
import app.ui.ComponentsKt;

import kotlin.Unit;

import onboarding.OnboardingPagesKt;

import u1.MutableState;

import y7.Function0;

public final class StateSetter2 implements Function0 {
    public final int type;
    public final MutableState state;

    public StateSetter2(MutableState mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override // y7.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.type) {
            case 0:
                // Returns the state to CardReady.INSTANCE, the only value from which
                // CardPollCoroutine starts an attempt.
                mutableState.setValue(CardReady.INSTANCE);
                return unit;
            case 1:
                i1.d_2 shape = ComponentsKt.CornerShape;
                // Flips the current Boolean; the state must already hold a Boolean or the cast
                // fails.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 2:
                // Types 2, 4, 8 and 9 write true; types 3, 5, 7 and 10 write false, and type 6
                // writes false as well.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                // Also unlocks the app and drops any pending action.
                AppLock.setLocked(false);
                AppLock.pendingAction = null;
                return unit;
            case 7:
                List list = OnboardingPagesKt.pages;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                List list2 = OnboardingPagesKt.pages;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Types 11, 15 and 16 and any unlisted value, negative ones included, all write
                // Main.
                mutableState.setValue(ScreenState.Main);
                return unit;
            case 12:
                mutableState.setValue(ScreenState.Help);
                return unit;
            case 13:
                mutableState.setValue(ScreenState.Language);
                return unit;
            case 14:
                mutableState.setValue(ScreenState.Licenses);
                return unit;
            case 15:
                mutableState.setValue(ScreenState.Main);
                return unit;
            case 16:
                mutableState.setValue(ScreenState.Main);
                return unit;
            default:
                mutableState.setValue(ScreenState.Main);
                return unit;
        }
    }
}
