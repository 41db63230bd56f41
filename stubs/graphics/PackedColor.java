/* Stand-in for ui-graphics Color under the readable name graphics.PackedColor: a packed colour
 * long; unspecified is Color.Unspecified's packed value (16). */
package graphics;

public final class PackedColor {
    public static final long defaultFill = 0xFF000000L;
    public static final long unspecified = 16L;
    public final long packed;

    public PackedColor(long packed) {
        this.packed = packed;
    }
}
