/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name. */
package ui.lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static app.compose.ComposableBlock rememberComposableLambda(int key, Object block, Object composer) {
        return standin.compose.Lambda.remember(key, block, composer);
    }

    /**
     * Has no tracked flag, unlike the runtime's composableLambda.
     */
    public static app.compose.ComposableBlock composableLambda(int key, Object block, Object composer) {
        return standin.compose.Lambda.remember(key, block, composer);
    }
}
