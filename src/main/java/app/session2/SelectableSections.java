package app.session2;

/**
 * A section that shows its content only while expanded, on the container colour while it is the
 * selected one.
 */
public final class SelectableSections {
    private SelectableSections() {
    }

    public static final void show(boolean selected, boolean expanded, A0.d_2 content, s0.o_2 composer, int changed) {
        composer.X(-1745002739);
        if (expanded) {
            composer.V(-1745001000);
            o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
            E0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F);
            if (selected) {
                modifier = androidx.compose.foundation.a_2.a(modifier, colors.c, g0.e_2.a(12));
            }
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(6), E0.b_2.V, composer, 6);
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
            content.g(composer, Integer.valueOf(0));
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(-1745000000);
            composer.p(false);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.session.ComposableWrapper(selected, expanded, content, changed, 1);
        }
    }
}
