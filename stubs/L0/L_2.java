// Stand-in for androidx.compose.ui.graphics.ColorKt (with RectangleShapeKt's a, R8 merged): d(argb) and
// c(int) Color(...), D toArgb, w luminance, v lerp, i TransformOrigin(x, y), o
// BlendMode equals, a RectangleShape, h() Path().
package L0;

public final class L_2 {
    public static final I_2 a = new I_2();
    /** RectangleShape under the names alias-named callers read */
    public static final I_2 RECTANGLE = a, SHAPE = a;

    private L_2() {
    }

    /** Color(argb as a long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb as an int) */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** Color(red, green, blue, alpha) */
    public static long b(float red, float green, float blue, float alpha) {
        int a = Math.round(alpha * 255f), r = Math.round(red * 255f), g = Math.round(green * 255f), b = Math.round(blue * 255f);
        return d((long) a << 24 | r << 16 | g << 8 | b);
    }

    /** toArgb */
    public static int D(long color) {
        return color == u_2.g ? 0xFF000000 : (int) (color >>> 32);
    }

    /** luminance */
    public static float w(long color) {
        return 0.2126f * u_2.i(color) + 0.7152f * u_2.b(color) + 0.0722f * u_2.a(color);
    }

    /** compositeOver(foreground, background) */
    public static long compositeOver(long foreground, long background) {
        float fa = u_2.h(foreground);
        float ba = u_2.h(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return u_2.f;
        }
        float r = (u_2.i(foreground) * fa + u_2.i(background) * ba * (1f - fa)) / a;
        float g = (u_2.b(foreground) * fa + u_2.b(background) * ba * (1f - fa)) / a;
        float b = (u_2.a(foreground) * fa + u_2.a(background) * ba * (1f - fa)) / a;
        return b(r, g, b, a);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return K0.c_2.b(pivotFractionX, pivotFractionY);
    }

    /** lerp(start, stop, fraction) */
    public static long v(long start, long stop, float fraction) {
        float t = Math.max(0f, Math.min(1f, fraction));
        return b(u_2.i(start) + (u_2.i(stop) - u_2.i(start)) * t,
                u_2.b(start) + (u_2.b(stop) - u_2.b(start)) * t,
                u_2.a(start) + (u_2.a(stop) - u_2.a(start)) * t,
                u_2.h(start) + (u_2.h(stop) - u_2.h(start)) * t);
    }

    /** Path(): a new empty path */
    public static j_2 h() {
        return new j_2();
    }

    /** BlendMode equals-impl0 */
    public static boolean o(int a, int b) {
        return a == b;
    }

    /** toAndroidRect(rect) (RectHelper_androidKt) */
    public static android.graphics.Rect A(K0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
