// Stand-in for androidx.compose.ui.graphics.TransformOrigin (a value class over a long packing the pivot
// fractions): b pivotFractionX, c pivotFractionY; the instance boxes it (a).
package L0;

public final class V_2 {
    /** TransformOrigin.Center */
    public static final long b = K0.c_2.b(0.5f, 0.5f);

    public final long a;

    public V_2(long packed) {
        this.a = packed;
    }

    public static float b(long origin) {
        return K0.c_2.d(origin);
    }

    public static float c(long origin) {
        return K0.c_2.e(origin);
    }
}
