/* Stand-in for kotlin.jvm.functions.Function3 under the readable name functions.ThreeArgFunction. An object of it
 * also passes for the R8 names of the same arity in both maps (y7.f_2, t7.f_2), whose letter calls invoke. */
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, y7.f_2, t7.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
