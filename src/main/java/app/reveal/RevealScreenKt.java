/*
 * Draws the reveal screen with Jetpack Compose. showRevealState reads the view model's resultState
 * and routes a FoundState to showFoundPayload, and any other result to showRevealResults together
 * with a flag saying whether it equals EmptyState. showRevealResults lets the user pick an image
 * or text source and shows key and empty-result sections, the reveal and card buttons, and a card
 * screen while pendingJob holds a value. showFoundPayload shows found text with a copy button, or
 * a found file with save and share buttons, then an error line and a close button. The two larger
 * functions keep their callbacks in objects read back through composer.G(), and every function
 * ends by storing an object built from its own arguments on the scope returned by composer.r().
 */
package app.reveal;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionTask;
import app.capture.DispatchLambda;
import app.capture.ScreenContent;
import app.covers.KeyringManager;
import app.covers.Keys;
import app.covers.Ready;
import app.hide.RevealTextAction;
import app.hide.ScreenContentLambda;
import app.keyimport.KeyScreenContent;
import app.keys.ActionFunction;
import app.navigation.StateActionTask;
import app.pulse.CardResultRef;
import app.ui.ActionLambda;
import app.ui.ComponentsKt;
import app.ui.ScopeLambda;

import c0.r1_2;

import com.quarora.android.R;

import d1.e1_2;
import d1.s0_2;
import d1.u0_2;
import d1.u_2;
import d1.w_2;

import n2.r0_2;

import o3.i0_2;

import quarora.ui.hide.CardComposablesKt;

import r1.e0_2;
import r1.f2_2;
import r1.g0_2;
import r1.g3_2;
import r1.k2_2;
import r1.l3_2;
import r1.m3_2;

import t.v0_2;

import u1.c1_2;
import u1.g1_2;
import u1.n0_2;
import u1.v_2;

import uniffi.quarora_ffi.Payload;

/**
 * Holds only static composable functions and declares no fields, so no state is shared between
 * calls except through the composer and the view model.
 */
