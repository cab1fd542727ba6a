// Stand-in for CameraX's SessionConfig under its minified name: the surfaces with their dynamic ranges,
// the template type and the error listener.
package z;

import java.util.List;

public final class p0_2 {
    public final List<K_2> a;
    public final List<x.t_2> b;
    public final int c;
    public final m0 d;

    public p0_2(List<K_2> surfaces, List<x.t_2> ranges, int template, m0 errorListener) {
        this.a = surfaces;
        this.b = ranges;
        this.c = template;
        this.d = errorListener;
    }
}
