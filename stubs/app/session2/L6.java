// Stand-in for androidx.compose.foundation's Canvas(modifier, onDraw) under the minified name R8 gave it
// inside the app's package: a Spacer whose modifier draws onDraw behind it (nothing is drawn here).
package app.session2;

public final class L6 {
    private L6() {
    }

    /** Canvas(modifier, onDraw) */
    public static void a(E0.o_2 modifier, Z3.c_2 onDraw, s0.o_2 composer, int changed) {
        a0.c_2.b(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer);
    }
}
