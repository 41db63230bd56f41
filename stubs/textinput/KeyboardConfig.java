/* Stand-in for foundation.text KeyboardOptions under the readable name textinput.KeyboardConfig: a
 * plain value holder (the keyboard type and its defaults mask). */
package textinput;

public final class KeyboardConfig {
    public final int defaults;

    public KeyboardConfig(int defaults) {
        this.defaults = defaults;
    }
}
