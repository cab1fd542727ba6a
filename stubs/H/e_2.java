// Stand-in for an R8-merged CameraX future resolver (package H) under its minified name: kind 1
// initializes the CameraX instance for the process camera provider and completes with it.
package H;

public final class e_2 {
    private final M.d_2 provider;
    private final x.r_2 cameraX;
    private final int kind;

    public e_2(M.d_2 provider, x.r_2 cameraX, int kind) {
        this.provider = provider;
        this.cameraX = cameraX;
        this.kind = kind;
    }

    public Object a(C.b_2 completer) {
        if (kind != 1) {
            throw new IllegalStateException("no resolver of kind " + kind);
        }
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
