// Stand-in for androidx.compose.ui.draw.ScaleKt: scale(scale). Nothing is drawn, so the scale adds nothing.
package h3;

public final class w0_2 {
    private w0_2() {
    }

    public static E0.o_2 a(E0.o_2 modifier, float scale) {
        return modifier;
    }
}
