/* Stand-in for material3 AlertDialog under the readable name material.Dialogs: a dialog node whose
 * children are the title, the text, the confirm and the dismiss button, in that order. */
package material;

import standin.ui.Props;
import standin.ui.Ui;

public final class Dialogs {
    private Dialogs() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title,
            Object text, Object composer) {
        Ui.node(composer, new Props("AlertDialog"), adapter -> {
            Ui.content(title, adapter);
            Ui.content(text, adapter);
            Ui.content(confirmButton, adapter);
            Ui.content(dismissButton, adapter);
        });
    }
}
