/* Stand-in for androidx.compose.runtime.MutableIntState under the name app.state.PermissionSignal; implemented by
 * standin.compose.IntStateBox over a real snapshot int state. */
package app.state;

public interface PermissionSignal {
    int getIntValue();

    void setIntValue(int value);

    int h();

    int g();

    void h(int value);

    Object getValue();

    void setValue(Object value);
}
