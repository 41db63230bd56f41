/*
 * Binds the camera once the provider future completes. Kind 0 stores the provider in the shared
 * holder and builds a preview fed by the view's surface provider. It then builds an analysis use
 * case and installs the QR analyzer with its executor. Finally it calls f on the provider and
 * passes owner, the default back camera selector, preview and analysis to c. Any other kind passes
 * its fields to b0.l_2.i.
 */
package camera;

import app.camera.h0_2;
import app.camera.m0_2;
import app.camera.n1_2;
import app.camera.p0_2;
import app.camera.z_2;

import androidx.lifecycle.LifecycleOwner;

import c0.l1;
import c0.u0_2;
import c0.x0_2;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import u7.u_2;

public final class CameraRunnable implements Runnable {
    /**
     * The field names don't match what kind 0 stores: the future, the holder, the view, the
     * analysis executor, the analyzer and the owner, taken in constructor order from o to o5.
     */
    public final Object cameraSelector;
    public final Object entry;
    public final Object analyzer;
    public final Object preview;
    public final Object executor;
    public final Object pending;
    public final int kind;

    public CameraRunnable(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, int k) {
        this.kind = k;
        this.cameraSelector = o;
        this.pending = o1;
        this.preview = o2;
        this.executor = o3;
        this.analyzer = o4;
        this.entry = o5;
    }

    @Override
    public final void run() {
        int n=this.kind;

        switch(n){
            case 0:
                f0.b_2 future = (f0.b_2) this.cameraSelector;
                u_2 providerHolder = (u_2) this.pending;
                q0.k_2 previewView = (q0.k_2) this.preview;
                ExecutorService executorService = (ExecutorService) this.executor;
                QrCodeAnalyzer qrAnalyzer = (QrCodeAnalyzer) this.analyzer;
                LifecycleOwner owner = (LifecycleOwner) this.entry;
                p0.d_2 cameraProvider = (p0.d_2) future.get();
                // Stored before binding, so the cleanup that shares this holder can reach the
                // provider.
                providerHolder.d = cameraProvider;
                n1_2 preview2 = new z_2(3).c();
                preview2.C(previewView.getSurfaceProvider());
                z_2 builder2 = new z_2(1);
                // Option u0_2.H is set to 0 on the builder, and the config is then made from the
                // builder's options.
                builder2.b.t(u0_2.H, 0);
                u0_2 sessionConfig = new u0_2(l1.a(builder2.b));
                x0_2.x(sessionConfig);
                m0_2 useCase = new m0_2(sessionConfig);
                synchronized (useCase.p) {
                    p0_2 session = useCase.o;
                    h0_2 wrapper = new h0_2(0, qrAnalyzer);
                    // Wrapper and executor are written together under session.u while useCase.p is
                    // also held.
                    synchronized (session.u) {
                        session.d = wrapper;
                        session.j = executorService;
                    }
                    // m runs only when no analyzer was set before, that is on the first assignment
                    // to this use case.
                    if (useCase.q == null) {
                        useCase.m();
                    }
                    useCase.q = qrAnalyzer;
                }
                cameraProvider.f();
                a0.t_2 default_back_camera = a0.t_2.c;
                u7.j.d("DEFAULT_BACK_CAMERA", default_back_camera);
                cameraProvider.c(owner, default_back_camera, preview2, useCase);
                return;

            default:
                ((b0.l_2) this.cameraSelector).i((c0.z_2) this.pending, (c0.z_2) this.preview, (k0.n_2) this.executor, (k0.n_2) this.analyzer, (Map.Entry) this.entry);
                return;
            }
    }
}
