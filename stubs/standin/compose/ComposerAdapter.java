/* The one concrete composer adapter: one instance per real Composer. */
package standin.compose;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposerAdapter extends u1.o_2 {
    private static final Map<Composer, ComposerAdapter> ADAPTERS = Collections.synchronizedMap(new WeakHashMap<>());

    private ComposerAdapter(Composer real) {
        super(real);
    }

    public static ComposerAdapter of(Composer composer) {
        if (composer instanceof ComposerAdapter adapter) {
            return adapter;
        }
        // Adapters are weakly keyed by the real composer, and each lookup refreshes the mirrored
        // fields through sync.
        ComposerAdapter adapter = ADAPTERS.computeIfAbsent(composer, ComposerAdapter::new);
        adapter.sync();
        return adapter;
    }
}
