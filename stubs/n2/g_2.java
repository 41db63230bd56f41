/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (asImageBitmap) under its R8 name
 * n2.g_2 (map A): the decoded Android Bitmap an image shows. */
package n2;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
