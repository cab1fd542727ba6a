/*
 * Content body for a constrained box. It divides the available width by columnCount and clamps
 * each item's width to between 120 and 260. It then emits a layout node whose content shows the
 * items as table rows at that width, with the given link handler. The same width is computed again
 * on every pass that is not skipped.
 */
package app.session;

import java.util.List;

public final class ConstrainedColumn implements Z3.f_2 {
    public final int columnCount;
    public final List items;
    public final LinkClickHandler actions;

    public ConstrainedColumn(int columnCount, List list, LinkClickHandler actions) {
        this.columnCount = columnCount;
        this.items = list;
        this.actions = actions;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.u_2 scope = (a0.u_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a4.j_2.e(scope, "$this$BoxWithConstraints");
        // When the low bits of the flag int, with 4 or 2 merged in by composer.f(scope), come to
        // 18 and composer.B() is true, only composer.P() runs and nothing is laid out.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Each column gets an equal share: a width of 900 over 3 columns gives 300, which is
            // clamped down to 260, while 300 over 4 gives 75, which is raised to 120.
            float width = scope.b() / this.columnCount;
            y1.e_2 itemWidth = new y1.e_2(width);
            y1.e_2 minWidth = new y1.e_2(120);
            y1.e_2 maxWidth = new y1.e_2(260);
            if (minWidth.compareTo(maxWidth) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxWidth + " is less than minimum " + minWidth + ".");
            }
            if (itemWidth.compareTo(minWidth) < 0) {
                itemWidth = minWidth;
            } else if (itemWidth.compareTo(maxWidth) > 0) {
                itemWidth = maxWidth;
            }
            float clampedWidth = itemWidth.A;
            E0.o_2 modifier = app.session2.O6.a(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0f), app.session2.O6.b(composer));
            b1.H_2 measurePolicy = a0.p_2.e(E0.b_2.A, false);
            int compositeKey = composer.P;
            s0.e0_2 locals = composer.m();
            E0.o_2 materialized = E0.a_2.d(modifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            // composer.O chooses between composer.l(constructor) and composer.i0(). Both paths
            // then set the same measure policy, locals and modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, measurePolicy, composer);
            s0.d_2.X(d1.j_2.e, locals, composer);
            d1.h setCompositeKey = d1.j_2.g;
            // The composite key is written only when composer.O is set or when the value from
            // composer.L() differs from the current key. This avoids rewriting a key that has not
            // changed.
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            // The rows receive clampedWidth, not the raw share, so each item stays between 120 and
            // 260 wide whatever the column count.
            ComposeContent3.renderThemedContent(A0.i_2.b(-1233716995, new TableRowsContent(this.items, clampedWidth, this.actions), composer), composer, 6);
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
