/*
 * Composes an expandable row with a leading icon, a middle column and a trailing toggle icon. The
 * column holds a title line with an optional subtitle, then the summary and the details, each
 * shown through h3.g6.b depending on expanded. Each of the three layout nodes (outer row, column,
 * title row) is emitted by the same sequence: start, create or reuse the node, then write the
 * measure policy, locals, key hash and modifier. Each node is closed later by composer.p(true).
 */
package app.session;

public final class ExpandableRow implements Z3.e_2 {
    public final boolean expanded;
    public final String summary;
    public final R0.f_2 icon;
    public final long iconTint;
    public final String title;
    public final String subtitle;
    public final String details;

    public ExpandableRow(boolean expanded, String summary, R0.f_2 icon, long iconTint, String title, String subtitle, String details) {
        this.expanded = expanded;
        this.summary = summary;
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, the whole body is
        // skipped through composer.P().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E0.l_2 modifierCompanion = E0.l_2.a;
            // The outer row modifier is built from 56 and then 12; the 12 is also used as the
            // spacing between the row's children.
            E0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 56, 0.0F, 2);
            float spacing = 12;
            E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(heightModifier, spacing);
            E0.f_2 centerAlignment = E0.b_2.T;
            String summaryText = summary;
            // Children are centered with E0.b_2.T only when the row is collapsed and
            // i4.m_2.D(summary) is true; in every other case E0.b_2.S is used.
            E0.f_2 rowAlignment = !expanded && i4.m_2.D(summaryText) ? centerAlignment : E0.b_2.S;
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(spacing), rowAlignment, composer, 6);
            int rowKey = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            // composer.O selects the path: when it is true a new node is created through the
            // factory, otherwise the existing node is reused with i0().
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, rowLocals, composer);
            d1.h setKeyHash = d1.j_2.g;
            // The key hash is written only on insertion or when the stored value differs from
            // rowKey; the column and title nodes repeat the same check.
            if (composer.O || !a4.j_2.a(composer.L(), rowKey)) {
                A.f_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, rowMaterialized, composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            E0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 17);
            o0.O_2.b(icon, null, iconModifier, iconTint, composer, 432, 0);
            // The column is sized through rowScope.a with 1.0 and true, while the title below uses
            // false for the same call.
            E0.o_2 columnModifier = rowScope.a(1.0F, true);
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
            int columnKey = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, columnPolicy, composer);
            s0.d_2.X(setLocals, columnLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), columnKey)) {
                A.f_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            s0.d_2.X(setModifier, columnMaterialized, composer);
            a0.m0 titlePolicy = a0.l0_2.b(a0.k_2.g(8), centerAlignment, composer, 54);
            int titleKey = composer.P;
            s0.e0_2 titleLocals = composer.m();
            E0.o_2 titleMaterialized = E0.a_2.d(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, titlePolicy, composer);
            s0.d_2.X(setLocals, titleLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), titleKey)) {
                A.f_2.u(titleKey, composer, titleKey, setKeyHash);
            }
            s0.d_2.X(setModifier, titleMaterialized, composer);
            s0.L0_2 typographyLocal = o0.d1_2.a;
            m1.J_2 titleStyle = ((o0.c1_2) composer.k(typographyLocal)).m;
            r1.k_2 fontWeight = r1.k_2.N;
            E0.o_2 titleModifier = rowScope.a(1.0F, false);
            o0.Z0_2.b(title, titleModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120,
                    55260);
            // Opens a group that p(false) closes after the subtitle; a null subtitle leaves the
            // group empty.
            composer.V(1511897501);
            String subtitleText = subtitle;
            if (subtitleText != null) {
                m1.J_2 subtitleStyle = ((o0.c1_2) composer.k(typographyLocal)).l;
                o0.Z0_2.b(subtitleText, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, subtitleStyle, composer, 0, 3072, 57338);
            }
            composer.p(false);
            // Closes the title row node.
            composer.p(true);
            composer.V(-283538341);
            boolean summaryBlank = i4.m_2.D(summaryText);
            boolean isExpanded = expanded;
            // The summary is composed only when i4.m_2.D is false, and it is shown only while the
            // row is collapsed. The details below are always composed and are shown only while
            // expanded.
            if (!summaryBlank) {
                h3.g6.b(!isExpanded, false, A0.i_2.b(-956578793, new AnimatedText(summaryText, 3), composer), composer, 384, 2);
            }
            composer.p(false);
            h3.g6.b(isExpanded, false, A0.i_2.b(199245906, new AnimatedText(details, 4), composer), composer, 384, 2);
            // Closes the column node, so the toggle icon becomes the outer row's last child.
            composer.p(true);
            R0.f_2 toggleIcon = isExpanded ? i3.D2_2.a() : IconSet.expandMore();
            i4.j_2 pattern = Localizer.pattern;
            // The toggle's label and icon follow the same flag: the collapse label with
            // i3.D2_2.a() when expanded, and the expand label with IconSet.expandMore() when
            // collapsed.
            String toggleLabel = isExpanded ? Localizer.format("收起") : Localizer.format("展开");
            long toggleTint = ((o0.s_2) composer.k(o0.u_2.a)).s;
            o0.O_2.b(toggleIcon, toggleLabel, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), toggleTint, composer, 384, 0);
            // Closes the outer row node opened at the start of the body.
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