public abstract class RevealScreenKt {
    /**
     * Shows a single row: an element built by f2_2.a followed by the given text, with an 8-unit
     * gap between them.
     */
    public static final void showProgress(final String text, u1.o_2 composer, final int changed) {
        composer.S(-130454769);
        // Bit 2 (value 4) or bit 1 (value 2) is set depending on composer.f(text), and the
        // caller's bits are kept. For example, with changed = 0, a true check gives 4 and a false
        // check gives 2.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // (dirty & 3) == 2 needs bit 1 set and bit 0 clear. With changed = 0 and a false check,
        // dirty = 2 matches, so composer.x() decides whether the body is skipped. A true check
        // gives 4, and 4 & 3 = 0, so the body always runs.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            g2.h_2 centerVertically = g2.b_2.n;
            // The row uses an 8-unit gap and the alignment held in centerVertically. The same
            // layout-node sequence (U, then l or d0, then the Q calls) recurs for every row and
            // column in this file.
            u0_2 rowPolicy = s0_2.a(d1.k_2.g(8), centerVertically, composer, 54);
            int compositeKey = composer.P;
            c1_2 locals = composer.m();
            g2.n_2 baseModifier = g2.n_2.a;
            g2.q_2 materialized = g2.a_2.c(baseModifier, composer);
            f3.j.a.getClass();
            f3.n_2 constructor = f3.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.d_2.Q(rowPolicy, composer, f3.i_2.e);
            u1.d_2.Q(locals, composer, f3.i_2.d);
            f3.h_2 setCompositeKey = f3.i_2.f;
            // The composite key is written again only when composer.O is set or when the value
            // read back through composer.G() differs from compositeKey.
            if (composer.O || !z7.j.a(composer.G(), compositeKey)) {
                x0.f_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.d_2.Q(materialized, composer, f3.i_2.c);
            // The first child is given a modifier derived from the base modifier with the value
            // 20. The text comes after it, so it sits to the right of that element.
            f2_2.a(androidx.compose.foundation.layout.c_2.i(baseModifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
            // Only the text's own dirty bits (dirty & 0xe) are passed on. The style is field l of
            // the theme value read through m3_2.a, which is the same field showFoundPayload uses
            // for its copy hint.
            g3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).l, composer,
                    dirty & 0xe, 0, 65534);
            composer.p(true);
        }
        // composer.r() may return null. In that case nothing is stored; otherwise a
        // RevealTextAction holding the same text and changed flags is kept in field d.
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RevealTextAction(changed, 0, text);
        }
    }

    /**
     * Picks the view for the current result. FoundState shows the found payload,
     * and any other result shows the source form.
     */
    public static final void showRevealState(final RevealViewModel revealViewModel, u1.o_2 composer, final int changed) {
        // Only one argument is tracked here, so the dirty value has the same layout as in
        // showProgress: 4 or 2 in the low bits for the view model.
        composer.S(122361871);
        int dirty = (composer.f(revealViewModel) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ComponentsKt.themedContent(0, composer);
            // The result is read once per pass, so the branch below and the flag passed to
            // showRevealResults both come from the same value.
            RevealResult result = (RevealResult) revealViewModel.resultState.getValue();
            if (result instanceof FoundState) {
                composer.Q(-1111718431);
                // dirty & 0xe hands on only the view model's bits. The payload is new to
                // showFoundPayload, so its bits are computed there.
                showFoundPayload(revealViewModel, ((FoundState) result).payload, composer, dirty & 0xe);
                composer.p(false);
            } else {
                composer.Q(-1111665731);
                // nothingFound is true only when the result equals the EmptyState
                // singleton. Every other non-payload result shows the form without the empty
                // state.
                showRevealResults(revealViewModel,
                        z7.j.a(result, EmptyState.INSTANCE), composer, dirty & 0xe);
                composer.p(false);
            }
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // The stored ActionFunction carries the same view model and changed flags, with the
            // extra argument 1.
            scope.d = new ActionFunction(revealViewModel, changed, 1);
        }
    }

    /**
     * Shows a found payload: a Text payload gets a copy button and a hint line, and a File payload
     * gets save and share buttons. Both cases then show the optional error message and a close
     * button. Any other Payload subtype throws.
     */
    public static final void showFoundPayload(final RevealViewModel revealViewModel, final Payload payload, u1.o_2 composer, final int changed) {
        composer.S(1607002385);
        // The view model uses 4 or 2, and the payload uses 32 or 16. For example, with changed = 0
        // and both checks false, dirty = 2 | 16 = 18.
        int dirty = changed | (composer.f(revealViewModel) ? 4 : 2) | (composer.h(payload) ? 32 : 16);
        // The mask 0x13 keeps bits 0, 1 and 4. With dirty = 18, 18 & 19 = 18, so composer.x() is
        // consulted. If the payload check is true, dirty = 2 | 32 = 34 and 34 & 19 = 2, so the
        // body runs.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created only when composer.G() returns the u1.l_2.a sentinel.
            // It is wrapped in a v_2 and handed to composer.a0, so later passes reuse the same
            // n8.c_2 from field d.
            Object scopeHolder = composer.G();
            n0_2 empty = u1.l_2.a;
            if (scopeHolder == empty) {
                n8.c_2 newScope = u1.d_2.x(composer);
                v_2 holder = new v_2(newScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            n8.c_2 coroutineScope = ((v_2) scopeHolder).d;
            ScopeLambda saveContract = new ScopeLambda(0);
            composer.Q(1105408644);
            int viewModelBits = dirty & 0xe;
            // viewModelChanged holds only when bits 1 to 3 equal exactly 4, meaning the view-model
            // check gave 4 and changed added nothing there. Each cached callback tied to the view
            // model is rebuilt when it holds.
            boolean viewModelChanged = viewModelBits == 4;
            // The callback given to the save launcher is a RevealCallbacks with argument 2. It is
            // rebuilt only when the view model's bits change or nothing has been stored yet.
            Object onSaved = composer.G();
            if (viewModelChanged || onSaved == empty) {
                onSaved = new RevealCallbacks(revealViewModel, 2);
                composer.a0(onSaved);
            }
            y7.c_2 saveCallback = (y7.c_2) onSaved;
            composer.p(false);
            // The launcher is built on every pass, in both branches, but it is used only by the
            // File branch's save action.
            c.j saveLauncher = b8.a_2.N(saveContract, saveCallback, composer);
            boolean isText = payload instanceof Payload.Text;
            // The title is chosen by payload type. Payload.Text gives found_text_title, and every
            // other payload, including File, gives found_file_title.
            String title = x2.c_2.S(isText ? R.string.found_text_title : R.string.found_file_title, composer);
            composer.Q(1105414976);
            Object closeRef = composer.G();
            // This StateActionTask is bound by name to RevealViewModel.close() and is passed to
            // settingsSection next to the title. Its last argument, 22, differs from the one used
            // by the close button further down.
            if (viewModelChanged || closeRef == empty) {
                StateActionTask reference = new StateActionTask(0, revealViewModel, RevealViewModel.class, "close",
                        "close()V", 0, 0, 22);
                composer.a0(reference);
                closeRef = reference;
            }
            z7.h_2 closeFunction = (z7.h_2) closeRef;
            composer.p(false);
            ComponentsKt.settingsSection(title, (y7.a_2) closeFunction, composer, 0, 0);
            composer.Q(1105416037);
            Object onBack = composer.G();
            // ModeCallbacks with argument 2 is cached under the same rule as the other view-model
            // callbacks and passed to d0.n_2.a with false.
            if (viewModelChanged || onBack == empty) {
                onBack = new ModeCallbacks(revealViewModel, 2);
                composer.a0(onBack);
            }
            y7.a_2 backAction = (y7.a_2) onBack;
            composer.p(false);
            d0.n_2.a(false, backAction, composer, 0, 1);
            // The values 16, 8, 16 and 24 are passed in that order to a_2.i on top of the scroll
            // modifier. The column then spaces its children 24 apart, aligned to start.
            g2.q_2 scrollModifier = v0_2.x(androidx.compose.foundation.layout.c_2.b, v0_2.p(composer));
            float horizontal = 16;
            float small = 8;
            float large = 24;
            g2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, horizontal, small, horizontal,
                    large);
            d1.c_2 spacing = d1.k_2.g(large);
            g2.g_2 start = g2.b_2.p;
            w_2 columnPolicy = u_2.a(spacing, start, composer, 6);
            int compositeKey = composer.P;
            c1_2 locals = composer.m();
            g2.q_2 materialized = g2.a_2.c(paddedModifier, composer);
            f3.j.a.getClass();
            f3.n_2 constructor = f3.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            f3.h_2 setPolicy = f3.i_2.e;
            u1.d_2.Q(columnPolicy, composer, setPolicy);
            f3.h_2 setLocals = f3.i_2.d;
            u1.d_2.Q(locals, composer, setLocals);
            f3.h_2 setCompositeKey = f3.i_2.f;
            if (composer.O || !z7.j.a(composer.G(), compositeKey)) {
                x0.f_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f3.h_2 setModifier = f3.i_2.c;
            u1.d_2.Q(materialized, composer, setModifier);
            g2.n_2 baseModifier = g2.n_2.a;
            // isText was fixed before the title was chosen, so the title and this branch always
            // agree on the payload type.
            if (isText) {
                composer.Q(-60782647);
                // The text itself is drawn by a KeyScreenContent built with 1 and the payload,
                // wrapped through c2.h_2.b and shown inside sectionContainer.
                ComponentsKt.sectionContainer(null,
                        c2.h_2.b(-1338543189, new KeyScreenContent(1, payload), composer), composer, 48);
                w_2 buttonPolicy = u_2.a(d1.k_2.g(small), start, composer, 6);
                int buttonKey = composer.P;
                c1_2 buttonLocals = composer.m();
                g2.q_2 buttonModifier = g2.a_2.c(baseModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                u1.d_2.Q(buttonPolicy, composer, setPolicy);
                u1.d_2.Q(buttonLocals, composer, setLocals);
                if (composer.O || !z7.j.a(composer.G(), buttonKey)) {
                    x0.f_2.f(buttonKey, composer, buttonKey, setCompositeKey);
                }
                u1.d_2.Q(buttonModifier, composer, setModifier);
                i1.d_2 shape = ComponentsKt.CornerShape;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(-2098057305);
                // The copy action depends on context and payload, not on the view model. It is
                // rebuilt when either of these changes, using the two results combined with |.
                boolean copyChanged = composer.h(context) | composer.h(payload);
                Object copyHolder = composer.G();
                if (copyChanged || copyHolder == empty) {
                    // ActionTask is given context, the number 9 and the payload. The button that
                    // runs it is full width and uses ComposableCache.COPY_LAMBDA as its content.
                    copyHolder = new ActionTask(context, 9, payload);
                    composer.a0(copyHolder);
                }
                y7.a_2 copyAction = (y7.a_2) copyHolder;
                composer.p(false);
                k2_2.b(copyAction, fillWidth, false, shape, null, null, null, null, ComposableCache.COPY_LAMBDA,
                        composer, 805309488, 500);
                // The hint under the copy button formats copy_clears with the number 60 as a Long.
                // It uses color s and the label style l from the theme.
                String copyLabel = x2.c_2.T(R.string.copy_clears, new Object[]{60L}, composer);
                i0_2 labelSmall = ((l3_2) composer.k(m3_2.a)).l;
                g3_2.b(copyLabel, null, ((e0_2) composer.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelSmall, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                // Only Payload.File reaches the save and share buttons. A payload that is neither
                // Text nor File falls to the throw below.
                if (payload instanceof Payload.File) {
                    composer.Q(-59700406);
                    String mime = ((Payload.File) payload).getMime();
                    // When h8.f_2.H0 returns true for the file's MIME string,
                    // application/octet-stream replaces it. Both the save and share actions then
                    // use the same replaced value.
                    if (h8.f_2.H0(mime)) {
                        mime = "application/octet-stream";
                    }
                    ComponentsKt.sectionContainer(null,
                            c2.h_2.b(-1491030046, new FilePayloadView(payload, context), composer), composer, 48);
                    w_2 buttonPolicy = u_2.a(d1.k_2.g(small), start, composer, 6);
                    int buttonKey = composer.P;
                    c1_2 buttonLocals = composer.m();
                    g2.q_2 buttonModifier = g2.a_2.c(baseModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    u1.d_2.Q(buttonPolicy, composer, setPolicy);
                    u1.d_2.Q(buttonLocals, composer, setLocals);
                    if (composer.O || !z7.j.a(composer.G(), buttonKey)) {
                        x0.f_2.f(buttonKey, composer, buttonKey, setCompositeKey);
                    }
                    u1.d_2.Q(buttonModifier, composer, setModifier);
                    i1.d_2 shape = ComponentsKt.CornerShape;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(-2098013927);
                    // The save action is rebuilt when the launcher, the payload or the resolved
                    // MIME type changes. composer.f is used for the string, while composer.h is
                    // used for the objects.
                    boolean saveChanged = composer.h(saveLauncher) | composer.h(payload) | composer.f(mime);
                    Object saveHolder = composer.G();
                    if (saveChanged || saveHolder == empty) {
                        saveHolder = new ActionLambda(saveLauncher, payload, mime);
                        composer.a0(saveHolder);
                    }
                    y7.a_2 saveAction = (y7.a_2) saveHolder;
                    composer.p(false);
                    k2_2.b(saveAction, fillWidth, false, shape, null, null, null, null, ComposableCache.SAVE_LAMBDA,
                            composer, 805309488, 500);
                    composer.Q(-2097998637);
                    // The share action depends on the remembered coroutine scope, the context, the
                    // payload, the MIME type and the view model. Any change among them makes a new
                    // ShareFoundFileAction.
                    boolean shareChanged = composer.h(coroutineScope) | composer.h(context) | composer.h(payload)
                            | composer.f(mime) | viewModelBits == 4;
                    Object shareHolder = composer.G();
                    if (shareChanged || shareHolder == empty) {
                        ShareFoundFileAction launcher = new ShareFoundFileAction(coroutineScope, context, revealViewModel, payload,
                                mime);
                        composer.a0(launcher);
                        shareHolder = launcher;
                    }
                    y7.a_2 shareAction = (y7.a_2) shareHolder;
                    composer.p(false);
                    k2_2.e(shareAction, fillWidth, false, shape, null, null, null, ComposableCache.SHARE_LAMBDA,
                            composer, 805309488, 500);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // composer.p(false) matches the Q opened just before it, and then d5.t_2 is
                    // thrown for an unhandled payload type.
                    composer.Q(-417602123);
                    composer.p(false);
                    throw new d5.t_2();
                }
            }
            // The error message is read after the payload section. When it is non-null it shows in
            // color w with style k; a null message adds nothing.
            String errorText = (String) revealViewModel.errorMessage.getValue();
            composer.Q(-417503088);
            if (errorText != null) {
                g3_2.b(errorText, null, ((e0_2) composer.k(g0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((l3_2) composer.k(m3_2.a)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(-417498337);
            Object closeHolder = composer.G();
            // This is a second cached reference to close(), with last argument 23. It drives the
            // plain close button at the end of the column.
            if (viewModelChanged || closeHolder == empty) {
                closeHolder = new StateActionTask(0, revealViewModel, RevealViewModel.class, "close", "close()V",
                        0, 0, 23);
                composer.a0(closeHolder);
            }
            z7.h_2 closeButtonFunction = (z7.h_2) closeHolder;
            composer.p(false);
            k2_2.f((y7.a_2) closeButtonFunction, null, false, null, null, null, ComposableCache.CLOSE_LAMBDA,
                    composer, 805306368, 510);
            composer.p(true);
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // The stored DispatchLambda holds the changed flags, 5, the view model and the
            // payload.
            scope.d = new DispatchLambda(changed, 5, revealViewModel, payload);
        }
    }

    /**
     * Shows the reveal input form. It holds the source picker, the section for the chosen source,
     * a key section, an optional empty-result row and error line, a button column, and, when
     * pendingJob is set, a card screen drawn after the form.
     */
    public static final void showRevealResults(final RevealViewModel revealViewModel, final boolean nothingFound, u1.o_2 composer, final int changed) {
        composer.S(1654236702);
        // The flag nothingFound is checked with composer.g and contributes 32 or 16. The skip test
        // below uses the same 0x13 == 18 rule as showFoundPayload.
        int dirty = changed | (composer.f(revealViewModel) ? 4 : 2) | (composer.g(nothingFound) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            ComponentsKt.settingsSection(x2.c_2.S(R.string.tab_reveal, composer), null, composer, 0, 2);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The keyring state is read through u1.d_2.u on every pass. Any state other than
            // Ready, or a Ready with null keys, gives keyCount 0.
            Object storeValue = u1.d_2.u(KeyringManager.INSTANCE.getState(), composer).getValue();
            Ready loaded;
            if (storeValue instanceof Ready) {
                loaded = (Ready) storeValue;
            } else {
                loaded = null;
            }
            Keys data;
            int keyCount;
            if (loaded != null && (data = loaded.keys) != null) {
                // keyCount is the number of signers. It feeds SecretContent and the reveal button,
                // where only keyCount > 0 is passed to canEncode.
                keyCount = data.getSigners().size();
            } else {
                keyCount = 0;
            }
            composer.Q(-1795929703);
            boolean contextChanged = composer.f(context);
            Object cardSupport = composer.G();
            n0_2 empty = u1.l_2.a;
            // The hardware check runs when nothing is stored yet or composer.f(context) is true.
            // The Boolean result is stored and unboxed on later passes.
            if (contextChanged || cardSupport == empty) {
                z7.j.e("context", context);
                PackageManager packageManager = context.getPackageManager();
                // A card can be read over NFC or through a USB host connection
                cardSupport = packageManager.hasSystemFeature("android.hardware.nfc")
                        || packageManager.hasSystemFeature("android.hardware.usb.host");
                composer.a0(cardSupport);
            }
            boolean hasCardHardware = (Boolean) cardSupport;
            composer.p(false);
            // Two launchers are built: ScopeLambda(3) paired with RevealCallbacks(vm, 0), and
            // ScopeLambda(2) paired with RevealCallbacks(vm, 1). Both are given to the image
            // section only.
            ScopeLambda imageContract = new ScopeLambda(3);
            composer.Q(-1795925007);
            int viewModelBits = dirty & 0xe;
            boolean viewModelChanged = viewModelBits == 4;
            Object imageResult = composer.G();
            if (viewModelChanged || imageResult == empty) {
                imageResult = new RevealCallbacks(revealViewModel, 0);
                composer.a0(imageResult);
            }
            y7.c_2 imageCallback = (y7.c_2) imageResult;
            composer.p(false);
            c.j imageLauncher = b8.a_2.N(imageContract, imageCallback, composer);
            ScopeLambda documentContract = new ScopeLambda(2);
            composer.Q(-1795920687);
            Object documentResult = composer.G();
            if (viewModelChanged || documentResult == empty) {
                documentResult = new RevealCallbacks(revealViewModel, 1);
                composer.a0(documentResult);
            }
            y7.c_2 documentCallback = (y7.c_2) documentResult;
            composer.p(false);
            c.j documentLauncher = b8.a_2.N(documentContract, documentCallback, composer);
            // Unlike the found-payload screen, the scroll modifier here first adds an e1_2(3, 0)
            // through g2.a_2.a. The padding 16, 8, 16, 24 and the 24 spacing match that screen.
            g2.q_2 scrollModifier = v0_2.x(g2.a_2.a(androidx.compose.foundation.layout.c_2.b, new e1_2(3, 0)),
                    v0_2.p(composer));
            float horizontal = 16;
            float small = 8;
            float large = 24;
            g2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, horizontal, small, horizontal,
                    large);
            d1.c_2 spacing = d1.k_2.g(large);
            g2.g_2 start = g2.b_2.p;
            w_2 columnPolicy = u_2.a(spacing, start, composer, 6);
            int compositeKey = composer.P;
            c1_2 locals = composer.m();
            g2.q_2 materialized = g2.a_2.c(paddedModifier, composer);
            f3.j.a.getClass();
            f3.n_2 constructor = f3.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            f3.h_2 setPolicy = f3.i_2.e;
            u1.d_2.Q(columnPolicy, composer, setPolicy);
            f3.h_2 setLocals = f3.i_2.d;
            u1.d_2.Q(locals, composer, setLocals);
            f3.h_2 setCompositeKey = f3.i_2.f;
            if (composer.O || !z7.j.a(composer.G(), compositeKey)) {
                x0.f_2.f(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f3.h_2 setModifier = f3.i_2.c;
            u1.d_2.Q(materialized, composer, setModifier);
            g2.n_2 baseModifier = g2.n_2.a;
            // The source picker is its own column with an 8-unit gap. It holds the reveal_in_title
            // line and two option rows.
            g2.q_2 sourceModifier = d0.n_2.S(baseModifier);
            w_2 sourcePolicy = u_2.a(d1.k_2.g(small), start, composer, 6);
            int sourceKey = composer.P;
            c1_2 sourceLocals = composer.m();
            g2.q_2 sourceMaterialized = g2.a_2.c(sourceModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.d_2.Q(sourcePolicy, composer, setPolicy);
            u1.d_2.Q(sourceLocals, composer, setLocals);
            if (composer.O || !z7.j.a(composer.G(), sourceKey)) {
                x0.f_2.f(sourceKey, composer, sourceKey, setCompositeKey);
            }
            u1.d_2.Q(sourceMaterialized, composer, setModifier);
            ComponentsKt.bodyText(x2.c_2.S(R.string.reveal_in_title, composer), null, composer, 0);
            t2.f_2 imageIcon = a0.f_2.E();
            String imageTitle = x2.c_2.S(R.string.reveal_image_title, composer);
            // The mode is read again from getCurrentMode() for each row, for the section choice
            // and for the empty-body text, rather than once. Each row counts as selected only on
            // exact equality with its RevealKind.
            RevealKind currentSource = revealViewModel.getCurrentMode();
            RevealKind imageSource = RevealKind.Image;
            boolean imageSelected;
            if (currentSource == imageSource) {
                imageSelected = true;
            } else {
                imageSelected = false;
            }
            composer.Q(-543461747);
            Object selectImage = composer.G();
            if (viewModelChanged || selectImage == empty) {
                selectImage = new ModeCallbacks(revealViewModel, 0);
                composer.a0(selectImage);
            }
            y7.a_2 selectImageAction = (y7.a_2) selectImage;
            composer.p(false);
            // Both option rows are enabled only while isBusy() returns false. The image row is
            // tied to ModeCallbacks(vm, 0) and the text row to ModeCallbacks(vm, 1).
            ComponentsKt.optionRow(imageIcon, imageTitle, null, imageSelected, selectImageAction, null,
                    !revealViewModel.isBusy(), composer, 384);
            t2.f_2 textIcon = b8.a_2.y();
            String textTitle = x2.c_2.S(R.string.reveal_text_title, composer);
            RevealKind sourceNow = revealViewModel.getCurrentMode();
            RevealKind textSource = RevealKind.Text;
            boolean textSelected;
            if (sourceNow == textSource) {
                textSelected = true;
            } else {
                textSelected = false;
            }
            composer.Q(-543450260);
            Object selectText = composer.G();
            if (viewModelChanged || selectText == empty) {
                selectText = new ModeCallbacks(revealViewModel, 1);
                composer.a0(selectText);
            }
            y7.a_2 selectTextAction = (y7.a_2) selectText;
            composer.p(false);
            ComponentsKt.optionRow(textIcon, textTitle, null, textSelected, selectTextAction, null,
                    !revealViewModel.isBusy(), composer, 384);
            composer.p(true);
            // Only RevealKind.Image shows the image section. Every other mode, not only Text,
            // falls to the text section that uses ScreenContent(vm, 10, context).
            if (revealViewModel.getCurrentMode() == imageSource) {
                composer.Q(1025152003);
                ComponentsKt.titledSection(x2.c_2.S(R.string.reveal_image_title, composer), null,
                        c2.h_2.b(1267784935, new ScreenContentLambda(revealViewModel, imageLauncher, documentLauncher, 3),
                                composer), composer, 384);
                composer.p(false);
            } else {
                composer.Q(1027543436);
                ComponentsKt.titledSection(x2.c_2.S(R.string.reveal_text_title, composer), null,
                        c2.h_2.b(353119024, new ScreenContent(revealViewModel, 10, context), composer), composer,
                        384);
                composer.p(false);
            }
            // The key section always shows regardless of mode, and receives the current keyCount
            // and context.
            ComponentsKt.titledSection(x2.c_2.S(R.string.reveal_key_title, composer), null,
                    c2.h_2.b(790904460, new SecretContent(revealViewModel, keyCount, context), composer), composer,
                    384);
            composer.Q(-382419593);
            // The empty-result row appears only when showRevealState passed true, which happens
            // when the result equals EmptyState.INSTANCE.
            if (nothingFound) {
                String emptyTitle = x2.c_2.S(R.string.nothing_found_title, composer);
                // The body is nothing_found_text_body in Text mode and nothing_found_body in every
                // other mode. The row uses color q.
                String emptyBody = x2.c_2.S(revealViewModel.getCurrentMode() == textSource
                        ? R.string.nothing_found_text_body : R.string.nothing_found_body, composer);
                long emptyColor = ((e0_2) composer.k(g0_2.a)).q;
                // Vector icon cached after it is built the first time
                t2.f_2 searchOffIcon = a0.f_2.j_2;
                if (searchOffIcon == null) {
                    // The builder is set up at 24 by 24 and gets two filled paths, a lens outline
                    // and a crossed mark. Both use the same color n2.u_2.b before builder.b()
                    // produces the icon.
                    t2.e_2 builder = new t2.e_2("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t2.h0_2.a;
                    long fillColor = n2.u_2.b;
                    r0_2 lensFill = new r0_2(fillColor);
                    r1_2 lensPath = new r1_2(1);
                    lensPath.k(15.5F, 14.0F);
                    lensPath.h(-0.79F);
                    lensPath.j(-0.28F, -0.27F);
                    lensPath.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    lensPath.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    lensPath.d(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                    lensPath.h(2.02F);
                    lensPath.d(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                    lensPath.d(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                    lensPath.m(11.99F, 14.0F, 9.5F, 14.0F);
                    lensPath.e(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                    lensPath.r(2.02F);
                    lensPath.d(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                    lensPath.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    lensPath.i(14.0F, 14.71F);
                    lensPath.r(0.79F);
                    lensPath.j(5.0F, 4.99F);
                    lensPath.i(20.49F, 19.0F);
                    lensPath.i(15.5F, 14.0F);
                    lensPath.b();
                    t2.e_2.a(builder, lensPath.G, lensFill);
                    r0_2 crossFill = new r0_2(fillColor);
                    r1_2 crossPath = new r1_2(1);
                    crossPath.k(6.47F, 10.82F);
                    crossPath.j(-2.47F, 2.47F);
                    crossPath.j(-2.47F, -2.47F);
                    crossPath.j(-0.71F, 0.71F);
                    crossPath.j(2.47F, 2.47F);
                    crossPath.j(-2.47F, 2.47F);
                    crossPath.j(0.71F, 0.71F);
                    crossPath.j(2.47F, -2.47F);
                    crossPath.j(2.47F, 2.47F);
                    crossPath.j(0.71F, -0.71F);
                    crossPath.j(-2.47F, -2.47F);
                    crossPath.j(2.47F, -2.47F);
                    crossPath.b();
                    t2.e_2.a(builder, crossPath.G, crossFill);
                    searchOffIcon = builder.b();
                    a0.f_2.j_2 = searchOffIcon;
                }
                ComponentsKt.titledValueRow(emptyTitle, emptyBody, emptyColor, searchOffIcon, null, composer, 0);
            }
            composer.p(false);
            String errorText = (String) revealViewModel.errorMessage.getValue();
            composer.Q(-382405343);
            if (errorText != null) {
                g3_2.b(errorText, null, ((e0_2) composer.k(g0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((l3_2) composer.k(m3_2.a)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Buttons go in a column with an 8-unit gap. The progress row appears above them only
            // while running() is true.
            w_2 buttonPolicy = u_2.a(d1.k_2.g(small), start, composer, 6);
            int buttonKey = composer.P;
            c1_2 buttonLocals = composer.m();
            g2.q_2 buttonModifier = g2.a_2.c(baseModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.d_2.Q(buttonPolicy, composer, setPolicy);
            u1.d_2.Q(buttonLocals, composer, setLocals);
            if (composer.O || !z7.j.a(composer.G(), buttonKey)) {
                x0.f_2.f(buttonKey, composer, buttonKey, setCompositeKey);
            }
            u1.d_2.Q(buttonModifier, composer, setModifier);
            composer.Q(-543269410);
            if (revealViewModel.running()) {
                showProgress(x2.c_2.S(R.string.revealing, composer), composer, 0);
            }
            composer.p(false);
            i1.d_2 shape = ComponentsKt.CornerShape;
            composer.Q(-543263952);
            Object revealHolder = composer.G();
            if (viewModelChanged || revealHolder == empty) {
                // This is a reference bound to RevealViewModel.reveal(), cached like the other
                // view-model callbacks.
                StateActionTask reference = new StateActionTask(0, revealViewModel, RevealViewModel.class, "reveal",
                        "reveal()V", 0, 0, 24);
                composer.a0(reference);
                revealHolder = reference;
            }
            z7.h_2 revealFunction = (z7.h_2) revealHolder;
            composer.p(false);
            // canEncode receives whether at least one signer exists. For example, a non-Ready
            // keyring gives keyCount 0, so false is passed in.
            boolean revealEnabled = revealViewModel.canEncode(keyCount > 0);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            k2_2.b((y7.a_2) revealFunction, fillWidth, revealEnabled, shape, null, null, null, null,
                    ComposableCache.REVEAL_BUTTON_LAMBDA, composer, 805309488, 496);
            composer.Q(-543256348);
            // The card button is added only when the NFC or USB-host feature check passed. It is
            // enabled when canUseCard() is true and no reveal is running.
            if (hasCardHardware) {
                composer.Q(-543252654);
                Object openCardHolder = composer.G();
                if (viewModelChanged || openCardHolder == empty) {
                    StateActionTask reference = new StateActionTask(0, revealViewModel, RevealViewModel.class,
                            "openCard", "openCard()V", 0, 0, 25);
                    composer.a0(reference);
                    openCardHolder = reference;
                }
                z7.h_2 openCardFunction = (z7.h_2) openCardHolder;
                composer.p(false);
                boolean cardEnabled = revealViewModel.canUseCard() && !revealViewModel.running();
                k2_2.e((y7.a_2) openCardFunction, fillWidth, cardEnabled, shape, null, null, null,
                        ComposableCache.REVEAL_WITH_CARD_LAMBDA, composer, 805309488, 496);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // pendingJob is read after both columns are closed, so CardScreen is emitted after the
            // form rather than inside it. A null value shows no card screen.
            y7.e_2 cardSession = (y7.e_2) revealViewModel.pendingJob.getValue();
            if (cardSession != null) {
                String cardTitle = x2.c_2.S(R.string.reveal_with_card, composer);
                composer.Q(-1795668810);
                Object cardResultHolder = composer.G();
                if (viewModelChanged || cardResultHolder == empty) {
                    // The card result reference binds cardResult, which takes a Payload. It is
                    // cast to y7.c_2 and handed to CardScreen together with a closeCard reference
                    // and the value true.
                    CardResultRef reference = new CardResultRef(1, revealViewModel, RevealViewModel.class, "cardResult",
                            "cardResult(Luniffi/quarora_ffi/Payload;)V", 0, 0, 6);
                    composer.a0(reference);
                    cardResultHolder = reference;
                }
                z7.h_2 cardResultFunction = (z7.h_2) cardResultHolder;
                composer.p(false);
                y7.c_2 onCardResult = (y7.c_2) cardResultFunction;
                composer.Q(-1795667531);
                Object closeCardHolder = composer.G();
                if (viewModelChanged || closeCardHolder == empty) {
                    closeCardHolder = new StateActionTask(0, revealViewModel, RevealViewModel.class, "closeCard",
                            "closeCard()V", 0, 0, 26);
                    composer.a0(closeCardHolder);
                }
                z7.h_2 closeCardFunction = (z7.h_2) closeCardHolder;
                composer.p(false);
                CardComposablesKt.CardScreen(cardTitle, true, cardSession, onCardResult, (y7.a_2) closeCardFunction, composer, 48);
            }
        }
        g1_2 scope = composer.r();
        if (scope != null) {
            // The stored RevealTextAction uses the four-argument form, with the view model,
            // nothingFound, the changed flags and 1. showProgress uses the form that takes
            // changed, 0 and the text.
            scope.d = new RevealTextAction(revealViewModel, nothingFound, changed, 1);
        }
    }
}
