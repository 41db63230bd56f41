/* Stand-in for the R8-merged holder b8.a_2 (map A): O = rememberSaveable (remembered in a real slot;
 * nothing is saved across process death), l = Modifier.clip (kept as it is), g = the cached
 * Outlined.Info icon; N = rememberLauncherForActivityResult (a c.j launcher registered with the host
 * BaseActivity, its callback kept up to date on each composition); s = createFailure (a boxed l7.i_2); X = throwOnFailure. */
package b8;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import standin.compose.Adapt;

public final class a_2 {
    public static t2.f_2 g;

    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object O(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        Composer real = Adapt.real(composer);
        Object value = real.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = ((Function0<Object>) init).invoke();
            real.updateRememberedValue(value);
        }
        return value;
    }

    public static g2.q_2 l(Object modifier, Object shape) {
        return standin.ui.Modifiers.chain(modifier);
    }

    @SuppressWarnings("unchecked")
    public static c.j N(Object contract, Object callback, Object composer) {
        Composer real = Adapt.real(composer);
        android.content.Context context = real.consume(standin.compose.HostLocals.context);
        Object value = real.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            while (!(context instanceof app.base.BaseActivity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            value = ((app.base.BaseActivity) context).registerForResult((app.ui.ScopeLambda) contract);
            real.updateRememberedValue(value);
        }
        ((c.j) value).callback = (kotlin.jvm.functions.Function1<Object, Object>) callback;
        return (c.j) value;
    }

    /** createFailure: the failed Result value holding the exception. */
    public static Object s(Throwable exception) {
        return new l7.i_2(exception);
    }

    /** throwOnFailure: rethrows the exception a failed Result value holds (the real one, or l7.i_2). */
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof l7.i_2 ? kotlin.ResultKt.createFailure(((l7.i_2) result).a) : result);
    }

    // Reveal screen: y = the Outlined.TextFields icon getter.
    private static t2.f_2 textFields;

    public static t2.f_2 y() {
        if (textFields == null) {
            textFields = new t2.f_2("Outlined.TextFields");
        }
        return textFields;
    }
}
