package app.session;

/**
 * Draws a ring inside a {@code Canvas} — a stroked circle, either thin or
 * thick, plus optional rotating ticks around it.
 */
public final class RingDrawer implements Z3.c_2 {

    public final boolean bold;
    public final long    color;
    public final boolean showTicks;
    public final s0.K0_2 rotation;

    public RingDrawer(boolean bold, long color, boolean showTicks, s0.K0_2 rotation) {
        this.bold      = bold;
        this.color     = color;
        this.showTicks = showTicks;
        this.rotation  = rotation;
    }

    @Override
    public final Object i(Object drawScope) {
        N0.d_2 d = (N0.d_2) drawScope;
        a4.j_2.e(d, "$this$Canvas");

        // ── Bold mode: stroked circle; otherwise a filled circle ──
        if (!bold) {
            // The width argument is 4 without ticks and 3 when ticks are shown.
            N0.d_2.k0(d, color, d.O(!showTicks ? 4 : 3), 0L, null, 124);
        } else {
            float strokeWidth3 = d.O(3);
            long colorDup = color;
            N0.d_2.k0(d, colorDup, strokeWidth3, 0L,
                    new N0.h(d.O(1.5f), 0.0f, 0, 0, 30), 108);
        }

        // ── Ticks around the ring ──
        if (showTicks) {
            float strokeWidth = d.O(1.5f);
            // The rectangle is inset by half a stroke and shrunk by a full stroke, so a stroke
            // centred on it stays inside the canvas.
            float halfStroke = strokeWidth / 2;
            int i = 0;
            // There are 12 ticks at 12-unit steps from rotation−90, so offsets run up to
            // rotation−90+132, each with extent 13.
            while (i < 12) {
                // Arc offset follows the rotation animation
                float offset = (((Number) rotation.getValue()).floatValue() - 90.0f)
                               + i * 12.0f;
                // Each tick's alpha steps up by 1/12
                long dotColor = L0.u_2.c((i + 1) / 12.0f, color);
                N0.d_2.w0(d, dotColor, offset, 13.0f,
                        app.session2.I0_2.a(halfStroke, halfStroke),
                        app.session2.L0_2.a(K0.f_2.d(d.i()) - strokeWidth,
                                            K0.f_2.b(d.i()) - strokeWidth),
                        0.0f,
                        new N0.h(strokeWidth, 0.0f, 1, 0, 26),
                        832);
                i++;
            }
        }

        return M3.z_2.a;
    }
}
