/*
 * Renders three parts of a flow that hides data in cover images, with the part fixed by which
 * constructor built the object. Kind 0 is an action button that depends on the current step, kind
 * 1 is the cover-picking section, and kind 2 is the whole screen body with an overlay host. The
 * seven untyped fields are shared slots whose contents depend on the kind, so f casts each one
 * back to the type its constructor stored. Every branch reads state values and builds callbacks
 * with a G()/a0 remember pattern, rebuilding a callback when its keyed inputs change. It emits
 * nodes inside balanced Q/p groups and returns l7.q_2.a.
 */
package app.actions;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.quarora.android.R;

import app.hide.CoverNote;
import app.hide.EmbedPlan;
import app.hide.HideOutcome;
import app.hide.LaunchAction;
import app.hide.OnBytesPicked;
import app.hide.OnCameraRefused;
import app.hide.StegoViewModel;
import app.message.MessageScreen;
import app.permissions.PermissionHolder;
import app.permissions.PermissionStatus;
import app.permissions.RequestLauncher;
import app.permissions.Requestable;
import app.permissions.Unrequestable;
import app.ui.LaunchTask;
import app.ui.OverlayHost;
import app.ui.OverlayState;
import app.ui.Rows;

import d1.e1_2;

import java.util.List;

import r1.g0_2;
import r1.g3_2;
import r1.k2_2;
import r1.l3_2;
import r1.m3_2;

import u1.b2_2;
import u1.c1_2;
import u1.n0_2;
import u1.s0_2;
import u1.w0_2;

import uniffi.quarora_ffi.Detectability;
import uniffi.quarora_ffi.ImageFormat;
import uniffi.quarora_ffi.ImageMode;

// Composable bodies of the hide flow; kind selects which one runs.
public final class HideScreenContent implements y7.e_2 {
    /**
     * Set only by the constructors to 0, 1 or 2. f sends every value except 0 and 1 to the
     * screen-body branch.
     */
    public final int kind;
    /**
     * Holds a PermissionHolder for kind 0, a StegoViewModel for kind 1 and an OverlayState for
     * kind 2.
     */
    public final Object source;
    /**
     * Holds a RequestLauncher for kind 0, a possibly null EmbedPlan for kind 1 and a
     * StegoViewModel for kind 2.
     */
    public final Object cover;
    /**
     * Holds the FlowStep state for kind 0, the Boolean camera-visibility state for kind 1 and the
     * Boolean overlay toggle for kind 2.
     */
    public final s0_2 mode;
    /**
     * Holds a Context for kinds 0 and 1 and the coroutine scope n8.c_2 for kind 2.
     */
    public final Object context;
    /**
     * Holds the String text state for kind 0, the photo launcher for kind 1 and the message state
     * for kind 2.
     */
    public final Object hint;
    public final boolean enabled;
    /**
     * Holds the permission state w0_2 for kind 0, the file launcher for kind 1 and the editor's
     * y7.a_2 callback for kind 2.
     */
    public final Object action;

    /**
     * Parameters land in slots in a different order from the fields: scope goes into context,
     * messageState into hint and onAction into action.
     */
    public HideScreenContent(OverlayState overlayState, StegoViewModel viewModel, s0_2 toggleState, n8.c_2 scope, f1.d_2 messageState, boolean enabled, y7.a_2 onAction) {
        kind = 2;
        this.source = overlayState;
        this.cover = viewModel;
        this.mode = toggleState;
        this.context = scope;
        this.hint = messageState;
        this.enabled = enabled;
        this.action = onAction;
    }

    /**
     * When plan is null, only the hint, the three picker buttons, the camera block and the reading
     * indicator render.
     */
    public HideScreenContent(StegoViewModel viewModel, Context context, EmbedPlan plan, boolean enabled, c.j photoLauncher, c.j fileLauncher, s0_2 cameraState) {
        kind = 1;
        this.source = viewModel;
        this.context = context;
        this.cover = plan;
        this.enabled = enabled;
        this.hint = photoLauncher;
        this.action = fileLauncher;
        this.mode = cameraState;
    }

