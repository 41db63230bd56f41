/*
 * Renders the hide screen's text result as a composable body: the stego text, then a single row of
 * three buttons. Each click handler is built from the secret and context captured at construction.
 */
package secrets;

import android.content.Context;
import app.hide.SecretText;
import app.hide.SendScreenLambdas;
import app.keys.ActionContinuation;
import app.settings.DeferredTask;
import app.ui.ComponentsKt;
import standin.ui.Props;
import standin.ui.Ui;

// The text result of the hide screen (kind 3): the cover text with the secret in it, and Copy, Share
// and Save; a share that fails reports its message through onResult.
public final class SecretTextContent implements t7.e_2 {
    public final int kind;
    public final SecretText secret;
    public final Context context;
    public final Object onResult;
    public final Object onSave;

    public SecretTextContent(SecretText secret, Context context, Object onResult, Object onSave, int kind) {
        this.kind = kind;
        this.secret = secret;
        this.context = context;
        this.onResult = onResult;
        this.onSave = onSave;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r1.o_2 composer = (r1.o_2) obj;
        // Low two bits equal to 2, together with composer.x(), lead to composer.L() and nothing is
        // emitted; for example 6 & 3 = 2 takes this branch, while 7 & 3 = 3 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        ComponentsKt.bodyText(this.secret.text, null, composer, 0);
        Ui.node(composer, new Props("Row"), row -> {
            // Each button takes its click object as the first argument and its content lambda from
            // SendScreenLambdas, and the buttons appear in the order of these calls.
            o1.u2_2.f(new ActionContinuation(this.context, this.secret, 14), null, false, null, null, null, null,
                    SendScreenLambdas.copyButtonLambda, row, 0, 4);
            o1.u2_2.f(new DeferredTask(this.secret, this.context, this.onResult, 4), null, false, null, null, null,
                    null, SendScreenLambdas.shareOutlinedButtonLambda, row, 0, 4);
            // onSave is passed through unchanged, so the caller supplies the save handler itself.
            o1.u2_2.f(this.onSave, null, false, null, null, null, null, SendScreenLambdas.saveOutlinedButtonLambda, row, 0, 4);
        });
        return kotlin.Unit.INSTANCE;
    }
}
