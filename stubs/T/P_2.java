// Stand-in for androidx.compose.animation.EnterTransition: how content appears (a is plus; b is None).
package T;

public final class P_2 {
    public static final Object b = new P_2(new g0_2(null, null, null, null, false, null, 63));

    public final g0_2 a;

    public P_2(g0_2 data) {
        this.a = data;
    }

    /** plus(enter) */
    public P_2 a(P_2 other) {
        return new P_2(a.plus(other.a));
    }
}
