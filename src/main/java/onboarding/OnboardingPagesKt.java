/*
 * Builds the app's onboarding screens as Jetpack Compose UI by calling the composer's group, slot
 * and node operations directly. A static initializer assembles the ordered pages list and builds
 * two vector icons on first use, storing each in a static field. OnboardingPager remembers the
 * pager state, a coroutine scope, AppViewModel, a Boolean flag state and a HostState, sets up back
 * navigation, and hands all of it to OnboardingScaffoldContent. PageScaffold places
 * OnboardingPageContent in a box and overlays a fading scroll hint. OnboardingPageContent draws
 * one page and its optional extra block, and BottomBar draws skip, the pager, page dots and the
 * next button. Each composable starts a group, tests its change bits to decide whether to skip,
 * emits or reuses layout nodes, and then stores an object built from its arguments in the scope
 * that composer.r() returns.
 */
package onboarding;

import a0.y0_2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.s0_2;

import app.actions.ActionTask;
import app.OnboardingScaffoldContent;

import c0.r1_2;

import com.quarora.android.R;

import app.ui.ComponentsKt;
import app.ui.SwitchLambda;
import components.HostState;
import components.HostStateKt;
import components.ValueFactory;

import d1.u0_2;
import d1.w_2;

import d3.f0_2;

import d5.t_2;

import f1.i0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n2.d0_2;
import n2.k0_2;
import n2.r0_2;
import n2.u_2;

import r1.g0_2;
import r1.g3_2;
import r1.k2_2;
import r1.l3_2;
import r1.m3_2;
import r1.w0_2;

import app.lock.AppLock;

import t.v0_2;

import t2.h0_2;

import u1.b2_2;
import u1.g1_2;
import u1.n0_2;
import u1.v_2;

import ui.TextSemantics;

import viewmodel.AppViewModel;

import y0.e1_2;

/**
 * Static holder: pages is fixed when the class initializes, and the composables below read that
 * same list for indexing, dot counts and the last-page test.
 */
public abstract class OnboardingPagesKt {
    /**
     * Final and assigned only in the static block; the array order there is the order the pager
     * and the dot row use.
     */
    public static final List pages;

