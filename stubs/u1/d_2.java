/* Stand-in for the Compose runtime's top-level functions under their R8 name u1.d_2 (map A):
 * Q = Updater.set, T = updateChangedFlags, J/I = mutableStateOf/mutableIntStateOf, f/e =
 * LaunchedEffect, c = DisposableEffect, M = rememberUpdatedState, u = collectAsState, x = the
 * scope of rememberCoroutineScope, a/b = CompositionLocalProvider. */
package u1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import standin.compose.Adapt;
import standin.compose.IntStateBox;
import standin.compose.Lambda;
import standin.compose.StateBox;
import standin.compose.StateView;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the value to the current node when inserting or when it changed. */
    public static void Q(Object value, Object composer, Object setter) {
        Composer real = Adapt.real(composer);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2) setter);
        }
        Adapt.adapter(real);
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static s0_2 J(Object value, Object policy) {
        return new StateBox(value, policy);
    }

    public static w0_2 I(int value) {
        return new IntStateBox(value);
    }

    public static void f(Object key, Object composer, Object effect) {
        EffectsKt.LaunchedEffect(key, (Function2) effect, Adapt.real(composer), 0);
    }

    public static void e(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) effect, Adapt.real(composer), 0);
    }

    /** DisposableEffect: the app's effect gets the scope stand-in and answers a c0_2. */
    public static void c(Object key1, Object key2, Object effect, Object composer) {
        Function1<Object, DisposableEffectResult> bridged = scope -> {
            Object result = ((Function1) effect).invoke(d0_2.INSTANCE);
            return (DisposableEffectResult) result;
        };
        EffectsKt.DisposableEffect(key1, key2, (Function1) bridged, Adapt.real(composer), 0);
    }

    public static a2_2 M(Object value, Object composer) {
        return new StateView(SnapshotStateKt.rememberUpdatedState(value, Adapt.real(composer), 0));
    }

    public static a2_2 u(Object flow, Object composer) {
        return new StateView(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, Adapt.real(composer), 0, 0));
    }

    /** The coroutine scope that rememberCoroutineScope remembers (through v_2). */
    public static n8.c_2 x(Object composer) {
        return new n8.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Adapt.real(composer)));
    }

    public static void a(Object provided, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(f1_2.unwrap(provided), (Function2) Lambda.bridgeContent(content), Adapt.real(composer), changed & 0x70);
    }

    public static void b(Object[] provided, Object content, Object composer, int changed) {
        ProvidedValue[] values = new ProvidedValue[provided.length];
        for (int i = 0; i < provided.length; i++) {
            values[i] = f1_2.unwrap(provided[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) Lambda.bridgeContent(content), Adapt.real(composer), changed & 0x70);
    }

    static Unit unit() {
        return Unit.INSTANCE;
    }
}
