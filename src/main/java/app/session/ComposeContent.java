/*
 * Emits one of three small pieces of composed content, chosen by label, from text and following.
 * Label 0 emits an o0.w0_2 element when following is true and a StatusBadge with text when it is
 * false. Label 1, and any other label, lay out a row holding an icon and the text, with the icon
 * and tint picked by following. Each branch first tests the second argument, which decides whether
 * P is called instead of building content.
 */
package app.session;


public final class ComposeContent implements Z3.e_2 {
    /**
     * Selects the branch in g; only 0 and 1 are distinct, and every other value takes the default
     * row.
     */
    public final int label;
    public final boolean following;
    public final String text;

    public ComposeContent(int i, String str, boolean z) {
        this.label = i;
        this.following = z;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                s0.o_2 composable = (s0.o_2) obj;
                // The second argument is cast to Number and its low two bits are compared with 2:
                // with 2 or 6 and B() true, only P() runs, while 0 or 3 always builds the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composable.B()) {
                    composable.P();
                } else if (this.following) {
                    // Each inner branch opens with a V call carrying its own constant and closes
                    // with p(false), so these calls come in matched pairs.
                    composable.V(-760243917);
                    o0.w0_2.a(androidx.compose.foundation.layout.c_2.j(E0.l_2.a, 11), ((o0.s_2) composable.k(o0.u_2.a)).f, 1.5f, 0L, 0, composable, 390, 24);
                    composable.p(false);
                } else {
                    composable.V(-760009433);
                    ChatComposables.StatusBadge(this.text, false, composable, 0, 2);
                    composable.p(false);
                }
                return M3.z_2.a;
            case 1:
                s0.o_2 composable2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composable2.B()) {
                    composable2.P();
                } else {
                    E0.l_2 companion = E0.l_2.a;
                    // The measure policy, local map and materialized modifier are gathered before
                    // Z(). Then l(factory) or i0() runs, depending on O. After that, X stores the
                    // measure policy, the local map and then the modifier, in that order.
                    a0.m0 measurePolicy = a0.l0_2.b(a0.k_2.g(10), E0.b_2.S, composable2, 6);
                    int i = composable2.P;
                    s0.e0_2 localMap = composable2.m();
                    E0.o_2 materialized = E0.a_2.d(companion, composable2);
                    d1.k_2.e.getClass();
                    d1.i_2 factory = d1.j_2.b;
                    composable2.Z();
                    if (composable2.O) {
                        composable2.l(factory);
                    } else {
                        composable2.i0();
                    }
                    s0.d_2.X(d1.j_2.f, measurePolicy, composable2);
                    s0.d_2.X(d1.j_2.e, localMap, composable2);
                    d1.h setHash = d1.j_2.g;
                    // applyCompositeHash runs when O is true, or when a4.j_2.a returns false for
                    // L() and the boxed value of P read into i.
                    if (composable2.O || !a4.j_2.a(composable2.L(), Integer.valueOf(i))) {
                        A.f_2.applyCompositeHash(i, composable2, i, setHash);
                    }
                    s0.d_2.X(d1.j_2.d, materialized, composable2);
                    boolean z = this.following;
                    // When following is true the icon is activeIcon and the tint is field w;
                    // otherwise they are inactiveIcon and field a, both read from the o0.s_2
                    // returned by k(o0.u_2.a).
                    R0.f_2 icon = z ? ThemeTokens.activeIcon() : ThemeTokens.inactiveIcon();
                    long tint;
                    if (z) {
                        composable2.V(585816485);
                        tint = ((o0.s_2) composable2.k(o0.u_2.a)).w;
                    } else {
                        composable2.V(585817671);
                        tint = ((o0.s_2) composable2.k(o0.u_2.a)).a;
                    }
                    composable2.p(false);
                    ComposeUiKt.vectorIcon(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 20), tint, composable2, 432, 0);
                    m1.J_2 style = ((o0.c1_2) composable2.k(o0.d1_2.a)).k;
                    o0.Z0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composable2, 0,
                            0, 65534);
                    // p(true) pairs with the earlier Z() call and comes after both the icon and
                    // the text are emitted.
                    composable2.p(true);
                }
                return M3.z_2.a;
            default:
                s0.o_2 composable3 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composable3.B()) {
                    composable3.P();
                } else {
                    a0.h arrangement = a0.k_2.g(8);
                    E0.f_2 alignment = E0.b_2.S;
                    E0.l_2 companion2 = E0.l_2.a;
                    // Same row setup as label 1, but with g(8) and 54 in place of g(10) and 6.
                    a0.m0 measurePolicy2 = a0.l0_2.b(arrangement, alignment, composable3, 54);
                    int i2 = composable3.P;
                    s0.e0_2 localMap2 = composable3.m();
                    E0.o_2 materialized2 = E0.a_2.d(companion2, composable3);
                    d1.k_2.e.getClass();
                    d1.i_2 factory2 = d1.j_2.b;
                    composable3.Z();
                    if (composable3.O) {
                        composable3.l(factory2);
                    } else {
                        composable3.i0();
                    }
                    s0.d_2.X(d1.j_2.f, measurePolicy2, composable3);
                    s0.d_2.X(d1.j_2.e, localMap2, composable3);
                    d1.h setHash2 = d1.j_2.g;
                    if (composable3.O || !a4.j_2.a(composable3.L(), Integer.valueOf(i2))) {
                        A.f_2.applyCompositeHash(i2, composable3, i2, setHash2);
                    }
                    s0.d_2.X(d1.j_2.d, materialized2, composable3);
                    a0.o0_2 rowScope = a0.o0_2.a;
                    boolean z2 = this.following;
                    R0.f_2 icon2 = z2 ? ThemeTokens.activeIcon() : ThemeTokens.inactiveIcon();
                    long tint2;
                    if (z2) {
                        composable3.V(-1403888010);
                        tint2 = ((o0.s_2) composable3.k(o0.u_2.a)).w;
                    } else {
                        composable3.V(-1403886815);
                        // Unlike label 1, the inactive tint here comes from field s.
                        tint2 = ((o0.s_2) composable3.k(o0.u_2.a)).s;
                    }
                    composable3.p(false);
                    // Here the icon goes through o0.O_2.b rather than ComposeUiKt.vectorIcon.
                    o0.O_2.b(icon2, null, androidx.compose.foundation.layout.c_2.j(companion2, 20), tint2, composable3, 432, 0);
                    // The text receives a modifier from rowScope.a(1.0F, true), passed where label
                    // 1 passes null, and its last argument is 65532 instead of 65534.
                    E0.o_2 weighted = rowScope.a(1.0F, true);
                    m1.J_2 style2 = ((o0.c1_2) composable3.k(o0.d1_2.a)).k;
                    o0.Z0_2.b(this.text, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composable3, 0,
                            0, 65532);
                    composable3.p(true);
                }
                return M3.z_2.a;
        }
    }
}
