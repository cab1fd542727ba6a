package app.ui;

import app.session.ContentInvoker;

/** The thin separator line between the sections of a sheet, drawn in the outline colour. */
public final class ModifierComposables {
    private ModifierComposables() {
    }

    public static final void render(E0.o_2 modifier, s0.o_2 composer, int changed) {
        composer.X(1307795021);
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        o0.B0_2.b(modifier, 1.0F, colors.A, composer, 0, 0);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentInvoker(modifier, changed, 5);
        }
    }
}
