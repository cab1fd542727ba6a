package com.alvanor.orbis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.session2.BackHandlerKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's BackHandler under MainActivity: while it is enabled, the back button runs its handler and
 * the activity stays; once the composition drops it, back finishes the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class BackHandlerTest {
    @Test
    public void backRunsTheHandlerWhileItIsComposed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        e1.j0_2 view = Screen.composeView(activity);
        int[] handled = {0};
        s0.U_2 shown = s0.d_2.P(Boolean.TRUE, s0.O_2.O);
        Z3.e_2 onBack = new Z3.e_2() {
            @Override
            public Object g(Object progress, Object continuation) {
                handled[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        view.setContent((c, changed) -> {
            s0.o_2 composer = (s0.o_2) c;
            composer.V(1);
            if ((Boolean) shown.getValue()) {
                BackHandlerKt.BackHandler(true, onBack, composer, 0);
            }
            composer.p(false);
            return M3.z_2.a;
        });
        shadowOf(Looper.getMainLooper()).idle();

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, handled[0]);
        assertFalse(activity.isFinishing());

        shown.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertEquals(1, handled[0]);
        assertTrue(activity.isFinishing());
    }
}
