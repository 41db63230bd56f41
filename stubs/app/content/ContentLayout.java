/* Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (not served) under the
 * name app.content.ContentLayout. */
package app.content;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
