/*
 * Renders one of six composable layouts, chosen by caseId, each time g is called with a composer
 * and an int-valued Number. The fields first, second and flag carry the inputs for the chosen
 * layout and are cast to the type that case expects. Case 0 builds a row with a small indicator
 * box, a title column and optional trailing content. Case 1 shows a close or back chip, case 2 a
 * directory group header, and case 3 a tagged panel. Case 4 provides sheet locals, and any other
 * caseId lays out a tool summary with its labelled parts. Every case returns the same unit value.
 */
package app.session;

import app.adapter.StateAction;
import app.session2.ToolScreens;

import androidx.compose.foundation.layout.FillElement;

import com.alvanor.orbis.ToolPart;
import com.alvanor.orbis.ToolSummary;
import com.alvanor.orbis.ToolSummaryText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import androidx.compose.ui.draw.RotateKt;

/**
 * Each instance is fixed to one layout by caseId. The other three fields are read only inside g,
 * and their runtime types depend on the case. A value of the wrong type for the chosen case makes
 * the cast in g throw ClassCastException.
 */
public final class ToolPanelRenderer implements Z3.e_2 {
    /**
     * Values 0 to 4 select the explicit cases. Any other value, negative ones included, falls
     * through to the default tool summary layout.
     */
    public final int caseId;
    /**
     * Case 0 casts it to Z3.e_2 and allows null. Case 1 casts it to s0.U_2, case 2 to
     * CachedDirectoryGroup and case 3 to a modifier. Case 4 casts it to SheetRegistry and the
     * default case to ToolSummary.
     */
    public final Object first;
    /**
     * Case 0 uses it for the indicator overlay and title color, and case 1 for close versus back.
     * Case 2 uses it for the folder icon, tint and expand label, case 3 for the panel style and
     * case 4 as the LocalSheetsEnabled value. In the default case it is a precondition for
     * enabling any part chip.
     */
    public final boolean flag;
    /**
     * It holds the title String in case 0 and the click callback in case 1. In case 2 it is the
     * rotation state, in cases 3 and 4 the content, and in the default case the callback handed to
     * StateAction for each part.
     */
    public final Object second;

