package app.ui;

import kotlin.jvm.functions.Function0;
import app.function.OneArgFunction;
import app.state.Composer2;

/**
 * The R8 holder that stringResource and the one-line input row share: stringResource reads the
 * app's string, inputRow is a text field beside the button that acts on its text.
 */
public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    public static String stringResource(int id, Composer2 composer) {
        return a.a_2.U(id, composer);
    }

    public static void inputRow(String text, OneArgFunction onChange, Function0 action, Composer2 composer, int changed) {
        standin.ui.Ui.node(composer, new standin.ui.Props("Row"), adapter -> {
            material.TextFields.outlinedTextField(text, onChange, null, false, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, adapter, 0, 0, 0);
            standin.ui.Ui.node(adapter, new standin.ui.Props("TextButton").onClick(action),
                    button -> standin.ui.Ui.leaf(button, new standin.ui.Props("Text").text(a.a_2.U(android.R.string.ok, button))));
        });
    }
}
