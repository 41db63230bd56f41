/*
 * Shows the secret field bound to the view model's secret state, then a line saying how many keys
 * will be tried. Edits go through a UriHandler built on the view model and cached in a composer
 * slot. The count text switches between a plural resource and a fixed no-keys string, depending on
 * triesLeft.
 */
package app.reveal;

import android.content.Context;

import com.quarora.android.R;

import l3.i0_2;

import o1.k0_2;
import o1.m0_2;
import o1.t3_2;
import o1.w3_2;
import o1.x3_2;

import widgets.SecretInputs;

/** Key/passphrase field followed by the number of keys that will be tried. */
public final class RevealSecretContent implements t7.e_2 {
    public final RevealViewModel viewModel;
    public final int triesLeft;
    public final Context context;

    public RevealSecretContent(RevealViewModel revealViewModel, int triesLeft, Context context) {
        this.viewModel = revealViewModel;
        this.triesLeft = triesLeft;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        r1.o_2 $composer = (r1.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            RevealViewModel revealViewModel = this.viewModel;
            // The current secret is read on each pass, so the field always shows the view model's
            // value.
            String secretText = (String) revealViewModel.secret.getValue();
            $composer.Q(-162475577);
            boolean viewModelChanged = $composer.f(revealViewModel);
            Object changeSlot = $composer.G();
            // The change handler is rebuilt only for a different view model or an empty slot, so
            // typing does not create a new callback on each redraw.
            if (viewModelChanged || changeSlot == r1.l_2.a) {
                changeSlot = new UriHandler(revealViewModel, 4);
                $composer.Z(changeSlot);
            }
            t7.c_2 onSecretChange = (t7.c_2) changeSlot;
            $composer.p(false);
            SecretInputs.secretField(secretText, onSecretChange, a.a_2.U(R.string.reveal_secret_label, $composer), null, false, $composer, 0, 24);
            $composer.Q(-162472038);
            int triesLeft = this.triesLeft;
            String triesText;
            // Zero or any negative count falls through to reveal_no_keys. For 3, getQuantityString
            // picks the plural form for 3 and formats it with the number 3.
            if (triesLeft > 0) {
                triesText = this.context.getResources()
                        .getQuantityString(R.plurals.reveal_tries_keys, triesLeft, Integer.valueOf(triesLeft));
            } else {
                triesText = a.a_2.U(R.string.reveal_no_keys, $composer);
            }
            $composer.p(false);
            u7.j.b(triesText);
            i0_2 style = ((w3_2) $composer.k(x3_2.a)).l;
            t3_2.b(triesText, null, ((k0_2) $composer.k(m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0,
                    65530);
        }
        return g7.q_2.a;
    }
}
