/*
 * Takes the camera provider from the future, builds a preview wired to previewView's surface
 * provider and a capture use case, binds both to lifecycleOwner, and publishes the results into
 * two shared holders. providerRef.d receives the provider so that DisposableCleanup can unbind
 * later. imageCaptureState receives the capture use case, which CaptureTrigger reads.
 */
package app.capture;

import a0.a1_2;
import a0.c2_2;
import a0.n1_2;
import a0.z_2;

import androidx.lifecycle.LifecycleOwner;

import c0.f1_2;
import c0.v0_2;

import u1.s0_2;

import z7.u_2;

/**
 * Binds a preview and a JPEG image capture use case to the back camera once the camera provider is ready.
 */
public final class CameraBinder implements Runnable {
    public final f0.b_2 providerFuture;
    public final u_2 providerRef;
    public final q0.j previewView;
    public final LifecycleOwner lifecycleOwner;
    public final s0_2 imageCaptureState;

    public CameraBinder(f0.b_2 providerFuture, u_2 providerRef, q0.j previewView, LifecycleOwner lifecycleOwner, s0_2 imageCaptureState) {
        this.providerFuture = providerFuture;
        this.providerRef = providerRef;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCaptureState = imageCaptureState;
    }

    @Override
    public final void run() {
        p0.e_2 provider = (p0.e_2) providerFuture.get();
        providerRef.d = provider;
        n1_2 preview = new z_2(3).c();
        preview.C(previewView.getSurfaceProvider());
        z_2 captureBuilder = new z_2(2);
        c0.c_2 captureModeOption = v0_2.H;
        Integer captureMode = 0;
        f1_2 options = captureBuilder.b;
        options.t(captureModeOption, captureMode);
        // The same quality value 95 is stored under v0_2.P on the next line, so changing it means
        // changing both lines.
        x2.c_2.u(95, 1, 100, "jpegQuality");
        options.t(v0_2.P, 95);
        a1_2 imageCapture = captureBuilder.b();
        // Drop any earlier bindings before binding the new use cases
        provider.f();
        a0.t_2 selector = a0.t_2.c;
        z7.j.d("DEFAULT_BACK_CAMERA", selector);
        c2_2[] useCases = {preview, imageCapture};
        provider.c(lifecycleOwner, selector, useCases);
        // This is written last, after binding, so CaptureTrigger, which does nothing while this
        // state is null, never receives a use case that is not yet bound.
        imageCaptureState.setValue(imageCapture);
    }
}
