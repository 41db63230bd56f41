/* Stand-in for kotlin.jvm.functions.Function1 under the readable name y7.Function1. */
package y7;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
