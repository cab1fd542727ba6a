// Stand-in for androidx.compose.ui.geometry.Size (a value class over a long packing width and height):
// d width, b height, c minDimension, a equals.
package K0;

public final class f_2 {
    private f_2() {
    }

    /** Size(width, height) packed */
    public static long e(float width, float height) {
        return c_2.b(width, height);
    }

    /** getWidth */
    public static float d(long size) {
        return c_2.d(size);
    }

    /** getHeight */
    public static float b(long size) {
        return c_2.e(size);
    }

    /** getMinDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** equals-impl0 */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** getWidth and getHeight under the names alias-named callers use */
    public static float width(long size) {
        return d(size);
    }

    public static float height(long size) {
        return b(size);
    }
}
