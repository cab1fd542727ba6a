package com.alvanor.orbis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.session.InputHintContent;
import app.session.PendingInteraction;
import app.session.SetValueAction;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's composables under MainActivity: an interaction's input hint (InputHintContent) shows
 * its texts, and a tap on it runs the app's SetValueAction, whose state write recomposes the screen
 * with the new hint.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreenTest {
    private static PendingInteraction interaction(String placeholder) {
        return new PendingInteraction("r1", "ext", "input", "Title", null, Collections.emptyList(), placeholder,
                null, null, null, false, null, null, null, 2, 40, null, null, false, 0L, Collections.emptyList(), null, null);
    }

    @Test
    public void hintShowsItsTextsAndATapRecomposesWithTheNewState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        e1.j0_2 view = Screen.composeView(activity);
        assertNotNull(view);
        s0.U_2 placeholder = s0.d_2.P("Ask the host", s0.O_2.O);
        // a tappable row holding the two hint variants of the interaction
        view.setContent((c, changed) -> {
            s0.o_2 composer = (s0.o_2) c;
            E0.o_2 row = androidx.compose.foundation.a_2.d(E0.l_2.a, true, null, null,
                    new SetValueAction(0, "Reply to the host", placeholder), 14);
            composer.Z();
            if (composer.O) {
                composer.l(d1.j_2.b);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.d, row, composer);
            PendingInteraction pending = interaction((String) placeholder.getValue());
            new InputHintContent(pending, 0).g(composer, 0);
            new InputHintContent(pending, 1).g(composer, 0);
            composer.p(true);
            return M3.z_2.a;
        });
        shadowOf(Looper.getMainLooper()).idle();

        Screen screen = Screen.of(activity);
        Screen.Entry row = screen.find("Ask the host");
        assertNotNull(screen.render(), row);
        assertTrue(row.label, row.label.contains("2") && row.label.contains("40"));

        assertEquals(null, Screen.tap(row, false));
        shadowOf(Looper.getMainLooper()).idle();

        String after = Screen.of(activity).render();
        assertTrue(after, after.contains("Reply to the host"));
        assertTrue(after, !after.contains("Ask the host"));
    }
}
