/*
 * Acts on a MyKey's recipient text when invoked. Kind 0 sends it as plain text through a system
 * chooser started from the held context. Other kinds copy it to the clipboard under the label "age
 * recipient".
 */
package app.keys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.covers.MyKey;
import app.function.NoArgFunction;

public final class ShareAction implements NoArgFunction {
    public final int kind;

    public ShareAction(Context context, MyKey item, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = item;
    }

    public final Context context;
    public final MyKey item;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String recipient = item.recipient;
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.TEXT", recipient);
                // A null title leaves the chooser's heading to the system.
                Intent chooser = Intent.createChooser(sendIntent, null);
                this.context.startActivity(chooser);
                return kotlin.Unit.INSTANCE;
            default:
                String recipient2 = item.recipient;
                ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
                // getSystemService can return null when no clipboard service is available. The
                // copy is then skipped silently, and the call still returns Unit.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("age recipient", recipient2));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

}
