package app.session2;

import android.content.Context;

import app.session.BlurredText;
import app.session.LinkClickHandler;
import app.session.MathViewUpdater;
import app.session.OrbisMathView;
import app.session.PathRevisions;

import java.util.List;

/**
 * A block of rendered text whose math the document index resolved (its HTML): shown in an OrbisMathView
 * sized to the height the page reports, with links going to the controller and the document's reveal
 * animation followed; when the page fails to render, the plain annotated text is shown instead.
 */
public final class CatalogText {
    private CatalogText() {
    }

    public static void show(String html, m1.f_2 text, LinkClickHandler controller, E0.o_2 modifier, m1.J_2 style,
            int overflow, s0.o_2 composer, int changed) {
        a4.j_2.e(html, "html");
        a4.j_2.e(text, "text");
        composer.X(-1370221458);
        composer.V(-1370221457);
        s0.O_2 empty = s0.l_2.a;
        Object counterSlot = composer.L();
        if (counterSlot == empty) {
            counterSlot = s0.d_2.O(0);
            composer.f0(counterSlot);
        }
        s0.Y_2 counter = (s0.Y_2) counterSlot;
        Object sizeSlot = composer.L();
        if (sizeSlot == empty) {
            sizeSlot = s0.d_2.P(null, s0.O_2.O);
            composer.f0(sizeSlot);
        }
        s0.U_2 size = (s0.U_2) sizeSlot;
        Object failureSlot = composer.L();
        if (failureSlot == empty) {
            failureSlot = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            composer.f0(failureSlot);
        }
        s0.U_2 failure = (s0.U_2) failureSlot;
        s0.U_2 math = s0.d_2.T(html, composer);
        composer.p(false);
        if ((Boolean) failure.getValue()) {
            // The page could not render: the annotated text stands in for it.
            BlurredText.ShadowText(text, modifier, style, overflow, false, composer, 0, 16);
            endScope(html, text, controller, modifier, style, overflow, composer, changed);
            return;
        }
        PathRevisions revisions = (PathRevisions) composer.k(BlurredText.shadowBlurCacheLarge);
        List path = (List) composer.k(BlurredText.blurPaintCache);
        y1.b_2 density = (y1.b_2) composer.k(e1.k0_2.f);
        Float height = (Float) size.getValue();
        E0.o_2 base = androidx.compose.foundation.layout.c_2.c(modifier == null ? E0.l_2.a : modifier, 1.0F);
        E0.o_2 viewModifier = height != null ? androidx.compose.foundation.layout.c_2.e(base, density.q0(height)) : base;
        Z3.c_2 factory = new Z3.c_2() {
            @Override
            public Object i(Object context) {
                return new OrbisMathView((Context) context);
            }
        };
        MathViewUpdater update = new MathViewUpdater(revisions, path, new s1.B_2(text, 0L, null), counter, size, failure,
                controller, true, math);
        androidx.compose.ui.viewinterop.a_2.b(factory, viewModifier, update, composer, 0);
        endScope(html, text, controller, modifier, style, overflow, composer, changed);
    }

    /** Ends show's restart group, which replays show with the same arguments (ComposableWrapper2). */
    private static void endScope(String html, m1.f_2 text, LinkClickHandler controller, E0.o_2 modifier, m1.J_2 style,
            int overflow, s0.o_2 composer, int changed) {
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.session.ComposableWrapper2(html, text, controller, modifier, style, overflow, changed);
        }
    }
}
