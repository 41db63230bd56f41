/* Stand-in for kotlin.jvm.functions.Function2 under its R8 name t7.e_2, whose method is g.
 * A real Composer handed in by the Compose runtime reaches g wrapped in the composer adapter. */
package t7;

import standin.compose.Adapt;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(Adapt.in(p1), Adapt.in(p2));
    }
}
