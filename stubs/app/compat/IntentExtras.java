/* Stand-in for androidx.core.content.IntentCompat.getParcelableExtra (API 33 typed form) reading a
 * SEND intent's EXTRA_STREAM uri, under the name app.compat.IntentExtras. */
package app.compat;

import android.content.Intent;
import android.net.Uri;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
