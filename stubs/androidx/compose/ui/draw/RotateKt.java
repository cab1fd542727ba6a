// Stand-in for androidx.compose.ui.draw.RotateKt: rotate(degrees) is a graphics layer turned by that many degrees.
package androidx.compose.ui.draw;

public final class RotateKt {
    private RotateKt() {
    }

    /** Modifier.rotate(degrees) */
    public static E0.o_2 rotate(E0.o_2 modifier, float degrees) {
        if (degrees == 0.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.a(modifier, layer -> {
            ((L0.N_2) layer).P = degrees;
            return M3.z_2.a;
        });
    }
}
