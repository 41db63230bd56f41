/*
 * MultiTask kind 0 registers it and CleanupAction kind 0 removes it; while registered, it passes
 * its four stored values to the prompt.
 */
package app.lockscreen;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.camera.AppUtils;

import androidx.compose.runtime.MutableState;

/**
 * Calls {@link AppUtils#showBiometricPrompt} each time the lifecycle owner resumes.
 */
public final class ResumeLifecycleObserver implements LifecycleEventObserver {
    public final i.j owner;
    public final String key;
    public final MutableState first;
    public final MutableState second;

    public ResumeLifecycleObserver(i.j activity, String str, MutableState state, MutableState state2) {
        this.owner = activity;
        this.key = str;
        this.first = state;
        this.second = state2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // All other events are ignored. Because adding an observer replays the lifecycle events up
        // to the owner's current state, an owner that is already resumed triggers the prompt at
        // once.
        if (event == Lifecycle.Event.ON_RESUME) {
            AppUtils.showBiometricPrompt(this.owner, this.key, this.first, this.second);
        }
    }
}
