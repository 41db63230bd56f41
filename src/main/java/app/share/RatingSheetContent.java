package app.share;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.clipboard.DetectabilityFormat;
import app.clipboard.ShareRequestLocals;
import app.clipboard.StateHolder;

import app.hide.PendingPayload;
import app.hide.SendScreenLambdas;
import app.hide.Detectability2;
import app.hide.StegViewModel;

import app.lockscreen.IndexedAction;
import app.keys.KeyViewModel;

import app.reveal.RevealViewModel;

import app.keys.ActionContinuation;

import arrange.Arrangement;
import arrange.ArrangementKt;
import arrange.BoxPolicies;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.SpacedArrangement;

import kotlinx.coroutines.CoroutineScope;

import callbacks.SemanticsCallback;

import com.quarora.android.R;

import core.ShareTheme;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import hashing.HashCombiner;

import u7.Preconditions;

import java.util.concurrent.atomic.AtomicInteger;

import c.i_2;

import material.ActionButton;
import material.ColorPalette;
import material.PaletteLocal;
import material.TextCard;
import material.TextKt;
import material.TypographyLocal;
import material.TypographyTheme;

import measure.MeasurePolicy;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeUpdaters;

import res.StringResources;

import app.state.ChangedFlagsKt;
import app.state.Composer;
import app.state.Composer2;
import app.state.CompositionContext;
import app.state.CompositionLocal;
import runtime.LocalValues;
import app.state.Remembered;

import semantics.IdCounters;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import ui.lambda.ComposableLambdaKt;

import uniffi.quarora_ffi.Detectability;

/**
 * Composable body with two layouts chosen by variant. The untyped fields hold different types per
 * variant: state is a StateHolder or a PendingPayload, session a CompositionContext or a launcher,
 * scope a RevealViewModel or a CoroutineScope, context a KeyViewModel or a Context.
 */
public final class RatingSheetContent implements TwoArgFunction {
    // 0: sheet host around the rating card, 1: hide result with rating text and send buttons
    public final int variant;
    public final Object state;
    public final Object session;
    public final StegViewModel viewModel;
    public final Object scope;
    public final Object context;

