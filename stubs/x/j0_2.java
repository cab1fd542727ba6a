// Stand-in for CameraX's SurfaceRequest under its minified name: d is the camera asking for a surface;
// b(executor, listener) registers the transformation-info listener, run on that executor.
package x;

import java.util.concurrent.Executor;

public class j0_2 {
    public final z.y_2 d;

    public j0_2(z.y_2 camera) {
        this.d = camera;
    }

    public void b(Executor executor, Runnable listener) {
        executor.execute(listener);
    }
}
