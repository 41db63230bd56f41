/* Stand-in for kotlin.jvm.functions.Function1 under the readable name app.function.OneArgFunction. */
package app.function;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
