/*
 * Draws one selectable interaction option as a row: an AnimatedCheckmark driven by the enabled and
 * selected flags, then a column holding the option label and, when present, its description. The
 * row and the column are each opened with the same sequence of node calls, and the composer calls
 * at the end close them again in reverse order.
 */
package app.session;

import com.alvanor.orbis.InteractionOption;

public final class InteractionOptionContent implements Z3.e_2 {
    public final boolean enabled;
    public final boolean selected;
    public final InteractionOption interaction;

    public InteractionOptionContent(boolean enabled, boolean selected, InteractionOption interaction) {
        this.enabled = enabled;
        this.selected = selected;
        this.interaction = interaction;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        s0.o_2 composer2 = (s0.o_2) composer;
        int changed = ((Number) flags).intValue();

        // All drawing is skipped, with only P() called, when the low two bits of changed are 2 and
        // B() returns true.
        if ((changed & 3) != 2 || !composer2.B()) {
            E0.l_2 defaultMod = E0.l_2.a;
            // The same 8 is used twice: as padding around the whole row and as start padding on
            // the text column.
            float padding = 8;
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(defaultMod, padding);
            E0.f_2 centerHorizontallyAlignment = E0.b_2.T;
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.a, centerHorizontallyAlignment, composer2, 48);
            int intValue = composer2.P;
            s0.e0_2 rowLocals = composer2.m();
            E0.o_2 rowModifier = E0.a_2.d(paddedModifier, composer2);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.i0();
            }
            d1.h setCompositeKeyHash = d1.j_2.f;
            s0.d_2.X(setCompositeKeyHash, rowPolicy, composer2);
            d1.h setSnapshotApplier = d1.j_2.e;
            s0.d_2.X(setSnapshotApplier, rowLocals, composer2);
            d1.h setValue = d1.j_2.g;
            // A.f_2.u runs only when O is true or L() no longer equals the P value read before the
            // row was opened; the column repeats this check with its own value.
            if (composer2.O || !a4.j_2.a(composer2.L(), Integer.valueOf(intValue))) {
                A.f_2.u(intValue, composer2, intValue, setValue);
            }
            d1.h setValue1 = d1.j_2.d;
            s0.d_2.X(setValue1, rowModifier, composer2);
            a0.o0_2 rowScopeInstance = a0.o0_2.a;
            boolean isSelected = this.selected;
            ChipKt.AnimatedCheckmark(this.enabled, null, isSelected, composer2, 48);
            // The column's modifier starts from rowScopeInstance.a(1.0f, true) and adds only the
            // start padding.
            E0.o_2 weightedModifier = androidx.compose.foundation.layout.a_2.p(rowScopeInstance.a(1.0f, true), padding, 0.0f, 0.0f, 0.0f, 14);
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer2, 0);
            int intValue2 = composer2.P;
            s0.e0_2 columnLocals = composer2.m();
            E0.o_2 columnModifier = E0.a_2.d(weightedModifier, composer2);
            composer2.Z();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.i0();
            }
            s0.d_2.X(setCompositeKeyHash, columnPolicy, composer2);
            s0.d_2.X(setSnapshotApplier, columnLocals, composer2);
            if (composer2.O || !a4.j_2.a(composer2.L(), Integer.valueOf(intValue2))) {
                A.f_2.u(intValue2, composer2, intValue2, setValue);
            }
            s0.d_2.X(setValue1, columnModifier, composer2);
            InteractionOption optionInteraction = this.interaction;
            s0.o_2 composer3 = composer2;
            String str = optionInteraction.label;
            o0.Z0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            composer2.V(1430268595);
            String description = optionInteraction.description;
            if (description != null) {
                // The description is drawn only when non-null, styled with field l of the value
                // read through k(o0.d1_2.a); the label always uses the default arguments.
                o0.Z0_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2) composer3.k(o0.d1_2.a)).l, composer3, 0, 0, 65534);
            }
            // These three calls must stay in this order: p(false) pairs with V(1430268595), and
            // the two p(true) calls mirror the column and then the row.
            composer3.p(false);
            composer3.p(true);
            composer3.p(true);
        } else {
            composer2.P();
        }

        return M3.z_2.a;
    }
}
