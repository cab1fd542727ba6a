// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults under its minified name: a is
// the object, c PositionalThreshold (80 dp, how far a pull must go to refresh); a(...) is its Indicator, a
// node shown while refreshing that says so in its semantics (nothing is drawn).
package q0;

public final class c_2 {
    public static final c_2 a = new c_2();
    /** PositionalThreshold (dp) */
    public static final float c = 80f;

    private c_2() {
    }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold, composer, changed) */
    public void a(Object state, final boolean isRefreshing, E0.o_2 modifier, long containerColor, long color,
            float threshold, s0.o_2 composer, int changed) {
        E0.o_2 base = modifier == null ? E0.l_2.a : modifier;
        E0.o_2 node = !isRefreshing ? base : a0.p_2.semantics(base, receiver -> {
            k1.u_2.d((k1.k_2) receiver, "refreshing");
            return M3.z_2.a;
        });
        a0.p_2.layout(node, a0.p_2.EMPTY, composer, null);
    }
}
