// Stand-in for androidx.compose.material3.SurfaceKt: Surface, a box of the given colour whose content gets that
// surface's content colour.
package o0;

public final class T0_2 {
    private T0_2() {
    }

    /** Surface$default(modifier, shape, color, contentColor, shadowElevation, content, composer, changed, mask) */
    public static void a(E0.o_2 modifier, Object shape, long color, long contentColor, float shadowElevation,
            Object content, s0.o_2 composer, int changed, int mask) {
        E0.o_2 base = (mask & 1) != 0 || modifier == null ? E0.l_2.a : modifier;
        a0.p_2.layout(base, a0.p_2.EMPTY, composer, () -> {
            if ((mask & 8) == 0 && contentColor != 16L) {
                composer.V(-5);
                composer.startProviders(new s0.h0_2[]{A_2.a.a(new L0.u_2(contentColor))});
                a0.p_2.content(content, composer);
                composer.endProviders();
                composer.p(false);
            } else {
                composer.V(-6);
                a0.p_2.content(content, composer);
                composer.p(false);
            }
        });
    }
}
