/* Stand-in for Compose helpers under the readable name util.Utils: clip (a modifier that keeps the
 * chain, no drawing), clamp (kotlin coerceIn) and the cached Outlined.Block icon. */
package util;

public final class Utils {
    public static vectorimage.VectorIcon blockIcon;

    private Utils() {
    }

    public static uikit.ModifierChain clip(Object modifier, Object shape) {
        return standin.ui.Modifiers.chain(modifier);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
