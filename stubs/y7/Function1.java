/* Stand-in for kotlin.jvm.functions.Function1 under the readable name y7.Function1; it also passes
 * for the map-A name y7.c_2, whose g() calls invoke(). */
package y7;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
