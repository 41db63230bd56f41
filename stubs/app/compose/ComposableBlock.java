/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ComposableBlock; see
 * standin.compose.Lambda. */
package app.compose;

public final class ComposableBlock extends c2.c_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
