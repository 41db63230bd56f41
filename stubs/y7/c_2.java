/* Stand-in for kotlin.jvm.functions.Function1 under its R8 name y7.c_2, whose method is g.
 * A real Composer handed in by the Compose runtime reaches g wrapped in the composer adapter. */
package y7;

import standin.compose.Adapt;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Callback {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
