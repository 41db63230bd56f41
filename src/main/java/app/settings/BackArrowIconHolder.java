/*
 * Wraps the shared BackArrowIcon instance in a composable lambda, so screens reuse a single
 * object.
 */
package app.settings;

import ui.lambda.ComposableLambda;

public abstract class BackArrowIconHolder {
    public static final ComposableLambda backArrowComposable = new ComposableLambda(-900014652, BackArrowIcon.instance, false);
}
