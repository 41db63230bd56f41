/* Stand-in for kotlin.jvm.functions.Function2 under the readable name t7.Function2. */
package t7;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
