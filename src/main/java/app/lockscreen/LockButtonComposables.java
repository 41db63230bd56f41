/*
 * Holds the composable lambda that renders the lock button's content through LockButtonContent.
 */
package app.lockscreen;

import ui.lambda.ComposableLambda;

public abstract class LockButtonComposables {
    public static final ComposableLambda content;

    static {
        content = new ComposableLambda(101035738, LockButtonContent.INSTANCE, false);
    }
}
