/* Stand-in for Compose UI's FocusEventModifierNode under its R8 name l2.c_2 (map A): u = onFocusEvent. */
package l2;

public interface c_2 {
    void u(q_2 state);
}
