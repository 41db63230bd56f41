/*
 * Renders two Compose sections of the hide screen through one function object, and resultKind
 * picks which one. The constructor taking CoverInfo sets 0 and draws the cover area; the
 * constructor taking CoverCapacity sets 1 and draws the payload area. The fields info, detail and
 * extraState are shared slots whose types follow resultKind, and g casts them back to match. Each
 * case reads StegViewModel getters to decide what to show. It stores its click callbacks with
 * composer.Z and rebuilds one only when composer.h returns true for an object it captures, or when
 * the stored value is the empty marker r1.l_2.a.
 */
package app.hide;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;

import app.clipboard.StegComposables;

import repository.KeyRepository;

import app.keys.ActionContinuation;
import app.keys.FilePickerAction;

import app.lockscreen.StateListenerTask;
import app.lockscreen.StateSetter;

import app.settings.ComposeContent;
import app.settings.DeferredTask;

import c1.m0_2;
import c1.r0_2;
import c1.u0_2;

import com.quarora.android.R;

import fileshare.PickedFile;

import java.util.List;

import l3.i0_2;

import o1.f2_2;
import o1.j0_2;
import o1.k0_2;
import o1.p2_2;
import o1.t3_2;
import o1.u2_2;
import o1.w3_2;
import o1.x3_2;

import r1.d1_2;
import app.state.o0_2;
import app.state.t0_2;

import quarora.ui.hide.HideScreenKt;

import uniffi.quarora_ffi.CoverCapacity;
import uniffi.quarora_ffi.Detectability;
import uniffi.quarora_ffi.Fit;
import uniffi.quarora_ffi.ImageFormat;
import uniffi.quarora_ffi.ImageMode;

public final class CoverContentLambda implements t7.e_2 {
    /**
     * 0 selects the cover section in g and any other value selects the payload section; each
     * constructor fixes it for the object's lifetime.
     */
    public final int resultKind;
    public final StegViewModel model;
    public final Context context;
    /**
     * Typed Object because it holds a CoverInfo for resultKind 0 and a CoverCapacity for
     * resultKind 1; g handles null for both.
     */
    public final Object info;
    public final c.i_2 onPick;
    /**
     * Holds the second picker callback for resultKind 0, and the payload size as a Long (possibly
     * null) for resultKind 1.
     */
    public final Object detail;
    /**
     * Holds the MutableState whose Boolean value controls the camera block for resultKind 0, and a
     * Fit (possibly null) for resultKind 1.
     */
    public final Object extraState;

