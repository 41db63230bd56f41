/*
 * Composable content for entering the secret: an input field bound to the view model's message
 * state, then a line saying how many keys will be tried. Edits flow back through a RevealCallbacks
 * with variant 4, which writes the typed string into that same message state. The key count and
 * Context come from the constructor, and the Context is used only for the plural string.
 */
package app.reveal;

import android.content.Context;

import app.ui.ComponentsKt;

import com.quarora.android.R;

import kotlin.Unit;



import u1.Composer;


import y7.Function2;

import z7.Intrinsics;

public final class SecretContent implements Function2 {
    public final RevealViewModel viewModel;
    public final int keyCount;
    public final Context context;

    public SecretContent(RevealViewModel revealViewModel, int i, Context context) {
        this.viewModel = revealViewModel;
        this.keyCount = i;
        this.context = context;
    }

    @Override // y7.Function2
    public final Object invoke(Object obj, Object obj2) {
        String string;
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
            RevealViewModel revealViewModel = this.viewModel;
            String s = (String) revealViewModel.message.getValue();
            // This replaceable group wraps the remembered callback and must be closed by
            // end(false) before the next group opens.
            composer.startReplaceableGroup(-543306532);
            boolean changed = composer.changed(revealViewModel);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when the view model changes or nothing has been
            // remembered yet; otherwise the same instance is reused across recompositions.
            if (changed || remembered == app.state.Composer.EMPTY) {
                remembered = new RevealCallbacks(revealViewModel, 4);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            ComponentsKt.inputField(s, (functions.Callback) remembered, x2.c_2.S(R.string.reveal_secret_label, composer), null, false, composer, 0, 24);
            composer.startReplaceableGroup(-543302993);
            int i = this.keyCount;
            // For example, a keyCount of 3 selects the plural form for 3 and fills in 3. A count
            // of 0 or below uses R.string.reveal_no_keys instead.
            if (i > 0) {
                string = this.context.getResources().getQuantityString(R.plurals.reveal_tries_keys, i, Integer.valueOf(i));
            } else {
                string = x2.c_2.S(R.string.reveal_no_keys, composer);
            }
            composer.end(false);
            // Asserts the chosen string is non-null before it is displayed.
            Intrinsics.checkNotNull(string);
            o3.i0_2 secondaryStyle = ((r1.l3_2) composer.consume(r1.m3_2.a)).l;
            r1.g3_2.b(string, null, ((r1.e0_2) composer.consume(r1.g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
