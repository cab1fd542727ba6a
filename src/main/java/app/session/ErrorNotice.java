package app.session;

/**
 * A short notice under a form: the lines of text (a failure, a status) in the theme's error colour,
 * or in the muted label colour when muted is set, centred and wrapping.
 */
public final class ErrorNotice {
    private ErrorNotice() {
    }

    public static final void Notice(String text, boolean muted, s0.o_2 composer, int changed) {
        a4.j_2.e(text, "text");
        composer = composer.X(1655026731);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(muted) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
            m1.J_2 style = ((o0.c1_2) composer.k(o0.d1_2.a)).bodySmall;
            o0.Z0_2.b(text, androidx.compose.ui.platform.a_2.a(E0.l_2.a, "error-notice"), muted ? colors.s : colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 14, 0, 131066);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Z3.e_2) (nextComposer, ignored) -> {
                Notice(text, muted, (s0.o_2) nextComposer, s0.d_2.b0(changed | 1));
                return M3.z_2.a;
            };
        }
    }
}
