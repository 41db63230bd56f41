/* Stand-in for ui.input.pointer's SuspendingPointerInputFilterKt under its R8 name z2.v_2 (map A):
 * a = pointerInput(key, block); no pointer events here, so the block is not run and the chain is
 * kept as it is. */
package z2;

public final class v_2 {
    private v_2() {
    }

    public static g2.q_2 a(Object modifier, Object key, Object block) {
        return standin.ui.Modifiers.chain(modifier);
    }
}
