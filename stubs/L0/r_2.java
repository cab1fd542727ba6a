// Stand-in for androidx.compose.ui.graphics.Canvas: the canvas a draw scope draws into (an
// android.graphics.Canvas underneath, see L0.d_2.a). Nothing is drawn in this stand-in.
package L0;

public interface r_2 {
    /** the Android canvas underneath */
    android.graphics.Canvas nativeCanvas();

    /** translate(dx, dy) */
    default void u(float dx, float dy) {
        nativeCanvas().translate(dx, dy);
    }

    /** rotate(degrees) about the origin */
    default void i(float degrees) {
        nativeCanvas().rotate(degrees);
    }

    /** scale(sx, sy) about the origin */
    default void f(float sx, float sy) {
        nativeCanvas().scale(sx, sy);
    }
}
