/* Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.ZeroArgFunction. An object of it
 * also passes for the R8 names of the same arity in both maps (y7.a_2, t7.a_2), whose letter calls invoke. */
package functions;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object>, y7.a_2, t7.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