    /**
     * Cover-section constructor: onDetail is stored in detail and state in extraState, and g casts
     * them back to c.i_2 and MutableState.
     */
    public CoverContentLambda(StegViewModel model, Context context, CoverInfo info, c.i_2 onPick, c.i_2 onDetail, androidx.compose.runtime.MutableState state) {
        this.resultKind = 0;
        this.model = model;
        this.context = context;
        this.info = info;
        this.onPick = onPick;
        this.detail = onDetail;
        this.extraState = state;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        int resultKind = this.resultKind;
        kotlin.Unit unit = g7.q_2.a;
        Object extraState = this.extraState;
        Context context = this.context;
        d2.n_2 colors = d2.n_2.a;
        StegViewModel model = this.model;
        Object info = this.info;
        o0_2 empty = r1.l_2.a;
        c.i_2 onPick = this.onPick;
        Object detail = this.detail;
        switch (resultKind) {
            case 0:
                {
                    r1.o_2 composer = (r1.o_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    d2.h_2 centerVertically = d2.b_2.m;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) extraState;
                    CoverInfo info2 = (CoverInfo) info;
                    // When the low two bits of changed equal 2 and composer.x() returns true, the
                    // body is only composer.L(). Any other case, for example changed = 0, renders
                    // everything below.
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c1.c_2 arrangement = c1.k_2.a;
                        float f2 = (float) 8;
                        c1.g_2 spacing = new c1.g_2(f2);
                        c.i_2 onDetail = (c.i_2) detail;
                        c1.t0_2 measurePolicy = r0_2.a(spacing, centerVertically, composer, 6);
                        // The key hash is read from composer.P before composer.T() is called. It
                        // is later compared with composer.G(), and w0.d_2.f runs only when
                        // composer.O is set or the two differ.
                        int compositeKeyHashCode = composer.P;
                        d1_2 token = composer.m();
                        d2.q_2 composed = d2.a_2.c(colors, composer);
                        c3.j.a.getClass();
                        c3.n_2 block = c3.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(block);
                        } else {
                            composer.c0();
                        }
                        r1.d_2.P(measurePolicy, composer, c3.i_2.e);
                        r1.d_2.P(token, composer, c3.i_2.d);
                        c3.h_2 updater = c3.i_2.f;
                        if (composer.O || !u7.j.a(composer.G(), compositeKeyHashCode)) {
                            w0.d_2.f(compositeKeyHashCode, composer, compositeKeyHashCode, updater);
                        }
                        r1.d_2.P(composed, composer, c3.i_2.c);
                        c1.m0_2 buttonPadding = new m0_2(f2, f2, f2, f2);
                        // All three buttons compute the same flag, so each is enabled only while
                        // the model is neither busy nor saving.
                        boolean enabled = !model.getBusy() && !model.getSaving();
                        u0_2 buttonScope = u0_2.a;
                        d2.q_2 actionButtonModifier = u0_2.a(buttonScope, colors);
                        composer.Q(769260998);
                        Object state2 = composer.G();
                        // StateSetter captures only the MutableState, so it is built just once,
                        // when the stored value is still the empty marker; the two picker actions
                        // below are also rebuilt when their callback changes.
                        if (state2 == empty) {
                            state2 = new StateSetter(state, 10);
                            composer.Z(state2);
                        }
                        t7.a_2 takePhotoAction = (t7.a_2) state2;
                        composer.p(false);
                        u2_2.f(takePhotoAction, actionButtonModifier, enabled, null, null, null, buttonPadding, SendScreenLambdas.takePhotoButtonLambda, composer, 817889286, 376);
                        boolean enabled2 = !model.getBusy() && !model.getSaving();
                        d2.q_2 actionButtonModifier2 = u0_2.a(buttonScope, colors);
                        composer.Q(769277155);
                        // Rebuilt whenever composer.h(onPick) returns true, so the button never
                        // keeps a FilePickerAction that wraps an older onPick.
                        boolean changed2 = composer.h(onPick);
                        Object state3 = composer.G();
                        if (changed2 || state3 == empty) {
                            state3 = new FilePickerAction(onPick, 4);
                            composer.Z(state3);
                        }
                        t7.a_2 pickAction = (t7.a_2) state3;
                        composer.p(false);
                        u2_2.f(pickAction, actionButtonModifier2, enabled2, null, null, null, buttonPadding, SendScreenLambdas.pickPhotoButtonLambda, composer, 817889280, 376);
                        boolean enabled3 = !model.getBusy() && !model.getSaving();
                        d2.q_2 actionButtonModifier3 = u0_2.a(buttonScope, colors);
                        composer.Q(769296908);
                        // Same pattern as the previous button, keyed on onDetail instead of
                        // onPick.
                        boolean changed3 = composer.h(onDetail);
                        Object state4 = composer.G();
                        if (changed3 || state4 == empty) {
                            state4 = new FilePickerAction(onDetail, 5);
                            composer.Z(state4);
                        }
                        t7.a_2 pickDetailAction = (t7.a_2) state4;
                        composer.p(false);
                        u2_2.f(pickDetailAction, actionButtonModifier3, enabled3, null, null, null, buttonPadding, SendScreenLambdas.pickFileButtonLambda, composer, 817889280, 376);
                        composer.p(true);
                        composer.Q(784877967);
                        // The camera screen exists only while this state is true; its three
                        // callbacks are remembered inside this group.
                        if (((Boolean) state.getValue()).booleanValue()) {
                            composer.Q(784880663);
                            // The photo callback captures model and state and is rebuilt only when
                            // model changes.
                            boolean changed4 = composer.h(model);
                            Object state5 = composer.G();
                            if (changed4 || state5 == empty) {
                                state5 = new StateListenerTask(model, state, 5);
                                composer.Z(state5);
                            }
                            kotlin.jvm.functions.Function1 onPhoto = (kotlin.jvm.functions.Function1) state5;
                            Object state6 = a0.u_2.c(composer, false, 784885992);
                            if (state6 == empty) {
                                // Like the tag-10 setter above, this one captures only state, so
                                // it is checked only against the empty marker.
                                state6 = new StateSetter(state, 11);
                                composer.Z(state6);
                            }
                            t7.a_2 closeCamera = (t7.a_2) state6;
                            composer.p(false);
                            composer.Q(784888280);
                            // The single | evaluates both composer.h calls on every pass, so the
                            // sequence of composer calls is the same whether or not model changed;
                            // || would skip the context check.
                            boolean changed5 = composer.h(model) | composer.h(context);
                            Object state7 = composer.G();
                            if (changed5 || state7 == empty) {
                                state7 = new DeferredTask(model, context, state, 3);
                                composer.Z(state7);
                            }
                            t7.a_2 onCameraRefused = (t7.a_2) state7;
                            composer.p(false);
                            // KeyRepository.ConfirmDialog receives the photo, close and refusal
                            // callbacks in that order.
                            KeyRepository.ConfirmDialog(onPhoto, closeCamera, onCameraRefused, composer, 48);
                        }
                        composer.p(false);
                        // With no cover yet (info2 null), the else branch shows only the hint;
                        // otherwise the title, the notes and the mode controls follow.
                        if (info2 != null) {
                            List modes = info2.modes;
                            composer.Q(-1437952227);
                            composer.Q(784897659);
                            // When fresh is set the title is the cover_fresh string; otherwise it
                            // is the picked file's name.
                            String title = info2.fresh ? a.a_2.U(R.string.cover_fresh, composer) : info2.file.name;
                            composer.p(false);
                            t3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w3_2) composer.k(x3_2.a)).k, composer, 0, 0, 65534);
                            composer.Q(784904693);
                            for (CoverNote note : (List<CoverNote>) info2.notes) {
                                // Ordinals 0, 1 and 2 map to the reused, not-camera and downloads
                                // notes; any other ordinal reaches the a5.u_2 throw instead of
                                // showing text.
                                int ordinal = note.ordinal();
                                int noteRes;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new a5.u_2();
                                        }
                                        noteRes = R.string.cover_note_downloads;
                                    } else {
                                        noteRes = R.string.cover_note_not_camera;
                                    }
                                } else {
                                    noteRes = R.string.cover_note_reused;
                                }
                                String noteText = a.a_2.U(noteRes, composer);
                                i0_2 noteStyle = ((w3_2) composer.k(x3_2.a)).l;
                                long noteColor;
                                // Only the Reused note takes the theme color w. Every other note
                                // takes the color StegComposables.ratingColor returns for
                                // Detectability.MEDIUM.
                                if (note == CoverNote.Reused) {
                                    composer.Q(769359765);
                                    noteColor = ((k0_2) composer.k(o1.m0_2.a)).w;
                                } else {
                                    composer.Q(769360152);
                                    noteColor = StegComposables.ratingColor(Detectability.MEDIUM, composer);
                                }
                                composer.p(false);
                                t3_2.b(noteText, null, noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            // For TelegramPhoto, HideScreenKt.PreparationStatus replaces the mode
                            // chips and their help text.
                            if (model.getSendAs() == SendAs.TelegramPhoto) {
                                composer.Q(-1436985461);
                                HideScreenKt.PreparationStatus(model, composer, 0);
                                composer.p(false);
                            } else {
                                composer.Q(-1436869738);
                                composer.Q(784933509);
                                // Chips appear only when there is more than one mode. CoverInfo
                                // produces two modes (JPEG and LOSSLESS) only for JPEG covers, so
                                // a cover in any other format, which has only LOSSLESS, shows just
                                // the help text.
                                if (modes.size() > 1) {
                                    c1.c_2 arrangement2 = c1.k_2.a;
                                    c1.g_2 spacing2 = new c1.g_2(f2);
                                    c1.t0_2 measurePolicy2 = r0_2.a(spacing2, centerVertically, composer, 6);
                                    int compositeKeyHashCode2 = composer.P;
                                    d1_2 token2 = composer.m();
                                    d2.q_2 composed2 = d2.a_2.c(colors, composer);
                                    c3.j.a.getClass();
                                    c3.n_2 block2 = c3.i_2.b;
                                    composer.T();
                                    if (composer.O) {
                                        composer.l(block2);
                                    } else {
                                        composer.c0();
                                    }
                                    r1.d_2.P(measurePolicy2, composer, c3.i_2.e);
                                    r1.d_2.P(token2, composer, c3.i_2.d);
                                    c3.h_2 updater2 = c3.i_2.f;
                                    if (composer.O || !u7.j.a(composer.G(), compositeKeyHashCode2)) {
                                        w0.d_2.f(compositeKeyHashCode2, composer, compositeKeyHashCode2, updater2);
                                    }
                                    r1.d_2.P(composed2, composer, c3.i_2.c);
                                    composer.Q(769373678);
                                    for (ImageMode mode : (List<ImageMode>) modes) {
                                        // A chip is selected when the model's current image mode
                                        // equals its mode, so at most one chip in the row is
                                        // selected.
                                        boolean isSelected = model.getImageMode() == mode;
                                        composer.Q(-131169181);
                                        boolean changed6 = composer.h(model) | composer.f(mode);
                                        Object state8 = composer.G();
                                        if (changed6 || state8 == empty) {
                                            // The select action captures model and mode and is
                                            // rebuilt when either changes; the single | again runs
                                            // both checks on every pass.
                                            state8 = new ActionContinuation(model, 12, mode);
                                            composer.Z(state8);
                                        }
                                        t7.a_2 selectAction = (t7.a_2) state8;
                                        composer.p(false);
                                        // Unlike the buttons above, this passes !model.getBusy()
                                        // alone, so saving does not affect that argument.
                                        j0_2.a(isSelected, selectAction, z1.f_2.b(-1593852929, new ComposeContent(mode, 2, (byte) 0), composer), null, !model.getBusy(), null, null, null, null, composer, 384, 4072);
                                    }
                                    composer.p(false);
                                    composer.p(true);
                                }
                                composer.p(false);
                                // The help text depends first on the selected mode and then on the
                                // cover format. JPEG mode gives mode_jpeg_about. LOSSLESS with a
                                // JPEG cover gives mode_lossless_from_jpeg_about. LOSSLESS with
                                // any other cover gives mode_lossless_about.
                                int modeHelpRes = model.getImageMode() == ImageMode.JPEG ? R.string.mode_jpeg_about : info2.format == ImageFormat.JPEG ? R.string.mode_lossless_from_jpeg_about : R.string.mode_lossless_about;
                                String modeAbout = a.a_2.U(modeHelpRes, composer);
                                i0_2 aboutStyle = ((w3_2) composer.k(x3_2.a)).l;
                                t3_2.b(modeAbout, null, ((k0_2) composer.k(o1.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, aboutStyle, composer, 0, 0, 65530);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.Q(-1435519812);
                            String hint = a.a_2.U(R.string.hide_cover_hint, composer);
                            i0_2 hintStyle = ((w3_2) composer.k(x3_2.a)).l;
                            t3_2.b(hint, null, ((k0_2) composer.k(o1.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        }
                        // While the model is saving, a row with p2_2.a and the reading_cover text
                        // is added below everything else.
                        if (model.getSaving()) {
                            d2.h_2 centerVertically2 = d2.b_2.n;
                            c1.c_2 arrangement3 = c1.k_2.a;
                            c1.g_2 spacing3 = new c1.g_2(f2);
                            c1.t0_2 measurePolicy3 = r0_2.a(spacing3, centerVertically2, composer, 54);
                            int compositeKeyHashCode3 = composer.P;
                            d1_2 token3 = composer.m();
                            d2.q_2 composed3 = d2.a_2.c(colors, composer);
                            c3.j.a.getClass();
                            c3.n_2 block3 = c3.i_2.b;
                            composer.T();
                            if (composer.O) {
                                composer.l(block3);
                            } else {
                                composer.c0();
                            }
                            r1.d_2.P(measurePolicy3, composer, c3.i_2.e);
                            r1.d_2.P(token3, composer, c3.i_2.d);
                            c3.h_2 updater3 = c3.i_2.f;
                            if (composer.O || !u7.j.a(composer.G(), compositeKeyHashCode3)) {
                                w0.d_2.f(compositeKeyHashCode3, composer, compositeKeyHashCode3, updater3);
                            }
                            r1.d_2.P(composed3, composer, c3.i_2.c);
                            p2_2.a(androidx.compose.foundation.layout.c_2.h(colors, 20), 0L, 2, 0L, 0, composer, 390, 26);
                            String readingText = a.a_2.U(R.string.reading_cover, composer);
                            i0_2 readingStyle = ((w3_2) composer.k(x3_2.a)).l;
                            t3_2.b(readingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, readingStyle, composer, 0, 0, 65534);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    r1.o_2 composer = (r1.o_2) arg1;
                    int changed2 = ((Number) arg2).intValue();
                    // In this case detail is the payload size in bytes, info is the CoverCapacity
                    // and extraState is the Fit; any of them may be null.
                    Long aSize = (Long) detail;
                    CoverCapacity capacity = (CoverCapacity) info;
                    // The payload kind is read once, so both chips and the editor branch below
                    // agree on one value during this pass.
                    PayloadKind payloadKind = model.getPayloadType();
                    if ((changed2 & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        c1.c_2 arrangement4 = c1.k_2.a;
                        c1.g_2 spacing4 = new c1.g_2(8);
                        c1.t0_2 measurePolicy4 = r0_2.a(spacing4, d2.b_2.m, composer, 6);
                        int compositeKeyHashCode4 = composer.P;
                        d1_2 token4 = composer.m();
                        d2.q_2 composed4 = d2.a_2.c(colors, composer);
                        c3.j.a.getClass();
                        c3.n_2 block4 = c3.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(block4);
                        } else {
                            composer.c0();
                        }
                        r1.d_2.P(measurePolicy4, composer, c3.i_2.e);
                        r1.d_2.P(token4, composer, c3.i_2.d);
                        c3.h_2 updater4 = c3.i_2.f;
                        if (composer.O || !u7.j.a(composer.G(), compositeKeyHashCode4)) {
                            w0.d_2.f(compositeKeyHashCode4, composer, compositeKeyHashCode4, updater4);
                        }
                        r1.d_2.P(composed4, composer, c3.i_2.c);
                        // Text and file chips. Exactly one is selected, whichever matches the
                        // current payload kind.
                        boolean selected = payloadKind == PayloadKind.Text;
                        composer.Q(769444565);
                        boolean changed3 = composer.h(model);
                        Object state9 = composer.G();
                        if (changed3 || state9 == empty) {
                            // HideCallbacks tags 2 and 3 build the two chip actions; each is
                            // rebuilt only when model changes.
                            state9 = new HideCallbacks(model, 2);
                            composer.Z(state9);
                        }
                        t7.a_2 selectText = (t7.a_2) state9;
                        composer.p(false);
                        j0_2.a(selected, selectText, SendScreenLambdas.payloadTextChipLambda, null, false, null, null, null, null, composer, 384, 4088);
                        boolean selected2 = payloadKind == PayloadKind.File;
                        composer.Q(769452853);
                        boolean changed4 = composer.h(model);
                        Object state10 = composer.G();
                        if (changed4 || state10 == empty) {
                            state10 = new HideCallbacks(model, 3);
                            composer.Z(state10);
                        }
                        t7.a_2 selectFile = (t7.a_2) state10;
                        composer.p(false);
                        j0_2.a(selected2, selectFile, SendScreenLambdas.payloadFileChipLambda, null, false, null, null, null, null, composer, 384, 4088);
                        composer.p(true);
                        // Ordinal 0 shows the text field and ordinal 1 shows the attach button and
                        // file line; any other ordinal throws a5.u_2.
                        int payloadKindRes = payloadKind.ordinal();
                        if (payloadKindRes != 0) {
                            if (payloadKindRes != 1) {
                                composer.Q(785023593);
                                // composer.p(false) runs before the throw, matching the composer.Q
                                // call just above it.
                                composer.p(false);
                                throw new a5.u_2();
                            }
                            composer.Q(-1433696113);
                            composer.Q(785036699);
                            boolean changed5 = composer.h(onPick);
                            Object state11 = composer.G();
                            if (changed5 || state11 == empty) {
                                state11 = new FilePickerAction(onPick, 6);
                                composer.Z(state11);
                            }
                            t7.a_2 pickAction2 = (t7.a_2) state11;
                            composer.p(false);
                            u2_2.f(pickAction2, null, false, null, null, null, null, SendScreenLambdas.attachFileButtonLambda, composer, 805306368, 510);
                            // No file line appears until the model holds a picked file.
                            PickedFile file = model.getFilePayload();
                            if (file != null) {
                                Number aSize2 = file.size;
                                String formatted = null;
                                // An unknown size falls back to "?". For example, a file a.jpg
                                // with a null size shows as "a.jpg (?)"; with a size, it shows the
                                // name plus Android's short size string in parentheses.
                                if (aSize2 != null) {
                                    formatted = Formatter.formatShortFileSize(context, aSize2.longValue());
                                }
                                if (formatted == null) {
                                    formatted = "?";
                                }
                                t3_2.b(file.name + " (" + formatted + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w3_2) composer.k(x3_2.a)).k, composer, 0, 0, 65534);
                            }
                            composer.p(false);
                        } else {
                            composer.Q(-1434034230);
                            // The field's text is read from model.getTextPayload() on every pass,
                            // and its change callback is rebuilt only when model changes.
                            String stegoText = model.getTextPayload();
                            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                            composer.Q(785027489);
                            boolean changed6 = composer.h(model);
                            Object state12 = composer.G();
                            if (changed6 || state12 == empty) {
                                state12 = new SendScreenCallback(model, 6);
                                composer.Z(state12);
                            }
                            t7.c_2 onValueChange = (t7.c_2) state12;
                            composer.p(false);
                            f2_2.a(stegoText, onValueChange, modifier, false, null, SendScreenLambdas.messageLabelLambda, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
                            composer.p(false);
                        }
                        // Text carriers use HideScreenKt.TextSizeInfo instead of the capacity
                        // display, even when capacity is set.
                        if (model.getMediaKind() == CarrierType.Text) {
                            composer.Q(-1433080639);
                            HideScreenKt.TextSizeInfo(model, composer, 0);
                            composer.p(false);
                        } else if (capacity != null) {
                            composer.Q(-1432965071);
                            // With a known payload size, the meter compares it with the maximum
                            // payload bytes; with no size yet, a text summary of capacity is shown
                            // instead.
                            if (aSize != null) {
                                composer.Q(-1432957724);
                                long sizeBytes = aSize.longValue();
                                long capBytes = capacity.getMaxPayloadBytes_s_VKNKU();
                                Fit residualValue = (Fit) extraState;
                                // Detectability comes from the Fit when one is present, and is
                                // null otherwise.
                                StegComposables.CapacityMeter(sizeBytes, capBytes, residualValue != null ? residualValue.getDetectability() : null, null, composer, 0);
                                composer.p(false);
                            } else {
                                composer.Q(-1432702129);
                                String summary;
                                // The capacity getters return unsigned 64-bit values, hence
                                // compareUnsigned. A low payload of 0 picks
                                // capacity_summary_no_low with only the max text bytes; a low
                                // payload of, for example, 120 picks capacity_summary with the max
                                // text bytes and 120.
                                if (Long.compareUnsigned(capacity.getLowPayloadBytes_s_VKNKU(), 0L) > 0) {
                                    composer.Q(-1432627698);
                                    summary = a.a_2.V(R.string.capacity_summary, new Object[]{Long.valueOf(capacity.getMaxTextBytes_s_VKNKU()), Long.valueOf(capacity.getLowPayloadBytes_s_VKNKU())}, composer);
                                    composer.p(false);
                                } else {
                                    composer.Q(-1432337879);
                                    summary = a.a_2.V(R.string.capacity_summary_no_low, new Object[]{Long.valueOf(capacity.getMaxTextBytes_s_VKNKU())}, composer);
                                    composer.p(false);
                                }
                                i0_2 summaryStyle = ((w3_2) composer.k(x3_2.a)).l;
                                t3_2.b(summary, null, ((k0_2) composer.k(o1.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                                composer.p(false);
                            }
                            // For TelegramPhoto, the short rating line follows whichever display
                            // was shown.
                            if (model.getSendAs() == SendAs.TelegramPhoto) {
                                String ratingText = a.a_2.U(R.string.telegram_rating_short, composer);
                                i0_2 ratingStyle = ((w3_2) composer.k(x3_2.a)).l;
                                t3_2.b(ratingText, null, ((k0_2) composer.k(o1.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ratingStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                        } else {
                            // When the carrier is not text and there is no capacity, only an empty
                            // group is emitted and nothing is shown.
                            composer.Q(-1431673487);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Payload-section constructor: capacity, payloadSize and fit are stored in info, detail and
     * extraState.
     */
    public CoverContentLambda(StegViewModel model, c.i_2 onPick, CoverCapacity capacity, Long payloadSize, Fit fit, Context context) {
        this.resultKind = 1;
        this.model = model;
        this.onPick = onPick;
        this.info = capacity;
        this.detail = payloadSize;
        this.extraState = fit;
        this.context = context;
    }
}
