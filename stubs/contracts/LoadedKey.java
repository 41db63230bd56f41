/* Stand-in for the androidx.activity ActivityResultContracts that R8 merged (map B) under
 * contracts.LoadedKey: kind 1 OpenDocument, 2 PickVisualMedia (an image), 6 CreateDocument. It is
 * the map-A contract app.ui.ScopeLambda of the same kind; every result is the picked Uri or null. */
package contracts;

import android.content.Context;
import android.content.Intent;

public final class LoadedKey extends app.ui.ScopeLambda {
    public LoadedKey(int kind) {
        super(kind == 6 ? 0 : kind == 1 ? 2 : 3);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return super.createIntent(context, kind == 3 && !(input instanceof String) ? "image/*" : input);
    }
}
