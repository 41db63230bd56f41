/* Stand-in for CameraX MutableOptionsBundle under its R8 name c0.f1_2: t = insertOption. */
package c0;

import java.util.HashMap;
import java.util.Map;

public class f1_2 {
    public final Map<c_2, Object> options = new HashMap<>();

    public void t(c_2 option, Object value) {
        options.put(option, value);
    }
}
