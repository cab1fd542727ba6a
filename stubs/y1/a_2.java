// Stand-in for androidx.compose.ui.unit.Constraints (a long value class) and its helpers: min/max width
// and height packed 16 bits each (0xFFFF is Infinity). b(minW, maxW, minH, maxH) makes one, h/j read the
// max width/height, g/d the min width/height, a(...) is copy$default.
package y1;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final long MASK = 0xFFFF;

    private a_2() {
        this.a = 0L;
    }

    /** the packed value of a boxed Constraints (as a layout modifier's block receives it) */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    private static long pack(int v) {
        return v == INFINITY || v >= MASK ? MASK : Math.max(0, v);
    }

    private static int unpack(long v) {
        return v == MASK ? INFINITY : (int) v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    /** getMinWidth */
    public static int g(long constraints) {
        return unpack(constraints & MASK);
    }

    /** getMaxWidth */
    public static int h(long constraints) {
        return unpack(constraints >>> 16 & MASK);
    }

    /** getMinHeight */
    public static int d(long constraints) {
        return unpack(constraints >>> 32 & MASK);
    }

    /** getMaxHeight */
    public static int j(long constraints) {
        return unpack(constraints >>> 48 & MASK);
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): bits of mask keep the old value */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return b((mask & 1) != 0 ? g(constraints) : minWidth,
                (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? d(constraints) : minHeight,
                (mask & 8) != 0 ? j(constraints) : maxHeight);
    }
}
