/* Composition locals under stand-in names: each holds a real CompositionLocal. */
package standin.compose;

import androidx.compose.runtime.CompositionLocal;

public final class Locals {
    private Locals() {
    }

    public interface Holder {
        CompositionLocal<Object> real();
    }

    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> unwrap(Object local) {
        if (local instanceof Holder holder) {
            return holder.real();
        }
        return (CompositionLocal<Object>) local;
    }
}
