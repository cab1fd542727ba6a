// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape (a) and RoundedCornerShape(dp).
package g0;

public final class e_2 {
    /** CircleShape: 50% corners */
    public static final d_2 a = new d_2(new c_2(50f), new c_2(50f), new c_2(50f), new c_2(50f));

    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(size) under the name the code also calls it by */
    public static d_2 of(float size) {
        return a(size);
    }
}
