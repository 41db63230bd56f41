package app.reveal;

import android.content.Context;

import app.ui.ComponentsKt;

import com.quarora.android.R;

import l7.Unit;

import o3.TextStyle;

import r1.ContentStyle;
import r1.LocalContent;
import r1.LocalText;
import r1.TextKt;
import r1.TextStyles;

import u1.Composer;
import u1.ComposerKt;

import x2.StringResourcesKt;

import y7.Function1;
import y7.Function2;

import z7.Intrinsics;

/**
 * Secret input field followed by a hint about how many keys the reveal will try.
 */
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
            composer.startReplaceableGroup(-543306532);
            // The callback is rebuilt only when the view model instance changes. Otherwise the
            // field receives the same remembered object on every recomposition.
            boolean changed = composer.changed(revealViewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerKt.Empty) {
                remembered = new RevealCallbacks(revealViewModel, 4);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            ComponentsKt.inputField(s, (Function1) remembered, StringResourcesKt.stringResource(R.string.reveal_secret_label, composer), null, false, composer, 0, 24);
            composer.startReplaceableGroup(-543302993);
            int i = this.keyCount;
            // Any positive count uses the plural resource with the count formatted in, so 3 picks
            // the matching plural form and shows 3. Zero or a negative count shows the no-keys
            // text.
            if (i > 0) {
                string = this.context.getResources().getQuantityString(R.plurals.reveal_tries_keys, i, Integer.valueOf(i));
            } else {
                string = StringResourcesKt.stringResource(R.string.reveal_no_keys, composer);
            }
            composer.end(false);
            // Throws if either lookup produced null.
            Intrinsics.checkNotNull(string);
            TextStyle secondaryStyle = ((TextStyles) composer.consume(LocalText.Local)).secondary;
            TextKt.m244Text4IGK_g(string, null, ((ContentStyle) composer.consume(LocalContent.Local)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
