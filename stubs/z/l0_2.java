// Stand-in for CameraX's SessionConfig.Builder under its minified name: d(config, resolution) createFrom;
// b the capture config builder (A its template type); b(surface, range, mirror) addSurface; f the error
// listener; c() build.
package z;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class l0_2 {
    /** Stand-in for CaptureConfig.Builder: A is the template type. */
    public static final class CaptureBuilder {
        public int A = -1;
    }

    public final CaptureBuilder b = new CaptureBuilder();
    public m0 f;
    public final app.render.U_2 config;
    public final Size resolution;
    private final List<K_2> surfaces = new ArrayList<>();
    private final List<x.t_2> ranges = new ArrayList<>();

    private l0_2(app.render.U_2 config, Size resolution) {
        this.config = config;
        this.resolution = resolution;
    }

    public static l0_2 d(app.render.U_2 config, Size resolution) {
        return new l0_2(config, resolution);
    }

    public void b(K_2 surface, x.t_2 range, int mirrorMode) {
        surfaces.add(surface);
        ranges.add(range);
    }

    public p0_2 c() {
        return new p0_2(new ArrayList<>(surfaces), new ArrayList<>(ranges), b.A, f);
    }
}
