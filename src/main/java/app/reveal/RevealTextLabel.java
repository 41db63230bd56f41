/*
 * Stateless composable content that shows the reveal_text_label string. It skips its group when
 * the flag test and the composer allow it.
 */
package app.reveal;

import com.quarora.android.R;

import r1.TextKt;

import u1.Composer;

import kotlin.Unit;

import x2.StringResourcesKt;

import y7.Function2;

public final class RevealTextLabel implements Function2 {
    /**
     * Holds no state, so the one INSTANCE is shared, including by ComposableSingletons.
     */
    public static final RevealTextLabel INSTANCE = new RevealTextLabel();

    @Override // y7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
            // Uses a null modifier and default styling, unlike the payload views, which pass a
            // style.
            TextKt.m244Text4IGK_g(StringResourcesKt.stringResource(R.string.reveal_text_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
