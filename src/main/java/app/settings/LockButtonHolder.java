/*
 * Holds two composable lambdas for text-button labels: lockNowComposable shows the lock-now string
 * through SubPageLambda kind 2, and forgetComposable shows the forget string through kind 3.
 */
package app.settings;

import ui.lambda.ComposableLambda;

public abstract class LockButtonHolder {
    public static final ComposableLambda lockNowComposable;
    public static final ComposableLambda forgetComposable;
    static {
        ComposableLambda composableLambda = new ComposableLambda(-659399072, SubPageLambda.lockNowButton, false);
        lockNowComposable = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(-1689388866, SubPageLambda.forgetButton, false);
        forgetComposable = composableLambda2;
    }
}
