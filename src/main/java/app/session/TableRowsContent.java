/*
 * Emits one column node that holds a row node per entry of groups, with one box per cell inside
 * each row. Each cell box gets width itemWidth and a background chosen from the chip colors by the
 * cell's flag g and the row index. It then renders the cell's annotated text and image through
 * ComposeContent3 with itemActions. The column, each row and each cell open their node with the
 * same sequence of composer calls and close it before the next sibling starts.
 */
package app.session;

import java.util.Iterator;
import java.util.List;

/**
 * Lays out a table: each entry of {@code groups} is one row, given as a list of cells.
 */
public final class TableRowsContent implements Z3.e_2 {
    public final List groups;
    public final float itemWidth;
    public final LinkClickHandler itemActions;

    public TableRowsContent(List groups, float itemWidth, LinkClickHandler itemActions) {
        this.groups = groups;
        this.itemWidth = itemWidth;
        this.itemActions = itemActions;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // With the low two bits equal to 2 and composer.B() true, only composer.P() runs and no
        // table is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E0.l_2 modifier = E0.l_2.a;
            E0.e_2 horizontalAlignment = E0.b_2.V;
            // This horizontal alignment is reused for the inner column of every cell.
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, horizontalAlignment, composer, 0);
            int compoundKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.d(modifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, columnPolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompoundKey = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compoundKey)) {
                A.f_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            // Each V call in this method is matched by a later p(false) and each Z call by a later
            // p(true), closed in reverse order at the cell, row and column levels. Keep this
            // pairing when editing the loops.
            composer.V(-535732997);
            Iterator it = this.groups.iterator();
            // Counts rows from 0. Only its parity is used, to pick the cell backgrounds.
            int rowIndex = 0;
            while (it.hasNext()) {
                Object row = it.next();
                // Index overflow guard of the indexed iteration.
                if (rowIndex < 0) {
                    N3.n_2.n();
                    throw null;
                }
                // Each element of groups is cast to a List whose items are cast to a5.c_2 below.
                // Any other element type fails with ClassCastException.
                Iterator cells = ((List) row).iterator();
                E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g();
                a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.a, E0.b_2.S, composer, 0);
                int rowCompoundKey = composer.P;
                s0.e0_2 rowLocalMap = composer.m();
                E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                d1.k_2.e.getClass();
                d1.i_2 rowNodeFactory = d1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(d1.j_2.f, rowPolicy, composer);
                s0.d_2.X(d1.j_2.e, rowLocalMap, composer);
                d1.h rowSetCompoundKey = d1.j_2.g;
                if (composer.O || !a4.j_2.a(composer.L(), rowCompoundKey)) {
                    A.f_2.u(rowCompoundKey, composer, rowCompoundKey, rowSetCompoundKey);
                }
                s0.d_2.X(d1.j_2.d, rowMaterialized, composer);
                composer.V(-1322916159);
                while (cells.hasNext()) {
                    // For example, a cell with g false in row 1 gets colorAt(1). The same cell in
                    // row 0 or row 2, or any cell with g true, gets colorAt(0).
                    a5.c_2 cell = (a5.c_2) cells.next();
                    // Header cells and even rows use the plain background, other rows the alternate one.
                    E0.o_2 cellModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(modifier, this.itemWidth), 1.0f), ChipKt.currentChipColors(composer).colorAt(!cell.g && rowIndex % 2 != 0 ? 1 : 0), L0.L_2.a), 10);
                    a0.x_2 cellPolicy = a0.v.a(a0.k_2.c, horizontalAlignment, composer, 0);
                    int cellCompoundKey = composer.P;
                    s0.e0_2 cellLocalMap = composer.m();
                    E0.o_2 cellMaterialized = E0.a_2.d(cellModifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 cellNodeFactory = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(cellNodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, cellPolicy, composer);
                    s0.d_2.X(d1.j_2.e, cellLocalMap, composer);
                    d1.h cellSetCompoundKey = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), cellCompoundKey)) {
                        A.f_2.u(cellCompoundKey, composer, cellCompoundKey, cellSetCompoundKey);
                    }
                    s0.d_2.X(d1.j_2.d, cellMaterialized, composer);
                    E0.o_2 textModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    m1.J_2 textStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).k;
                    // Cells with g set use a copy of the theme text style with r1.k_2.O in one
                    // argument. Other cells use the theme style unchanged.
                    if (cell.g) {
                        textStyle = m1.J_2.a(textStyle, 0L, 0L, r1.k_2.O, null, null, 0L, 0L, null, null, 0, 16777211);
                    }
                    // The cell's column alignment selects the text alignment value.
                    int alignment = cell.h;
                    // An alignment of 0 maps to ordinal -1. The ordinal then picks the text
                    // alignment value: 1 gives 3, 2 gives 6, and -1 or any other ordinal gives 5.
                    int ordinal = alignment != 0 ? ActionSwitchMap.ordinals[q.u_2.g(alignment)] : -1;
                    ComposeContent3.renderAnnotatedText(cell, this.itemActions, textModifier, textStyle, ordinal != 1 ? ordinal != 2 ? 5 : 6 : 3, composer, 384, 0);
                    // Text is drawn first and the image after it, for every cell.
                    ComposeContent3.renderImageItem(cell, this.itemActions, composer, 0);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                // Incremented only after the row's nodes are closed, so every cell in a row sees
                // the same index.
                rowIndex++;
            }
            composer.p(false);
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
