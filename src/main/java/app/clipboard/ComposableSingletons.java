package app.clipboard;

import selectionicon.CheckIcons;

// The composable lambdas of the hide screen's shared composables (StegComposables) that capture
// nothing, kept once.
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** The leading checkmark of the selected dropdown item. */
    public static final z1.a_2 checkmarkContent = new z1.a_2(-1935210581, (t7.e_2) (composer, changed) -> {
        o1.c1_2.b(CheckIcons.check(), null, null, 0L, composer, 48, 12);
        return g7.q_2.a;
    }, false);
}
