/* Stand-in for kotlin.jvm.functions.Function2 under the readable name app.functions.TwoArgFunction. */
package app.functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
