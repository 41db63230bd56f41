/* Stand-in for compose-ui AndroidCompositionLocals_androidKt: b = LocalContext, over the context
 * the host provides; a = LocalConfiguration, over the host context's configuration. */
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;
import standin.compose.HostLocals;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Unlike Compose UI, where these fields are composition locals, each is a holder whose real()
     * returns the host's local.
     */
    public static final ConfigurationLocal a = new ConfigurationLocal();
    public static final Local b = new Local();

    private AndroidCompositionLocals_androidKt() {
    }

    public static final class Local implements standin.compose.Locals.Holder {
        @Override
        @SuppressWarnings("unchecked")
        public CompositionLocal<Object> real() {
            return (CompositionLocal<Object>) (CompositionLocal<?>) HostLocals.context;
        }
    }

    public static final class ConfigurationLocal implements standin.compose.Locals.Holder {
        @Override
        @SuppressWarnings("unchecked")
        public CompositionLocal<Object> real() {
            return (CompositionLocal<Object>) (CompositionLocal<?>) HostLocals.configuration;
        }
    }
}
