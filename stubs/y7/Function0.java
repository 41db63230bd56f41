/* Stand-in for kotlin.jvm.functions.Function0 under the readable name y7.Function0. */
package y7;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
