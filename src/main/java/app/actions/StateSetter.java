/*
 * Writes the incoming string into the captured state, whatever the kind, and returns l7.q_2.a.
 * Kinds 0 and 1 first pass the string to z7.j.e; the other kinds store it without that call.
 */
package app.actions;

import app.about.AppScreens;

import java.util.List;

import onboarding.OnboardingPagesKt;

import u1.s0_2;

public final class StateSetter implements y7.c_2 {
    public final int kind;
    public final s0_2 state;

    public StateSetter(s0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // y7.c_2
    public final Object g(Object arg) {
        kotlin.Unit unit = l7.q_2.a;
        s0_2 state = this.state;
        String str = (String) arg;
        switch (this.kind) {
            case 0:
                z7.j.e("it", str);
                state.setValue(str);
                return unit;
            case 1:
                z7.j.e("it", str);
                state.setValue(str);
                return unit;
            case 2:
                List list = OnboardingPagesKt.pages;
                state.setValue(str);
                return unit;
            default:
                List list2 = AppScreens.moreApps;
                state.setValue(str);
                return unit;
        }
    }
}
