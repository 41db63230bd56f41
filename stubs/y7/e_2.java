/* Stand-in for kotlin.jvm.functions.Function2 under its R8 name y7.e_2, whose method is f.
 * A real Composer handed in by the Compose runtime reaches f wrapped in the composer adapter. */
package y7;

import standin.compose.Adapt;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(Adapt.in(p1), Adapt.in(p2));
    }
}
