/* Stand-in for the androidx.activity ActivityResultContracts that R8 merged under app.ui.ScopeLambda:
 * kind 0 CreateDocument (input a NewDocument), 2 OpenDocument (input the MIME types), 3 GetContent
 * (input a MIME type), 4 RequestPermission (input the permission; c.j answers it at once). Every result is the Uri the picker returned, or null when cancelled. */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ScopeLambda {
    public final int kind;

    public ScopeLambda(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0: {
                NewDocument document = (NewDocument) input;
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(document.mime)
                        .putExtra(Intent.EXTRA_TITLE, document.name);
            }
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            default:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
