/* Stand-in for CameraX OptionsBundle under its R8 name c0.l1: a = from(bundle), a copy. */
package c0;

import java.util.HashMap;
import java.util.Map;

public final class l1 {
    public final Map<c_2, Object> options;

    private l1(Map<c_2, Object> options) {
        this.options = options;
    }

    public static l1 a(f1_2 bundle) {
        return new l1(new HashMap<>(bundle.options));
    }

    public Object get(c_2 option, Object otherwise) {
        return options.getOrDefault(option, otherwise);
    }
}
