/* Stand-in for kotlin.jvm.functions.Function0 under its R8 name y7.a_2, whose method is a.
 * A real Composer handed in by the Compose runtime reaches a wrapped in the composer adapter. */
package y7;

import standin.compose.Adapt;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
