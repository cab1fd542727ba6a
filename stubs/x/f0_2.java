// Stand-in for CameraX's ImmediateSurface under its minified name: a deferrable surface that already
// holds its Surface.
package x;

import android.view.Surface;

public final class f0_2 extends z.K_2 {
    public final Surface a;

    public f0_2(Surface surface) {
        this.a = surface;
    }
}
