/*
 * Hosts the app's Compose screen and turns incoming share and view intents into content for it.
 * The constructor wires saved-state and context hooks and creates the state holders. onCreate
 * styles the system bars for the SDK level, clears cached shared files on a fresh launch, loads
 * the lock and onboarding preferences, and installs the Compose host. onNewIntent routes later
 * intents through parseIntent into the same sharedState, and onStart, onStop and a SCREEN_OFF
 * receiver (registered in onCreate, removed in onDestroy) work with AppLock.
 */
package com.quarora.android;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.r0_2;

import app.actions.DeviceEventReceiver;

import app.base.BaseActivity;
import app.base.DelegateInitListener;
import app.base.DelegateStateSaver;

import app.camera.AndroidHelper;

import app.compat.IntentExtras;

import app.compose.ComposableBlock;

import app.content.ContentLayout;

import app.files.FileUtils;

import app.hide.StegViewModel;

import app.locale.AppLocale;

import app.lock.AppLock;
import app.lock.SecureHideState;

import app.navigation.BarStyle;
import app.navigation.DarkModeCheck;
import app.navigation.ScrimColors;
import app.navigation.SystemBarsSetup;
import app.navigation.SystemBarsSetup28;
import app.navigation.SystemBarsSetup29;
import app.navigation.SystemBarsSetup30;

import app.platform.ContentHostView;

import app.reveal.RevealViewModel;

import app.runtime.ClassRefs;
import app.runtime.Intrinsics;

import app.savedstate.StateRegistry;

import app.share.ContentHolder;
import app.share.FileContent;
import app.share.ImageContent;
import app.share.MainContent;
import app.share.TextContent;

import app.state.PermissionSignal;
import androidx.compose.runtime.MutableState;
import app.state.StateEquality;
import app.state.StateFactory;

import app.support.ModelProvider;

import app.text.StringChecks;

import app.util.ErrorLog;

import java.io.File;

