package app.session2;

/**
 * The modifier the app puts on its tappable list and settings rows before their clickable: the
 * row is clipped to the rounded row shape (corner 12), so its press state and background stay
 * inside the rounded outline the neumorphic surfaces use.
 */
public final class RowModifiers {
    /** Corner radius of a tappable row. */
    public static final float ROW_CORNER = 12;

    private RowModifiers() {
    }

    /** Modifier.clip(RoundedCornerShape(12)) through a graphics layer, as a composable modifier. */
    public static E0.o_2 decorate(E0.o_2 modifier, s0.o_2 composer, int changed) {
        composer.V(-1467401822);
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            L0.Q_2 shape = g0.e_2.a(ROW_CORNER);
            Z3.c_2 clipToShape = layer -> {
                L0.N_2 scope = (L0.N_2) layer;
                scope.shape = shape;
                scope.clip = true;
                return M3.z_2.a;
            };
            remembered = androidx.compose.ui.graphics.a_2.a(E0.l_2.a, clipToShape);
            composer.f0(remembered);
        }
        E0.o_2 result = modifier.i((E0.o_2) remembered);
        composer.p(false);
        return result;
    }

    /** The same row decoration, under the name the file-change rows call it by. */
    public static E0.o_2 rowHighlight(E0.o_2 modifier, s0.o_2 composer, int changed) {
        return decorate(modifier, composer, changed);
    }
}
