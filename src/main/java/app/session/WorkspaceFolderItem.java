/*
 * Draws a full-width clickable row that shows a workspace folder label and a trailing icon. Both
 * the label and the icon depend on the expanded holder, and the collapsed label includes count.
 * The click action is a StateSetter2 built from expanded with 17, and it is kept in the composer
 * between passes.
 */
package app.session;

import app.session2.RowModifiers;

public final class WorkspaceFolderItem
  implements Z3.f_2
{
    public final s0.U_2 expanded;
    public final int count;

    public WorkspaceFolderItem(s0.U_2 expanded, int count) {
        this.expanded = expanded;
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        b0.b_2 $this$item = (b0.b_2)obj;
        s0.o_2 $composer = (s0.o_2)obj2;
        int $dirty = ((Number)obj3).intValue();
        a4.j_2.e($this$item, "$this$item");
        // Same bit test as elsewhere: bit 0 clear and bit 4 set, together with B() being true,
        // leads to P() and nothing is drawn.
        if (($dirty & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            E0.l_2 modifier = E0.l_2.a;
            E0.o_2 rowModifier = RowModifiers.decorate(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 48, 0.0F, 2), 6, 0.0F, 2), $composer, 6);
            $composer.V(-485141316);
            Object it$iv = $composer.L();
            s0.O_2 empty$iv = s0.l_2.a;
            // When the slot read from the composer holds the s0.l_2.a marker, A.f_2.i($composer)
            // supplies the value; otherwise the stored value is reused.
            Object obj4 = it$iv == empty$iv ? A.f_2.i($composer) : it$iv;
            Z.l_2 stateRequest$iv = (Z.l_2)obj4;
            $composer.p(false);
            $composer.V(-485139391);
            boolean it$iv2 = $composer.f(this.expanded);
            Object it$iv3 = $composer.L();
            // The click action is rebuilt and stored with f0 only when $composer.f(expanded) is
            // true or the slot still holds the marker.
            if (it$iv2 || it$iv3 == empty$iv) {
                it$iv3 = new StateSetter2(this.expanded, 17);
                $composer.f0(it$iv3);
            }

            Z3.a_2 onClick$iv = (Z3.a_2)it$iv3;
            $composer.p(false);
            E0.o_2 clickable$iv = androidx.compose.foundation.a_2.c(rowModifier, stateRequest$iv, null, false, null, onClick$iv, 28);
            E0.f_2 alignment$iv = E0.b_2.T;
            a0.o0_2 scope = a0.o0_2.a;
            a0.m0 measurePolicy$iv = a0.l0_2.b(a0.k_2.a, alignment$iv, $composer, 48);
            int currentCompositeKeyHash$iv = $composer.P;
            s0.e0_2 currentCompositionLocalMap$iv = $composer.m();
            E0.o_2 materialized$iv = E0.a_2.d(clickable$iv, $composer);
            d1.k_2.e.getClass();
            d1.i_2 factory$iv = d1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.i0();
            }

            s0.d_2.X(d1.j_2.f, measurePolicy$iv, $composer);
            s0.d_2.X(d1.j_2.e, currentCompositionLocalMap$iv, $composer);
            d1.h setCompositeKeyHash$iv2 = d1.j_2.g;
            // The composite key hash is written when O is set or when the stored value differs
            // from currentCompositeKeyHash$iv.
            if ($composer.O || !a4.j_2.a($composer.L(), currentCompositeKeyHash$iv)) {
                A.f_2.u(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, setCompositeKeyHash$iv2);
            }

            s0.d_2.X(d1.j_2.d, materialized$iv, $composer);
            i4.j_2 el = Localizer.INSTANCE;
            // The collapsed label takes count as its {0} argument, so for example 5 is placed in
            // the text. The expanded label has no argument.
            String text = ((Boolean)this.expanded.getValue()).booleanValue() ? Localizer.format("\u6536\u8d77\u5de5\u4f5c\u76ee\u5f55") : Localizer.format("\u67e5\u770b\u5168\u90e8 {0} \u4e2a\u5de5\u4f5c\u76ee\u5f55", this.count);
            m1.J_2 textStyle = ((o0.c1_2)$composer.k(o0.d1_2.a)).m;
            s0.L0_2 colorScheme = o0.u_2.a;
            o0.Z0_2.b(text, scope.a(1.0F, true), ((o0.s_2)$composer.k(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);
            // The icon reads the same expanded value as the label, so the two always switch
            // together.
            R0.f_2 it$iv4 = ((Boolean)this.expanded.getValue()).booleanValue() ? i3.D2_2.a() : IconFactory.expandIcon();
            ComposeUiKt.vectorIcon(it$iv4, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), ((o0.s_2)$composer.k(colorScheme)).a, $composer, 0x1b0, 0);
            $composer.p(true);
        }

        return M3.z_2.a;
    }
}
