// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector image with its size and paths
// (nothing is drawn; the name and the path data are kept).
package R0;

import java.util.List;

public final class f_2 {
    /** name */
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    /** the paths, in drawing order (each a list of path nodes) */
    public final List<Object> g;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<Object> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
