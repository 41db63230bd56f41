/* Stand-in for kotlin.jvm.functions.Function2 under the readable name app.functions.TwoArgFunction. An object of it
 * also passes for the R8 names of the same arity in both maps (y7.e_2, t7.e_2), whose letter calls invoke. */
package app.functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, y7.e_2, t7.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
