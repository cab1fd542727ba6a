// Stand-in for androidx.compose.ui.draw.ClipKt: clip(shape). Nothing is drawn, so the clip adds nothing.
package h3;

public final class x0_2 {
    private x0_2() {
    }

    public static E0.o_2 a(E0.o_2 modifier, Object shape) {
        return modifier;
    }

    /** clipToBounds(): nothing is drawn, so the clip adds nothing */
    public static E0.o_2 b(E0.o_2 modifier) {
        return modifier;
    }
}
