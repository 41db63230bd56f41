/* Stand-in for compose-ui's text input session over a view (readable name app.input.InputHandle):
 * reset = restart the input connection, update = show the keyboard, invalidate = hide it. */
package app.input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputHandle {
    public final View view;
    private final InputMethodManager imm;

    public InputHandle(View view) {
        this.view = view;
        this.imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void reset() {
        imm.restartInput(view);
    }

    public void update() {
        imm.showSoftInput(view, 0);
    }

    public void invalidate() {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
