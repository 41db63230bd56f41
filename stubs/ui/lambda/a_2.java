/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ui.lambda.a_2; see
 * standin.compose.Lambda. */
package ui.lambda;

public class a_2 extends c2.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public a_2(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
