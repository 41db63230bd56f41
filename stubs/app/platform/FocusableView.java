/* Stand-in for Compose UI's AndroidComposeView as the focus-holding view (app.platform.FocusableView):
 * a plain view group. */
package app.platform;

public abstract class FocusableView extends android.view.ViewGroup {
    public FocusableView(android.content.Context context) {
        super(context);
    }
}
