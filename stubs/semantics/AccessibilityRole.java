/* Stand-in for ui.semantics Role under the readable name semantics.AccessibilityRole: a plain value
 * (2 = Switch, 3 = RadioButton). */
package semantics;

public final class AccessibilityRole {
    public final int value;

    public AccessibilityRole(int value) {
        this.value = value;
    }
}
