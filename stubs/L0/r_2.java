// Stand-in for androidx.compose.ui.graphics.Canvas: the canvas a draw scope draws into (an
// android.graphics.Canvas underneath, see L0.d_2.a). Nothing is drawn in this stand-in.
package L0;

public interface r_2 {
    /** the Android canvas underneath */
    android.graphics.Canvas nativeCanvas();
}
