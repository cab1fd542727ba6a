// Stand-in for androidx.compose.ui.unit.IntOffset (boxed): a packs x and y as ints.
package y1;

public final class h {
    public final long a;

    public h(long packed) {
        this.a = packed;
    }

    /** IntOffset(x, y) */
    public static long b(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    /** getX */
    public static int c(long offset) {
        return (int) (offset >> 32);
    }

    /** getY */
    public static int d(long offset) {
        return (int) offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
