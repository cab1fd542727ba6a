package app.app.session;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs once the camera provider is ready: unless the scan was disposed meanwhile, it binds the
 * analysis use case to the lifecycle owner and keeps the bound camera in boundCamera.
 */
public final class BindCameraListener implements Runnable {
    public final AtomicBoolean disposed;
    public final s0.E_2 effectScope;
    public final a4.u_2 boundCamera;
    public final D1.l_2 providerFuture;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final x.A_2 analysis;
    public final N.k_2 cameraTarget;

    public BindCameraListener(AtomicBoolean disposed, s0.E_2 effectScope, a4.u_2 boundCamera, D1.l_2 providerFuture,
            androidx.lifecycle.t_2 lifecycleOwner, x.A_2 analysis, N.k_2 cameraTarget) {
        this.disposed = disposed;
        this.effectScope = effectScope;
        this.boundCamera = boundCamera;
        this.providerFuture = providerFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.analysis = analysis;
        this.cameraTarget = cameraTarget;
    }

    @Override
    public void run() {
        if (disposed.get()) {
            return;
        }
        M.d_2 provider;
        try {
            provider = (M.d_2) providerFuture.get();
        } catch (Exception e) {
            return;
        }
        Object camera = provider.a(lifecycleOwner, analysis);
        synchronized (boundCamera) {
            boundCamera.A = camera;
        }
        // disposed while binding: take the camera back at once
        if (disposed.get()) {
            provider.c(analysis);
        }
    }
}
