// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer under its minified name: the analyzer (A_3)
// and the executor it runs on (P), both guarded by a0.
package x;

import java.util.concurrent.Executor;

public final class D_2 {
    public final Object a0 = new Object();
    public Z3.c_2 A_3;
    public Executor P;

    /** Hands one frame to the analyzer on its executor; a frame with no analyzer is dropped. */
    public void deliver(Object frame) {
        Z3.c_2 analyzer;
        Executor executor;
        synchronized (a0) {
            analyzer = A_3;
            executor = P;
        }
        if (analyzer != null && executor != null) {
            executor.execute(() -> analyzer.i(frame));
        }
    }

    /** clearCache(): CameraX releases the image it keeps for the next analyze; frames go straight to the
     *  executor here, so none is kept */
    public void clearCache() {
    }
}
