package app.session;

import com.alvanor.orbis.SessionGraph;

/**
 * The top bar of a session's history graph screen (HistoryComposable kind 0): the screen's title
 * and how many entries of the graph the phone holds, with the host's name when it is known.
 */
public final class SessionGraphHeader implements Z3.e_2 {
    public final SessionGraph graph;
    public final String title;
    public final SessionState state;
    public final int kind;

    public SessionGraphHeader(SessionGraph graph, String title, SessionState state, int kind) {
        this.graph = graph;
        this.title = title;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        o0.c1_2 typography = (o0.c1_2) composer.k(o0.d1_2.a);
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        E0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), 12);
        a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(2), E0.b_2.V, composer, 6);
        int keyHash = composer.P;
        s0.e0_2 locals = composer.m();
        E0.o_2 materialized = E0.a_2.d(modifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(d1.j_2.b);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.f, columnPolicy, composer);
        s0.d_2.X(d1.j_2.e, locals, composer);
        if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
            A.f_2.u(keyHash, composer, keyHash, d1.j_2.g);
        }
        s0.d_2.X(d1.j_2.d, materialized, composer);
        o0.Z0_2.b(this.title, null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.h,
                composer, 196608, 3120, 55258);
        String count = Localizer.format("{0} 个节点", Integer.valueOf(this.graph == null ? 0 : this.graph.entries.size()));
        String hostName = this.state == null ? null : this.state.hostName;
        o0.Z0_2.b(hostName == null ? count : hostName + " · " + count, null, colors.s, 0L, null, null, null, 0L, null, null,
                0L, 2, false, 1, 0, null, typography.o, composer, 0, 3120, 55290);
        composer.p(true);
        return M3.z_2.a;
    }
}
