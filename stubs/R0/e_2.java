// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects groups and paths into an ImageVector.
package R0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final List<Object> paths = new ArrayList<>();
    private int openGroups;
    private boolean built;

    /** Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     *  autoMirror, mask): bit 5 tintColor (Unspecified) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
    }

    /** addGroup$default(builder, name, rotate, ..., mask): groups only transform their paths, so a group is counted */
    public static void a(e_2 builder, String name, float rotate, Object clipPathData, int mask) {
        builder.openGroups++;
    }

    /** addPath$default(builder, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, ...,
     *  mask): the path data is kept */
    public static void b(e_2 builder, List<?> pathData, Object fillType, Object fill, float fillAlpha, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, float strokeLineMiter, int mask) {
        builder.paths.add(new ArrayList<Object>(pathData));
    }

    /** clearGroup: ends the last group */
    public void d() {
        if (openGroups > 0) {
            openGroups--;
        }
    }

    /** build */
    public f_2 c() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }

    /** addPath$default under the name the code also calls it by */
    public static void addPath(e_2 builder, java.util.List<?> pathData, Object name, Object fill, float fillAlpha,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, float strokeLineMiter, int mask) {
        b(builder, pathData, name, fill, fillAlpha, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineMiter, mask);
    }

    /** build under its real name */
    public f_2 build() {
        return c();
    }
}
