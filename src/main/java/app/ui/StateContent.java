package app.ui;

import ui.navigation.NavigationBarContent;

import u1.o_2;
import u1.s0_2;

/**
 * Content lambdas that draw from one state. Kind 3 is the main screen's bottom bar: a navigation
 * bar with one item per tab, bound to the selected-tab state.
 */
public final class StateContent implements y7.e_2 {
    public final s0_2 state;
    public final int kind;

    public StateContent(s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // y7.e_2
    public final Object f(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            r1.p1.a(c2.h_2.b(-1087231468, new NavigationBarContent(this.state), composer), composer, 6);
        }
        return l7.q_2.a;
    }
}
