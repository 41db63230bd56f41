/* Stand-in for the Compose runtime's R8-merged helper class u1.d_2; so far only J =
 * mutableStateOf(value, policy), a real snapshot state. */
package u1;

import standin.compose.StateBox;

public final class d_2 {
    private d_2() {
    }

    public static StateBox J(Object value, Object policy) {
        return new StateBox(value, policy);
    }
}
