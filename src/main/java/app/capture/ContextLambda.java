/*
 * Checks the incoming Context and then returns the same previewView on every call, so the view is
 * reused rather than created for each context.
 */
package app.capture;

import android.content.Context;

public final class ContextLambda implements y7.c_2 {
    public final int variant;
    public final q0.j previewView;

    public ContextLambda(q0.j previewView, int variant) {
        this.variant = variant;
        this.previewView = previewView;
    }

    @Override
    public final Object g(Object o) {
        int variant = this.variant;
        // An argument that is not a Context fails here with ClassCastException.
        Context context = (Context) o;
        switch (variant) {
            case 0:
                z7.j.e("it", context);
                break;
            default:
                z7.j.e("it", context);
                break;
        }
        return previewView;
    }
}
