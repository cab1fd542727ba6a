// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the constraints of the fixed window
// this stand-in lays out in (no measuring; see e1 for the window size).
package a0;

public final class u_2 {
    /** the fixed window: width and height in dp */
    public static final float WINDOW_WIDTH_DP = 411f;
    public static final float WINDOW_HEIGHT_DP = 891f;

    public final y1.b_2 a;
    /** constraints (a Constraints value: 0..window width, 0..window height, in px) */
    public final long b;

    public u_2(y1.b_2 density) {
        this.a = density;
        this.b = y1.a_2.b(0, density.k(WINDOW_WIDTH_DP), 0, density.k(WINDOW_HEIGHT_DP));
    }

    /** maxWidth (dp) */
    public float a() {
        return WINDOW_WIDTH_DP;
    }

    /** maxWidth (dp), the second merged getter */
    public float b() {
        return WINDOW_WIDTH_DP;
    }

    /** maxHeight (dp) */
    public float c() {
        return WINDOW_HEIGHT_DP;
    }
}
