// Stand-in for androidx.compose.ui.geometry.CornerRadius (a value class over a long packing x and y):
// b x, c y.
package K0;

public final class a_2 {
    /** the Companion marker R8 left as an int */
    public static final int b = 0;

    private a_2() {
    }

    /** CornerRadius(x, y) packed */
    public static long a(float x, float y) {
        return c_2.b(x, y);
    }

    /** getX */
    public static float b(long radius) {
        return c_2.d(radius);
    }

    /** getY */
    public static float c(long radius) {
        return c_2.e(radius);
    }
}
