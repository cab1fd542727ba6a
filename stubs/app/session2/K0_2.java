// Stand-in for androidx.compose.ui.geometry.RoundRectKt under the minified name R8 gave it inside the
// app's package: a(left, top, right, bottom, radius) is RoundRect with the same corner radius at all four
// corners.
package app.session2;

public final class K0_2 {
    private K0_2() {
    }

    /** RoundRect(left, top, right, bottom, cornerRadius) */
    public static K0.e_2 a(float left, float top, float right, float bottom, long cornerRadius) {
        return new K0.e_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
