/* Stand-in for a composable content lambda ((Composer, Int) -> Unit) under the readable name
 * composables.ComposableContent; implemented by the ComposableLambda stand-in c2.c_2. */
package composables;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