    static {
        // Builds and caches the outlined Language icon on first use.
        t2.f_2 languageIcon = x2.c_2.f;
        // A non-null value already in x2.c_2.f skips the whole path build, and that vector is
        // reused for the language page.
        if (languageIcon == null) {
            t2.e_2 builder = new t2.e_2("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = h0_2.a;
            long black = u_2.b;
            r0_2 fill = new r0_2(black);
            r1_2 path = new r1_2(1);
            path.k(11.99F, 2.0F);
            path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.n(4.47F, 10.0F, 9.99F, 10.0F);
            path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.m(17.52F, 2.0F, 11.99F, 2.0F);
            path.b();
            path.k(18.92F, 8.0F);
            path.h(-2.95F);
            path.e(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
            path.e(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
            path.b();
            path.k(12.0F, 4.04F);
            path.e(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
            path.h(-3.82F);
            path.e(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
            path.b();
            path.k(4.26F, 14.0F);
            path.d(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
            path.n(0.1F, -1.36F, 0.26F, -2.0F);
            path.h(3.38F);
            path.e(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
            path.n(0.06F, 1.34F, 0.14F, 2.0F);
            path.i(4.26F, 14.0F);
            path.b();
            path.k(5.08F, 16.0F);
            path.h(2.95F);
            path.e(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
            path.e(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
            path.b();
            path.k(8.03F, 8.0F);
            path.i(5.08F, 8.0F);
            path.e(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
            path.d(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
            path.b();
            path.k(12.0F, 19.96F);
            path.e(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
            path.h(3.82F);
            path.e(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
            path.b();
            path.k(14.34F, 14.0F);
            path.i(9.66F, 14.0F);
            path.e(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
            path.n(0.07F, -1.35F, 0.16F, -2.0F);
            path.h(4.68F);
            path.e(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
            path.n(-0.07F, 1.34F, -0.16F, 2.0F);
            path.b();
            path.k(14.59F, 19.56F);
            path.e(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
            path.h(2.95F);
            path.e(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
            path.b();
            path.k(16.36F, 14.0F);
            path.e(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
            path.n(-0.06F, -1.34F, -0.14F, -2.0F);
            path.h(3.38F);
            path.e(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
            path.n(-0.1F, 1.36F, -0.26F, 2.0F);
            path.h(-3.38F);
            path.b();
            t2.e_2.a(builder, path.G, fill);
            languageIcon = builder.b();
            x2.c_2.f = languageIcon;
        }
        OnboardingIcon languageExtra = OnboardingIcon.Language;
        // Only the language, cover and protect pages pass an OnboardingIcon extra;
        // OnboardingPageContent chooses its extra block from the ordinal of that value.
        OnboardingPage languagePage = new OnboardingPage(languageIcon, R.string.language_title, R.string.onboarding_language_body, languageExtra);
        // Welcome has a null icon, so OnboardingPageContent draws the ic_brand_mark drawable at
        // size 96 in its place.
        OnboardingPage welcomePage = new OnboardingPage(null, R.string.onboarding_welcome_title, R.string.onboarding_welcome_body);
        t2.f_2 coverIcon = d0.n_2.y();
        OnboardingIcon tryExtra = OnboardingIcon.Try;
        OnboardingPage coverPage = new OnboardingPage(coverIcon, R.string.onboarding_cover_title, R.string.onboarding_cover_body, tryExtra);
        t2.f_2 lockIcon = d0.n_2.w();
        OnboardingPage lockPage = new OnboardingPage(lockIcon, R.string.onboarding_lock_title, R.string.onboarding_lock_body);
        t2.f_2 sendIcon = a0.f_2.z();
        OnboardingPage sendPage = new OnboardingPage(sendIcon, R.string.onboarding_send_title, R.string.onboarding_send_body);
        t2.f_2 protectIcon = a.a_2.d0();
        OnboardingIcon protectExtra = OnboardingIcon.Protect;
        OnboardingPage protectPage = new OnboardingPage(protectIcon, R.string.onboarding_protect_title, R.string.onboarding_protect_body, protectExtra);
        // Builds and caches the outlined Info icon on first use.
        t2.f_2 infoIcon = b8.a_2.g;
        if (infoIcon == null) {
            t2.e_2 infoBuilder = new t2.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = h0_2.a;
            long black = u_2.b;
            r0_2 fill = new r0_2(black);
            r1_2 path = new r1_2(1);
            path.k(11.0F, 7.0F);
            path.h(2.0F);
            path.r(2.0F);
            path.h(-2.0F);
            path.b();
            path.k(11.0F, 11.0F);
            path.h(2.0F);
            path.r(6.0F);
            path.h(-2.0F);
            path.b();
            path.k(12.0F, 2.0F);
            path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.n(4.48F, 10.0F, 10.0F, 10.0F);
            path.n(10.0F, -4.48F, 10.0F, -10.0F);
            path.m(17.52F, 2.0F, 12.0F, 2.0F);
            path.b();
            path.k(12.0F, 20.0F);
            path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.n(3.59F, -8.0F, 8.0F, -8.0F);
            path.n(8.0F, 3.59F, 8.0F, 8.0F);
            path.n(-3.59F, 8.0F, -8.0F, 8.0F);
            path.b();
            t2.e_2.a(infoBuilder, path.G, fill);
            infoIcon = infoBuilder.b();
            b8.a_2.g = infoIcon;
        }
        // Array order sets pager order: limitsPage is created after the info icon is built but is
        // placed last, at index 6.
        OnboardingPage[] pageArray = new OnboardingPage[7];
        pageArray[0] = languagePage;
        pageArray[1] = welcomePage;
        OnboardingPage limitsPage = new OnboardingPage(infoIcon, R.string.onboarding_limits_title, R.string.onboarding_limits_body);
        pageArray[2] = coverPage;
        pageArray[3] = lockPage;
        pageArray[4] = sendPage;
        pageArray[5] = protectPage;
        pageArray[6] = limitsPage;
        pages = m7.n_2.y0(pageArray);
    }

    /**
     * Entry composable. It remembers all shared onboarding state in composer slots and passes that
     * state to OnboardingScaffoldContent; onDone is its only data parameter.
     */
    public static final void OnboardingPager(y7.a_2 onDone, u1.o_2 composer, int changed) {
        z7.j.e("onDone", onDone);
        composer.S(1087349796);
        // Skip test: onDone adds 4 when composer.h reports a change and 2 otherwise. With changed
        // = 0 and the same onDone, (2 | 0) & 3 = 2, and the body is skipped when composer.x()
        // allows it. A new onDone gives 4 & 3 = 0, and a set low bit in changed gives 3; either
        // forces a run.
        if ((((composer.h(onDone) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean enabled = OnboardingFlags.enabled;
            composer.Q(1862500994);
            // The value read by composer.G() is compared with u1.l_2.a. Only on a match is a new
            // ValueFactory(3) created and passed to composer.a0; otherwise the stored object is
            // reused.
            Object pageCountSlot = composer.G();
            n0_2 empty = u1.l_2.a;
            if (pageCountSlot == empty) {
                pageCountSlot = new ValueFactory(3);
                composer.a0(pageCountSlot);
            }
            y7.a_2 pageCount = (y7.a_2) pageCountSlot;
            // Matches Q(1862500994). Every Q or R in this method is closed by a p(false) in the
            // same order, so removing either side unbalances them.
            composer.p(false);
            float pagerDefaults = i0_2.a;
            Object[] noInputs = new Object[0];
            y0_2 pagerSaver = f1.d_2.H;
            boolean argsChanged = composer.d(0) | composer.c(0.0F);
            Object stateFactory = composer.G();
            // A new s0_2(8, pageCount) is stored when either of the constant arguments 0 and 0.0F
            // reads as changed, or when the slot holds u1.l_2.a.
            if (argsChanged || stateFactory == empty) {
                stateFactory = new s0_2(8, pageCount);
                composer.a0(stateFactory);
            }
            // pagerState comes from b8.a_2.O, called with no input keys, the f1.d_2.H saver and
            // the factory above.
            f1.d_2 pagerState = (f1.d_2) b8.a_2.O(noInputs, pagerSaver, (y7.a_2) stateFactory, composer, 0, 4);
            // Runs on every composition, not only at creation, so a restored pagerState still
            // receives the remembered ValueFactory(3) instance.
            pagerState.G.setValue(pageCount);
            Object scopeSlot = composer.G();
            if (scopeSlot == empty) {
                // Created only while the slot is empty and wrapped in v_2, so scope stays the same
                // object across runs; onBack and OnboardingScaffoldContent both get it.
                n8.c_2 createdScope = u1.d_2.x(composer);
                v_2 scopeHolder = new v_2(createdScope);
                composer.a0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            n8.c_2 scope = ((v_2) scopeSlot).d;
            int currentPage = pagerState.j();
            int lastIndex = m7.n_2.x0(OnboardingPagesKt.pages);
            boolean backEnabled = true;
            // True only when the current page equals the value m7.n_2.x0 returns for pages; this
            // is passed on to OnboardingScaffoldContent.
            boolean isLastPage = currentPage == lastIndex;
            composer.R(1729797275);
            // With no ViewModelStoreOwner, composition stops with the IllegalStateException below,
            // and no view model is requested.
            ViewModelStoreOwner owner = i5.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that implements HasDefaultViewModelProviderFactory supplies its own
            // CreationExtras; any other owner gets h5.a_2.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : h5.a_2.b;
            // Requests AppViewModel by class from owner with extras; the R(1729797275)/p(false)
            // pair brackets this lookup.
            ViewModel viewModel = x2.c_2.V(z7.v_2.a(AppViewModel.class), owner, extras, composer);
            composer.p(false);
            AppViewModel appViewModel = (AppViewModel) viewModel;
            Object[] noInputs2 = new Object[0];
            composer.Q(1862507084);
            Object initialSlot = composer.G();
            if (initialSlot == empty) {
                initialSlot = new ValueFactory(4);
                composer.a0(initialSlot);
            }
            y7.a_2 initialValue = (y7.a_2) initialSlot;
            composer.p(false);
            // flagState starts from ValueFactory(4) and goes through b8.a_2.O with a null saver.
            // Its Boolean value gates back navigation and is also passed to
            // OnboardingScaffoldContent.
            u1.s0_2 flagState = (u1.s0_2) b8.a_2.O(noInputs2, null, initialValue, composer, 3072, 6);
            // Back stays enabled only when the flag is false and the pager is past index 0.
            // Example: index 0 gives false; index 3 with the flag false gives true; index 3 with
            // the flag true gives false.
            if ((Boolean) flagState.getValue() || pagerState.j() <= 0) {
                backEnabled = false;
            }
            composer.Q(1862509892);
            // onBack is rebuilt when composer reports a new scope or pagerState, so ActionTask
            // always holds the current pair.
            boolean backChanged = composer.h(scope) | composer.f(pagerState);
            Object backSlot = composer.G();
            if (backChanged || backSlot == empty) {
                backSlot = new ActionTask(scope, 8, pagerState);
                composer.a0(backSlot);
            }
            y7.a_2 onBack = (y7.a_2) backSlot;
            composer.p(false);
            // Called on every run, including when backEnabled is false, so the enabled flag
            // follows the page and the flag state.
            d0.n_2.a(backEnabled, onBack, composer, 0, 0);
            composer.Q(1862515600);
            Object hostSlot = composer.G();
            if (hostSlot == empty) {
                // One HostState is remembered here. The same instance is provided through
                // LocalHostState and also passed directly to OnboardingScaffoldContent.
                hostSlot = new HostState();
                composer.a0(hostSlot);
            }
            HostState hostState = (HostState) hostSlot;
            composer.p(false);
            u1.d_2.a(HostStateKt.LocalHostState.a(hostState), c2.h_2.b(724084964,
                    new OnboardingScaffoldContent(hostState, appViewModel, flagState, scope, pagerState, isLastPage, onDone), composer),
                    composer, 56);
        }
        // Runs after both the skip path and the full path; when a scope is returned, a StepContent
        // built from onDone and changed is stored in its d field.
        g1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StepContent(onDone, changed, 0);
        }
    }

    /**
     * Takes no data parameters, so changed alone decides skipping: 0 lets composer.x() allow a
     * skip, and any nonzero value runs the body.
     */
    public static final void LockScreen(int changed, u1.o_2 composer) {
        // The equality policy shared by both mutable states created below.
        n0_2 equalityPolicy = n0_2.i;
        composer.S(1279882468);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // Context is read from the Android composition local; it is needed to load the initial
            // lock setting and is also passed to AppLockSettings.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(690578908);
            Object settingsSlot = composer.G();
            n0_2 empty = u1.l_2.a;
            if (settingsSlot == empty) {
                // AppLock.isLockEnabled runs only when the slot is empty, so later recompositions keep
                // the state already held instead of loading again.
                settingsSlot = u1.d_2.J(AppLock.isLockEnabled(context), equalityPolicy);
                composer.a0(settingsSlot);
            }
            u1.s0_2 settingsState = (u1.s0_2) settingsSlot;
            Object pendingSlot = a0.u_2.d(composer, false, 690581359);
            if (pendingSlot == empty) {
                // pendingState starts as null and goes to AppLockSettings alongside settingsState.
                pendingSlot = u1.d_2.J(null, equalityPolicy);
                composer.a0(pendingSlot);
            }
            u1.s0_2 pendingState = (u1.s0_2) pendingSlot;
            composer.p(false);
            String title = x2.c_2.S(R.string.lock_title, composer);
            // The lock_title text, context and both states go into AppLockSettings, which
            // sectionContainer hosts with a null first argument.
            ComponentsKt.sectionContainer(null, c2.h_2.b(94671900, new AppLockSettings(context, title, settingsState, pendingState, 0), composer), composer, 48);
        }
        // When a scope is returned, SwitchLambda is built from changed and the constant 3.
        g1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchLambda(changed, 3);
        }
    }

    /**
     * Draws one page as a column: an icon badge, the title, the body, then the page's extra block.
     * tried and onAction are used only in the button branch.
     */
    public static final void OnboardingPageContent(OnboardingPage page, boolean tried, y7.a_2 onAction, e1_2 scrollState, u1.o_2 composer, int changed) {
        composer.S(1550916746);
        // Change bits in 3-bit slots: page 4/2, tried 32/16, onAction 256/128, scrollState
        // 2048/1024, ORed over the caller's changed.
        int dirty = changed | (composer.f(page) ? 4 : 2) | (composer.g(tried) ? 32 : 16) | (composer.h(onAction) ? 256 : 128) | (composer.f(scrollState) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus one bit from each slot, and 1170 = 2 + 16 + 128 + 1024 means all
        // four parameters are unchanged. Example: if only tried changes, 32 replaces 16, the
        // masked value becomes 1154, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // scrollState is attached to the fillMaxSize modifier before the 32 and 24 padding is
            // added on top of that chain.
            g2.q_2 scrolled = v0_2.x(SizeKt.b, scrollState);
            float largeSpacing = 32;
            float mediumSpacing = 24;
            g2.q_2 padded = PaddingKt.g(scrolled, largeSpacing, mediumSpacing);
            g2.g_2 centerHorizontally = g2.b_2.q;
            w_2 columnPolicy = d1.u_2.a(d1.k_2.e, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            u1.c1_2 columnLocals = composer.m();
            g2.q_2 columnModifier = g2.a_2.c(padded, composer);
            f3.j.a.getClass();
            f3.n_2 constructor = f3.i_2.b;
            // Node emission order used for every layout in this file: record composer.P and the
            // locals, start the node, build it with constructor only while composer.O is true
            // (otherwise reuse it), then set the measure policy, locals, key and modifier.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            f3.h_2 setMeasurePolicy = f3.i_2.e;
            u1.d_2.Q(columnPolicy, composer, setMeasurePolicy);
            f3.h_2 setLocals = f3.i_2.d;
            u1.d_2.Q(columnLocals, composer, setLocals);
            f3.h_2 setCompositeKey = f3.i_2.f;
            // The composite key is written only while inserting, or when the stored value differs
            // from columnKey.
            if (composer.O || !z7.j.a(composer.G(), columnKey)) {
                x0.f_2.f(columnKey, composer, columnKey, setCompositeKey);
            }
            f3.h_2 setModifier = f3.i_2.c;
            u1.d_2.Q(columnModifier, composer, setModifier);
            g2.n_2 modifier = g2.n_2.a;
            // Icon badge: a 128 square clipped to i1.e_2.a and filled with the scheme's G color.
            g2.q_2 iconBoxModifier = BackgroundKt.b(b8.a_2.l(SizeKt.i(modifier, 128),
                    i1.e_2.a), k2_2.g(composer).G, k0_2.a_3);
            f0_2 boxPolicy = d1.q_2.e(g2.b_2.h, false);
            int boxKey = composer.P;
            u1.c1_2 boxLocals = composer.m();
            g2.q_2 boxModifier = g2.a_2.c(iconBoxModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.d_2.Q(boxPolicy, composer, setMeasurePolicy);
            u1.d_2.Q(boxLocals, composer, setLocals);
            if (composer.O || !z7.j.a(composer.G(), boxKey)) {
                x0.f_2.f(boxKey, composer, boxKey, setCompositeKey);
            }
            u1.d_2.Q(boxModifier, composer, setModifier);
            // A real icon is drawn at 64 with no content description and tinted with the scheme's
            // a color, the same tint the brand mark uses.
            if (page.icon != null) {
                composer.Q(-325373801);
                t2.f_2 icon = page.icon;
                long tint = k2_2.g(composer).a;
                w0_2.b(icon, null, SizeKt.i(modifier, 64), tint, composer, 432, 0);
                composer.p(false);
            } else {
                // Pages without an icon show the brand mark instead.
                composer.Q(-325119880);
                s2.b_2 brandMark = d0.n_2.O(R.drawable.ic_brand_mark, composer);
                long tint = k2_2.g(composer).a;
                w0_2.a(brandMark, null, SizeKt.i(modifier, 96), tint, composer, 432);
                composer.p(false);
            }
            // Closes the badge box, so the spacer and texts that follow belong to the column.
            composer.p(true);
            d1.d_2.a(SizeKt.c(modifier, largeSpacing), composer);
            String title = x2.c_2.S(page.titleRes, composer);
            b2_2 localTypography = m3_2.a;
            o3.i0_2 titleStyle = ((l3_2) composer.k(localTypography)).e;
            // The title uses typography style e, color o and z3.i_2(3). The body below repeats
            // this with style j_2 and color s, after a 16 spacer.
            g3_2.b(title, null, k2_2.g(composer).o, 0L, null, null, 0L, new z3.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            d1.d_2.a(SizeKt.c(modifier, 16), composer);
            String body = x2.c_2.S(page.bodyRes, composer);
            o3.i0_2 bodyStyle = ((l3_2) composer.k(localTypography)).j_2;
            g3_2.b(body, null, k2_2.g(composer).s, 0L, null, null, 0L, new z3.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            // The extra block is chosen by ordinal. 0 adds nothing. 1 adds a 24 spacer and
            // x2.c_2.j. 2 adds the action button and hint. 3 adds a 24 spacer and LockScreen. Any
            // other ordinal opens and closes an empty group, then throws t_2.
            int ordinal = page.extra.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.Q(1020937796);
                            composer.p(false);
                            throw new t_2();
                        }
                        composer.Q(1585198831);
                        d1.d_2.a(SizeKt.c(modifier, mediumSpacing), composer);
                        // Passing 0 lets LockScreen skip whenever composer.x() allows it.
                        LockScreen(0, composer);
                        composer.p(false);
                    } else {
                        composer.Q(1584458799);
                        d1.d_2.a(SizeKt.c(modifier, mediumSpacing), composer);
                        i1.d_2 buttonShape = ComponentsKt.ButtonShape;
                        // The button calls onAction. dirty >> 6 & 0xe moves onAction's slot into
                        // the callee's first slot: 256 >> 6 = 4 when it changed, 128 >> 6 = 2 when
                        // not.
                        k2_2.b(onAction,
                                SizeKt.e(SizeKt.a, 48,
                                0.0F, 2), false, buttonShape, null, null, null, null, c2.h_2.b(-2060470959, new ButtonLabel(0, tried), composer),
                                composer, dirty >> 6 & 0xe | 0x30000c30, 500);
                        // The hint shows only while tried is false, below an 8 spacer, in label
                        // style l.
                        if (!tried) {
                            d1.d_2.a(SizeKt.c(modifier, 8), composer);
                            String hint = x2.c_2.S(R.string.onboarding_try_hint, composer);
                            o3.i0_2 hintStyle = ((l3_2) composer.k(localTypography)).l;
                            g3_2.b(hint, null, k2_2.g(composer).s, 0L, null, null, 0L, new z3.i_2(3), 0L, 0, false, 0, 0, hintStyle, composer,
                                    0, 0, 65018);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.Q(1584320818);
                    d1.d_2.a(SizeKt.c(modifier, mediumSpacing), composer);
                    x2.c_2.j(null, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.Q(1020970615);
                composer.p(false);
            }
            // Closes the column node that was opened for the whole page.
            composer.p(true);
        }
        // When a scope is returned, a LazyContent built from all four parameters and changed is
        // stored in its d field.
        g1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LazyContent(page, tried, onAction, scrollState, changed);
        }
    }

    /**
     * Wraps OnboardingPageContent in a full-size box. It owns the scroll state so it can overlay a
     * scroll hint in the same box.
     */
    public static final void PageScaffold(OnboardingPage page, boolean tried, y7.a_2 onAction, u1.o_2 composer, int changed) {
        composer.S(-849626938);
        // The first three parameters use the same slots as OnboardingPageContent. The mask 0x93
        // against 146 = 2 + 16 + 128 skips only when page, tried and onAction all read unchanged
        // and bit 0 is clear.
        int dirty = (composer.f(page) ? 4 : 2) | changed | (composer.g(tried) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Created here rather than passed in; both the content and the hint test below read
            // it.
            e1_2 scrollState = v0_2.p(composer);
            FillElement fillMaxSize = SizeKt.b;
            f0_2 boxPolicy = d1.q_2.e(g2.b_2.d, false);
            int boxKey = composer.P;
            u1.c1_2 boxLocals = composer.m();
            g2.q_2 boxModifier = g2.a_2.c(fillMaxSize, composer);
            f3.j.a.getClass();
            f3.n_2 constructor = f3.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            f3.h_2 setMeasurePolicy = f3.i_2.e;
            u1.d_2.Q(boxPolicy, composer, setMeasurePolicy);
            f3.h_2 setLocals = f3.i_2.d;
            u1.d_2.Q(boxLocals, composer, setLocals);
            f3.h_2 setCompositeKey = f3.i_2.f;
            if (composer.O || !z7.j.a(composer.G(), boxKey)) {
                x0.f_2.f(boxKey, composer, boxKey, setCompositeKey);
            }
            f3.h_2 setModifier = f3.i_2.c;
            u1.d_2.Q(boxModifier, composer, setModifier);
            // dirty & 0x3fe forwards bits 1 to 9, the three parameter slots without bit 0.
            // scrollState's slot stays 0, so OnboardingPageContent derives it with composer.f.
            OnboardingPageContent(page, tried, onAction, scrollState, composer, dirty & 0x3fe);
            composer.Q(1896516847);
            // Shows a fading "scroll for more" hint while content remains below.
            if (scrollState.d.h() > 0 && scrollState.a.h() < scrollState.d.h()) {
                g2.i_2 bottomCenter = g2.b_2.k;
                BoxScopeInstance boxScope = BoxScopeInstance.a;
                g2.n_2 modifier = g2.n_2.a;
                // The strip is aligned bottom center in the box, full width, with a height of 56.
                g2.q_2 hintModifier = SizeKt.c(boxScope.a(modifier, bottomCenter)
                        .e(SizeKt.a), 56);
                u_2[] fadeColors = new u_2[2];
                long transparent = u_2.f;
                fadeColors[0] = new u_2(transparent);
                b2_2 localColorScheme = g0_2.a;
                long background = ((r1.e0_2) composer.k(localColorScheme)).n;
                fadeColors[1] = new u_2(background);
                List colorList = m7.n_2.y0(fadeColors);
                // The strip's d0_2 background gets the two colors (transparent first, then the
                // scheme's n color) with a start offset of (0, 0) and an end offset whose y is
                // positive infinity.
                long gradientStart = d0.n_2.e(0.0F, 0.0F);
                long gradientEnd = d0.n_2.e(0.0F, Float.POSITIVE_INFINITY);
                g2.q_2 fadeModifier = BackgroundKt.a(hintModifier, new d0_2(colorList, gradientStart, gradientEnd));
                f0_2 hintPolicy = d1.q_2.e(bottomCenter, false);
                int hintKey = composer.P;
                u1.c1_2 hintLocals = composer.m();
                g2.q_2 hintBoxModifier = g2.a_2.c(fadeModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                u1.d_2.Q(hintPolicy, composer, setMeasurePolicy);
                u1.d_2.Q(hintLocals, composer, setLocals);
                if (composer.O || !z7.j.a(composer.G(), hintKey)) {
                    x0.f_2.f(hintKey, composer, hintKey, setCompositeKey);
                }
                u1.d_2.Q(hintBoxModifier, composer, setModifier);
                // Builds and caches the outlined KeyboardArrowDown icon on first use.
                t2.f_2 arrowIcon = e0.f_2.d;
                if (arrowIcon == null) {
                    t2.e_2 builder = new t2.e_2("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0_2.a;
                    r0_2 fill = new r0_2(u_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new t2.n_2(7.41F, 8.59F));
                    nodes.add(new t2.m_2(12.0F, 13.17F));
                    nodes.add(new t2.u_2(4.59F, -4.58F));
                    nodes.add(new t2.m_2(18.0F, 10.0F));
                    nodes.add(new t2.u_2(-6.0F, 6.0F));
                    nodes.add(new t2.u_2(-6.0F, -6.0F));
                    nodes.add(new t2.u_2(1.41F, -1.41F));
                    nodes.add(t2.j.c);
                    t2.e_2.a(builder, nodes, fill);
                    arrowIcon = builder.b();
                    e0.f_2.d = arrowIcon;
                }
                // Unlike the page icons, the arrow gets a content description from
                // onboarding_scroll_more; it is tinted with scheme color s and padded with the
                // arguments 0, 0, 0, 4.
                String description = x2.c_2.S(R.string.onboarding_scroll_more, composer);
                long tint = ((r1.e0_2) composer.k(localColorScheme)).s;
                w0_2.b(arrowIcon, description, PaddingKt.j(modifier, 0.0F, 0.0F, 0.0F, 4, 7), tint, composer, 384, 0);
                // Closes the hint box. The p(false) after it closes group 1896516847 whether or
                // not the hint was drawn, and the final p(true) closes the outer box.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // When a scope is returned, a SettingsContent built from page, tried, onAction and changed
        // is stored in its d field.
        g1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsContent(page, tried, onAction, changed);
        }
    }

    /**
     * Draws a top row with skip, then the pager driven by pagerState with PagerPage content, then
     * a footer row with the page label semantics, the dot row and the next button.
     */
    public static final void BottomBar(f1.d_2 pagerState, boolean isLastPage, boolean tried, y7.a_2 onAction, y7.a_2 onDone, u1.o_2 composer, int changed) {
        composer.S(1936565489);
        // Slots: pagerState 32/16, isLastPage 256/128, tried 2048/1024, onAction 16384/8192,
        // onDone 131072/65536. Slot 0 comes only from changed.
        int dirty = changed | (composer.f(pagerState) ? 32 : 16) | (composer.g(isLastPage) ? 256 : 128) | (composer.g(tried) ? 2048 : 1024)
                | (composer.h(onAction) ? 16384 : 8192) | (composer.h(onDone) ? 131072 : 65536);
        // Inverted skip test. The body runs unless the masked bits equal 74898 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 and composer.x() allows a skip. Example: a new onDone swaps 65536
        // for 131072, bit 16 drops out of the masked value, and the body runs.
        if ((0x12493 & dirty) != 74898 || !composer.x()) {
            Object scopeSlot = composer.G();
            n0_2 empty = u1.l_2.a;
            if (scopeSlot == empty) {
                n8.c_2 createdScope = u1.d_2.x(composer);
                v_2 scopeHolder = new v_2(createdScope);
                composer.a0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            n8.c_2 scope = ((v_2) scopeSlot).d;
            g2.q_2 fillMaxWidth = SizeKt.a;
            // The top row is full width with a minimum height of 56; PaddingKt.h gets 8 and 0 with
            // mask 2.
            g2.q_2 minHeight = SizeKt.e(fillMaxWidth, 56, 0.0F, 2);
            float smallSpacing = 8;
            g2.q_2 topPadded = PaddingKt.h(minHeight, smallSpacing, 0.0F, 2);
            d1.c_2 startArrangement = d1.k_2.b;
            g2.h_2 centerVertically = g2.b_2.n;
            u0_2 topRowPolicy = d1.s0_2.a(startArrangement, centerVertically, composer, 54);
            int topRowKey = composer.P;
            u1.c1_2 topRowLocals = composer.m();
            g2.q_2 topRowModifier = g2.a_2.c(topPadded, composer);
            f3.j.a.getClass();
            f3.n_2 constructor = f3.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            f3.h_2 setMeasurePolicy = f3.i_2.e;
            u1.d_2.Q(topRowPolicy, composer, setMeasurePolicy);
            f3.h_2 setLocals = f3.i_2.d;
            u1.d_2.Q(topRowLocals, composer, setLocals);
            f3.h_2 setCompositeKey = f3.i_2.f;
            if (composer.O || !z7.j.a(composer.G(), topRowKey)) {
                x0.f_2.f(topRowKey, composer, topRowKey, setCompositeKey);
            }
            f3.h_2 setModifier = f3.i_2.c;
            u1.d_2.Q(topRowModifier, composer, setModifier);
            composer.Q(-899756079);
            // Skip is left out on the last page. It calls onDone directly, and dirty >> 15 & 0xe
            // moves onDone's slot to the callee's first slot (131072 >> 15 = 4).
            if (!isLastPage) {
                k2_2.f(onDone, null, false, null, null, null, ButtonComposables.skipButtonComposable, composer, dirty >> 15 & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            // Closes the top row node; the pager and the footer follow as its siblings.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The pager is full width with LayoutWeightElement(1.0F, true). dirty >> 3 & 0xe moves
            // pagerState's slot down: 32 >> 3 = 4 when it changed, 16 >> 3 = 2 when not.
            a.a_2.j(pagerState, fillMaxWidth.e(new LayoutWeightElement(1.0F, true)), null, null, 0.0F, null, null, false, null, null,
                    c2.h_2.b(-1262737261, new PagerPage(onAction, tried), composer), composer, dirty >> 3 & 0xe);
            g2.q_2 footerPadded = PaddingKt.g(fillMaxWidth, 24, 16);
            u0_2 footerPolicy = d1.s0_2.a(d1.k_2.f, centerVertically, composer, 54);
            int footerKey = composer.P;
            u1.c1_2 footerLocals = composer.m();
            g2.q_2 footerModifier = g2.a_2.c(footerPadded, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.d_2.Q(footerPolicy, composer, setMeasurePolicy);
            u1.d_2.Q(footerLocals, composer, setLocals);
            if (composer.O || !z7.j.a(composer.G(), footerKey)) {
                x0.f_2.f(footerKey, composer, footerKey, setCompositeKey);
            }
            u1.d_2.Q(footerModifier, composer, setModifier);
            Object[] pageArgs = new Object[2];
            // Label arguments are 1-based: pager index 2 with pages.size() = 7 gives the arguments
            // 3 and 7.
            pageArgs[0] = pagerState.j() + 1;
            List pageList = OnboardingPagesKt.pages;
            pageArgs[1] = pageList.size();
            String pageLabel = x2.c_2.T(R.string.onboarding_page, pageArgs, composer);
            composer.Q(-899733856);
            // TextSemantics is rebuilt only when pageLabel changes, then attached to the dot row
            // through m3.k_2.a.
            boolean labelChanged = composer.f(pageLabel);
            Object semanticsSlot = composer.G();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new TextSemantics(pageLabel, 1);
                composer.a0(semanticsSlot);
            }
            y7.c_2 semantics = (y7.c_2) semanticsSlot;
            composer.p(false);
            g2.n_2 modifier = g2.n_2.a;
            g2.q_2 indicatorSemantics = m3.k_2.a(modifier, false, semantics);
            // The dot row spaces its children by 8 and centers them vertically.
            u0_2 indicatorPolicy = d1.s0_2.a(d1.k_2.g(smallSpacing), centerVertically, composer, 54);
            int indicatorKey = composer.P;
            u1.c1_2 indicatorLocals = composer.m();
            g2.q_2 indicatorModifier = g2.a_2.c(indicatorSemantics, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u1.d_2.Q(indicatorPolicy, composer, setMeasurePolicy);
            u1.d_2.Q(indicatorLocals, composer, setLocals);
            if (composer.O || !z7.j.a(composer.G(), indicatorKey)) {
                x0.f_2.f(indicatorKey, composer, indicatorKey, setCompositeKey);
            }
            u1.d_2.Q(indicatorModifier, composer, setModifier);
            composer.Q(128101442);
            // One dot per page; the current page's dot is larger and highlighted.
            Iterator iterator = new e8.d_2(0, pageList.size() - 1, 1).iterator();
            // Walks indices 0 through pages.size() - 1 while progression.f holds; an empty list
            // gives the range 0..-1 and no dots.
            while (true) {
                e8.c_2 progression = (e8.c_2) iterator;
                if (!progression.f) {
                    break;
                }
                int index = progression.nextInt();
                int selected;
                // Example: with the pager on index 2, dot 2 gets size 12 and scheme color a, and
                // every other dot gets size 8 and color B.
                if (pagerState.j() == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                g2.q_2 dotModifier = b8.a_2.l(SizeKt.i(modifier, selected != 0 ? 12 : smallSpacing), i1.e_2.a);
                long dotColor;
                // Selected and unselected dots use different group keys; the p(false) after the
                // branch closes whichever group was opened.
                if (selected != 0) {
                    composer.Q(-1893862044);
                    dotColor = ((r1.e0_2) composer.k(g0_2.a)).a;
                } else {
                    composer.Q(-1893860789);
                    dotColor = ((r1.e0_2) composer.k(g0_2.a)).B;
                }
                composer.p(false);
                d1.q_2.a(BackgroundKt.b(dotModifier, dotColor, k0_2.a_3), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            i1.d_2 buttonShape = ComponentsKt.ButtonShape;
            g2.q_2 buttonModifier = SizeKt.e(modifier, 48, 0.0F, 2);
            composer.Q(-899712360);
            // Uses the recorded dirty bits instead of asking composer again. pagerState changed
            // (32), isLastPage changed (256), onDone changed (131072) or a new scope rebuilds
            // ConditionalNavigation; tried and onAction are not inputs to it.
            boolean nextChanged = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 | (0x70000 & dirty) == 131072 | composer.h(scope));
            Object nextSlot = composer.G();
            if (nextChanged || nextSlot == empty) {
                nextSlot = new ConditionalNavigation(isLastPage, onDone, scope, pagerState);
                composer.a0(nextSlot);
            }
            y7.a_2 onNext = (y7.a_2) nextSlot;
            composer.p(false);
            // The next button is drawn on every page with a minimum height of 48. It calls onNext
            // and takes its label from ButtonLabel(1, isLastPage).
            k2_2.b(onNext, buttonModifier, false, buttonShape, null, null, null, null, c2.h_2.b(-966247044, new ButtonLabel(1, isLastPage), composer), composer, 805309488,
                    500);
            // Closes the footer row, after the dot row was closed by the earlier p(true).
            composer.p(true);
        } else {
            // Skip path: nothing is emitted, and composer.L() is called in place of the body.
            composer.L();
        }
        // When a scope is returned, a LockScreenContent built from all five data parameters and
        // changed is stored in its d field.
        g1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LockScreenContent(pagerState, isLastPage, tried, onAction, onDone, changed);
        }
    }
}
