/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable name
 * runtime.LiveHolder: a u1.b2_2 built from its default factory, or over an existing real local. */
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LiveHolder extends u1.b2_2 {
    public LiveHolder(Object defaultFactory) {
        super(defaultFactory);
    }

    public LiveHolder(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
