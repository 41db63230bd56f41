/* Stand-in for Composer.Companion.Empty under the readable name runtime.ComposerMarkers: the real
 * marker, which rememberedValue() answers for an empty slot. */
package runtime;

public final class ComposerMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
