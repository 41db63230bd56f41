/*
 * Renders one of two composable bodies chosen by variant; both are invoked with a Composer2 and an
 * int of change flags and return Unit. Variant 0 emits a layout node sized by a FillElement, gives
 * its content cleared semantics while the overlay host holds content, passes a StateContent lambda
 * and a TabScaffoldContent lambda to r1.r2_2.a, and then shows the overlay host inside the same
 * node. Variant 1 shows a rating line tinted by detectability, an extra note for Telegram photos,
 * a row of two buttons whose callbacks are remembered against their inputs, and a caption naming
 * how the result will be sent.
 */
package app.share;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.hide.PendingPayload;
import app.hide.SendScreenLambdas;
import app.hide.SendAs;
import app.hide.StegViewModel;

import app.lockscreen.IndexedAction;
import app.keys.KeyImportViewModel;

import app.reveal.RevealViewModel;

import app.keys.ActionContinuation;

import app.semantics.SemanticsBlock;
import app.ui.ComponentsKt;
import app.ui.OverlayHost;
import app.ui.ScreenHelpers;
import app.ui.StateContent;

import layouts.Arrangements;
import layouts.RowPolicies;
import layouts.RowPolicy;

import kotlinx.coroutines.CoroutineScope;

import com.quarora.android.R;

import kotlin.Unit;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import keyhash.KeyHashes;

import u7.Preconditions;

import java.util.concurrent.atomic.AtomicInteger;

import c.i_2;

import material.Palette;
import material.PaletteLocals;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;

import d3.f0_2;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import resources.StringResources;

import app.state.ChangedFlagsKt;
import app.state.Composer;
import app.state.Composer2;
import runtime.LiveHolder;
import runtime.LocalValues;

import textstyle.TextStyleSpec;

import uikit.Alignments;
import uikit.EmptyModifier;
import uikit.ModifierChain;
import uikit.Modifiers;

import ui.lambda.ComposableLambdaKt;

import ui.navigation.TabScaffoldContent;

import uniffi.quarora_ffi.Detectability;

/**
 * Composable body with two layouts chosen by variant. The untyped fields hold different types per
 * variant: state is an OverlayHost or a PendingPayload, session the selected-tab state or a launcher,
 * scope a RevealViewModel or a CoroutineScope, context a KeyImportViewModel or a Context.
 */
public final class RatingSheetContent implements TwoArgFunction {
    // 0: sheet host around the rating card, 1: hide result with rating text and send buttons
    public final int variant;
    public final Object state;
    public final Object session;
    /**
     * The only field typed the same in both variants; each constructor sets it from its
     * StegViewModel argument.
     */
    public final StegViewModel viewModel;
    public final Object scope;
    public final Object context;

