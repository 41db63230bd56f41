/*
 * Produces one small piece of displayed content for each kind. Kind 0 shows one SettingsItem per
 * entry in AppScreens.moreApps, followed by a footer line. Kind 1 shows the label of a SendAs
 * value. Other kinds show the label of an ImageMode value. Each branch first checks the low two
 * bits of changed against composer.x(), in the same way, and returns g7.q_2.a.
 */
package app.settings;

import android.content.Context;

import app.hide.SendAs;

import app.keys.ActionContinuation;

import com.quarora.android.R;

import java.util.Iterator;

import uniffi.quarora_ffi.ImageMode;

/**
 * kind 0 lists the other apps, 1 labels a SendAs option, and any other kind labels an
 * ImageMode.
 */
public final class ComposeContent implements t7.e_2 {
    /**
     * kind selects the switch branch in g, and value is cast to a different type in each branch:
     * Context, SendAs or ImageMode.
     */
    public final int kind;
    public final Object value;

    // This constructor always selects variant 1
    public ComposeContent(int i, Object value) {
        this.kind = 1;
        this.value = value;
    }

    /**
     * Unlike the two-argument constructor, this one keeps the caller's kind. The byte argument
     * only tells the two constructors apart.
     */
    public ComposeContent(Object value, int i, byte b) {
        this.kind = i;
        this.value = value;
    }

    @Override // t7.e_2
    public final Object g(Object arg, Object changed) {
        int i = this.kind;
        kotlin.Unit result = g7.q_2.a;
        Object value = this.value;
        switch (i) {
            case 0:
                r1.o_2 composer = (r1.o_2) arg;
                // When the low two bits of changed are 2 and composer.x() is true, only
                // composer.L() runs. For example, changed = 2 takes that path if x() agrees.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This Q call wraps the whole loop and is closed by p(false) after it. Each
                    // item opens and closes its own inner pair.
                    composer.Q(2114303449);
                    Iterator it = app.about.AppScreens.moreApps.iterator();
                    while (it.hasNext()) {
                        app.about.OtherApp otherApp = (app.about.OtherApp) it.next();
                        String tagline = a.a_2.U(otherApp.tagline, composer);
                        composer.Q(-2061613958);
                        Context context = (Context) value;
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every item, even when the first already returns true.
                        boolean invalid = composer.h(context) | composer.f(otherApp);
                        Object remembered = composer.G();
                        if (invalid || remembered == r1.l_2.a) {
                            // One ActionContinuation of kind 7 is kept per item. It is rebuilt
                            // when the context or that OtherApp check reports true, or when
                            // nothing has been stored yet.
                            remembered = new ActionContinuation(context, otherApp, 7);
                            composer.Z(remembered);
                        }
                        composer.p(false);
                        app.about.AppScreens.SettingsItem(otherApp.name, tagline, (y7.a_2) remembered, (u1.o_2) composer, 0);
                    }
                    composer.p(false);
                    // The footer follows the list, so it appears once even when moreApps is empty.
                    o1.t3_2.b(a.a_2.U(R.string.more_footer, composer), null, ((o1.k0_2) composer.k(o1.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o1.w3_2) composer.k(o1.x3_2.a)).l, composer, 0, 0, 65530);
                }
                return result;
            case 1:
                r1.o_2 optionComposer = (r1.o_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && optionComposer.x()) {
                    optionComposer.L();
                } else {
                    SendAs sendAsOption = (SendAs) value;
                    u7.j.e("s", sendAsOption);
                    optionComposer.Q(756152516);
                    // Ordinal 0 maps to the file label and ordinal 1 to the Telegram label.
                    int ordinal = sendAsOption.ordinal();
                    if (ordinal == 0) {
                        // i held kind until now. It is reused for the resource id because the
                        // switch branch has already been chosen.
                        i = R.string.send_as_file_option;
                    } else {
                        if (ordinal != 1) {
                            // Only ordinals 0 and 1 are handled; any further SendAs
                            // constant throws here until it gets a label.
                            throw new a5.u_2();
                        }
                        i = R.string.send_as_telegram_option;
                    }
                    String label = a.a_2.U(i, optionComposer);
                    optionComposer.p(false);
                    o1.t3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, optionComposer, 0, 0, 131070);
                }
                return result;
            default:
                r1.o_2 modeComposer = (r1.o_2) arg;
                if ((((Number) changed).intValue() & 3) == 2 && modeComposer.x()) {
                    modeComposer.L();
                } else {
                    // Only ImageMode.JPEG gets mode_jpeg. Any other value, including null, falls
                    // through to mode_lossless.
                    o1.t3_2.b(a.a_2.U(((ImageMode) value) == ImageMode.JPEG ? R.string.mode_jpeg : R.string.mode_lossless, modeComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, modeComposer, 0, 0, 131070);
                }
                return result;
        }
    }
}
