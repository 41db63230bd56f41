/* Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.OneArgFunction. An object of it
 * also passes for the R8 names of the same arity in both maps (y7.c_2, t7.c_2), whose letter calls invoke. */
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, y7.c_2, t7.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
