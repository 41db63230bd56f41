/*
 * MainContent gathers the three feature view models, runs two side effects, remembers an overlay
 * host and an input state, and provides both to MainScaffoldContent, which draws the rest. The tab
 * holder is read from LocalTabSelection, so every screen given that holder sees the same
 * selection. Incoming shared content flows into IncomingShareRouter together with the reveal and
 * key-import view models, the tab holder and the onIncomingHandled callback.
 */
package ui.navigation;

import a0.u_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import c2.h_2;

import app.ui.ComposeLambdas;
import app.ui.ContextEffect;
import app.ui.OverlayHost;
import app.ui.ScreenHelpers;
import app.ui.InputState;
import app.ui.ComponentsKt;

import app.hide.StegViewModel;
import app.hide.IncomingShareRouter;

import app.share.ContentHolder;

import app.keys.KeyImportViewModel;

import app.reveal.RevealViewModel;

import app.capture.DispatchLambda;

import l7.q_2;

import u1.b2_2;
import u1.f1_2;
import u1.g1_2;
import u1.l_2;
import u1.o_2;
import u1.s0_2;

import z7.j;
import z7.v_2;

public abstract class MainScreen {
    /**
     * Built once in the static initializer. MainContent casts the value composer.k returns for it
     * to s0_2, so any value supplied for it must have that type.
     */
    public static final b2_2 LocalTabSelection;

    static {
        ComposeLambdas defaultTab = new ComposeLambdas(10);
        LocalTabSelection = new b2_2(defaultTab);
    }

    /**
     * action must be non-null, checked by j.e under the name onIncomingHandled. i holds the
     * caller's flags and is also stored in the lambda set at the end.
     */
    public static final void MainContent(ContentHolder incoming, y7.a_2 action, o_2 composer, int i) {
        j.e("onIncomingHandled", action);
        composer.S(-2097772929);
        // The flag bit is 4 or 2 depending on f(incoming), and 32 or 16 depending on h(action),
        // all ORed with i. Example: with i = 0 and both checks false, changed is 2|16 = 18, and 18
        // & 19 = 18, so if x() is true only L() runs.
        int changed = (composer.f(incoming) ? 4 : 2) | i | (composer.h(action) ? 32 : 16);
        if ((changed & 19) != 18 || !composer.x()) {
            s0_2 selectedTab = (s0_2) composer.k(LocalTabSelection);
            composer.R(1729797275);
            // The same owner lookup repeats for each of the three view models. A missing owner
            // throws IllegalStateException before any model is obtained.
            ViewModelStoreOwner stegoOwner = i5.b_2.a(composer);
            if (stegoOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The owner's own extras are used when it has a default factory; otherwise
            // CreationExtras.Empty is used.
            CreationExtras stegoExtras = stegoOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) stegoOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel stegoModel = x2.c_2.V(v_2.a(StegViewModel.class), stegoOwner, stegoExtras, composer);
            composer.p(false);
            StegViewModel stegoViewModel = (StegViewModel) stegoModel;
            composer.R(1729797275);
            ViewModelStoreOwner revealOwner = i5.b_2.a(composer);
            if (revealOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras revealExtras = revealOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) revealOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel revealModel = x2.c_2.V(v_2.a(RevealViewModel.class), revealOwner, revealExtras, composer);
            composer.p(false);
            RevealViewModel revealViewModel = (RevealViewModel) revealModel;
            composer.R(1729797275);
            ViewModelStoreOwner keyImportOwner = i5.b_2.a(composer);
            if (keyImportOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras keyImportExtras = keyImportOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) keyImportOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel keyImportModel = x2.c_2.V(v_2.a(KeyImportViewModel.class), keyImportOwner, keyImportExtras, composer);
            composer.p(false);
            KeyImportViewModel keyImportViewModel = (KeyImportViewModel) keyImportModel;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-574631454);
            boolean contextChanged = composer.h(context);
            Object cachedEffect = composer.G();
            Object empty = l_2.a;
            // The ContextEffect is rebuilt only when h(context) reports a change or nothing is
            // cached yet. It is passed to u1.d_2.f with the constant q_2.a.
            if (contextChanged || cachedEffect == empty) {
                cachedEffect = new ContextEffect(context, null, 10);
                composer.a0(cachedEffect);
            }
            y7.e_2 contextEffect = (y7.e_2) cachedEffect;
            composer.p(false);
            u1.d_2.f(q_2.a, composer, contextEffect);
            // isBusy is read on every pass and given, together with incoming, alongside the router
            // to u1.d_2.e.
            Boolean isBusy = revealViewModel.isBusy();
            composer.Q(-574625234);
            // Every check runs because | does not short-circuit. The router is rebuilt when the
            // incoming bits (mask 14) equal 4, the action bits (mask 112) equal 32, or f/h report
            // a change in a view model or the tab holder. Example: changed = 4|16 = 20 gives 20 &
            // 14 = 4, so a changed incoming alone rebuilds it.
            boolean invalid = (changed & 14) == 4 | composer.f(revealViewModel) | composer.f(selectedTab) | (changed & 112) == 32 | composer.h(keyImportViewModel);
            Object cachedReveal = composer.G();
            if (invalid || cachedReveal == empty) {
                cachedReveal = new IncomingShareRouter(incoming, revealViewModel, action, keyImportViewModel, selectedTab, null, 2);
                composer.a0(cachedReveal);
            }
            y7.e_2 revealEffect = (y7.e_2) cachedReveal;
            composer.p(false);
            u1.d_2.e(incoming, isBusy, revealEffect, composer);
            composer.Q(-574597293);
            Object cachedHost = composer.G();
            // OverlayHost and InputState are created once, on the first pass, and reused
            // afterwards. The same two instances go to the providers and to MainScaffoldContent.
            if (cachedHost == empty) {
                cachedHost = new OverlayHost();
                composer.a0(cachedHost);
            }
            OverlayHost overlayHost = (OverlayHost) cachedHost;
            Object cachedInput = u_2.d(composer, false, -574595792);
            if (cachedInput == empty) {
                cachedInput = new InputState();
                composer.a0(cachedInput);
            }
            InputState inputState = (InputState) cachedInput;
            composer.p(false);
            // Both objects are supplied through ScreenHelpers.defaultProvider and
            // ComponentsKt.LocalAppState to the MainScaffoldContent subtree, which also receives
            // them directly as constructor arguments.
            u1.d_2.b(new f1_2[]{ScreenHelpers.defaultProvider.a(overlayHost), ComponentsKt.LocalAppState.a(inputState)}, h_2.b(724204351, new MainScaffoldContent(overlayHost, inputState, selectedTab, stegoViewModel, revealViewModel, keyImportViewModel), composer), composer, 56);
        } else {
            composer.L();
        }
        // When r() returns a scope, its d field gets a DispatchLambda holding the caller's flags i
        // (not changed), incoming and action. When r() returns null, nothing is stored.
        g1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(i, 6, incoming, action);
        }
    }
}
