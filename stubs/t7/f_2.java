/* Stand-in for kotlin.jvm.functions.Function3 under its R8 name t7.f_2, whose method is d.
 * A real Composer handed in by the Compose runtime reaches d wrapped in the composer adapter. */
package t7;

import standin.compose.Adapt;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(Adapt.in(p1), Adapt.in(p2), Adapt.in(p3));
    }
}
