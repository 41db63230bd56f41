/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name z1.a_2; see
 * standin.compose.Lambda. */
package z1;

public class a_2 extends ui.lambda.a_2 {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public a_2(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
