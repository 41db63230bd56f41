/* Stand-in for androidx.compose.runtime.MutableIntState under the name u1.w0_2; implemented by
 * standin.compose.IntStateBox over a real snapshot int state. */
package u1;

public interface w0_2 {
    int getIntValue();

    void setIntValue(int value);

    int h();

    int g();

    void h(int value);

    Object getValue();

    void setValue(Object value);
}
