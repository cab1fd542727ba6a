// Stand-in for androidx.compose.ui.geometry.OffsetKt under the minified name R8 gave it inside the app's
// package: a(x, y) is Offset(x, y), the packed value K0.c_2 reads; c(offset) is isSpecified.
package app.session2;

public final class I0_2 {
    private I0_2() {
    }

    /** Offset(x, y) */
    public static long a(float x, float y) {
        return K0.c_2.b(x, y);
    }

    /** isSpecified: not Offset.Unspecified (both coordinates NaN) */
    public static boolean c(long offset) {
        return offset != K0.c_2.b(Float.NaN, Float.NaN);
    }
}
