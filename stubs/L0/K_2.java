// Stand-in for androidx.compose.ui.graphics.Path's default methods R8 made static: b(path, roundRect)
// addRoundRect, a(path, rect) addRect.
package L0;

public final class K_2 {
    private K_2() {
    }

    /** addRoundRect(roundRect) */
    public static void b(j_2 path, K0.e_2 r) {
        float[] radii = {
                K0.a_2.b(r.e), K0.a_2.c(r.e), K0.a_2.b(r.f), K0.a_2.c(r.f),
                K0.a_2.b(r.g), K0.a_2.c(r.g), K0.a_2.b(r.h), K0.a_2.c(r.h)};
        path.a.addRoundRect(new android.graphics.RectF(r.a, r.b, r.c, r.d), radii, android.graphics.Path.Direction.CCW);
    }

    /** addRect(rect) */
    public static void a(j_2 path, K0.d_2 rect) {
        path.a.addRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d), android.graphics.Path.Direction.CCW);
    }
}
