/*
 * Holds every argument of one DialogComposables.ShowDialog call so that the call can be run again
 * later as a two-argument callback. g takes the composer as p1, casts p2 to Integer without using
 * it, and makes the call again with the same content, styling, icon and title.
 */
package app.session;

public final class SurfaceWrapper implements Z3.e_2 {
    public final E0.o_2 modifier;
    public final o0.O0_2 colors;
    public final L0.Q_2 shape;
    public final long color;
    public final float elevation;
    public final Z3.e_2 icon;
    public final float borderWidth;
    public final A0.d_2 title;
    public final int changedBits;
    public final int defaultBits;
    public final Z3.a_2 content;

    public SurfaceWrapper(Z3.a_2 content, E0.o_2 modifier, o0.O0_2 colors, L0.Q_2 shape, long color, float elevation, Z3.e_2 icon, float borderWidth, A0.d_2 title, int changedBits, int defaultBits) {
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.icon = icon;
        this.borderWidth = borderWidth;
        this.title = title;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    // Recomposes the dialog surface with the captured arguments.
    @Override
    public final Object g(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        ((Integer) p2).getClass();
        // The stored changed bits go through s0.d_2.b0 with bit 1 set, while defaultBits are
        // passed on unchanged.
        int changed = s0.d_2.b0(this.changedBits | 1);
        A0.d_2 title = this.title;
        int defaultBits = this.defaultBits;
        DialogComposables.ShowDialog(this.content, this.modifier, this.colors, this.shape, this.color, this.elevation, this.icon, this.borderWidth, title, composer, changed, defaultBits);
        return M3.z_2.a;
    }
}
