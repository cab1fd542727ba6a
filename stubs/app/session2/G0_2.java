// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt under the minified name R8 gave it inside the
// app's package: a(x, y) is CornerRadius(x, y), the packed value K0.a_2 reads.
package app.session2;

public final class G0_2 {
    private G0_2() {
    }

    /** CornerRadius(x, y) */
    public static long a(float x, float y) {
        return K0.a_2.a(x, y);
    }
}
