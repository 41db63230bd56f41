/* Stand-in for androidx.core's ViewCompat statics (readable name views.ViewRegistry): views, the
 * per-view registry map; setInsetsCallback = setWindowInsetsAnimationCallback. */
package views;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }

    public static void setInsetsCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
