package app.session2;

import app.session.AppIcons;
import app.session.RecomposeFunction;
import app.session.RippleController;
import app.session.SessionActionHandler3;

/**
 * Hosts the download dot's flights: the content fills a box, and a canvas over it draws each flight
 * in the controller's ripplePoints (SessionActionHandler3 mode 0) with the file icon.
 */
public final class RippleViews {
    private RippleViews() {
    }

    public static final void RippleHost(RippleController controller, A0.d_2 content, s0.o_2 composer, int changed) {
        composer.X(-1350414321);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(controller) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            final int contentChanged = (dirty >> 3) & 14;
            a0.p_2.layout(androidx.compose.foundation.layout.c_2.c, a0.p_2.e(E0.b_2.A, false), composer, () -> {
                content.g(composer, Integer.valueOf(contentChanged));
                // The painter is made once; the draw block again only when the controller changes.
                composer.V(-1350401129);
                Object painter = composer.L();
                if (painter == s0.l_2.a) {
                    painter = new R0.J_2((R0.f_2) AppIcons.fileIcon.getValue());
                    composer.f0(painter);
                }
                boolean controllerChanged = composer.f(controller);
                Object draw = composer.L();
                if (controllerChanged || draw == s0.l_2.a) {
                    draw = new SessionActionHandler3(controller, painter, null, 0);
                    composer.f0(draw);
                }
                composer.p(false);
                a0.p_2.a(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.c, (Z3.c_2) draw), composer, 0);
            });
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeFunction(changed, controller, content, 2);
        }
    }
}
