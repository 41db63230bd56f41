/*
 * Draws one of four hide screen sections from a single StegViewModel, with the constructor's kind
 * choosing which one g renders: carrier type chips, the decoy switch and fields, the send-as
 * dropdown with its description, or text mode chips with the cover text field. Each section reads
 * view model getters to decide what is selected, what is enabled and which fields appear. Change
 * handlers built on the same view model are HideCallbacks, SendScreenCallback and a
 * BoundReference, and they are cached in the composer through G and Z so that later calls reuse
 * them. g returns the shared Unit except when the send-as ordinal is unsupported.
 */
package app.hide;

import androidx.compose.foundation.layout.FillElement;

import app.async.BoundReference;

import app.clipboard.StegComposables;

import c0.r1_2;

import c1.r0_2;
import c1.t0_2;
import c1.u0_2;

import com.quarora.android.R;

import k2.p0_2;

import l3.i0_2;

import o1.c1_2;
import o1.f2_2;
import o1.j0_2;
import o1.k0_2;
import o1.m0_2;
import o1.t3_2;
import o1.w3_2;
import o1.x3_2;

import app.state.c2_2;
import r1.d1_2;
import app.state.o0_2;

import uniffi.quarora_ffi.ChannelProfile;
import uniffi.quarora_ffi.Detectability;
import uniffi.quarora_ffi.TextMode;

// Composable sections of the hide screen; kind picks the section.
public final class HideScreenContent implements t7.e_2 {
    /**
     * Section selector: 0 is carrier type, 1 is decoy, 2 is send-as, and any other value is the
     * text mode section.
     */
    public final int kind;
    public final StegViewModel viewModel;

    public HideScreenContent(StegViewModel obj, int i) {
        this.kind = i;
        this.viewModel = obj;
    }

