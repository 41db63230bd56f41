/* Stand-in for Compose runtime functions under the readable name runtime.ComposeFunctions:
 * setNodeValue = Updater.set, mutableStateOf, SideEffect and DisposableEffect(key), all onto the
 * real runtime. */
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.compose.Adapt;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void setNodeValue(Object value, Object composer, Object setter) {
        u1.d_2.Q(value, composer, setter);
    }

    public static standin.compose.StateBox mutableStateOf(Object value, Object policy) {
        return new standin.compose.StateBox(value, policy);
    }

    /** SideEffect: the effect runs after every successful composition. */
    public static void sideEffect(Object effect, Object composer) {
        Function0<Unit> run = () -> {
            ((Function0<?>) effect).invoke();
            return Unit.INSTANCE;
        };
        EffectsKt.SideEffect(run, Adapt.real(composer), 0);
    }

    /** DisposableEffect(key): the app's effect gets the scope stand-in and answers a u1.c0_2. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Function1<Object, DisposableEffectResult> bridged =
                scope -> (DisposableEffectResult) ((Function1<Object, Object>) effect).invoke(u1.d0_2.INSTANCE);
        EffectsKt.DisposableEffect(key, (Function1) bridged, Adapt.real(composer), 0);
    }
}
