/* Stand-in for androidx.compose.runtime.MutableState under the name u1.s0_2; implemented by standin.compose.StateBox,
 * which holds a real snapshot state. */
package u1;

public interface s0_2 extends a2_2, MutableState {
    Object getValue();

    void setValue(Object value);
}
