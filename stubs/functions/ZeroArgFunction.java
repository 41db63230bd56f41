/* Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.ZeroArgFunction; it
 * also passes for the R8 names t7.a_2 (map B) and y7.a_2 (map A), whose a() calls invoke(). */
package functions;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object>, t7.a_2, y7.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
