package app.app.session;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What disposing the pairing scan undoes: the analyzer is detached, the camera unbound, the
 * barcode scanner closed and the analysis thread stopped.
 */
public final class CameraAnalysisHandle implements s0.D_2 {
    public final AtomicBoolean disposed;
    public final x.A_2 analysis;
    public final a4.u_2 boundCamera;
    public final G3.d_2 frames;
    public final ExecutorService service;

    public CameraAnalysisHandle(AtomicBoolean disposed, x.A_2 analysis, a4.u_2 boundCamera, G3.d_2 frames, ExecutorService service) {
        this.disposed = disposed;
        this.analysis = analysis;
        this.boundCamera = boundCamera;
        this.frames = frames;
        this.service = service;
    }

    @Override
    public void a() {
        disposed.set(true);
        synchronized (analysis.p) {
            synchronized (analysis.o.a0) {
                analysis.o.A_3 = null;
                analysis.o.P = null;
            }
            analysis.q = null;
        }
        Object camera;
        synchronized (boundCamera) {
            camera = boundCamera.A;
            boundCamera.A = null;
        }
        if (camera != null) {
            M.d_2.g.c(analysis);
        }
        frames.close();
        service.shutdown();
    }
}
