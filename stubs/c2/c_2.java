/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name c2.c_2; see
 * standin.compose.Lambda. */
package c2;

public class c_2 extends z1.a_2 implements composables.ComposableContent {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public c_2(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