    /**
     * textState must hold a String, because the continue button's enabled flag comes from its
     * length.
     */
    public HideScreenContent(boolean enabled, PermissionHolder permission, RequestLauncher launcher, Context context, s0_2 stepState, s0_2 textState, w0_2 permissionState) {
        kind = 0;
        this.enabled = enabled;
        this.source = permission;
        this.cover = launcher;
        this.context = context;
        this.mode = stepState;
        this.hint = textState;
        this.action = permissionState;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    // Action button for the current step
                    u1.o_2 composer = (u1.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Context context = (Context) this.context;
                    RequestLauncher launcher = (RequestLauncher) cover;
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s0_2 stepState = mode;
                        // Three step values are handled: AddCoversContinuation, any DataStep, and
                        // LoadHistoryContinuation. Any other value throws.
                        FlowStep step = (FlowStep) stepState.getValue();
                        boolean isContinue = z7.j.a(step, AddCoversContinuation.INSTANCE);
                        n0_2 empty = u1.l_2.a;
                        if (isContinue) {
                            composer.Q(1462826889);
                            composer.Q(1462827426);
                            Object remembered = composer.G();
                            if (remembered == empty) {
                                remembered = new StateSetter2(stepState, 0);
                                composer.a0(remembered);
                            }
                            y7.a_2 onClick = (y7.a_2) remembered;
                            composer.p(false);
                            // The button is enabled only while the text is non-empty. For example,
                            // "" has length 0 and gives a disabled button, while "a" has length 1
                            // and enables it. The callback is unkeyed, so it is built once and
                            // then reused.
                            k2_2.f(onClick, null, ((String) ((s0_2) hint).getValue()).length() > 0, null, null, null,
                                    CardButtonLambdas.continueContent, composer, 805306374, 506);
                            composer.p(false);
                        } else if (step instanceof DataStep) {
                            composer.Q(1462833324);
                            composer.Q(1462833888);
                            boolean enabled = this.enabled;
                            // The DataStep callback captures enabled, so it is rebuilt both on
                            // first use and whenever composer.g reports that enabled changed.
                            // Without that key it would keep the first flag.
                            boolean enabledChanged = composer.g(enabled);
                            Object remembered = composer.G();
                            if (enabledChanged || remembered == empty) {
                                remembered = new FlagStateSetter(0, stepState, enabled);
                                composer.a0(remembered);
                            }
                            y7.a_2 onClick = (y7.a_2) remembered;
                            composer.p(false);
                            k2_2.f(onClick, null, false, null, null, null, CardButtonLambdas.dataStepContent, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            // An unexpected step first closes its Q group with p(false) and then
                            // throws d5.t_2, so it fails instead of silently rendering nothing.
                            if (!z7.j.a(step, LoadHistoryContinuation.INSTANCE)) {
                                composer.Q(1462826316);
                                composer.p(false);
                                throw new d5.t_2();
                            }
                            composer.Q(-1896593403);
                            // The permission status picks the button. Requestable launches through
                            // launcher, and Unrequestable runs a MiscTask on the context. Any
                            // other status shows no button but still opens and closes its group.
                            PermissionStatus status = ((PermissionHolder) source).status();
                            if (status.equals(Requestable.INSTANCE)) {
                                composer.Q(1462842682);
                                composer.Q(1462843282);
                                // Keyed only on launcher through h. permissionState is captured by
                                // the ActionTask but is not a key.
                                boolean launcherChanged = composer.h(launcher);
                                w0_2 permissionState = (w0_2) action;
                                Object remembered = composer.G();
                                if (launcherChanged || remembered == empty) {
                                    remembered = new ActionTask(launcher, 0, permissionState);
                                    composer.a0(remembered);
                                }
                                y7.a_2 onClick = (y7.a_2) remembered;
                                composer.p(false);
                                k2_2.f(onClick, null, false, null, null, null, CardButtonLambdas.requestContent, composer, 805306368, 510);
                                composer.p(false);
                            } else if (status.equals(Unrequestable.INSTANCE)) {
                                composer.Q(1462850989);
                                composer.Q(1462851586);
                                boolean contextChanged = composer.h(context);
                                Object remembered = composer.G();
                                if (contextChanged || remembered == empty) {
                                    remembered = new MiscTask(context, 0);
                                    composer.a0(remembered);
                                }
                                y7.a_2 onClick = (y7.a_2) remembered;
                                composer.p(false);
                                k2_2.f(onClick, null, false, null, null, null, CardButtonLambdas.contextActionContent, composer, 805306368, 510);
                                composer.p(false);
                            } else {
                                composer.Q(1462858059);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    }
                    return l7.q_2.a;
                }
            case 1:
                {
                    // Cover picking section
                    u1.o_2 composer = (u1.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Context context = (Context) this.context;
                    g2.g_2 start = g2.b_2.p;
                    EmbedPlan plan = (EmbedPlan) cover;
                    StegoViewModel viewModel = (StegoViewModel) source;
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        String coverHint = x2.c_2.S(R.string.hide_cover_hint, composer);
                        b2_2 typographyLocal = m3_2.a;
                        // The hint uses style l from the typography read through m3_2.a and color
                        // s from the r1.e0_2 read through g0_2.a.
                        o3.i0_2 hintStyle = ((l3_2) composer.k(typographyLocal)).l;
                        g3_2.b(coverHint, null, ((r1.e0_2) composer.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                0, 0, 65530);
                        d1.h_2 spacing = d1.k_2.g(8);
                        c.j photoLauncher = (c.j) hint;
                        c.j fileLauncher = (c.j) action;
                        // This builds a column with 8 spacing and start alignment. From U() onward
                        // the pattern calls composer.l(nodeConstructor) when composer.O is true
                        // and composer.d0() otherwise. It then sets policy, locals, key hash and
                        // modifier in that order, and writes the key hash only when O is set or
                        // the stored value differs from P.
                        d1.w_2 columnPolicy = d1.u_2.a(spacing, start, composer, 6);
                        int keyHash = composer.P;
                        c1_2 locals = composer.m();
                        g2.n_2 baseModifier = g2.n_2.a;
                        g2.q_2 columnModifier = g2.a_2.c(baseModifier, composer);
                        f3.j.a.getClass();
                        f3.n_2 nodeConstructor = f3.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        u1.d_2.Q(columnPolicy, composer, f3.i_2.e);
                        u1.d_2.Q(locals, composer, f3.i_2.d);
                        f3.h_2 setKeyHash = f3.i_2.f;
                        if (composer.O || !z7.j.a(composer.G(), keyHash)) {
                            x0.f_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        u1.d_2.Q(columnModifier, composer, f3.i_2.c);
                        t2.f_2 cameraIcon = d0.n_2.y();
                        String takePhoto = x2.c_2.S(R.string.take_photo, composer);
                        composer.Q(-65442728);
                        Object rememberedTake = composer.G();
                        n0_2 empty = u1.l_2.a;
                        s0_2 cameraState = mode;
                        // The take-photo callback is a StateSetter2 on cameraState with index 2.
                        // It is unkeyed and built only when the slot holds the sentinel.
                        if (rememberedTake == empty) {
                            rememberedTake = new StateSetter2(cameraState, 2);
                            composer.a0(rememberedTake);
                        }
                        y7.a_2 onTakePhoto = (y7.a_2) rememberedTake;
                        composer.p(false);
                        boolean enabled = this.enabled;
                        // All three picker buttons share the same enabled flag, so they are
                        // disabled or enabled together.
                        a.a_2.x(cameraIcon, takePhoto, enabled, onTakePhoto, composer, 3072);
                        t2.f_2 photoIcon = a0.f_2.E();
                        String pickPhoto = x2.c_2.S(R.string.pick_photo, composer);
                        composer.Q(-65439011);
                        // The launchers are keyed through h, so a different launcher instance
                        // replaces its callback. LaunchAction gets index 0 for photos and 1 for
                        // files.
                        boolean photoLauncherChanged = composer.h(photoLauncher);
                        Object rememberedPhoto = composer.G();
                        if (photoLauncherChanged || rememberedPhoto == empty) {
                            rememberedPhoto = new LaunchAction(photoLauncher, 0);
                            composer.a0(rememberedPhoto);
                        }
                        y7.a_2 onPickPhoto = (y7.a_2) rememberedPhoto;
                        composer.p(false);
                        a.a_2.x(photoIcon, pickPhoto, enabled, onPickPhoto, composer, 0);
                        t2.f_2 fileIcon = a.a_2.c0();
                        String pickFile = x2.c_2.S(R.string.pick_file, composer);
                        composer.Q(-65432198);
                        boolean fileLauncherChanged = composer.h(fileLauncher);
                        Object rememberedFile = composer.G();
                        if (fileLauncherChanged || rememberedFile == empty) {
                            rememberedFile = new LaunchAction(fileLauncher, 1);
                            composer.a0(rememberedFile);
                        }
                        y7.a_2 onPickFile = (y7.a_2) rememberedFile;
                        composer.p(false);
                        a.a_2.x(fileIcon, pickFile, enabled, onPickFile, composer, 0);
                        // p(true) closes the column opened above. Each Q/p(false) pair in between
                        // enclosed only one remember step.
                        composer.p(true);
                        composer.Q(-1113301311);
                        // The camera block runs only while cameraState holds true. Its capture
                        // callback is keyed on the view model, its dismiss callback is unkeyed,
                        // and its refusal callback is keyed on both the view model and the
                        // context.
                        if ((Boolean) cameraState.getValue()) {
                            composer.Q(-1113299055);
                            boolean viewModelChanged = composer.f(viewModel);
                            Object rememberedCapture = composer.G();
                            if (viewModelChanged || rememberedCapture == empty) {
                                rememberedCapture = new OnBytesPicked(viewModel, cameraState, 0);
                                composer.a0(rememberedCapture);
                            }
                            y7.c_2 onCaptured = (y7.c_2) rememberedCapture;
                            Object rememberedDismiss = a0.u_2.d(composer, false, -1113294726);
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new StateSetter2(cameraState, 3);
                                composer.a0(rememberedDismiss);
                            }
                            y7.a_2 onDismiss = (y7.a_2) rememberedDismiss;
                            composer.p(false);
                            composer.Q(-1113292718);
                            // The non-short-circuit | makes both the f and the h check run every
                            // time, even when the first already reports a change.
                            boolean refusedChanged = composer.f(viewModel) | composer.h(context);
                            Object rememberedRefused = composer.G();
                            if (refusedChanged || rememberedRefused == empty) {
                                rememberedRefused = new OnCameraRefused(viewModel, context, cameraState, 0);
                                composer.a0(rememberedRefused);
                            }
                            y7.a_2 onRefused = (y7.a_2) rememberedRefused;
                            composer.p(false);
                            d0.n_2.b(onCaptured, onDismiss, onRefused, composer, 48);
                        }
                        composer.p(false);
                        composer.Q(-1113287110);
                        // The reading indicator depends only on viewModel.isReadingCover(), so it
                        // can appear even when plan is still null.
                        if (viewModel.isReadingCover()) {
                            a.a_2.C(x2.c_2.S(R.string.reading_cover, composer), composer, 0);
                        }
                        composer.p(false);
                        // Everything below needs a plan. With a null plan the branch ends after
                        // the indicator.
                        if (plan != null) {
                            ImageFormat format = plan.format;
                            List modes = plan.modes;
                            n2.g_2 preview = plan.preview;
                            composer.Q(-1113282570);
                            if (preview != null) {
                                a.a_2.q(preview, composer, 0);
                            }
                            composer.p(false);
                            composer.Q(-1113280787);
                            // A fresh cover shows the cover_fresh string; otherwise the label
                            // comes from plan.info.
                            String coverLabel = plan.fresh ? x2.c_2.S(R.string.cover_fresh, composer) : plan.info.label;
                            composer.p(false);
                            g3_2.b(coverLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(typographyLocal)).j_2,
                                    composer, 0, 0, 65534);
                            composer.Q(-1113274573);
                            // Each note's text comes from its ordinal: 0 is reused, 1 is
                            // not-camera, 2 is downloads, and any other ordinal throws d5.t_2.
                            // Style and marker come separately from identity with
                            // CoverNote.Reused, which gets HIGH, while every other note gets
                            // MEDIUM.
                            for (CoverNote note : (List<CoverNote>) plan.notes) {
                                int reused;
                                if (note == CoverNote.Reused) {
                                    reused = 1;
                                } else {
                                    reused = 0;
                                }
                                int ordinal = note.ordinal();
                                int noteText;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new d5.t_2();
                                        }
                                        noteText = R.string.cover_note_downloads;
                                    } else {
                                        noteText = R.string.cover_note_not_camera;
                                    }
                                } else {
                                    noteText = R.string.cover_note_reused;
                                }
                                Rows.NoteRow(x2.c_2.S(noteText, composer),
                                        Rows.detectabilityStyle(reused != 0 ? Detectability.HIGH : Detectability.MEDIUM, composer),
                                        Rows.detectabilityMarker(reused != 0 ? Detectability.HIGH : Detectability.MEDIUM), null, composer, 0);
                            }
                            composer.p(false);
                            // With more than one mode, each mode becomes a selectable option row.
                            // With one mode or none, only the about text for the selected mode is
                            // shown. For example, a list of 2 modes gives two rows, and a list of
                            // 1 gives a single text.
                            if (modes.size() > 1) {
                                composer.Q(-151024867);
                                g2.q_2 rowBase = d0.n_2.S(baseModifier);
                                d1.w_2 modesPolicy = d1.u_2.a(d1.k_2.c, start, composer, 0);
                                int modesKeyHash = composer.P;
                                c1_2 modesLocals = composer.m();
                                g2.q_2 modesModifier = g2.a_2.c(rowBase, composer);
                                f3.j.a.getClass();
                                f3.n_2 modesConstructor = f3.i_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(modesConstructor);
                                } else {
                                    composer.d0();
                                }
                                u1.d_2.Q(modesPolicy, composer, f3.i_2.e);
                                u1.d_2.Q(modesLocals, composer, f3.i_2.d);
                                f3.h_2 modesSetKeyHash = f3.i_2.f;
                                if (composer.O || !z7.j.a(composer.G(), modesKeyHash)) {
                                    x0.f_2.f(modesKeyHash, composer, modesKeyHash, modesSetKeyHash);
                                }
                                u1.d_2.Q(modesModifier, composer, f3.i_2.c);
                                composer.Q(-65374867);
                                for (ImageMode imageMode : (List<ImageMode>) modes) {
                                    ImageMode jpeg = ImageMode.JPEG;
                                    // JPEG gets the mode_jpeg title, and every other mode gets the
                                    // lossless title.
                                    String modeTitle = x2.c_2.S(imageMode == jpeg ? R.string.mode_jpeg : R.string.mode_lossless,
                                            composer);
                                    boolean selected = viewModel.selectedMode() == imageMode;
                                    composer.Q(-690973707);
                                    // Keyed on both the view model and the mode, so each row's
                                    // ActionTask (index 3) keeps selecting its own mode.
                                    boolean modeChanged = composer.f(viewModel) | composer.f(imageMode);
                                    Object rememberedSelect = composer.G();
                                    if (modeChanged || rememberedSelect == empty) {
                                        rememberedSelect = new ActionTask(viewModel, 3, imageMode);
                                        composer.a0(rememberedSelect);
                                    }
                                    y7.a_2 onSelect = (y7.a_2) rememberedSelect;
                                    composer.p(false);
                                    int aboutText;
                                    if (imageMode == jpeg) {
                                        aboutText = R.string.mode_jpeg_about;
                                    } else {
                                        // A non-JPEG mode's about text depends on the cover's
                                        // format. A JPEG cover in a lossless mode shows
                                        // mode_lossless_from_jpeg_about, and any other format
                                        // shows mode_lossless_about.
                                        aboutText = format == ImageFormat.JPEG ? R.string.mode_lossless_from_jpeg_about
                                                : R.string.mode_lossless_about;
                                    }
                                    Rows.OptionRow(modeTitle, selected, onSelect, null, x2.c_2.S(aboutText, composer), 0L, this.enabled, composer, 0, 40);
                                }
                                composer.p(false);
                                // p(true) closes the row node, and the following p(false) closes
                                // the group opened with -151024867.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.Q(-150455366);
                                ImageMode jpeg = ImageMode.JPEG;
                                int aboutText;
                                // The about-text choice is the same as in the rows above, but it
                                // is applied to whichever mode the view model has selected.
                                if (viewModel.selectedMode() == jpeg) {
                                    aboutText = R.string.mode_jpeg_about;
                                } else {
                                    aboutText = format == ImageFormat.JPEG ? R.string.mode_lossless_from_jpeg_about : R.string.mode_lossless_about;
                                }
                                String about = x2.c_2.S(aboutText, composer);
                                o3.i0_2 aboutStyle = ((l3_2) composer.k(m3_2.a)).l;
                                g3_2.b(about, null, ((r1.e0_2) composer.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, aboutStyle, composer, 0, 0, 65530);
                                composer.p(false);
                            }
                        }
                    }
                    return l7.q_2.a;
                }
            default:
                {
                    // Screen body with the overlay drawn on top
                    u1.o_2 composer = (u1.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // An outer box fills the maximum size using a policy from d1.q_2.e with
                        // g2.b_2.d and false. It reuses the same node-creation pattern as the
                        // cover section.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        OverlayState overlayState = (OverlayState) source;
                        StegoViewModel viewModel = (StegoViewModel) cover;
                        n8.c_2 scope = (n8.c_2) context;
                        f1.d_2 messageState = (f1.d_2) hint;
                        y7.a_2 onAction = (y7.a_2) action;
                        d3.f0_2 boxPolicy = d1.q_2.e(g2.b_2.d, false);
                        int keyHash = composer.P;
                        c1_2 locals = composer.m();
                        g2.q_2 boxModifier = g2.a_2.c(fillMaxSize, composer);
                        f3.j.a.getClass();
                        f3.n_2 nodeConstructor = f3.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        f3.h_2 setPolicy = f3.i_2.e;
                        u1.d_2.Q(boxPolicy, composer, setPolicy);
                        f3.h_2 setLocals = f3.i_2.d;
                        u1.d_2.Q(locals, composer, setLocals);
                        f3.h_2 setKeyHash = f3.i_2.f;
                        if (composer.O || !z7.j.a(composer.G(), keyHash)) {
                            x0.f_2.f(keyHash, composer, keyHash, setKeyHash);
                        }
                        f3.h_2 setModifier = f3.i_2.c;
                        u1.d_2.Q(boxModifier, composer, setModifier);
                        // The inner column fills the maximum size with a background of color n and
                        // shape n2.k0_2.a_3, and g2.a_2.a wraps it with e1_2(3, 2).
                        g2.q_2 columnBase = g2.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, ((r1.e0_2) composer.k(g0_2.a)).n,
                                n2.k0_2.a_3), new e1_2(3, 2));
                        d1.w_2 columnPolicy = d1.u_2.a(d1.k_2.c, g2.b_2.p, composer, 0);
                        // The column reuses the box's nodeConstructor and setter objects, and only
                        // its policy, locals, key hash and modifier differ.
                        int columnKeyHash = composer.P;
                        c1_2 columnLocals = composer.m();
                        g2.q_2 columnModifier = g2.a_2.c(columnBase, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        u1.d_2.Q(columnPolicy, composer, setPolicy);
                        u1.d_2.Q(columnLocals, composer, setLocals);
                        if (composer.O || !z7.j.a(composer.G(), columnKeyHash)) {
                            x0.f_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u1.d_2.Q(columnModifier, composer, setModifier);
                        s0_2 toggleState = mode;
                        boolean showing = (Boolean) toggleState.getValue();
                        n0_2 empty = u1.l_2.a;
                        // While toggleState is true, the view model goes to a0.f_2.l with close
                        // and confirm callbacks. Otherwise the message editor renders with an open
                        // callback.
                        if (showing) {
                            composer.Q(-715731322);
                            composer.Q(-854369182);
                            boolean stateChanged = composer.f(toggleState);
                            Object rememberedClose = composer.G();
                            if (stateChanged || rememberedClose == empty) {
                                // Close and open are StateSetter2 on toggleState with indices 7
                                // and 8. Both are keyed on toggleState, so a new state holder
                                // rebuilds them.
                                rememberedClose = new StateSetter2(toggleState, 7);
                                composer.a0(rememberedClose);
                            }
                            y7.a_2 onClose = (y7.a_2) rememberedClose;
                            composer.p(false);
                            composer.Q(-854367212);
                            // Confirm launches a LaunchTask with index 2 on the scope. It is keyed
                            // on all three captured inputs, so a change to any one of them
                            // rebuilds it.
                            boolean confirmChanged = composer.f(toggleState) | composer.h(scope) | composer.f(messageState);
                            Object rememberedConfirm = composer.G();
                            if (confirmChanged || rememberedConfirm == empty) {
                                rememberedConfirm = new LaunchTask(scope, toggleState, messageState, 2);
                                composer.a0(rememberedConfirm);
                            }
                            y7.a_2 onConfirm = (y7.a_2) rememberedConfirm;
                            composer.p(false);
                            a0.f_2.l(viewModel, onClose, onConfirm, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Q(-715371288);
                            // hasOutcome is true as soon as viewModel.outcome holds any non-null
                            // HideOutcome.
                            boolean hasOutcome = (HideOutcome) viewModel.outcome.getValue() != null;
                            composer.Q(-854357887);
                            boolean stateChanged = composer.f(toggleState);
                            Object rememberedOpen = composer.G();
                            if (stateChanged || rememberedOpen == empty) {
                                rememberedOpen = new StateSetter2(toggleState, 8);
                                composer.a0(rememberedOpen);
                            }
                            y7.a_2 onOpen = (y7.a_2) rememberedOpen;
                            composer.p(false);
                            MessageScreen.Editor(messageState, this.enabled, hasOutcome, onOpen, onAction, composer, 6);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Rendered after the column closes but inside the box, so the overlay is
                        // the box's last child.
                        OverlayHost.Render(overlayState, composer, 0);
                        // This final p(true) closes the outer box.
                        composer.p(true);
                    }
                    return l7.q_2.a;
                }
        }
    }
}
