/* Wraps a real Composer handed in by the Compose runtime into the composer adapter, and unwraps it
 * again for calls into the real runtime. */
package standin.compose;

import androidx.compose.runtime.Composer;

public final class Adapt {
    private Adapt() {
    }

    public static Object in(Object value) {
        if (value instanceof Composer composer && !(value instanceof ComposerBase)) {
            return ComposerAdapter.of(composer);
        }
        return value;
    }

    public static Composer real(Object composer) {
        if (composer instanceof ComposerBase base) {
            return base.real;
        }
        return (Composer) composer;
    }

    public static ComposerAdapter adapter(Object composer) {
        return ComposerAdapter.of((Composer) composer);
    }
}
