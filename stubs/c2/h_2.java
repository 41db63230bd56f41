/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name c2.h_2:
 * b(key, block, composer) = rememberComposableLambda. */
package c2;

public final class h_2 {
    private h_2() {
    }

    public static app.compose.ComposableBlock b(int key, Object block, Object composer) {
        return standin.compose.Lambda.remember(key, block, composer);
    }
}
