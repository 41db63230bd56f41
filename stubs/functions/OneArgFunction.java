/* Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.OneArgFunction. */
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
