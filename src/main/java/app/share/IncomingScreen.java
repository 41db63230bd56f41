/*
 * Composes the screen that reacts to an incoming share. It reads a MutableState from
 * LocalRatingState and fetches a StegViewModel, RevealViewModel and KeyViewModel from the current
 * ViewModelStoreOwner. It then starts two effects: one is passed Unit.INSTANCE and runs a
 * ContextEffect built from the Android Context, and the other is passed the incoming state and the
 * reveal model's busy flag and runs an IncomingHandler. A StateHolder kept for the life of the
 * composition is provided through ShareRequestLocals.LOCAL and is also handed, with the session
 * and the three models, to the RatingSheetContent lambda that draws the body.
 */
package app.share;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.z0_2;

import app.clipboard.ShareRequestLocals;
import app.clipboard.StateHolder;

import app.settings.DependencyProvider;

import app.effects.ContextEffect;

import app.hide.StegViewModel;

import app.incoming.IncomingHandler;

import app.keys.IndexedRestart;
import app.keys.KeyViewModel;

import app.model.UiState;

import app.reveal.RevealViewModel;


import extras.ExtrasDefaults;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import intrinsics.Reflections;

import owners.LocalStoreOwner;

import app.state.ChangedFlagsKt;
import app.state.Composer;
import app.state.Composer2;
import androidx.compose.runtime.MutableState;
import app.state.CompositionLocal;
import runtime.RecomposeScope;
import app.state.Remembered;

import ui.lambda.ComposableLambdaKt;

import viewmodels.KeyRepository;

public abstract class IncomingScreen {
    /**
     * Consumed in content() as the MutableState handed on to the rating sheet and the
     * incoming handler.
     */
    public static final CompositionLocal LocalRatingState;

    static {
        // Created once when the class loads, so every call to content() consumes the same local
        // instance.
        DependencyProvider provider = new DependencyProvider(4);
        LocalRatingState = new CompositionLocal(provider);
    }

    public static final void content(UiState incoming, NoArgFunction onIncomingHandled, Composer2 composer, int changed) {
        composer.startRestartGroup(-2097772929);
        // Change bits: incoming adds 4 when it differs from the previous composition and 2 when it
        // does not, and onIncomingHandled adds 32 or 16 the same way; both are ORed with the
        // caller's flags.
        int dirty = (composer.changed(incoming) ? 4 : 2) | changed | (composer.changedInstance(onIncomingHandled) ? 32 : 16);
        // Mask 0x13 keeps the bit of value 1 and the "unchanged" bits of both parameters; for
        // example dirty 18 (2 | 16) with the low bit clear means neither argument changed, so the
        // whole body is skipped when the composer allows it.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Whatever LocalRatingState currently provides must be a MutableState, or this cast
            // throws ClassCastException.
            MutableState session = (MutableState) composer.consume(LocalRatingState);
            composer.startReplaceableGroup(1729797275);
            // Each of the three view model lookups needs a store owner from the composition and
            // throws IllegalStateException without one; owners that implement androidx.lifecycle.j
            // pass their e() extras, every other owner gets ExtrasDefaults.empty.
            z0_2 stegOwner = LocalStoreOwner.current(composer);
            if (stegOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            u0_2 stegModel = KeyRepository.obtain(Reflections.kotlinClass(StegViewModel.class), stegOwner, stegOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) stegOwner).e() : ExtrasDefaults.empty, composer);
            composer.end(false);
            StegViewModel stegViewModel = (StegViewModel) stegModel;
            // Same owner lookup and null check as above, this time for the RevealViewModel.
            composer.startReplaceableGroup(1729797275);
            z0_2 revealOwner = LocalStoreOwner.current(composer);
            if (revealOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            u0_2 revealModel = KeyRepository.obtain(Reflections.kotlinClass(RevealViewModel.class), revealOwner, revealOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) revealOwner).e() : ExtrasDefaults.empty, composer);
            composer.end(false);
            RevealViewModel revealViewModel = (RevealViewModel) revealModel;
            // Same owner lookup and null check again, for the KeyViewModel.
            composer.startReplaceableGroup(1729797275);
            z0_2 keyOwner = LocalStoreOwner.current(composer);
            if (keyOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            u0_2 keyModel = KeyRepository.obtain(Reflections.kotlinClass(KeyViewModel.class), keyOwner, keyOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) keyOwner).e() : ExtrasDefaults.empty, composer);
            composer.end(false);
            KeyViewModel keyViewModel = (KeyViewModel) keyModel;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-574637822);
            // The ContextEffect is rebuilt only when a different Context instance arrives, or on
            // first composition while the slot still holds Composer.EMPTY.
            boolean contextChanged = composer.changedInstance(context);
            Object cachedEffect = composer.rememberedValue();
            Remembered remembered = Composer.EMPTY;
            if (contextChanged || cachedEffect == remembered) {
                cachedEffect = new ContextEffect(context, null, 3);
                composer.updateRememberedValue(cachedEffect);
            }
            TwoArgFunction contextEffect = (TwoArgFunction) cachedEffect;
            composer.end(false);
            ChangedFlagsKt.launchEffect(kotlin.Unit.INSTANCE, composer, contextEffect);
            // Read during composition, so the busy value at this moment is what goes to
            // launchEffectKeyed next to incoming.
            Boolean busy = revealViewModel.isBusy();
            composer.startReplaceGroup(-574631602);
            // The handler is rebuilt when incoming changed ((dirty & 0xe) == 4), when the callback
            // changed ((dirty & 0x70) == 32), or when the reveal model, session or key model
            // differ; otherwise the remembered handler is reused.
            boolean handlerChanged = (dirty & 0xe) == 4 | composer.changed(revealViewModel) | composer.changed(session) | (dirty & 0x70) == 32 | composer.changedInstance(keyViewModel);
            Object cachedHandler = composer.rememberedValue();
            if (handlerChanged || cachedHandler == remembered) {
                IncomingHandler incomingHandler = new IncomingHandler(incoming, revealViewModel, onIncomingHandled, keyViewModel, session, null, 1);
                composer.updateRememberedValue(incomingHandler);
                cachedHandler = incomingHandler;
            }
            TwoArgFunction onIncoming = (TwoArgFunction) cachedHandler;
            composer.end(false);
            ChangedFlagsKt.launchEffectKeyed(incoming, busy, onIncoming, composer);
            composer.startReplaceGroup(-574603661);
            Object cachedHolder = composer.rememberedValue();
            // No keys: the StateHolder is created on first composition and then reused, so the
            // provided local and the sheet content here share one instance.
            if (cachedHolder == remembered) {
                cachedHolder = new StateHolder();
                composer.updateRememberedValue(cachedHolder);
            }
            StateHolder stateHolder = (StateHolder) cachedHolder;
            composer.end(false);
            // The same stateHolder is both provided through ShareRequestLocals.LOCAL and captured
            // by RatingSheetContent, together with the session and the three view models.
            ChangedFlagsKt.provide(ShareRequestLocals.LOCAL.provides(stateHolder), ComposableLambdaKt.composableLambda(724204351, new RatingSheetContent(stateHolder, session, stegViewModel, revealViewModel, keyViewModel), composer), composer, 56);
        }
        // When a restart scope exists, it gets an IndexedRestart holding the caller's original
        // changed flags and both arguments, so a later recomposition can call this again with the
        // same inputs.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IndexedRestart(changed, 5, incoming, onIncomingHandled);
        }
    }
}
