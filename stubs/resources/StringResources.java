/* Stand-in for ui.res stringResource under the readable name resources.StringResources: reads the
 * real Android resources through the host's Context. */
package resources;

import android.content.Context;
import standin.compose.Adapt;
import standin.compose.HostLocals;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Object composer) {
        return context(composer).getString(id);
    }

    public static String stringWithArgs(int id, Object[] args, Object composer) {
        return context(composer).getString(id, args);
    }

    private static Context context(Object composer) {
        return (Context) Adapt.real(composer).consume(HostLocals.context);
    }
}
