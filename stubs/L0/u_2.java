// Stand-in for androidx.compose.ui.graphics.Color (a value class over a long): the long is the sRGB ARGB
// value shifted 32 bits up, as in Compose; Unspecified is 16. The instance boxes it (a). Statics: colour
// constants (b_3 Black, c White, f Transparent, g Unspecified), c(alpha, color) copy, d equals, j toString.
package L0;

public final class u_2 extends Color {
    public static final long b_3 = L_2.d(0xFF000000L);
    public static final long c = L_2.d(0xFFFFFFFFL);
    public static final long e = L_2.d(0xFF888888L);
    public static final long f = L_2.d(0x00000000L);
    public static final long g = 16L;
    /** the same constants under the names alias-named callers read */
    public static final long black = b_3, CLEAR = f, defaultColor = g;
    /** the Companion marker R8 left as an int */
    public static final int h_2 = 0;

    public final long a;

    public u_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha) */
    public static long c(float alpha, long color) {
        int argb = L_2.D(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return L_2.d((argb & 0xFFFFFFL | (long) a << 24) & 0xFFFFFFFFL);
    }

    /** copy(alpha) under the name alias-named callers use */
    public static long withAlpha(float alpha, long color) {
        return c(alpha, color);
    }

    /** equals-impl0 */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** toString-impl */
    public static String j(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", L_2.D(color));
    }

    /** getAlpha */
    public static float h(long color) {
        return (L_2.D(color) >>> 24) / 255f;
    }

    /** getRed */
    public static float i(long color) {
        return (L_2.D(color) >> 16 & 0xFF) / 255f;
    }

    /** getGreen */
    public static float b(long color) {
        return (L_2.D(color) >> 8 & 0xFF) / 255f;
    }

    /** getBlue */
    public static float a(long color) {
        return (L_2.D(color) & 0xFF) / 255f;
    }
}
