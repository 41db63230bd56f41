/* Stand-in for material3 RadioButton under its R8 name r1.i2_2 (map A): a node with its selected
 * state (clickable when it has its own onClick; bit 2 of the default mask leaves enabled at true). */
package r1;

public final class i2_2 {
    private i2_2() {
    }

    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        material.RadioButtons.radioButton(selected, onClick, (defaults & 4) != 0 || enabled, colors, composer,
                changed, defaults);
    }
}
