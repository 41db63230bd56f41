/* Stand-in for kotlin.jvm.functions.Function0 under the readable name app.function.NoArgFunction. */
package app.function;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
