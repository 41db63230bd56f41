/*
 * Starts camera preview and QR scanning for a DisposableEffect. h builds a QrCodeAnalyzer whose
 * decoded text goes to a kind-0 CameraCallback, and puts that analyzer in resultState. It then
 * registers a kind-0 CameraRunnable on the provider future, which binds preview and analysis once
 * the provider is ready. The runnable fills a shared u_2 holder, and the returned
 * DisposableCleanup gets that same holder, the analysis executor and resultState.
 */
package camera;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.capture.DisposableCleanup;

import imaging.util.p_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.state.d0_2;
import app.state.t0_2;

import u7.u_2;

/** Sets up the camera preview and QR analysis when the effect starts. */
public final class CameraBinder implements t7.c_2 {
    /**
     * Receives the Note when parsing succeeds; CameraCallback reads it as its third state.
     */
    public final t0_2 flagState;
    public final q0.k_2 surfaceProvider;
    /**
     * Holds the callback that runs when parsing yields NoResult.
     */
    public final t0_2 errorState;
    public final Context context;
    public final ExecutorService executorService;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Holds the function that turns scanned text into a NoteResult.
     */
    public final t0_2 textState;

    public final t0_2 resultState;

    public CameraBinder(Context context, t0_2 textState, t0_2 errorState, t0_2 flagState, t0_2 resultState, q0.k_2 surfaceProvider, ExecutorService executorService, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.textState = textState;
        this.errorState = errorState;
        this.flagState = flagState;
        this.resultState = resultState;
        this.surfaceProvider = surfaceProvider;
        this.executorService = executorService;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object h(Object o) {
        // The argument must be the effect scope; any other type fails the cast.
        u7.j.e("$this$DisposableEffect", (d0_2) o);
        p0.d_2 cameraProvider = p0.d_2.g;
        f0.b_2 providerFuture = p_2.w(this.context);
        // The same holder goes to the listener, which stores the provider in it, and to the
        // returned DisposableCleanup.
        final u_2 providerHolder = new u_2();
        Executor callbackExecutor = a0.f_2.M(this.context);
        u7.j.d("getMainExecutor(...)", callbackExecutor);
        // Kind 0 reads textState as the parser, errorState as the failure callback and flagState
        // as the Note target.
        CameraCallback cameraCallback = new CameraCallback((Object) this.textState, (Object) this.errorState, (Object) this.flagState, 0);
        QrCodeAnalyzer qrCodeAnalyzer = new QrCodeAnalyzer(callbackExecutor, cameraCallback);
        // The analyzer is set before binding starts, so it is readable while the provider future
        // is still pending.
        this.resultState.setValue(qrCodeAnalyzer);
        q0.k_2 previewView = this.surfaceProvider;
        ExecutorService cameraExecutor = this.executorService;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        final Executor executor = a0.f_2.M(this.context);
        final q0.k_2 previewView2 = previewView;
        final f0.b_2 providerFuture2 = providerFuture;
        final ExecutorService executorService = cameraExecutor;
        final QrCodeAnalyzer qrCodeAnalyzer2 = qrCodeAnalyzer;
        final LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        // providerHolder stays without a provider until the future completes and this runnable has
        // run.
        providerFuture.a(new CameraRunnable(providerFuture2, providerHolder, previewView2, executorService, qrCodeAnalyzer2, lifecycleOwner2, 0), executor);
        // The cleanup receives the holder, the analysis executor and the analyzer's state.
        return new DisposableCleanup(providerHolder, executorService, this.resultState, 0);
    }
}
