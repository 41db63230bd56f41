/* Stand-in for runtime-saveable SaveableStateHolderImpl.RegistryHolder under its R8 name d2.f_2:
 * a = key, b = shouldSave, c = its registry (d = performSave). */
package d2;

import java.util.Map;

public final class f_2 {
    public final Object a;
    public boolean b = true;
    public final Registry c;

    public f_2(Object key, Registry registry) {
        this.a = key;
        this.c = registry;
    }

    public interface Registry {
        Map d();
    }
}
