/* Stand-in for foundation ScrollKt under its R8 holder t.v0_2 (map A): p = rememberScrollState
 * (remembered in a real slot), x = Modifier.verticalScroll (kept as it is). */
package t;

import androidx.compose.runtime.Composer;
import standin.compose.Adapt;

public final class v0_2 {
    private v0_2() {
    }

    public static y0.e1_2 p(Object composer) {
        Composer real = Adapt.real(composer);
        Object value = real.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new y0.e1_2(0);
            real.updateRememberedValue(value);
        }
        return (y0.e1_2) value;
    }

    public static g2.q_2 x(Object modifier, Object state) {
        return standin.ui.Modifiers.chain(modifier);
    }
}
