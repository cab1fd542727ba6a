// Stand-in for androidx.compose.ui.unit.IntSize (a value class over a long packing width and height):
// the instance boxes it (a); c(w, h) packs, d width, b height, a equals.
package y1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntSize(width, height) */
    public static long c(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    /** getWidth */
    public static int d(long size) {
        return (int) (size >> 32);
    }

    /** getHeight */
    public static int b(long size) {
        return (int) size;
    }

    /** equals-impl0 */
    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return d(a) + " x " + b(a);
    }
}
