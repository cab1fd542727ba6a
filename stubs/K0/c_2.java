// Stand-in for androidx.compose.ui.geometry.Offset (a value class over a long packing x and y as floats):
// the instance boxes the packed value (a); d/e read x/y, h plus, g minus, i times.
package K0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset(x, y) packed */
    public static long b(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** getX */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** getY */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** plus */
    public static long h(long a, long b) {
        return b(d(a) + d(b), e(a) + e(b));
    }

    /** minus */
    public static long g(long a, long b) {
        return b(d(a) - d(b), e(a) - e(b));
    }

    /** times */
    public static long i(long a, float factor) {
        return b(d(a) * factor, e(a) * factor);
    }

    /** getDistance */
    public static float c(long offset) {
        return (float) Math.hypot(d(offset), e(offset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }

    /** plus (h) under the name alias-named callers use */
    public static long plus(long a, long b) {
        return h(a, b);
    }

    /** times, with the factor first as some call sites pass it */
    public static long i(float factor, long a) {
        return i(a, factor);
    }
}
