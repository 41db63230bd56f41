/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name z1.f_2:
 * b(key, block, composer) = rememberComposableLambda. */
package z1;

public final class f_2 {
    private f_2() {
    }

    public static app.compose.ComposableBlock b(int key, Object block, Object composer) {
        return standin.compose.Lambda.remember(key, block, composer);
    }
}
