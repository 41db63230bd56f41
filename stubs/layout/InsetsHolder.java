/* Stand-in for compose-foundation's WindowInsetsHolder (readable name layout.InsetsHolder): how many
 * composables use a view's insets, and the attach listener it put on the view. */
package layout;

import android.view.View;

public final class InsetsHolder {
    public int useCount;
    public View.OnAttachStateChangeListener attachListener;
}
