// Stand-in for androidx.compose.ui.geometry.SizeKt under the minified name R8 gave it inside the app's
// package: a(width, height) is Size(width, height), the packed value K0.f_2 reads.
package app.session2;

public final class L0_2 {
    private L0_2() {
    }

    /** Size(width, height) */
    public static long a(float width, float height) {
        return K0.f_2.e(width, height);
    }
}
