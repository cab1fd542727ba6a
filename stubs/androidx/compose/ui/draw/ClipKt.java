// Stand-in for androidx.compose.ui.draw.ClipKt: clip(shape) is a graphics layer with that shape and clip set.
package androidx.compose.ui.draw;

public final class ClipKt {
    private ClipKt() {
    }

    /** Modifier.clip(shape) */
    public static E0.o_2 clip(E0.o_2 modifier, L0.Q_2 shape) {
        return androidx.compose.ui.graphics.a_2.a(modifier, layer -> {
            L0.N_2 scope = (L0.N_2) layer;
            scope.shape = shape;
            scope.clip = true;
            return M3.z_2.a;
        });
    }
}