    /**
     * Variant 0 constructor: the overlay host goes into state, the rating state into session, the
     * reveal model into scope and the key import model into context.
     */
    public RatingSheetContent(OverlayHost stateHolder, u1.s0_2 session, StegViewModel stegViewModel, RevealViewModel revealViewModel, KeyImportViewModel keyViewModel) {
        this.variant = 0;
        this.state = stateHolder;
        this.session = session;
        this.viewModel = stegViewModel;
        this.scope = revealViewModel;
        this.context = keyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj = standin.compose.Adapt.in(obj); // Kotlin callers hand the real Composer
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Starts empty; variant 0 swaps in a ClearAndSetSemanticsElement when the overlay host has
        // content, while variant 1 materializes it unchanged for its button row.
        ModifierChain modifier = EmptyModifier.instance;
        Object remembered = Composer.EMPTY;
        switch (variant) {
            case 0:
                {
                    Composer2 composer = (Composer2) obj;
                    // Only the low two bits decide skipping: a value of 2 (unchanged, force bit
                    // clear) lets an already composed body be skipped, while 0, 1 or 3 always
                    // compose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.b;
                        OverlayHost stateHolder = (OverlayHost) this.state;
                        u1.s0_2 ratingState = (u1.s0_2) this.session;
                        RevealViewModel revealViewModel = (RevealViewModel) this.scope;
                        KeyImportViewModel keyViewModel = (KeyImportViewModel) this.context;
                        f0_2 boxPolicy = d1.q_2.e(g2.b_2.d, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues localValues = composer.currentLocalMap();
                        ModifierChain materialized = Modifiers.materialize(fill, composer);
                        NodeFactory constructor = UiNodeSetters.constructor;
                        // Node emission order matters: start the reusable node, create it on first
                        // insertion or reuse the existing one, then set measure policy, locals,
                        // key hash and modifier before any children; end(true) further down closes
                        // it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlagsKt.updateNode(boxPolicy, composer, UiNodeSetters.setMeasurePolicy);
                        ChangedFlagsKt.updateNode(localValues, composer, UiNodeSetters.setLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written on insertion or when the remembered value
                        // differs, which avoids a write when the stored hash already matches.
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ChangedFlagsKt.updateNode(materialized, composer, UiNodeSetters.setModifier);
                        composer.startReplaceGroup(1583987266);
                        // Semantics are cleared only while the host's content value is non-null;
                        // the surrounding replace group keeps the following slots in place whether
                        // or not this branch runs.
                        if (stateHolder.content.getValue() != null) {
                            composer.startReplaceGroup(1583989174);
                            Object cached = composer.rememberedValue();
                            // Remembered with no keys, so one SemanticsBlock is reused for as long
                            // as the branch keeps being taken.
                            if (cached == remembered) {
                                cached = new SemanticsBlock(3);
                                composer.updateRememberedValue(cached);
                            }
                            y7.c_2 oneArgFunction = (y7.c_2) cached;
                            composer.end(false);
                            AtomicInteger lastId = m3.k_2.a;
                            modifier = new ClearAndSetSemanticsElement(oneArgFunction);
                        }
                        composer.end(false);
                        // The possibly cleared modifier goes first; StateContent receives the
                        // rating state, and TabScaffoldContent receives the steg, reveal and key
                        // import models plus that same rating state.
                        r1.r2_2.a(modifier, null, ComposableLambdaKt.composableLambda(926941066, new StateContent(ratingState, 3), composer), null, null, 0, 0L, 0L, null,
                                ComposableLambdaKt.composableLambda(1138147412, new TabScaffoldContent(this.viewModel, revealViewModel, keyViewModel, ratingState), composer), composer, 805306752);
                        // Called inside the node after r1.r2_2.a, with the same overlay host whose
                        // content decides the semantics above.
                        ScreenHelpers.showHost(stateHolder, (u1.o_2) composer, 0);
                        // Closes the node opened by startReusableNode, after the lambdas and the
                        // host have been emitted as its children.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) obj;
                    int changed = ((Number) obj2).intValue();
                    PendingPayload result = (PendingPayload) this.state;
                    Detectability detectability = result.detectability;
                    if ((3 & changed) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SendAs target = result.sentAs;
                        // The localized detectability title is formatted into hide_done_rating,
                        // and the color also comes from the detectability, so text and tint always
                        // follow the same value.
                        String rating = StringResources.stringWithArgs(R.string.hide_done_rating, new Object[]{ComponentsKt.detectabilityTitle(detectability, composer)}, composer);
                        long ratingColor = ComponentsKt.detectabilityColor(detectability, composer);
                        LiveHolder typographyLocal = TypographyLocals.current;
                        Texts.text(rating, null, ratingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 0, 0,
                                65530);
                        // The replace group around the optional note keeps later slots aligned
                        // whether or not the note is shown; the note appears only for
                        // SendAs.TelegramPhoto, in caption style and the secondary text color.
                        composer.startReplaceGroup(785312278);
                        SendAs telegram = SendAs.TelegramPhoto;
                        if (target == telegram) {
                            String note = StringResources.string(R.string.telegram_rating_note, composer);
                            TextStyleSpec noteStyle = ((TypeScale) composer.consume(typographyLocal)).captionStyle;
                            Texts.text(note, null, ((Palette) composer.consume(PaletteLocals.current)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                                    0, 65530);
                        }
                        composer.end(false);
                                                // Row children are spaced 8 apart, aligned with the
                                                // shared row alignment, and the row gets the
                                                // still-empty modifier.
                                                d1.c_2 spacing = Arrangements.spacedBy(8);
                        i_2 launcher = (i_2) this.session;
                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        Context androidContext = (Context) this.context;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(spacing, Alignments.rowAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues localValues = composer.currentLocalMap();
                        ModifierChain materialized = Modifiers.materialize(modifier, composer);
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlagsKt.updateNode(rowPolicy, composer, UiNodeSetters.setMeasurePolicy);
                        ChangedFlagsKt.updateNode(localValues, composer, UiNodeSetters.setLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ChangedFlagsKt.updateNode(materialized, composer, UiNodeSetters.setModifier);
                        composer.startReplaceGroup(769761323);
                        // The primary action is rebuilt only when the launcher or the payload
                        // instance changes; otherwise the remembered ActionContinuation is reused
                        // so the button keeps the same callback.
                        boolean launcherChanged = composer.changedInstance(launcher) | composer.changedInstance(result);
                        Object cached = composer.rememberedValue();
                        if (launcherChanged || cached == remembered) {
                            cached = new ActionContinuation(launcher, 11, result);
                            composer.updateRememberedValue(cached);
                        }
                        NoArgFunction onPrimary = (NoArgFunction) cached;
                        composer.end(false);
                        // Primary button: runs the launcher action and shows
                        // SendScreenLambdas.primaryLabel as its content.
                        r1.k2_2.b(onPrimary, null, false, null, null, null, null, null, SendScreenLambdas.primaryLabel, composer, 805306368, 510);
                        composer.startReplaceGroup(769771398);
                        // The send action depends on four inputs, the coroutine scope, the Android
                        // context, the payload and the steg view model; a new instance of any of
                        // them rebuilds the IndexedAction.
                        boolean sendChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(androidContext) | composer.changedInstance(result);
                        StegViewModel stegViewModel = this.viewModel;
                        boolean anyChanged = sendChanged | composer.changedInstance(stegViewModel);
                        Object cachedSend = composer.rememberedValue();
                        if (anyChanged || cachedSend == remembered) {
                            IndexedAction sendAction = new IndexedAction(coroutineScope, androidContext, stegViewModel, result, 2);
                            composer.updateRememberedValue(sendAction);
                            cachedSend = sendAction;
                        }
                        ZeroArgFunction onSend = (ZeroArgFunction) cachedSend;
                        composer.end(false);
                        // Secondary button: runs the remembered send action and shows
                        // SendScreenLambdas.secondaryLabel.
                        o1.u2_2.f(onSend, null, false, null, null, null, null, SendScreenLambdas.secondaryLabel, composer, 805306368, 510);
                        // Closes the row node, so the caption below is emitted after the row
                        // instead of inside it.
                        composer.end(true);
                        // Matches the note logic above: send_telegram for TelegramPhoto and
                        // send_as_file for every other target.
                        String sendLabel = StringResources.string(target == telegram ? R.string.send_telegram : R.string.send_as_file, composer);
                        TextStyleSpec sendStyle = ((TypeScale) composer.consume(typographyLocal)).captionStyle;
                        Texts.text(sendLabel, null, ((Palette) composer.consume(PaletteLocals.current)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sendStyle, composer, 0, 0,
                                65530);
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor: the payload goes into state, the launcher into session, the coroutine
     * scope into scope and the Android context into context.
     */
    public RatingSheetContent(PendingPayload hideResult, i_2 launcher, CoroutineScope coroutineScope, Context androidContext, StegViewModel stegViewModel) {
        this.variant = 1;
        this.state = hideResult;
        this.session = launcher;
        this.scope = coroutineScope;
        this.context = androidContext;
        this.viewModel = stegViewModel;
    }
}
