package app.ui;

import u1.n0_2;
import u1.z0_2;

/**
 * Holds the content shown over the whole main screen (a full-screen page opened from a tab). While
 * content is set, ScreenHelpers.showHost draws it above the scaffold and the scaffold's semantics
 * are cleared; null shows nothing.
 */
public final class OverlayHost {
    public final z0_2 content = u1.d_2.J(null, n0_2.i);
}
