/* Stand-in for kotlin.jvm.functions.Function1 under its R8 name t7.c_2, whose method is h.
 * A real Composer handed in by the Compose runtime reaches h wrapped in the composer adapter. */
package t7;

import standin.compose.Adapt;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
