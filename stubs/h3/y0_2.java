// Stand-in for androidx.compose.ui.draw.RotateKt: rotate(degrees). Nothing is drawn, so the rotation adds nothing.
package h3;

public final class y0_2 {
    private y0_2() {
    }

    public static E0.o_2 a(E0.o_2 modifier, float degrees) {
        return modifier;
    }
}
