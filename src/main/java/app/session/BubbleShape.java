package app.session;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The paths of a pressed (inset) neumorphic surface of the given size and corner radius:
 * trackPath is the rounded rectangle itself, which the drawing clips to; startPath is the frame
 * whose inner edge runs offset below and right of it (drawn with the dark paint, so the shadow
 * falls along the top and start edges); endPath is the frame whose inner edge runs offset above
 * and left of it (drawn with the light paint, along the bottom and end edges). Each frame reaches
 * blur beyond the surface so that a blurred paint has room to fade.
 */
public final class BubbleShape {
    public final L0.j_2 trackPath;
    public final L0.j_2 startPath;
    public final L0.j_2 endPath;

    /** size is a packed Size (width in the high 32 bits, height in the low, as float bits). */
    public BubbleShape(long size, float offset, float radius, float blur) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        this.trackPath = roundRect(0.0F, 0.0F, width, height, radius);
        float reach = Math.abs(offset) + blur;
        this.startPath = frame(width, height, radius, reach, offset);
        this.endPath = frame(width, height, radius, reach, -offset);
    }

    private static L0.j_2 roundRect(float left, float top, float right, float bottom, float radius) {
        L0.j_2 path = L0.L_2.h();
        path.a.addRoundRect(new RectF(left, top, right, bottom), radius, radius, Path.Direction.CW);
        return path;
    }

    /** The area around the surface, less the surface moved by shift on both axes. */
    private static L0.j_2 frame(float width, float height, float radius, float reach, float shift) {
        L0.j_2 outer = L0.L_2.h();
        outer.a.addRect(new RectF(-reach, -reach, width + reach, height + reach), Path.Direction.CW);
        L0.j_2 hole = roundRect(shift, shift, width + shift, height + shift, radius);
        outer.a.op(hole.a, Path.Op.DIFFERENCE);
        return outer;
    }
}
