package app.session;

/**
 * Draw blocks over a draw scope (the receiver). Kind 2 draws a theme's preview card: rounded segments
 * sized as fractions of the canvas, a title line in the palette's ink, a body line in its muted colour and
 * a button in its accent.
 */
public final class DrawCallbacks implements Z3.c_2 {
    public final int kind;
    public final OrbisPalette theme;

    public DrawCallbacks(int kind, OrbisPalette theme) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object i(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("unknown draw block " + kind);
        }
        N0.d_2 scope = (N0.d_2) receiver;
        long size = scope.i();
        float width = K0.f_2.d(size);
        float height = K0.f_2.b(size);
        float unit = Math.min(width, height) / 24;
        ConnectionStatusContent.drawRoundedSegment(scope, width, height, unit, 0.12F, 0.2F, 0.6F, 0.1F, theme.ink);
        ConnectionStatusContent.drawRoundedSegment(scope, width, height, unit, 0.12F, 0.4F, 0.76F, 0.08F, theme.muted);
        ConnectionStatusContent.drawRoundedSegment(scope, width, height, unit, 0.12F, 0.65F, 0.36F, 0.15F, theme.accent);
        return M3.z_2.a;
    }
}
