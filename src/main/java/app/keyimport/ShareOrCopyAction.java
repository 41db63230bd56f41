/*
 * Acts on a key's recipient string: variant 0 sends it as plain text through a system chooser, and
 * any other variant copies it to the clipboard. Both return l7.q_2.a.
 */
package app.keyimport;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import app.covers.MyKey;

import com.quarora.android.R;

import t.c1_2;

public final class ShareOrCopyAction implements y7.a_2 {
    public final int variant;
    public final Context context;
    public final MyKey key;

    public ShareOrCopyAction(Context context, MyKey key, int variant) {
        this.variant = variant;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = l7.q_2.a;
        switch (this.variant) {
            case 0:
                String agePublicKey = this.key.recipient;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", agePublicKey);
                // The chooser has no title, and the activity is started from the stored context.
                Intent chooser = Intent.createChooser(intent, null);
                this.context.startActivity(chooser);
                return unit;
            default:
                String value = this.key.recipient;
                Context context = this.context;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // If no ClipboardManager is available the copy is skipped, but the toast below
                // still runs on older releases.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("age recipient", value));
                }
                // Below API 33 a short toast with R.string.copied confirms the copy; from API 33
                // the platform shows its own clipboard confirmation.
                if (Build.VERSION.SDK_INT < 33) {
                    Toast.makeText(context.getApplicationContext(), c1_2.j(context).getString(R.string.copied), 0).show();
                }
                return unit;
        }
    }
}
