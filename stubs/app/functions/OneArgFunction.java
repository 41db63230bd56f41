/* Stand-in for kotlin.jvm.functions.Function1 under the readable name app.functions.OneArgFunction. */
package app.functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
