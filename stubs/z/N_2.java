// Stand-in for CameraX's ImageAnalysisConfig under its minified name; K is the backpressure
// strategy option (0: keep only the latest frame, 1: block the producer).
package z;

public final class N_2 {
    public static final c_2 K = new c_2("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);
    public final c0_2 a;

    public N_2(c0_2 bundle) {
        this.a = bundle;
    }

    public int backpressureStrategy() {
        return (Integer) a.get(K, 0);
    }
}
