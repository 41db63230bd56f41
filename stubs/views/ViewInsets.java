/* Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener (readable name views.ViewInsets). */
package views;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
