// Stand-in for androidx.compose.foundation.shape.CornerSize: a corner radius given the shape's size and density.
package g0;

public interface a_2 {
    /** toPx(shapeSize, density) */
    float a(long shapeSize, y1.b_2 density);
}