    /**
     * obj is cast to the composer and obj2 to a Number; the low two bits of obj2, together with
     * x(), decide whether a section is emitted or only L() runs.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        final int i = this.kind;
        final StegViewModel stegViewModel = this.viewModel;
        final kotlin.Unit unit = g7.q_2.a;
        final d2.n_2 colorsDefaults = d2.n_2.a;
        // A G() result equal to this marker forces a new callback to be built and stored with Z,
        // even when h(viewModel) is false.
        final o0_2 remembered = r1.l_2.a;
        switch (i) {
            case 0:
                {
                    // Carrier type chips and their description
                    r1.o_2 composerG = (r1.o_2) obj;
                    // Worked case: an obj2 of 6 gives 6 & 3 = 2, so the section falls through to
                    // L() when x() returns true. An obj2 of 0 or 1 never gives 2, so the chips are
                    // always emitted.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composerG.x()) {
                        c1.c_2 arrangement = c1.k_2.a;
                        d2.h_2 alignment = d2.b_2.m;
                        t0_2 measurePolicy = r0_2.a(new c1.g_2(8), alignment, composerG, 6);
                        int keyHash = composerG.P;
                        d1_2 localMap = composerG.m();
                        d2.q_2 materialized = d2.a_2.c(colorsDefaults, composerG);
                        c3.j.a.getClass();
                        c3.n_2 nodeFactory = c3.i_2.b;
                        // T() comes before the node step. With O set, l builds a node from the
                        // c3.i_2.b factory, otherwise c0() runs. After that the measure policy,
                        // local map and materialized value are set through r1.d_2.P in that order.
                        composerG.T();
                        if (composerG.O) {
                            composerG.l(nodeFactory);
                        } else {
                            composerG.c0();
                        }
                        r1.d_2.P(measurePolicy, composerG, c3.i_2.e);
                        r1.d_2.P(localMap, composerG, c3.i_2.d);
                        c3.h_2 setKeyHash = c3.i_2.f;
                        // The key hash P is written only when O is set or the value G() returns
                        // differs from P, so an unchanged hash is not written again.
                        if (composerG.O || !u7.j.a(composerG.G(), keyHash)) {
                            w0.d_2.f(keyHash, composerG, keyHash, setKeyHash);
                        }
                        r1.d_2.P(materialized, composerG, c3.i_2.c);
                        CarrierType carrierType = stegViewModel.getMediaKind();
                        CarrierType image = CarrierType.Image;
                        // z is true only while the image carrier is chosen and becomes the image
                        // chip's first argument; the text chip below gets the matching flag for
                        // CarrierType.Text.
                        boolean z = carrierType == image;
                        composerG.Q(769224531);
                        boolean zH = composerG.h(stegViewModel);
                        Object objG = composerG.G();
                        // HideCallbacks kind 0 is built only when h(viewModel) is true or the slot
                        // holds the marker; otherwise the stored instance is cast and reused. The
                        // Q(769224531) before it is matched by the p(false) right after.
                        if (zH || objG == remembered) {
                            objG = new HideCallbacks(stegViewModel, 0);
                            composerG.Z(objG);
                        }
                        t7.a_2 onImage = (t7.a_2) objG;
                        composerG.p(false);
                        // The fifth argument is !getBusy(), so both chips receive false there
                        // while the view model is busy.
                        j0_2.a(z, onImage, SendScreenLambdas.imageLabel, null, !stegViewModel.getBusy(), null, null, null,
                                null, composerG, 384, 4072);
                        boolean z2 = stegViewModel.getMediaKind() == CarrierType.Text;
                        composerG.Q(769233810);
                        boolean zH2 = composerG.h(stegViewModel);
                        Object objG2 = composerG.G();
                        if (zH2 || objG2 == remembered) {
                            objG2 = new HideCallbacks(stegViewModel, 1);
                            composerG.Z(objG2);
                        }
                        t7.a_2 onText = (t7.a_2) objG2;
                        composerG.p(false);
                        j0_2.a(z2, onText, SendScreenLambdas.textLabel, null, !stegViewModel.getBusy(), null, null, null,
                                null, composerG, 384, 4072);
                        composerG.p(true);
                        // getMediaKind is read again here: Image selects the photo description,
                        // and any other carrier type selects the text description.
                        String about = a.a_2.U(stegViewModel.getMediaKind() == image ? R.string.carrier_photo_about
                                : R.string.carrier_text_about, composerG);
                        i0_2 textStyle = ((w3_2) composerG.k(x3_2.a)).l;
                        t3_2.b(about, null, ((k0_2) composerG.k(m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composerG, 0, 0, 65530);
                    } else {
                        // Reached when obj2 & 3 is 2 and x() is true; no chips or text are emitted
                        // on this path.
                        composerG.L();
                    }
                    break;
                }
            case 1:
                {
                    // Decoy switch with its message and passphrase fields
                    r1.o_2 composerG2 = (r1.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composerG2.x()) {
                        d2.h_2 alignment = d2.b_2.n;
                        t0_2 measurePolicy = r0_2.a(c1.k_2.a, alignment, composerG2, 48);
                        int keyHash = composerG2.P;
                        d1_2 localMap = composerG2.m();
                        d2.q_2 materialized = d2.a_2.c(colorsDefaults, composerG2);
                        c3.j.a.getClass();
                        c3.n_2 nodeFactory = c3.i_2.b;
                        composerG2.T();
                        if (composerG2.O) {
                            composerG2.l(nodeFactory);
                        } else {
                            composerG2.c0();
                        }
                        r1.d_2.P(measurePolicy, composerG2, c3.i_2.e);
                        r1.d_2.P(localMap, composerG2, c3.i_2.d);
                        c3.h_2 setKeyHash = c3.i_2.f;
                        if (composerG2.O || !u7.j.a(composerG2.G(), keyHash)) {
                            w0.d_2.f(keyHash, composerG2, keyHash, setKeyHash);
                        }
                        r1.d_2.P(materialized, composerG2, c3.i_2.c);
                        // The explanation is shown first, whatever the switch state, ahead of the
                        // switch itself.
                        String decoyAbout = a.a_2.U(R.string.decoy_about, composerG2);
                        i0_2 textStyle = ((w3_2) composerG2.k(x3_2.a)).l;
                        long jS = ((k0_2) composerG2.k(m0_2.a)).s;
                        t3_2.b(decoyAbout, u0_2.a(u0_2.a, colorsDefaults), jS, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composerG2, 0, 0, 65528);
                        // The switch shows getDecoyEnabled() and reports changes to
                        // SendScreenCallback kind 10, cached under the Q(769643203) key in the
                        // same way as the chip callbacks.
                        boolean zO = stegViewModel.getDecoyEnabled();
                        composerG2.Q(769643203);
                        boolean zH5 = composerG2.h(stegViewModel);
                        Object objG5 = composerG2.G();
                        if (zH5 || objG5 == remembered) {
                            objG5 = new SendScreenCallback(stegViewModel, 10);
                            composerG2.Z(objG5);
                        }
                        t7.c_2 onDecoyToggled = (t7.c_2) objG5;
                        composerG2.p(false);
                        androidx.compose.material3.a_2.a(zO, onDecoyToggled, null, false, null, composerG2, 0);
                        composerG2.p(true);
                        // getDecoyEnabled() is read again after the switch, so the message and
                        // passphrase fields appear only while it is true; both take their current
                        // text from the view model on every call.
                        if (stegViewModel.getDecoyEnabled()) {
                            String decoyMessage = stegViewModel.getDecoyText();
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composerG2.Q(785213574);
                            boolean zH6 = composerG2.h(stegViewModel);
                            Object objG6 = composerG2.G();
                            if (zH6 || objG6 == remembered) {
                                objG6 = new SendScreenCallback(stegViewModel, 11);
                                composerG2.Z(objG6);
                            }
                            t7.c_2 onDecoyMessageChanged = (t7.c_2) objG6;
                            composerG2.p(false);
                            // The message field gets the fill-width element and SendScreenCallback
                            // kind 11 as its change handler; the cached instance is replaced only
                            // when h(viewModel) is true or the slot holds the marker.
                            f2_2.a(decoyMessage, onDecoyMessageChanged, fillWidth, false, null,
                                    SendScreenLambdas.decoyMessageLabel, null, null, false, null, null, null, false, 0, 2,
                                    null, null, composerG2, 1573248, 805306368, 7864248);
                            String decoyPassphrase = stegViewModel.getDecoyPassphrase();
                            composerG2.Q(785222124);
                            boolean zH7 = composerG2.h(stegViewModel);
                            Object objG7 = composerG2.G();
                            if (zH7 || objG7 == remembered) {
                                objG7 = new SendScreenCallback(stegViewModel, 12);
                                composerG2.Z(objG7);
                            }
                            t7.c_2 onDecoyPassphraseChanged = (t7.c_2) objG7;
                            composerG2.p(false);
                            // The decoy passphrase field uses SendScreenCallback kind 12 and the
                            // R.string.decoy_passphrase_label text, and it is the last control in
                            // this section.
                            StegComposables.LabeledTextField(decoyPassphrase, onDecoyPassphraseChanged,
                                    a.a_2.U(R.string.decoy_passphrase_label, composerG2), null, false, composerG2, 0, 24);
                        }
                    } else {
                        composerG2.L();
                    }
                    break;
                }
            case 2:
                {
                    // "Send as" selector and the description of the chosen option
                    r1.o_2 composerG3 = (r1.o_2) obj;
                    // Unlike the other sections, the dropdown is emitted without a T() node step
                    // of its own; only the ordinal 1 branch below opens one.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composerG3.x()) {
                        String sendAsLabel = a.a_2.U(R.string.send_as_label, composerG3);
                        SendAs sendAs = stegViewModel.getSendAs();
                        kotlin.enums.EnumEntries sendAsEntries = SendAs.getEntries();
                        composerG3.Q(-462743243);
                        boolean zH8 = composerG3.h(stegViewModel);
                        Object objG8 = composerG3.G();
                        if (zH8 || objG8 == remembered) {
                            // selectSendAs is wrapped in a BoundReference on this view model and
                            // cached like the chip callbacks, then given to the dropdown after a
                            // cast to t7.c_2.
                            BoundReference selectSendAs = new BoundReference(1, stegViewModel, StegViewModel.class,
                                    "selectSendAs", "selectSendAs(Lcom/quarora/android/ui/hide/SendAs;)V", 0, 0, 9);
                            composerG3.Z(selectSendAs);
                            objG8 = selectSendAs;
                        }
                        u7.h_2 onSendAsSelected = (u7.h_2) objG8;
                        composerG3.p(false);
                        // The dropdown lists every SendAs entry with getSendAs() as the current
                        // value; its sixth argument is false when the view model is busy or
                        // isSendAsLocked() is true.
                        StegComposables.LabeledDropdown(sendAsLabel, sendAs, sendAsEntries, (t7.c_2) onSendAsSelected,
                                null, !stegViewModel.getBusy() && !stegViewModel.isSendAsLocked(), composerG3, 0);
                        // Ordinal 0 shows the file description. Ordinal 1 shows the experimental
                        // badge, the description and the verification status. Any other ordinal
                        // throws a5.u_2 after pairing its Q call with p(false), so a new PayloadKind
                        // entry needs its own branch here.
                        int iOrdinal = stegViewModel.getSendAs().ordinal();
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                composerG3.Q(-462738882);
                                composerG3.p(false);
                                throw new a5.u_2();
                            }
                            // Inside this Q key, the icon and experimental label are emitted after
                            // a T() node step; p(true) comes after the label and before the
                            // telegram description, and the closing p(false) matches this Q.
                            composerG3.Q(-1459724111);
                            d2.h_2 alignment = d2.b_2.n;
                            c1.c_2 arrangement = c1.k_2.a;
                            t0_2 measurePolicy = r0_2.a(new c1.g_2(8), alignment, composerG3, 54);
                            int keyHash = composerG3.P;
                            d1_2 localMap = composerG3.m();
                            d2.q_2 materialized = d2.a_2.c(colorsDefaults, composerG3);
                            c3.j.a.getClass();
                            c3.n_2 nodeFactory = c3.i_2.b;
                            composerG3.T();
                            if (composerG3.O) {
                                composerG3.l(nodeFactory);
                            } else {
                                composerG3.c0();
                            }
                            r1.d_2.P(measurePolicy, composerG3, c3.i_2.e);
                            r1.d_2.P(localMap, composerG3, c3.i_2.d);
                            c3.h_2 setKeyHash = c3.i_2.f;
                            if (composerG3.O || !u7.j.a(composerG3.G(), keyHash)) {
                                w0.d_2.f(keyHash, composerG3, keyHash, setKeyHash);
                            }
                            r1.d_2.P(materialized, composerG3, c3.i_2.c);
                            // The icon is built once and cached
                            q2.g_2 experimentalIcon = d0.p_2.e;
                            // The cache is the static field d0.p_2.e: only a null value starts a
                            // build from the path commands below, and the result is written back
                            // so later calls go straight to drawing.
                            if (experimentalIcon == null) {
                                q2.f_2 iconBuilder = new q2.f_2("Outlined.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = q2.i0_2.a;
                                p0_2 color = new p0_2(k2.u_2.b);
                                r1_2 pathBuilder = new r1_2(1);
                                pathBuilder.k(13.0F, 11.33F);
                                pathBuilder.i(18.0F, 18.0F);
                                pathBuilder.g(6.0F);
                                pathBuilder.j(5.0F, -6.67F);
                                pathBuilder.q(6.0F);
                                pathBuilder.h(2.0F);
                                pathBuilder.k(15.96F, 4.0F);
                                pathBuilder.g(8.04F);
                                pathBuilder.d(7.62F, 4.0F, 7.39F, 4.48F, 7.65F, 4.81F);
                                pathBuilder.i(9.0F, 6.5F);
                                pathBuilder.r(4.17F);
                                pathBuilder.i(3.2F, 18.4F);
                                pathBuilder.d(2.71F, 19.06F, 3.18F, 20.0F, 4.0F, 20.0F);
                                pathBuilder.h(16.0F);
                                pathBuilder.e(0.82F, 0.0F, 1.29F, -0.94F, 0.8F, -1.6F);
                                pathBuilder.i(15.0F, 10.67F);
                                pathBuilder.q(6.5F);
                                pathBuilder.j(1.35F, -1.69F);
                                pathBuilder.d(16.61F, 4.48F, 16.38F, 4.0F, 15.96F, 4.0F);
                                pathBuilder.i(15.96F, 4.0F);
                                pathBuilder.b();
                                // The finished path is added to the builder with the color
                                // wrapping k2.u_2.b, and b() produces the icon that is then
                                // stored.
                                q2.f_2.a(iconBuilder, pathBuilder.G, color);
                                experimentalIcon = iconBuilder.b();
                                d0.p_2.e = experimentalIcon;
                            }
                            // Both the icon tint and the experimental label color come from
                            // ratingColor for MEDIUM, so the two always match.
                            Detectability detectability = Detectability.MEDIUM;
                            long ratingColor = StegComposables.ratingColor(detectability, composerG3);
                            c1_2.b(experimentalIcon, null, androidx.compose.foundation.layout.c_2.h(colorsDefaults, 20),
                                    ratingColor, composerG3, 432, 0);
                            String experimental = a.a_2.U(R.string.experimental, composerG3);
                            c2_2 typographyLocal = x3_2.a;
                            i0_2 labelStyle = ((w3_2) composerG3.k(typographyLocal)).k;
                            t3_2.b(experimental, null, StegComposables.ratingColor(detectability, composerG3), 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, labelStyle, composerG3, 0, 0, 65530);
                            composerG3.p(true);
                            String telegramAbout = a.a_2.U(R.string.send_as_telegram_about, composerG3);
                            i0_2 textStyle = ((w3_2) composerG3.k(typographyLocal)).l;
                            c2_2 colorsLocal = m0_2.a;
                            t3_2.b(telegramAbout, null, ((k0_2) composerG3.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, textStyle, composerG3, 0, 0, 65530);
                            // A null profile and a profile whose getLastVerified() is null both
                            // lead to the not-verified string; otherwise the value becomes the
                            // single format argument of telegram_last_verified.
                            ChannelProfile channelProfile = (ChannelProfile) stegViewModel.channelProfile.getValue();
                            String lastVerified;
                            if (channelProfile != null) {
                                lastVerified = channelProfile.getLastVerified();
                            } else {
                                lastVerified = null;
                            }
                            String verification;
                            // Each branch has its own Q key and calls p(false) before the shared
                            // text call, so the two outcomes use different keys.
                            if (lastVerified != null) {
                                composerG3.Q(-1458727244);
                                verification = a.a_2.V(R.string.telegram_last_verified, new Object[]{lastVerified},
                                        composerG3);
                                composerG3.p(false);
                            } else {
                                composerG3.Q(-1458617473);
                                verification = a.a_2.U(R.string.telegram_not_verified, composerG3);
                                composerG3.p(false);
                            }
                            i0_2 verificationStyle = ((w3_2) composerG3.k(typographyLocal)).l;
                            t3_2.b(verification, null, ((k0_2) composerG3.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, verificationStyle, composerG3, 0, 0, 65530);
                            // Matches the Q(-1459724111) opened for ordinal 1.
                            composerG3.p(false);
                        } else {
                            // Ordinal 0 adds only the file description text, under its own
                            // Q(-1460004723) key.
                            composerG3.Q(-1460004723);
                            String fileAbout = a.a_2.U(R.string.send_as_file_about, composerG3);
                            i0_2 textStyle = ((w3_2) composerG3.k(x3_2.a)).l;
                            t3_2.b(fileAbout, null, ((k0_2) composerG3.k(m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, textStyle, composerG3, 0, 0, 65530);
                            composerG3.p(false);
                        }
                    } else {
                        composerG3.L();
                    }
                    break;
                }
            default:
                {
                    // Text mode chips, their description and the cover text field
                    r1.o_2 composerG4 = (r1.o_2) obj;
                    // This branch covers every kind other than 0, 1 and 2, negatives included; its
                    // gate and node steps repeat those of the carrier section.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composerG4.x()) {
                        c1.c_2 arrangement = c1.k_2.a;
                        d2.h_2 alignment = d2.b_2.m;
                        t0_2 measurePolicy = r0_2.a(new c1.g_2(8), alignment, composerG4, 6);
                        int keyHash = composerG4.P;
                        d1_2 localMap = composerG4.m();
                        d2.q_2 materialized = d2.a_2.c(colorsDefaults, composerG4);
                        c3.j.a.getClass();
                        c3.n_2 nodeFactory = c3.i_2.b;
                        composerG4.T();
                        if (composerG4.O) {
                            composerG4.l(nodeFactory);
                        } else {
                            composerG4.c0();
                        }
                        r1.d_2.P(measurePolicy, composerG4, c3.i_2.e);
                        r1.d_2.P(localMap, composerG4, c3.i_2.d);
                        c3.h_2 setKeyHash = c3.i_2.f;
                        if (composerG4.O || !u7.j.a(composerG4.G(), keyHash)) {
                            w0.d_2.f(keyHash, composerG4, keyHash, setKeyHash);
                        }
                        r1.d_2.P(materialized, composerG4, c3.i_2.c);
                        // The words chip is selected only when getTextMode() is WORDS, and its
                        // click goes to HideCallbacks kind 7, which ignores clicks while busy.
                        TextMode textModeY = stegViewModel.getTextMode();
                        TextMode textMode = TextMode.WORDS;
                        boolean z = textModeY == textMode;
                        composerG4.Q(-7058430);
                        boolean zH9 = composerG4.h(stegViewModel);
                        Object objG9 = composerG4.G();
                        if (zH9 || objG9 == remembered) {
                            objG9 = new HideCallbacks(stegViewModel, 7);
                            composerG4.Z(objG9);
                        }
                        t7.a_2 onWords = (t7.a_2) objG9;
                        composerG4.p(false);
                        j0_2.a(z, onWords, SendScreenLambdas.wordsLabel, null, !stegViewModel.getBusy(), null, null, null,
                                null, composerG4, 384, 4072);
                        TextMode textModeY2 = stegViewModel.getTextMode();
                        TextMode textMode2 = TextMode.ZERO_WIDTH;
                        boolean z4 = textModeY2 == textMode2;
                        composerG4.Q(-7049529);
                        boolean zH10 = composerG4.h(stegViewModel);
                        Object objG10 = composerG4.G();
                        // The zero-width chip uses HideCallbacks kind 8, which lands in that
                        // class's default branch and sets ZERO_WIDTH.
                        if (zH10 || objG10 == remembered) {
                            objG10 = new HideCallbacks(stegViewModel, 8);
                            composerG4.Z(objG10);
                        }
                        t7.a_2 onZeroWidth = (t7.a_2) objG10;
                        composerG4.p(false);
                        j0_2.a(z4, onZeroWidth, SendScreenLambdas.zeroWidthLabel, null, !stegViewModel.getBusy(), null,
                                null, null, null, composerG4, 384, 4072);
                        composerG4.p(true);
                        // Any mode other than WORDS gets the zero-width description, so this text
                        // and the color chosen below follow the same test.
                        String modeAbout = a.a_2.U(stegViewModel.getTextMode() == textMode
                                ? R.string.text_mode_words_about : R.string.text_mode_zero_width_about, composerG4);
                        i0_2 textStyle = ((w3_2) composerG4.k(x3_2.a)).l;
                        long jS;
                        // For WORDS the color is the s value of the m0_2.a local; each branch
                        // wraps its read in its own Q key, closed by p(false).
                        if (stegViewModel.getTextMode() == textMode) {
                            composerG4.Q(134374234);
                            jS = ((k0_2) composerG4.k(m0_2.a)).s;
                            composerG4.p(false);
                        } else {
                            // Zero-width mode is shown in the high detectability color
                            composerG4.Q(134453470);
                            jS = StegComposables.ratingColor(Detectability.HIGH, composerG4);
                            composerG4.p(false);
                        }
                        t3_2.b(modeAbout, null, jS, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerG4, 0, 0,
                                65530);
                        // The cover text field is added only in ZERO_WIDTH mode. It gets the
                        // fill-width element and SendScreenLambdas.coverTextLabel and
                        // coverTextPlaceholder, and it passes changes to SendScreenCallback kind
                        // 13.
                        if (stegViewModel.getTextMode() == textMode2) {
                            String coverText = stegViewModel.getCoverText();
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composerG4.Q(-688392045);
                            boolean zH12 = composerG4.h(stegViewModel);
                            Object objG12 = composerG4.G();
                            if (zH12 || objG12 == remembered) {
                                objG12 = new SendScreenCallback(stegViewModel, 13);
                                composerG4.Z(objG12);
                            }
                            t7.c_2 onCoverTextChanged = (t7.c_2) objG12;
                            composerG4.p(false);
                            f2_2.a(coverText, onCoverTextChanged, fillWidth, false, null, SendScreenLambdas.coverTextLabel,
                                    null, SendScreenLambdas.coverTextPlaceholder, false, null, null, null, false, 0, 2,
                                    null, null, composerG4, 1573248, 805306752, 7860152);
                        }
                    } else {
                        // Skip path for this section, taken under the same obj2 and x() condition
                        // as the other sections.
                        composerG4.L();
                    }
                    break;
                }
        }
        // Each section that finishes returns the same Unit; only the unsupported send-as ordinal
        // leaves by throwing a5.u_2.
        return unit;
    }
}
