package app.session2;

/**
 * A file's name on one line: when it is wider than its box the middle gives way to an ellipsis
 * (TextOverflow.MiddleEllipsis), so the start of the name and its extension stay readable.
 */
public final class FileNameLabelKt {
    /** TextOverflow.MiddleEllipsis */
    private static final int MIDDLE_ELLIPSIS = 5;

    /**
     * style and color may be null (bit 4 and bit 8 of defaults): the typography's body style and
     * the colour scheme's onSurface are used then.
     */
    public static final void FileNameLabel(String name, E0.o_2 modifier, m1.J_2 style, L0.u_2 color,
            s0.o_2 composer, int changed, int defaults) {
        a4.j_2.e(name, "name");
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = E0.l_2.a;
        }
        if ((defaults & 4) != 0 || style == null) {
            style = ((o0.c1_2) composer.k(o0.d1_2.a)).k;
        }
        long textColor = (defaults & 8) != 0 || color == null
                ? ((o0.s_2) composer.k(o0.u_2.a)).onSurface : color.a;
        o0.Z0_2.b(name, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, MIDDLE_ELLIPSIS, false, 1, 0,
                null, style, composer, 0, 3120, 55288);
    }
}