import onboarding.AppLockState;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public final PermissionSignal counter;
    public final DeviceEventReceiver screenOffReceiver;
    public final MutableState pendingState;
    /**
     * Holds the ContentHolder from the latest share or view intent, or null. Structural equality
     * means that setting a value equal to the current one does not count as a change.
     */
    public final MutableState sharedState;

    public MainActivity() {
        ((StateRegistry) this.savedStateController.registry).registerProvider("androidx:appcompat", new DelegateStateSaver(this));
        addContextListener(new DelegateInitListener(this));
        this.sharedState = StateFactory.createState(null, StateEquality.STRUCTURAL);
        this.pendingState = StateFactory.createState(null, StateEquality.STRUCTURAL);
        this.counter = StateFactory.createCounter(0);
        this.screenOffReceiver = new DeviceEventReceiver(2, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int defaultLightScrim = ScrimColors.lightScrim;
        DarkModeCheck darkModeCheck = DarkModeCheck.INSTANCE;
        // Zero for both status bar scrims gives a transparent color in light and dark mode, while
        // the navigation bar gets the shared light and dark scrim colors.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeCheck);
        int lightScrim = ScrimColors.lightScrim;
        int darkScrim = ScrimColors.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, darkModeCheck);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue("window.decorView", decorView);
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue("view.resources", resources);
        // Both flags come from the same check on the decor view's resources, so the status bar and
        // navigation bar always agree on dark mode.
        boolean statusBarDark = (Boolean) darkModeCheck.isDark(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue("view.resources", resources2);
        boolean navigationBarDark = (Boolean) darkModeCheck.isDark(resources2);
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarsSetup systemBarsSetup;
        // Takes the newest setup class the running SDK supports (30 and up, 29, 28, otherwise the
        // base class) and then uses it for both bar styling and cutout mode.
        if (sdkInt >= 30) {
            systemBarsSetup = new SystemBarsSetup30();
        } else if (sdkInt >= 29) {
            systemBarsSetup = new SystemBarsSetup29();
        } else if (sdkInt >= 28) {
            systemBarsSetup = new SystemBarsSetup28();
        } else {
            systemBarsSetup = new SystemBarsSetup();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue("window", window);
        systemBarsSetup.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue("window", window2);
        systemBarsSetup.adjustCutoutMode(window2);
        // A null bundle means a fresh launch, not a recreation. Only then are leftover files under
        // cache/shared deleted, and only after that is the launch intent parsed into sharedState,
        // even when the result is null.
        if (bundle == null) {
            FileUtils.deleteRecursively(new File(getCacheDir(), "shared"));
            this.sharedState.setValue(parseIntent(getIntent()));
        }
        MutableState secureHideState = SecureHideState.enabled;
        // The preference defaults to true when secure_hide has never been written.
        SecureHideState.enabled.setValue(Boolean.valueOf(getSharedPreferences("quarora", MODE_PRIVATE).getBoolean("secure_hide", true)));
        AppLocale.applyLocale(this);
        // The static loaded flag limits the onboarding preference to one read per process, so
        // later activity instances keep whatever value onboardingDone already holds in memory.
        if (!AppLockState.loaded) {
            AppLockState.loaded = true;
            AppLockState.onboardingDone.setValue(Boolean.valueOf(getSharedPreferences("quarora", MODE_PRIVATE).getBoolean("onboarding_done", false)));
        }
        getIntent();
        ModelProvider modelProvider = new ModelProvider(this);
        StegViewModel hideViewModel = (StegViewModel) modelProvider.get(ClassRefs.kotlinClass(StegViewModel.class));
        RevealViewModel revealViewModel = (RevealViewModel) modelProvider.get(ClassRefs.kotlinClass(RevealViewModel.class));
        // This is the same lock check that onStart runs.
        AppLock.lockIfDue(this);
        // SCREEN_OFF is delivered only to receivers registered at runtime, which is why this is
        // done here and paired with unregistering in onDestroy.
        AndroidHelper.registerReceiver(this, this.screenOffReceiver, new IntentFilter("android.intent.action.SCREEN_OFF"));
        MainContent mainContent = new MainContent(this, 2);
        ComposableBlock composableBlock = new ComposableBlock(1883432871, mainContent, true);
        ViewGroup.LayoutParams defaultParams = ContentLayout.defaultParams;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        ContentHostView existingView = childAt instanceof ContentHostView ? (ContentHostView) childAt : null;
        // If the content frame already holds a ContentHostView, its content is replaced in place
        // and setContentView is skipped, so no second host view is added.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableBlock);
            return;
        }
        ContentHostView hostView = new ContentHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composableBlock);
        View decorView2 = getWindow().getDecorView();
        // Each owner slot on the decor view, read through r0_2 and AndroidHelper, is set to this
        // activity only when it is empty. Existing owners are left in place, and all of this
        // happens before the host is attached.
        if (r0_2.e(decorView2) == null) {
            r0_2.i(decorView2, this);
        }
        if (r0_2.f(decorView2) == null) {
            r0_2.j(decorView2, this);
        }
        if (AndroidHelper.getViewOwner(decorView2) == null) {
            AndroidHelper.setViewOwner(decorView2, this);
        }
        setContentView(hostView, ContentLayout.defaultParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch intent.
        setIntent(intent);
        ContentHolder parseIntent = parseIntent(intent);
        // An intent that yields no content leaves the current sharedState as it is, unlike
        // onCreate, which stores even a null result.
        if (parseIntent != null) {
            this.sharedState.setValue(parseIntent);
        }
        ModelProvider modelProvider = new ModelProvider(this);
        StegViewModel hideViewModel = (StegViewModel) modelProvider.get(ClassRefs.kotlinClass(StegViewModel.class));
        RevealViewModel revealViewModel = (RevealViewModel) modelProvider.get(ClassRefs.kotlinClass(RevealViewModel.class));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The lock is checked again on each start, after onStop may have recorded
        // AppLock.lastStopTime.
        AppLock.lockIfDue(this);
    }

    @Override
    public final void onStop() {
        // Stop time is recorded only while AppLock.locked is false. elapsedRealtime keeps
        // counting in deep sleep and ignores wall-clock changes.
        if (!((Boolean) AppLock.locked.getValue()).booleanValue()) {
            AppLock.lastStopTime = SystemClock.elapsedRealtime();
        }
        super.onStop();
    }

    /**
     * Turns SEND or VIEW intents into content. A URI with an image/ MIME type becomes
     * ImageContent, any other URI becomes FileContent, and with no URI the TEXT extra becomes
     * TextContent. A null intent, a missing or other action, or nothing usable gives null. For
     * example, SEND of text/plain with TEXT "hi" and no stream gives TextContent("hi").
     */
    public final ContentHolder parseIntent(Intent intent) {
        Uri uri;
        String type;
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Hash codes of the SEND and VIEW actions
                switch (action.hashCode()) {
                    case -1173264947:
                        // equals confirms the match, since different strings can share a hash
                        // code.
                        if (!action.equals("android.intent.action.SEND")) {
                            return null;
                        }
                        Object stream;
                        // SDK 34 and up use the typed extra lookup; older versions read the
                        // untyped parcelable and discard it unless it is a Uri.
                        if (Build.VERSION.SDK_INT >= 34) {
                            stream = IntentExtras.getStreamUri(intent);
                        } else {
                            Class<Uri> uriClass = Uri.class;
                            stream = intent.getParcelableExtra("android.intent.extra.STREAM");
                            if (!uriClass.isInstance(stream)) {
                                stream = null;
                            }
                        }
                        uri = (Uri) stream;
                        break;
                    case -1173171990:
                        if (!action.equals("android.intent.action.VIEW")) {
                            return null;
                        }
                        uri = intent.getData();
                        break;
                    default:
                        return null;
                }
                // An explicit intent type wins; otherwise the content resolver is asked, and an
                // unknown type becomes the empty string so the prefix check gets a non-null value.
                type = intent.getType();
                if (type == null) {
                    if (uri != null) {
                        type = getContentResolver().getType(uri);
                    } else {
                        type = null;
                    }
                    if (type == null) {
                        type = "";
                    }
                }
                // An image type without a URI falls through to null; the TEXT extra is tried only
                // for types that are not images.
                if (StringChecks.startsWith(type, "image/", false)) {
                    if (uri != null) {
                        return new ImageContent(uri);
                    }
                } else {
                    if (uri != null) {
                        return new FileContent(uri);
                    }
                    String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
                    if (stringExtra != null) {
                        return new TextContent(stringExtra);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws if the receiver is not registered, for example when onCreate
        // ended before registering it. The error is logged so that super.onDestroy still runs.
        try {
            unregisterReceiver(this.screenOffReceiver);
        } catch (Throwable th) {
            ErrorLog.logThrowable(th);
        }
        super.onDestroy();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter("newConfig", configuration);
        super.onConfigurationChanged(configuration);
        // The app locale is reapplied after every configuration change the activity handles
        // itself, just as onCreate applies it.
        AppLocale.applyLocale(this);
    }
}
