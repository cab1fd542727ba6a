// Stand-in for androidx.compose.animation.ExitTransition: how content disappears (a is plus; b is None).
package T;

public final class Q_2 {
    public static final Object b = new Q_2(new g0_2(null, null, null, null, false, null, 63));

    public final g0_2 a;

    public Q_2(g0_2 data) {
        this.a = data;
    }

    /** plus(exit) */
    public Q_2 a(Q_2 other) {
        return new Q_2(a.plus(other.a));
    }
}
