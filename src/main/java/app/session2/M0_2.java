package app.session2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * rememberHaptic, which R8 left in the app's package under this name: an action that plays the
 * click haptic on the composition's view (ActionHandler, tag 0), remembered per view.
 */
public final class M0_2 {
    private M0_2() {
    }

    public static Z3.a_2 a(s0.o_2 composer) {
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        composer.V(-1824385197);
        boolean changed = composer.h(view);
        Object remembered = composer.L();
        if (changed || remembered == s0.l_2.a) {
            remembered = new app.session.ActionHandler(0, view);
            composer.f0(remembered);
        }
        composer.p(false);
        return (Z3.a_2) remembered;
    }
}
