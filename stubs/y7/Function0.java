/* Stand-in for kotlin.jvm.functions.Function0 under the readable name y7.Function0; it also passes
 * for the map-A name y7.a_2, whose a() calls invoke(). */
package y7;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
