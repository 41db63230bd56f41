package app.screens;

import app.ui.ModifierLambda;
import app.ui.SwitchLambda;

/**
 * The two composables whose restart lambdas are the merged ModifierLambda (kind 1) and SwitchLambda
 * (kind 2): section is the gap that separates two sections of a screen, root an empty screen body.
 */
public final class ScreenKt {
    private ScreenKt() {
    }

    public static final void section(g2.q_2 modifier, u1.o_2 composer, int changed) {
        composer.S(-1207361419);
        if ((changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            d1.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 24), composer);
        }
        u1.g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModifierLambda(changed, 1, modifier);
        }
    }

    public static final void root(int changed, u1.o_2 composer) {
        composer.S(-1207361420);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            d1.d_2.a(androidx.compose.foundation.layout.c_2.b, composer);
        }
        u1.g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchLambda(changed, 2);
        }
    }
}
