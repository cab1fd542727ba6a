/*
 * Composable content for a lazy-list item. Unless the call is skipped, it opens one layout node
 * built from E0.l_2.a and a measure policy from a0.p_2.e. Inside that node it calls
 * SessionDrawerPanels.CompactCards with a StatusChip carrying every captured value. This class
 * reads none of those values itself; they are only forwarded.
 */
package app.session;

public final class MessageItem implements Z3.f_2 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final J0.h $modifier;
    public final Z3.e_2 $onClick;
    public final CachedDirectoryGroup $item;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;
    public final s0.U_2 $titleStyle;
    public final s0.U_2 $subtitleStyle;

    public MessageItem(CachedDirectoryGroup item, boolean selected, boolean expanded, boolean enabled, Z3.e_2 onClick, String title, s0.U_2 titleStyle, s0.U_2 subtitleStyle, String subtitle, J0.h modifier) {
        this.$item = item;
        this.$selected = selected;
        this.$expanded = expanded;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$title = title;
        this.$titleStyle = titleStyle;
        this.$subtitleStyle = subtitleStyle;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        b0.b_2 itemScope = (b0.b_2) scope;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a4.j_2.e(itemScope, "$this$item");
        // When changed masked with 17 equals 16 and composer.B() returns true, the body is skipped
        // and only composer.P() runs. Otherwise the node is emitted again.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            E0.l_2 modifier = E0.l_2.a;
            b1.H_2 measurePolicy = a0.p_2.e(E0.b_2.A, false);
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.d(modifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, measurePolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKeyHash = d1.j_2.g;
            // A.f_2.u is called only when composer.O is set or the value from composer.L() differs
            // from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            // The StatusChip gets the ten captured fields in the constructor's order. It is
            // wrapped by A0.i_2.b under a fixed number before being passed to CompactCards.
            app.session2.SessionDrawerPanels.CompactCards(A0.i_2.b(-640844958, new StatusChip(this.$item, this.$selected, this.$expanded, this.$enabled, this.$onClick, this.$title, this.$titleStyle, this.$subtitleStyle, this.$subtitle, this.$modifier), composer), composer, 6);
            // composer.p(true) closes the node opened after composer.Z(). It must stay paired with
            // that opening call.
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
