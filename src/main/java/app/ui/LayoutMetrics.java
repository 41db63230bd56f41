package app.ui;

import kotlin.jvm.functions.Function0;
import app.function.OneArgFunction;
import app.state.Composer2;

/**
 * The R8 holder that stringResource and the one-line input row share: stringResource reads the
 * app's string, inputRow is ComposeHelpers.InputRow under this copy's name.
 */
public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    public static String stringResource(int id, Composer2 composer) {
        return a.a_2.U(id, composer);
    }

    public static void inputRow(String text, OneArgFunction onChange, Function0 action, Composer2 composer, int changed) {
        app.common.ComposeHelpers.InputRow(text, onChange, (y7.a_2) action::invoke, (u1.o_2) composer, changed);
    }
}
