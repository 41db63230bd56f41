/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name u1.b2_2:
 * built from its default factory, it holds a real static composition local; a(value) = provides. */
package u1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public class b2_2 implements app.state.c2_2 {
    public final ProvidableCompositionLocal<Object> real;

    public b2_2(Object defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    protected b2_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    public static b2_2 wrap(ProvidableCompositionLocal<?> real) {
        return new b2_2(real);
    }

    public final f1_2 a(Object value) {
        return new f1_2(real.provides(value));
    }

    @Override
    public CompositionLocal<Object> real() {
        return real;
    }
}
