/* Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.Callback; y7.c_2 extends it. */
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