    /**
     * Builds variant 0. Each argument goes into the field that case 0 casts it back from, so the
     * field order must match those casts.
     */
    public RatingSheetContent(StateHolder stateHolder, CompositionContext compositionContext, StegViewModel stegViewModel, RevealViewModel revealViewModel, KeyViewModel keyViewModel) {
        this.variant = 0;
        this.state = stateHolder;
        this.session = compositionContext;
        this.viewModel = stegViewModel;
        this.scope = revealViewModel;
        this.context = keyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ShareTheme unit = ShareTheme.INSTANCE;
        Modifier modifier = EmptyModifier.INSTANCE;
        Remembered remembered = Composer.EMPTY;
        switch (variant) {
            case 0:
                {
                    Composer2 composer = (Composer2) obj;
                    // Skips only when the low two flag bits read exactly 2 and the composer allows
                    // skipping. Any other value recomposes the box.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.b;
                        StateHolder stateHolder = (StateHolder) this.state;
                        CompositionContext ratingState = (CompositionContext) this.session;
                        RevealViewModel revealViewModel = (RevealViewModel) this.scope;
                        KeyViewModel keyViewModel = (KeyViewModel) this.context;
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues localValues = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(fill, composer);
                        NodeConstructor constructor = NodeUpdaters.constructor;
                        // The reusable node started here is closed by end(true) at the end of this
                        // branch. Everything emitted in between becomes a child of this box.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlagsKt.applyUpdate(boxPolicy, composer, NodeUpdaters.setMeasurePolicy);
                        ChangedFlagsKt.applyUpdate(localValues, composer, NodeUpdaters.setLocalMap);
                        KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
                        // The key hash is written only on first insertion or when the stored value
                        // differs, which avoids a redundant node update on every recomposition.
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ChangedFlagsKt.applyUpdate(materialized, composer, NodeUpdaters.setModifier);
                        // The replace group wraps the conditional, so the slots after it stay
                        // aligned whether or not the semantics block runs.
                        composer.startReplaceGroup(1583987266);
                        // While the holder has content, the card's own semantics are cleared and
                        // replaced. Otherwise the card keeps the plain EmptyModifier.
                        if (stateHolder.content.getValue() != null) {
                            composer.startReplaceGroup(1583989174);
                            Object cached = composer.rememberedValue();
                            // The semantics callback is created once and reused on later
                            // recompositions, because nothing it depends on is compared here.
                            if (cached == remembered) {
                                cached = new SemanticsCallback(3);
                                composer.updateRememberedValue(cached);
                            }
                            OneArgFunction oneArgFunction = (OneArgFunction) cached;
                            composer.end(false);
                            AtomicInteger lastId = IdCounters.lastId;
                            modifier = new ClearAndSetSemanticsElement(oneArgFunction);
                        }
                        composer.end(false);
                        TextCard.render(modifier, null, ComposableLambdaKt.composableLambda(926941066, new HeaderLambda(ratingState, 0), composer), null, null, 0, 0L, 0L, null,
                                ComposableLambdaKt.composableLambda(1138147412, new ContentLambda(this.viewModel, revealViewModel, keyViewModel, ratingState), composer), composer, 805306752);
                        // The sheet host is emitted after the card inside the same box, so it
                        // shares the box's alignment and fill.
                        ShareRequestLocals.sheetHost(stateHolder, composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1: rating text, optional Telegram note, a row of two buttons, then
                    // the send label.
                    Composer2 composer = (Composer2) obj;
                    int changed = ((Number) obj2).intValue();
                    PendingPayload result = (PendingPayload) this.state;
                    // Detectability is read before the skip check and used only by the recomposing
                    // path.
                    Detectability detectability = result.detectability;
                    if ((3 & changed) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Detectability2 target = result.sentAs;
                        String rating = StringResources.formatted(R.string.hide_done_rating, new Object[]{DetectabilityFormat.label(detectability, composer)}, composer);
                        long ratingColor = DetectabilityFormat.color(detectability, composer);
                        CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                        TextKt.text(rating, null, ratingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.consume(typographyLocal)).primaryStyle, composer, 0, 0,
                                65530);
                        // The group keeps slot positions stable whether or not the Telegram note
                        // is emitted.
                        composer.startReplaceGroup(785312278);
                        Detectability2 telegram = Detectability2.TelegramPhoto;
                        if (target == telegram) {
                            String note = StringResources.string(R.string.telegram_rating_note, composer);
                            TextStyle noteStyle = ((TypographyTheme) composer.consume(typographyLocal)).secondaryStyle;
                            TextKt.text(note, null, ((ColorPalette) composer.consume(PaletteLocal.LOCAL)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                                    0, 65530);
                        }
                        composer.end(false);
                        Arrangement arrangement = ArrangementKt.DEFAULT;
                        SpacedArrangement spacing = new SpacedArrangement(8);
                        i_2 launcher = (i_2) this.session;
                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        Context androidContext = (Context) this.context;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.rowAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalValues localValues = composer.currentLocalMap();
                        // modifier is still EmptyModifier here, because only case 0 reassigns it.
                        Modifier materialized = ComposedModifiers.materialize(modifier, composer);
                        NodeConstructor constructor = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlagsKt.applyUpdate(rowPolicy, composer, NodeUpdaters.setMeasurePolicy);
                        ChangedFlagsKt.applyUpdate(localValues, composer, NodeUpdaters.setLocalMap);
                        KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
                        if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ChangedFlagsKt.applyUpdate(materialized, composer, NodeUpdaters.setModifier);
                        composer.startReplaceGroup(769761323);
                        // Bitwise | keeps both changedInstance calls running, so each compared
                        // value is recorded even when the first already differs.
                        boolean launcherChanged = composer.changedInstance(launcher) | composer.changedInstance(result);
                        Object cached = composer.rememberedValue();
                        // The primary action is rebuilt only when the launcher or result instance
                        // changes, or on first composition.
                        if (launcherChanged || cached == remembered) {
                            cached = new ActionContinuation(launcher, 11, result);
                            composer.updateRememberedValue(cached);
                        }
                        NoArgFunction onPrimary = (NoArgFunction) cached;
                        composer.end(false);
                        ActionButton.primaryButton(onPrimary, null, false, null, null, null, null, null, SendScreenLambdas.primaryLabel, composer, 805306368, 510);
                        composer.startReplaceGroup(769771398);
                        // The send action captures four objects. A change in any one of them
                        // rebuilds it; otherwise the cached instance is reused.
                        boolean sendChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(androidContext) | composer.changedInstance(result);
                        StegViewModel stegViewModel = this.viewModel;
                        boolean anyChanged = sendChanged | composer.changedInstance(stegViewModel);
                        Object cachedSend = composer.rememberedValue();
                        if (anyChanged || cachedSend == remembered) {
                            IndexedAction sendAction = new IndexedAction(coroutineScope, androidContext, stegViewModel, result, 2);
                            composer.updateRememberedValue(sendAction);
                            cachedSend = sendAction;
                        }
                        NoArgFunction onSend = (NoArgFunction) cachedSend;
                        composer.end(false);
                        ActionButton.secondaryButton(onSend, null, false, null, null, null, null, SendScreenLambdas.secondaryLabel, composer, 805306368, 510);
                        // This closes the button row, so the send label below sits outside the row
                        // as a sibling.
                        composer.end(true);
                        // The label follows the same target check as the note above: Telegram
                        // wording for TelegramPhoto, and the file wording for every other target.
                        String sendLabel = StringResources.string(target == telegram ? R.string.send_telegram : R.string.send_as_file, composer);
                        TextStyle sendStyle = ((TypographyTheme) composer.consume(typographyLocal)).secondaryStyle;
                        TextKt.text(sendLabel, null, ((ColorPalette) composer.consume(PaletteLocal.LOCAL)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sendStyle, composer, 0, 0,
                                65530);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1. Each argument goes into the field that the default case casts it back
     * from.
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
