package app.session;

/**
 * Content of BrandComposables.BrandBadge: draws the badge's content under the theme's colour scheme
 * with the brand colour as its primary colour, so accents inside (buttons, progress, selection)
 * take the brand's colour. kind is the id R8 gave the merged lambda; kind 0 is the only one used.
 */
public final class BrandBadgeContent implements Z3.e_2 {
    public final o0.s_2 colorScheme;
    public final long color;
    public final A0.d_2 content;
    public final int kind;

    public BrandBadgeContent(o0.s_2 colorScheme, long color, A0.d_2 content, int kind) {
        this.colorScheme = colorScheme;
        this.color = color;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        // copy(primary = color): every other position is kept (mask bit set).
        o0.s_2 branded = o0.s_2.a(this.colorScheme, this.color, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ~1, -1);
        s0.d_2.a(o0.u_2.a.a(branded), this.content, composer, 56);
        return M3.z_2.a;
    }
}
