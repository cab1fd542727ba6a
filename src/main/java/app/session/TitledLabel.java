/*
 * Draws a row holding an indicator followed by a column with the title and, when present, the
 * subtitle, as a two-argument callback taking the composer and a changed mask. showSpinner picks
 * ChipKt.AnimatedCheckmark, otherwise o0.z0_2.a is used, and both receive enabled and checked. The
 * row and the column are each emitted by the same node sequence on the composer, with matching
 * open and close calls.
 */
package app.session;

public final class TitledLabel implements Z3.e_2 {
    public final boolean checked;
    public final String title;
    public final String subtitle;
    public final boolean showSpinner;
    public final boolean enabled;

    public TitledLabel(boolean showSpinner, boolean enabled, boolean checked, String title, String subtitle) {
        this.showSpinner = showSpinner;
        this.enabled = enabled;
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object o, Object o2) {
        s0.o_2 column = (s0.o_2) o;
        // Only the low two bits of the mask matter: with 2 or 6, (mask & 3) is 2, and if
        // column.B() is true only column.P() runs and nothing is drawn; with 3, (3 & 3) is 3 and
        // the row is always built.
        if ((((Number) o2).intValue() & 3) == 2 && column.B()) {
            column.P();
        } else {
            // Row: indicator followed by a title/subtitle column.
            E0.o_2 m = androidx.compose.foundation.layout.a_2.l(E0.l_2.a, 8);
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.a, E0.b_2.T, column, 48);
            int compoundHash = column.P;
            s0.e0_2 composition = column.m();
            E0.o_2 composedModifier = E0.a_2.d(m, column);
            d1.k_2.e.getClass();
            d1.i_2 factory = d1.j_2.b;
            d1.h setter = d1.j_2.f;
            d1.h compositionSetter = d1.j_2.e;
            d1.h compoundSetter = d1.j_2.g;
            d1.h modifierSetter = d1.j_2.d;
            column.Z();
            // column.O picks between l(factory) and i0(); the same choice recurs for the inner
            // column.
            if (column.O) {
                column.l(factory);
            } else {
                column.i0();
            }
            s0.d_2.X(setter, rowPolicy, column);
            s0.d_2.X(compositionSetter, composition, column);
            // The compound hash is written only when O is true or the value read back from L()
            // differs from it.
            if (column.O || !a4.j_2.a(column.L(), compoundHash)) {
                A.f_2.u(compoundHash, column, compoundHash, compoundSetter);
            }
            s0.d_2.X(modifierSetter, composedModifier, column);
            a0.o0_2 rowScope = a0.o0_2.a;
            if (showSpinner) {
                column.V(416199672);
                ChipKt.AnimatedCheckmark(enabled, null, checked, column, 48);
                column.p(false);
            } else {
                column.V(416202764);
                o0.z0_2.a(enabled, null, checked, null, null, column, 48);
                column.p(false);
            }
            E0.o_2 weighted = rowScope.a(1.0F, true);
            E0.o_2 padded = androidx.compose.foundation.layout.a_2.p(weighted, 8, 0.0F, 0.0F, 0.0F, 14);
            a0.x_2 policy = a0.v.a(a0.k_2.c, E0.b_2.V, column, 0);
            compoundHash = column.P;
            composition = column.m();
            composedModifier = E0.a_2.d(padded, column);
            column.Z();
            if (column.O) {
                column.l(factory);
            } else {
                column.i0();
            }
            s0.d_2.X(setter, policy, column);
            s0.d_2.X(compositionSetter, composition, column);
            if (column.O || !a4.j_2.a(column.L(), compoundHash)) {
                A.f_2.u(compoundHash, column, compoundHash, compoundSetter);
            }
            s0.d_2.X(modifierSetter, composedModifier, column);
            o0.Z0_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 131070);
            // This group is opened and closed whether or not a subtitle exists, so the group
            // sequence is the same for null and non-null subtitles.
            column.V(-1296993244);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                o0.Z0_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2) column.k(o0.d1_2.a)).l, column, 0, 0, 65534);
            }
            column.p(false);
            // The two p(true) calls pair with the two Z() calls, closing the inner column first
            // and then the row.
            column.p(true);
            column.p(true);
        }
        return M3.z_2.a;
    }
}
