/*
 * Two composable helpers: drawContent invokes a composable lambda with skip handling and registers
 * itself for re-invocation, and colorOf animates toward a target value.
 */
package app.session2;

import app.session.AnimationDefaults;
import app.session.ComposableInvoker;

public abstract class ThemeUi {

    public static final void drawContent(A0.d_2 composableLambda, s0.o_2 composer, int changed) {
        composer.X(285588431);
        int i;
        // Bits 1–2 of changed belong to the lambda; when they are 0, composer.h decides between 4
        // and 2. A result where (i & 3) == 2 allows skipping.
        if ((changed & 6) == 0) {
            i = (composer.h(composableLambda) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composableLambda.g(composer, i & 0xe);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(composableLambda, changed, 0);
        }
    }

    public static final long colorOf(long target, s0.o_2 composer) {
        composer.V(850004937);
        // The animation runs over scaledDuration(220) under the label appearance, and field a of
        // the current value is returned.
        long color = ((L0.u_2) T.Y_2.a(target, U.f_2.r(AnimationDefaults.scaledDuration(220), 0, null, 6), "appearance", composer, 384, 8).getValue()).a;
        composer.p(false);
        return color;
    }
}
