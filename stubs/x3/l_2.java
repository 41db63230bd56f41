/* Stand-in for the Compose runtime's MutableIntState setter under its R8 holder x3.l_2 (map B):
 * d(state, value) sets the int value. */
package x3;

public final class l_2 {
    private l_2() {
    }

    public static void d(app.state.x0_2 state, int value) {
        state.setIntValue(value);
    }
}
