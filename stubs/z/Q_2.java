// Stand-in for CameraX's ImageOutputConfig validation under its minified name: r(config) rejects
// an analysis config whose backpressure strategy is unknown.
package z;

public final class Q_2 {
    private Q_2() {
    }

    public static void r(N_2 config) {
        int strategy = config.backpressureStrategy();
        if (strategy != 0 && strategy != 1) {
            throw new IllegalArgumentException("Unknown backpressure strategy " + strategy);
        }
    }
}
