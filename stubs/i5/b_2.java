/* Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner under its R8 name i5.b_2 (map
 * A): a(composer) = LocalViewModelStoreOwner.current, the owner the host provides. */
package i5;

import androidx.lifecycle.ViewModelStoreOwner;
import standin.compose.Adapt;
import standin.compose.HostLocals;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Object composer) {
        return Adapt.real(composer).consume(HostLocals.viewModelStoreOwner);
    }
}
