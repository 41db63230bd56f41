/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name c2.ComposableLambda; see
 * standin.compose.Lambda. */
package c2;

public class ComposableLambda extends standin.compose.Lambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
