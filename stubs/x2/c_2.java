/* Stand-in for the R8-merged holder x2.c_2 (map A): S/T = stringResource (with format arguments),
 * V = lifecycle-viewmodel-compose viewModel() over the real ViewModelProvider, f = the cached
 * Outlined.Language icon. */
package x2;

import android.content.Context;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import standin.compose.Adapt;
import standin.compose.HostLocals;

public final class c_2 {
    public static t2.f_2 f;

    private c_2() {
    }

    private static Context context(Object composer) {
        return Adapt.real(composer).consume(HostLocals.context);
    }

    public static String S(int id, Object composer) {
        return context(composer).getString(id);
    }

    public static String T(int id, Object[] args, Object composer) {
        return context(composer).getString(id, args);
    }

    @SuppressWarnings("unchecked")
    public static ViewModel V(KClass<?> type, ViewModelStoreOwner owner, CreationExtras extras, Object composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory withFactory
                ? withFactory.getDefaultViewModelProviderFactory() : new NewInstance();
        return ViewModelProvider.Companion.create(owner, factory, extras).get((KClass<ViewModel>) type);
    }

    /** The Android NewInstanceFactory: the view model's no-argument constructor. */
    private static final class NewInstance implements ViewModelProvider.Factory {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> type, CreationExtras extras) {
            try {
                return (T) JvmClassMappingKt.getJavaClass(type).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }
    }

    // Settings: j = the app's language picker.
    public static void j(Object modifier, Object composer, int changed) {
        app.language.LanguagePicker.LanguagePicker((g2.q_2) modifier, (u1.o_2) composer, changed);
    }

    // k = the language picker's sub-page, app.language.LanguageScreen.
    public static void k(y7.a_2 onBack, u1.o_2 composer, int changed) {
        app.language.LanguageScreen.LanguageScreen(onBack, composer, changed);
    }

    // Camera (map A): G = ProcessCameraProvider.getInstance(context), u = Preconditions.checkArgumentInRange.
    public static f0.b_2 G(android.content.Context context) {
        // Ignores the context and wraps the fixed p0.e_2.g, unlike
        // ProcessCameraProvider.getInstance, which gets a provider for the context it is given.
        return new f0.b_2(p0.e_2.g);
    }

    public static int u(int value, int lower, int upper, String name) {
        if (value < lower || value > upper) {
            throw new IllegalArgumentException(name + " is out of range of [" + lower + ", " + upper + "] (" + value + ")");
        }
        return value;
    }

    // E = Icons.Filled.Close, built once.

    private static t2.f_2 close;

    public static t2.f_2 E() {
        if (close == null) {
            close = new t2.f_2("Filled.Close");
        }
        return close;
    }
}