    /**
     * Both constructors store the same four fields, so the choice between them affects only the
     * order of the arguments at the call site.
     */
    public ToolPanelRenderer(Object first, boolean flag, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ToolPanelRenderer(boolean flag, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * arg1 must be an s0.o_2 composer and arg2 a Number. Across the whole class each Z() call is
     * later balanced by a p(true), and each V(key) call is balanced by a p(false). When a branch
     * chooses between two keys, each key gets its own V and they share one p(false). Edits must
     * keep these pairs in the same nesting order.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        a0.o0_2 row = a0.o0_2.a;
        // Case 1 and the default case compare this marker by identity with the value returned by
        // L(). A match forces a new click action to be built and stored.
        s0.O_2 emptyMarker = s0.l_2.a;
        E0.l_2 baseModifier = E0.l_2.a;
        M3.z_2 unit = M3.z_2.a;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (caseId) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) arg1;
                    // The body runs unless the low two bits of arg2 equal 2 and B() also returns
                    // true. For example, arg2 = 6 (binary 110) has low bits 2, so when B() is true
                    // only P() is called and the layout code is skipped. The same test opens every
                    // case.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Row: indicator box, title column, optional trailing content
                        E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), 48, 0.0F, 2);
                        // The value 12 is used twice: as the padding passed to l and as the gap
                        // given to the row policy through k_2.g.
                        float spacing = 12;
                        E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(rowModifier, spacing);
                        E0.f_2 verticalAlignment = E0.b_2.T;
                        a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(spacing), verticalAlignment, composer, 54);
                        // The hash is captured before the node sequence begins. It is written
                        // through setHash only when O is set or when L() differs from it, so an
                        // unchanged hash is not written again.
                        int rowHash = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.o_2 rowMaterialized = E0.a_2.d(paddedModifier, composer);
                        d1.k_2.e.getClass();
                        d1.i_2 nodeFactory = d1.j_2.b;
                        // O chooses between l(nodeFactory) and i0(). Every nested layout in this
                        // class then repeats the same order: Z, the O branch, then the policy,
                        // locals, hash and modifier setters.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        d1.h setPolicy = d1.j_2.f;
                        s0.d_2.X(setPolicy, rowPolicy, composer);
                        d1.h setLocals = d1.j_2.e;
                        s0.d_2.X(setLocals, rowLocals, composer);
                        d1.h setHash = d1.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
                            A.f_2.u(rowHash, composer, rowHash, setHash);
                        }
                        d1.h setModifier = d1.j_2.d;
                        s0.d_2.X(setModifier, rowMaterialized, composer);
                        // The indicator is a fixed box of size 24 with a ChipSurface of shape
                        // g0.e_2.a inside it.
                        E0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 24);
                        b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.N, false);
                        int boxHash = composer.P;
                        s0.e0_2 boxLocals = composer.m();
                        E0.o_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(setPolicy, boxPolicy, composer);
                        s0.d_2.X(setLocals, boxLocals, composer);
                        if (composer.O || !a4.j_2.a(composer.L(), boxHash)) {
                            A.f_2.u(boxHash, composer, boxHash, setHash);
                        }
                        s0.d_2.X(setModifier, boxMaterialized, composer);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        g0.d_2 shape = g0.e_2.a;
                        ChipKt.ChipSurface(fillMaxSize, shape, composer, 6, 0);
                        composer.V(-1835012053);
                        // Only when flag is set, a size-10 overlay is drawn in the same shape,
                        // using color field a of the color scheme.
                        if (flag) {
                            a0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 10),
                                    ((o0.s_2) composer.k(o0.u_2.a)).a, shape), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        E0.o_2 weighted = row.a(1.0F, true);
                        a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.o_2 columnMaterialized = E0.a_2.d(weighted, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(setPolicy, columnPolicy, composer);
                        s0.d_2.X(setLocals, columnLocals, composer);
                        if (composer.O || !a4.j_2.a(composer.L(), columnHash)) {
                            A.f_2.u(columnHash, composer, columnHash, setHash);
                        }
                        s0.d_2.X(setModifier, columnMaterialized, composer);
                        // The title uses typography field h. Its color is field a when flag is
                        // set, which matches the overlay, and field q otherwise.
                        m1.J_2 textStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).h;
                        long textColor;
                        if (flag) {
                            composer.V(-1835002512);
                            textColor = ((o0.s_2) composer.k(o0.u_2.a)).a;
                        } else {
                            composer.V(-1835001262);
                            textColor = ((o0.s_2) composer.k(o0.u_2.a)).q;
                        }
                        composer.p(false);
                        // The cast requires second to be a String in this case.
                        o0.Z0_2.b((String) second, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 65530);
                        composer.V(-1835000278);
                        composer.p(false);
                        composer.p(true);
                        composer.V(702156882);
                        // Trailing content is optional: null skips it, and otherwise it is called
                        // with the same composer and 0. Its group is opened and closed whether or
                        // not the content is present.
                        Z3.e_2 trailing = (Z3.e_2) first;
                        if (trailing != null) {
                            trailing.g(composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // flag chooses the close icon with one localized label; otherwise the back
                        // icon with the other label is used.
                        R0.f_2 icon = flag ? AppIcons.close() : AppIcons.back();
                        String label;
                        if (flag) {
                            i4.j_2 pattern = Localizer.placeholderRegex;
                            label = Localizer.format("\u9000\u51fa\u591a\u9009");
                        } else {
                            i4.j_2 pattern = Localizer.placeholderRegex;
                            label = Localizer.format("\u8fd4\u56de");
                        }
                        float size = 40;
                        composer.V(-1409938238);
                        // The three change checks are joined with | rather than ||, so g(flag),
                        // f(state) and f(onBack) are each called on every pass. The click action
                        // is rebuilt only when one of them reports a change or the slot holds
                        // emptyMarker.
                        boolean flagChanged = composer.g(flag);
                        s0.U_2 state = (s0.U_2) first;
                        boolean stateChanged = flagChanged | composer.f(state);
                        Z3.a_2 onBack = (Z3.a_2) second;
                        boolean invalid = stateChanged | composer.f(onBack);
                        Object cached = composer.L();
                        if (invalid || cached == emptyMarker) {
                            // The new ActionRunner3 captures the current flag, onBack and state,
                            // and f0 stores it so later passes reuse it until an input changes.
                            cached = new ActionRunner3(flag, onBack, state, 2);
                            composer.f0(cached);
                        }
                        Z3.a_2 onClick = (Z3.a_2) cached;
                        composer.p(false);
                        // The click action, icon, label and size 40 are passed in, and flag is
                        // passed again as a later argument.
                        ChipKt.IconChip(onClick, icon, label, null, false, null, size, null, null, false, null, flag, null, composer, 1572864, 0, 6072);
                    }
                    return unit;
                }
            case 2:
                {
                    s0.o_2 composer = (s0.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(baseModifier,
                                1.0F), 48, 0.0F, 2);
                        float spacing = 8;
                        // Unlike case 0, the padding is applied through n with the value 8 and
                        // mask 2, and that same 8 sets the gap between row children.
                        E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(rowModifier, spacing, 0.0F, 2);
                        E0.f_2 verticalAlignment = E0.b_2.T;
                        a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(spacing), verticalAlignment, composer, 54);
                        int rowHash = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.o_2 rowMaterialized = E0.a_2.d(paddedModifier, composer);
                        d1.k_2.e.getClass();
                        d1.i_2 nodeFactory = d1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(d1.j_2.f, rowPolicy, composer);
                        s0.d_2.X(d1.j_2.e, rowLocals, composer);
                        d1.h setHash = d1.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
                            A.f_2.u(rowHash, composer, rowHash, setHash);
                        }
                        s0.d_2.X(d1.j_2.d, rowMaterialized, composer);
                        // flag selects the open-folder icon and tint field q. Otherwise the
                        // closed-folder icon and tint field s are used.
                        R0.f_2 folderIcon = flag ? (R0.f_2) AppIcons.folderOpen.getValue() : AppIcons.folder();
                        E0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 20);
                        long tint;
                        if (flag) {
                            composer.V(74139299);
                            tint = ((o0.s_2) composer.k(o0.u_2.a)).q;
                        } else {
                            composer.V(74140618);
                            tint = ((o0.s_2) composer.k(o0.u_2.a)).s;
                        }
                        composer.p(false);
                        o0.O_2.icon(folderIcon, null, iconModifier, tint, composer, 432, 0);
                        // first must be a CachedDirectoryGroup. Its cwd goes through a4.j_2.e,
                        // with the name "cwd", before it is used.
                        CachedDirectoryGroup info = (CachedDirectoryGroup) first;
                        String title = info.cwd;
                        a4.j_2.e(title, "cwd");
                        // Show only the last path segment of the working directory
                        String trimmed = i4.m_2.b0(title, '/', '\\');
                        String afterSlash = i4.m_2.T(trimmed, '/', trimmed);
                        String lastSegment = i4.m_2.T(afterSlash, '\\', afterSlash);
                        if (i4.m_2.D(lastSegment)) {
                            lastSegment = null;
                        }
                        if (lastSegment != null) {
                            title = lastSegment;
                        }
                        // If D holds for the resulting title, a fixed localized label replaces it,
                        // so the header always shows some text.
                        if (i4.m_2.D(title)) {
                            i4.j_2 pattern = Localizer.placeholderRegex;
                            title = Localizer.format("\u672a\u8bb0\u5f55\u76ee\u5f55");
                        }
                        E0.o_2 weighted = row.a(1.0F, true);
                        s0.L0_2 typography = o0.d1_2.a;
                        o0.Z0_2.b(title, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((o0.c1_2) composer.k(typography)).i, composer, 0, 3120, 55292);
                        // The count is the size of info.sessions in plain decimal; for example,
                        // three sessions show "3".
                        String count = String.valueOf(info.sessions.size());
                        m1.J_2 countStyle = ((o0.c1_2) composer.k(typography)).o;
                        s0.L0_2 colors = o0.u_2.a;
                        o0.Z0_2.b(count, null, ((o0.s_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, countStyle, composer, 0, 0, 65530);
                        R0.f_2 expandIcon = AppIcons.expandMore();
                        String expandLabel;
                        // The expand icon's description switches with flag between two localized
                        // labels, while the icon itself stays the same.
                        if (flag) {
                            i4.j_2 pattern = Localizer.placeholderRegex;
                            expandLabel = Localizer.format("\u6536\u8d77\u76ee\u5f55");
                        } else {
                            i4.j_2 pattern = Localizer.placeholderRegex;
                            expandLabel = Localizer.format("\u5c55\u5f00\u76ee\u5f55");
                        }
                        // The rotation angle comes from second, which must be an s0.K0_2 whose
                        // getValue() returns a Number. It is read on every run of this branch.
                        o0.O_2.icon(expandIcon, expandLabel,
                                RotateKt.rotate(androidx.compose.foundation.layout.c_2.j(baseModifier, 16),
                                ((Number) ((s0.K0_2) second).getValue()).floatValue()), ((o0.s_2) composer.k(colors)).s, composer, 0, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    s0.o_2 composer = (s0.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        A0.d_2 content = (A0.d_2) second;
                        E0.o_2 panelModifier = (E0.o_2) first;
                        // With flag set, the content is placed in a box. The box modifier is built
                        // from first, then b with 1.0F, a0.O_2(3, 5), a background of color field
                        // p and the string "drawer-panel". The content is drawn directly in that
                        // box.
                        if (flag) {
                            composer.V(1796331978);
                            E0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(E0.a_2.b(androidx.compose.foundation.layout.c_2.b(panelModifier,
                                    1.0F), new a0.O_2(3, 5)), ((o0.s_2) composer.k(o0.u_2.a)).p, L0.L_2.a), "drawer-panel");
                            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
                            int boxHash = composer.P;
                            s0.e0_2 boxLocals = composer.m();
                            E0.o_2 boxMaterialized = E0.a_2.d(taggedModifier, composer);
                            d1.k_2.e.getClass();
                            d1.i_2 nodeFactory = d1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            s0.d_2.X(d1.j_2.f, boxPolicy, composer);
                            s0.d_2.X(d1.j_2.e, boxLocals, composer);
                            d1.h setHash = d1.j_2.g;
                            if (composer.O || !a4.j_2.a(composer.L(), boxHash)) {
                                A.f_2.u(boxHash, composer, boxHash, setHash);
                            }
                            s0.d_2.X(d1.j_2.d, boxMaterialized, composer);
                            content.g(composer, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Without flag, the content is wrapped in DialogButtonContent and
                            // handed to o0.b0_2.b. Both the modifier background and the surface
                            // use color field n and shape field e. The same "drawer-panel" string
                            // is applied here as in the other branch.
                            composer.V(-148122235);
                            s0.L0_2 colors = o0.u_2.a;
                            long surfaceColor = ((o0.s_2) composer.k(colors)).n;
                            s0.L0_2 shapes = o0.L0_2.a;
                            E0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(panelModifier, surfaceColor,
                                    ((o0.K0_2) composer.k(shapes)).e), "drawer-panel");
                            g0.d_2 panelShape = ((o0.K0_2) composer.k(shapes)).e;
                            o0.b0_2.b(0, 1597440, ((o0.s_2) composer.k(colors)).n, 0L, A0.i_2.b(621519837, new DialogButtonContent(3, content), composer),
                                    taggedModifier, panelShape, null, composer);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    s0.o_2 composer = (s0.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Provides flag and the SheetRegistry in first to everything the content in
                        // second renders. first must be a SheetRegistry.
                        s0.d_2.b(new s0.h0_2[]{BackSheet.LocalSheetsEnabled.a(flag), BackSheet.LocalSheetRegistry.a((SheetRegistry) first)},
                                A0.i_2.b(-1861340626, new SlotRenderer((A0.d_2) second, 8), composer), composer, 56);
                    }
                    return unit;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) arg1;
                    if ((3 & ((Number) arg2).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        E0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        float bottomPadding;
                        // The value 10 is used twice: as the column gap and as the only nonzero
                        // padding passed to p.
                        float spacing = bottomPadding = 10;
                        E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(columnModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(spacing), E0.b_2.V, composer, 6);
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.o_2 columnMaterialized = E0.a_2.d(paddedModifier, composer);
                        d1.k_2.e.getClass();
                        d1.i_2 nodeFactory = d1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        d1.h setPolicy = d1.j_2.f;
                        s0.d_2.X(setPolicy, columnPolicy, composer);
                        d1.h setLocals = d1.j_2.e;
                        s0.d_2.X(setLocals, columnLocals, composer);
                        d1.h setHash = d1.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.L(), columnHash)) {
                            A.f_2.u(columnHash, composer, columnHash, setHash);
                        }
                        d1.h setModifier = d1.j_2.d;
                        s0.d_2.X(setModifier, columnMaterialized, composer);
                        composer.V(-573121548);
                        // first must be a ToolSummary. The metrics row is laid out only when
                        // durationMs or exitCode is non-null, and each label inside it checks its
                        // own value.
                        ToolSummary summary = (ToolSummary) first;
                        Number durationMs = summary.durationMs;
                        Number exitCode = summary.exitCode;
                        if (durationMs != null || exitCode != null) {
                            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(12), E0.b_2.S, composer, 6);
                            int rowHash = composer.P;
                            s0.e0_2 rowLocals = composer.m();
                            E0.o_2 rowMaterialized = E0.a_2.d(baseModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            s0.d_2.X(setPolicy, rowPolicy, composer);
                            s0.d_2.X(setLocals, rowLocals, composer);
                            if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
                                A.f_2.u(rowHash, composer, rowHash, setHash);
                            }
                            s0.d_2.X(setModifier, rowMaterialized, composer);
                            composer.V(-156314171);
                            if (durationMs != null) {
                                Object[] messageArgs = new Object[1];
                                Object[] formatArgs = new Object[1];
                                // longValue drops any fractional milliseconds before the division.
                                // For example, 1234 ms becomes 1.234, which "%.1f" formats as
                                // "1.2". The decimal separator follows Localizer.currentLocale().
                                long millis = durationMs.longValue();
                                i4.j_2 pattern = Localizer.placeholderRegex;
                                Locale locale = Localizer.currentLocale();
                                formatArgs[0] = millis / 1000.0;
                                messageArgs[0] = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                                ToolScreens.showLabel(0, Localizer.format("\u8017\u65f6 {0} \u79d2", messageArgs), composer);
                            }
                            composer.p(false);
                            composer.V(-156309769);
                            if (exitCode != null) {
                                Object[] messageArgs = new Object[1];
                                // intValue narrows the Number to int before it is inserted as the
                                // single message argument.
                                int code = exitCode.intValue();
                                i4.j_2 pattern = Localizer.placeholderRegex;
                                messageArgs[0] = code;
                                ToolScreens.showLabel(0, Localizer.format("\u9000\u51fa\u7801 {0}", messageArgs), composer);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.V(-573104768);
                        // The three text sections keep a fixed order: input, then result, then
                        // error. The list built by N3.k_2.q is iterated, and text.omitted is read
                        // for each element, so every element handed back must be non-null.
                        ToolSummaryText[] texts = new ToolSummaryText[3];
                        ToolSummaryText stderr = summary.errorSummary;
                        texts[0] = summary.inputSummary;
                        texts[1] = summary.resultSummary;
                        texts[2] = stderr;
                        for (ToolSummaryText text : (ArrayList<ToolSummaryText>) N3.k_2.q(texts)) {
                            // Each text is rendered through ContentLambda10 variant 21. An extra
                            // localized label follows only when that text is marked omitted.
                            l0.W_2.b(null, A0.i_2.b(1566971458, new ContentLambda10(21, text), composer), composer, 48, 1);
                            composer.V(-573097474);
                            if (text.omitted) {
                                i4.j_2 pattern = Localizer.placeholderRegex;
                                ToolScreens.showLabel(0, Localizer.format("\u5df2\u7701\u7565\u90e8\u5206\u5185\u5bb9"), composer);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.V(-573091979);
                        // Parts whose availability matches "absent" under a4.j_2.a are left out.
                        // The rest keep their order from summary.contents and each gets a chip.
                        ArrayList visibleParts = new ArrayList<>();
                        Iterator iterator = summary.contents.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!a4.j_2.a(((ToolPart) next).availability, "absent")) {
                                visibleParts.add(next);
                            }
                        }
                        for (ToolPart part : (ArrayList<ToolPart>) visibleParts) {
                            i4.j_2 pattern = Localizer.placeholderRegex;
                            // The chip label joins a localized prefix with ToolScreens.partTitle
                            // of the part, through s1.r_2.d.
                            String label = s1.r_2.d(Localizer.format("\u67e5\u770b"), ToolScreens.partTitle(part.part));
                            // The icon is cached in the static field i3.E2_2.a. It is built only
                            // while that field is null, and later parts and passes reuse the
                            // stored vector.
                            R0.f_2 findIcon = i3.E2_2.a;
                            if (findIcon == null) {
                                // Lazily build and cache the Rounded.FindInPage vector
                                R0.e_2 vectorBuilder = new R0.e_2("Rounded.FindInPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = R0.H_2.a;
                                L0.T_2 fill = new L0.T_2(L0.u_2.b_3);
                                C4.o_2 path = new C4.o_2(1);
                                path.r(20.0F, 19.59F);
                                path.w(8.83F);
                                path.j(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                                path.q(-4.83F, -4.83F);
                                path.j(-0.37F, -0.38F, -0.88F, -0.59F, -1.41F, -0.59F);
                                path.n(6.0F);
                                path.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.p(4.0F, 20.0F);
                                path.j(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                path.n(18.0F);
                                path.j(0.45F, 0.0F, 0.85F, -0.15F, 1.19F, -0.4F);
                                path.q(-4.43F, -4.43F);
                                path.j(-0.86F, 0.56F, -1.89F, 0.88F, -3.0F, 0.82F);
                                path.j(-2.37F, -0.11F, -4.4F, -1.96F, -4.72F, -4.31F);
                                path.j(-0.44F, -3.35F, 2.45F, -6.18F, 5.83F, -5.61F);
                                path.j(1.95F, 0.33F, 3.57F, 1.85F, 4.0F, 3.78F);
                                path.j(0.33F, 1.46F, 0.01F, 2.82F, -0.7F, 3.9F);
                                path.p(20.0F, 19.59F);
                                path.g();
                                path.r(9.0F, 13.0F);
                                path.j(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.t(3.0F, -1.34F, 3.0F, -3.0F);
                                path.t(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.t(-3.0F, 1.34F, -3.0F, 3.0F);
                                path.g();
                                // The field is assigned only after c() returns, so if building
                                // throws, the cache stays null and the next pass tries again.
                                R0.e_2.b(vectorBuilder, path.A, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                                findIcon = vectorBuilder.c();
                                i3.E2_2.a = findIcon;
                            }
                            E0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                            String availability = part.availability;
                            // A chip is enabled only when flag is set, readCapability does not
                            // match "none", and availability is "readable" or "pending". For
                            // example, a pending part is disabled when flag is false. Because &&
                            // short-circuits, nothing after flag is evaluated when flag is false.
                            boolean enabled = flag && !a4.j_2.a(part.readCapability, "none")
                                    && N3.F_2.f(new String[]{"readable", "pending"}).contains(availability);
                            composer.V(-156284350);
                            Z3.c_2 onOpen = (Z3.c_2) second;
                            // The action is remembered per part. It is rebuilt when f reports a
                            // change in onOpen or in this part, or when the slot holds
                            // emptyMarker. The StateAction uses variant 29 with the current
                            // callback and part.
                            boolean invalid = composer.f(onOpen) | composer.f(part);
                            Object cached = composer.L();
                            if (invalid || cached == emptyMarker) {
                                cached = new StateAction(onOpen, part, 29);
                                composer.f0(cached);
                            }
                            Z3.a_2 onClick = (Z3.a_2) cached;
                            composer.p(false);
                            ChipKt.SuggestionChip(onClick, label, buttonModifier, findIcon, enabled, null, composer, 384, 32);
                            // A localized note follows the chip for "temporarily-unavailable" and
                            // for "unrecoverable" parts. Every other availability opens and closes
                            // an empty group instead, so each branch leaves the same balanced
                            // pair.
                            if (a4.j_2.a(availability, "temporarily-unavailable")) {
                                composer.V(-156273775);
                                ToolScreens.showLabel(0,
                                        Localizer.format("\u6765\u6e90\u6682\u65f6\u65e0\u6cd5\u63d0\u4f9b\u6b64\u90e8\u5206\u5185\u5bb9"),
                                        composer);
                                composer.p(false);
                            } else if (a4.j_2.a(availability, "unrecoverable")) {
                                composer.V(-156270962);
                                ToolScreens.showLabel(0, Localizer.format("\u6b64\u90e8\u5206\u5185\u5bb9\u5df2\u65e0\u6cd5\u6062\u590d"), composer);
                                composer.p(false);
                            } else {
                                composer.V(-549371175);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
