package app.lockscreen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.camera.AppUtils;

import app.state.CompositionContext;

/**
 * Calls {@link AppUtils#showBiometricPrompt} each time the lifecycle owner resumes.
 */
public final class ResumeLifecycleObserver implements LifecycleEventObserver {
    public final i.j owner;
    public final String key;
    public final CompositionContext first;
    public final CompositionContext second;

    public ResumeLifecycleObserver(i.j activity, String str, CompositionContext compositionContext, CompositionContext compositionContext2) {
        this.owner = activity;
        this.key = str;
        this.first = compositionContext;
        this.second = compositionContext2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events are ignored. An observer added while the owner is already resumed still
        // receives ON_RESUME as part of catching up, so the prompt also shows right after
        // registration.
        if (event == Lifecycle.Event.ON_RESUME) {
            AppUtils.showBiometricPrompt(this.owner, this.key, this.first, this.second);
        }
    }
}
