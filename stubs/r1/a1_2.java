/* Stand-in for androidx.compose.runtime.MutableState under the name r1.a1_2; implemented by standin.compose.StateBox,
 * which holds a real snapshot state. */
package r1;

public interface a1_2 {
    Object getValue();

    void setValue(Object value);
}
