/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name. */
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.compose.ComposableBlock lambda(int key, Object block, Object composer) {
        return standin.compose.Lambda.remember(key, block, composer);
    }
}
