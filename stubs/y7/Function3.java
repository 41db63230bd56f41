/* Stand-in for kotlin.jvm.functions.Function3 under the readable name y7.Function3. */
package y7;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
