package app.share;

import android.content.Context;

import app.camera.AppUtils;
import app.compose.ComposableBlock;
import app.lock.AppLock;
import app.lock.SecureHideState;
import app.ui.ComponentsKt;
import app.ui.ComposeLambdas;

import com.quarora.android.MainActivity;

import onboarding.AppLockState;
import onboarding.OnboardingPagesKt;

import ui.navigation.MainScreen;

/**
 * The root composable that MainActivity hands its host (kind 2): onboarding until it is done, the
 * lock screen while the app is locked, else the main screen with the shared content, under a
 * selected-tab state of its own. Kind 0 is onboarding's onDone, which stores onboarding_done; kind 1
 * clears the shared content once the main screen has routed it; kind 3 is the main screen's body.
 */
public final class MainContent implements y7.e_2, y7.a_2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            activity.getSharedPreferences("quarora", Context.MODE_PRIVATE).edit().putBoolean("onboarding_done", true).apply();
            AppLockState.onboardingDone.setValue(Boolean.TRUE);
        } else {
            activity.sharedState.setValue(null);
        }
        return l7.q_2.a;
    }

    @Override
    public final Object f(Object o, Object o1) {
        u1.o_2 composer = (u1.o_2) o;
        if (kind == 3) {
            MainScreen.MainContent((ContentHolder) activity.sharedState.getValue(), rememberAction(composer, 1), composer, 0);
            return l7.q_2.a;
        }
        // Secure hide: while it is on, the window is kept out of screenshots (themedContent holds FLAG_SECURE).
        if (((Boolean) SecureHideState.enabled.getValue()).booleanValue()) {
            composer.Q(-1208480155);
            ComponentsKt.themedContent(0, composer);
            composer.p(false);
        }
        // The selected tab is remembered outside the branches, so unlocking returns to the same tab.
        Object tab = composer.G();
        if (tab == u1.l_2.a) {
            tab = new ComposeLambdas(10).a();
            composer.a0(tab);
        }
        if (!((Boolean) AppLockState.onboardingDone.getValue()).booleanValue()) {
            composer.Q(-1208476061);
            OnboardingPagesKt.OnboardingPager(rememberAction(composer, 0), composer, 0);
            composer.p(false);
        } else if (((Boolean) AppLock.locked.getValue()).booleanValue()) {
            composer.Q(-1208470212);
            AppUtils.lockScreen(0, composer);
            composer.p(false);
        } else {
            composer.Q(-1208465880);
            Object body = composer.G();
            if (body == u1.l_2.a) {
                body = new ComposableBlock(-1208461129, new MainContent(activity, 3), true);
                composer.a0(body);
            }
            u1.d_2.a(MainScreen.LocalTabSelection.a(tab), body, composer, 48);
            composer.p(false);
        }
        return l7.q_2.a;
    }

    private MainContent rememberAction(u1.o_2 composer, int actionKind) {
        Object action = composer.G();
        if (action == u1.l_2.a) {
            action = new MainContent(activity, actionKind);
            composer.a0(action);
        }
        return (MainContent) action;
    }
}
