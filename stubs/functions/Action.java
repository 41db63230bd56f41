/* Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.Action; y7.a_2 extends it. */
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
