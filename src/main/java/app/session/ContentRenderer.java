/*
 * Renders one of five layouts from a single two-argument g call, picked by variant: a chip holding
 * connection-status content (0), a plain delegation to the stored content (2), a slash-command row
 * (3), a history-node column (1), and a browse-entry row for any other value. The active flag and
 * the content object are fixed at construction, and each branch casts content to the type it
 * expects, so a renderer must be built with content that matches its variant. Each branch first
 * checks the low two bits of the second argument and B() on the first argument, and returns early
 * when both hold. Otherwise it emits its nodes and returns the shared M3.z_2.a value.
 */
package app.session;

import com.alvanor.orbis.RuntimeSlashCommand;
import com.alvanor.orbis.SessionBrowseEntry;

import app.session2.FileNameLabelKt;

// Two-argument composable content whose layout is chosen by variant.
public final class ContentRenderer implements Z3.e_2 {
    /**
     * Chooses the branch in g: 0, 1, 2 and 3 each have their own layout, and any other value falls
     * to the browse-entry row.
     */
    public final int variant;
    /**
     * Read differently per branch: chip pressed state (0), forwarded flag (2), label for the
     * builtin source (3), extra localized label (1), and trailing-icon and tint choice for browse
     * entries.
     */
    public final boolean active;
    /**
     * Cast per branch: OrbisPalette for 0, Z3.f_2 for 2, RuntimeSlashCommand for 3, HistoryNode
     * for 1, and SessionBrowseEntry for the default branch.
     */
    public final Object content;

    /**
     * Fixes variant at 0, so this constructor only ever produces the chip layout with the given
     * palette.
     */
    public ContentRenderer(boolean layout, OrbisPalette palette) {
        this.variant = 0;
        this.active = layout;
        this.content = palette;
    }

    /**
     * The variant comes from the caller, and any value other than 0 to 3 selects the browse-entry
     * row.
     */
    public ContentRenderer(Object openRuntimeRoute, boolean summary, int openRuntimeRoute1) {
        this.variant = openRuntimeRoute1;
        this.content = openRuntimeRoute;
        this.active = summary;
    }

    /**
     * Treats the first argument as the s0.o_2 that all nodes are emitted through, and the second
     * as an int flag set whose low two bits gate the early return.
     */
    @Override
    public final Object g(Object object, Object object2) {
        a0.o0_2 rowScope = a0.o0_2.a;
        E0.l_2 modifier = E0.l_2.a;
        M3.z_2 unit = M3.z_2.a;
        switch (this.variant) {
            case 0: {
                s0.o_2 sessionStatus = (s0.o_2) object;
                // When the flags masked with 3 equal 2 and B() is true, P() is called and nothing
                // else is emitted for this call; for example, flags 6 give 6 & 3 = 2.
                if ((((Number) object2).intValue() & 3) == 2 && sessionStatus.B()) {
                    sessionStatus.P();
                    return unit;
                }
                // The pressed or raised chip state follows active, and the chip's content wraps
                // ConnectionStatusContent built from the stored palette with mode 1.
                ChipKt.ChipContainer(androidx.compose.foundation.layout.c_2.j(modifier, 36), g0.e_2.a,
                        this.active ? ButtonState.Pressed : ButtonState.Raised, 0.4F, null, false, null, null,
                        0.0F, 0.0F, null, false, null, false,
                        A0.i_2.b(-1177732291, new ConnectionStatusContent((OrbisPalette) this.content, 1), sessionStatus),
                        sessionStatus, 3078, 24576, 16368);
                return unit;
            }
            case 2: {
                s0.o_2 sessionStatus = (s0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && sessionStatus.B()) {
                    sessionStatus.P();
                    return unit;
                }
                ((Z3.f_2) this.content).f(this.active, sessionStatus, 0);
                return unit;
            }
            case 3: {
                s0.o_2 sessionStatus = (s0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && sessionStatus.B()) {
                    sessionStatus.P();
                    return unit;
                }
                // Builds the row's modifier in the same way as the default branch: full width,
                // ChipStyles.minHeight, and 12 passed as padding.
                E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ChipStyles.minHeight, 0.0F, 2), 12);
                E0.f_2 verticalAlignment = E0.b_2.T;
                a0.m0 measurePolicy = a0.l0_2.b(a0.k_2.g(8), verticalAlignment, sessionStatus, 54);
                int compositeKeyHash = sessionStatus.P;
                s0.e0_2 compositionContext = sessionStatus.m();
                E0.o_2 g3 = E0.a_2.d(rowModifier, sessionStatus);
                d1.i_2 composeNodeConstructor = d1.j_2.b;
                // The node is created with the constructor when O is true and reused through i0()
                // otherwise, then measure policy, locals, key hash and modifier are set on it in
                // that order.
                sessionStatus.Z();
                if (sessionStatus.O) {
                    sessionStatus.l(composeNodeConstructor);
                } else {
                    sessionStatus.i0();
                }
                s0.d_2.X(d1.j_2.f, measurePolicy, sessionStatus);
                s0.d_2.X(d1.j_2.e, compositionContext, sessionStatus);
                d1.h setCompositeKeyHash = d1.j_2.g;
                // The key hash is written only when O is true or the stored value from L() differs
                // from the current P, so an unchanged row skips that write.
                if (sessionStatus.O || !a4.j_2.a(sessionStatus.L(), compositeKeyHash)) {
                    A.f_2.u(compositeKeyHash, sessionStatus, compositeKeyHash, setCompositeKeyHash);
                }
                s0.d_2.X(d1.j_2.d, g3, sessionStatus);
                RuntimeSlashCommand command = (RuntimeSlashCommand) this.content;
                // The command name is shown with a leading slash, for example "/deploy" for the
                // name "deploy", and takes the row's remaining width through the weighted
                // modifier.
                o0.Z0_2.b(A.f_2.concat("/", command.name), rowScope.a(1.0F, true), 0L, 0L, null, r1.k_2.N,
                        r1.r_2.c, 0L, null, null, 0L, 2, false, 1, 0, null, null, sessionStatus, 196608, 3120, 120732);
                sessionStatus.V(-845022627);
                String string = command.source;
                // A second label is added only when the source differs from "builtin". Sources
                // "prompt" and "extension" become localized labels and "skill" becomes "Skill",
                // while any other source, such as "mcp", is shown unchanged.
                if (!a4.j_2.a(string, "builtin")) {
                    s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                    a4.j_2.e(string, "source");
                    switch (string) {
                        case "prompt": {
                            i4.j_2 localizerState = Localizer.state;
                            string = Localizer.format("\u6a21\u677f");
                            break;
                        }
                        case "extension": {
                            i4.j_2 localizerState = Localizer.state;
                            string = Localizer.format("\u6269\u5c55");
                            break;
                        }
                        case "skill":
                            string = "Skill";
                            break;
                        case "builtin":
                            string = this.active ? "Codex" : "Pi";
                            break;
                        default:
                            break;
                    }
                    o0.Z0_2.b(string, null, ((o0.s_2) sessionStatus.k(o0.u_2.a)).a, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, sessionStatus, 0, 0, 131066);
                }
                // The first p(false) pairs with the V call opened before the source check, and
                // p(true) then closes the row node opened by Z().
                sessionStatus.p(false);
                sessionStatus.p(true);
                return unit;
            }
            case 1: {
                s0.o_2 sessionStatus = (s0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && sessionStatus.B()) {
                    sessionStatus.P();
                    return unit;
                }
                // Lays out a column that contains a row of labels followed by the entry title,
                // with 8 used both as padding and as the row spacing.
                E0.o_2 g4 = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ChipStyles.minHeight, 0.0F, 2);
                float spacing = 8;
                E0.o_2 g22 = androidx.compose.foundation.layout.a_2.m(g4, 12, spacing);
                a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, sessionStatus, 0);
                int n11 = sessionStatus.P;
                s0.e0_2 compositionContext = sessionStatus.m();
                E0.o_2 g5 = E0.a_2.d(g22, sessionStatus);
                d1.i_2 composeNodeConstructor = d1.j_2.b;
                sessionStatus.Z();
                if (sessionStatus.O) {
                    sessionStatus.l(composeNodeConstructor);
                } else {
                    sessionStatus.i0();
                }
                d1.h setMeasurePolicy = d1.j_2.f;
                s0.d_2.X(setMeasurePolicy, columnPolicy, sessionStatus);
                d1.h setCompositionLocals = d1.j_2.e;
                s0.d_2.X(setCompositionLocals, compositionContext, sessionStatus);
                d1.h setCompositeKeyHash = d1.j_2.g;
                if (sessionStatus.O || !a4.j_2.a(sessionStatus.L(), n11)) {
                    A.f_2.u(n11, sessionStatus, n11, setCompositeKeyHash);
                }
                d1.h setModifier = d1.j_2.d;
                s0.d_2.X(setModifier, g5, sessionStatus);
                // The inner row reuses the node constructor and setters from the outer column, but
                // its own key hash and locals are read after the column was opened.
                a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(spacing), E0.b_2.T, sessionStatus, 54);
                int rowKeyHash = sessionStatus.P;
                s0.e0_2 rowLocals = sessionStatus.m();
                E0.o_2 rowModifier = E0.a_2.d(modifier, sessionStatus);
                sessionStatus.Z();
                if (sessionStatus.O) {
                    sessionStatus.l(composeNodeConstructor);
                } else {
                    sessionStatus.i0();
                }
                s0.d_2.X(setMeasurePolicy, rowPolicy, sessionStatus);
                s0.d_2.X(setCompositionLocals, rowLocals, sessionStatus);
                if (sessionStatus.O || !a4.j_2.a(sessionStatus.L(), rowKeyHash)) {
                    A.f_2.u(rowKeyHash, sessionStatus, rowKeyHash, setCompositeKeyHash);
                }
                s0.d_2.X(setModifier, rowModifier, sessionStatus);
                HistoryNode entry = (HistoryNode) this.content;
                MessageRole kind = entry.kind;
                i4.j_2 localizerState = Localizer.state;
                // The label comes from the entry's role, and its colour takes field a when the
                // node is on the active path and field s otherwise.
                String title = Localizer.format(kind.label, new Object[0]);
                m1.J_2 titleStyle = o0.B0_2.e(sessionStatus).o;
                long titleColor;
                if (entry.isOnActivePath) {
                    sessionStatus.V(-491640355);
                    titleColor = o0.B0_2.d(sessionStatus).a;
                } else {
                    sessionStatus.V(-491639098);
                    titleColor = o0.B0_2.d(sessionStatus).s;
                }
                sessionStatus.p(false);
                o0.Z0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, sessionStatus, 0, 0, 65530);
                sessionStatus.V(-491637281);
                // isCurrent is kept because it also sets the title weight below, to N when current
                // and L otherwise.
                boolean isCurrent = entry.isCurrent;
                if (isCurrent) {
                    i4.j_2 currentState = Localizer.state;
                    String currentLabel = Localizer.format("\u5f53\u524d\u4f4d\u7f6e");
                    m1.J_2 currentStyle = o0.B0_2.e(sessionStatus).o;
                    o0.Z0_2.b(currentLabel, null, o0.B0_2.d(sessionStatus).a, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, currentStyle, sessionStatus, 0, 0, 65530);
                }
                sessionStatus.p(false);
                sessionStatus.V(-491630668);
                String bookmarkName = entry.bookmark;
                if (bookmarkName != null) {
                    i4.j_2 bookmarkState = Localizer.state;
                    // The bookmark name is passed as the format argument, so the label appears
                    // only for entries whose bookmark field is not null.
                    String bookmarkLabel = Localizer.format("\u4e66\u7b7e\uff1a{0}", bookmarkName);
                    m1.J_2 bookmarkStyle = o0.B0_2.e(sessionStatus).o;
                    o0.Z0_2.b(bookmarkLabel, null, o0.B0_2.d(sessionStatus).a, 0L, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, bookmarkStyle, sessionStatus, 0, 3120, 55290);
                }
                sessionStatus.p(false);
                sessionStatus.V(-491619111);
                // A further localized label is shown only when this renderer was built with active
                // set to true.
                if (this.active) {
                    i4.j_2 previewState = Localizer.state;
                    String previewLabel = Localizer.format("\u6b63\u5728\u9884\u89c8");
                    m1.J_2 previewStyle = o0.B0_2.e(sessionStatus).o;
                    o0.Z0_2.b(previewLabel, null, o0.B0_2.d(sessionStatus).a, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, previewStyle, sessionStatus, 0, 0, 65530);
                }
                // This p(false) closes the last conditional group, and the following p(true)
                // closes the inner row before the title is added to the column.
                sessionStatus.p(false);
                sessionStatus.p(true);
                m1.J_2 pathStyle = o0.B0_2.e(sessionStatus).k;
                r1.k_2 pathWeight = isCurrent ? r1.k_2.N : r1.k_2.L;
                // The title uses the column's k style rather than the o style used by the labels
                // in the row above it.
                o0.Z0_2.b(entry.title, null, 0L, 0L, null, pathWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        pathStyle, sessionStatus, 0, 3120, 55262);
                // Closes the outer column node that was opened near the start of this branch.
                sessionStatus.p(true);
                return unit;
            }
            default: {
                s0.o_2 sessionStatus = (s0.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && sessionStatus.B()) {
                    sessionStatus.P();
                    return unit;
                }
                E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ChipStyles.minHeight, 0.0F, 2), 12);
                E0.f_2 verticalAlignment = E0.b_2.T;
                a0.m0 measurePolicy = a0.l0_2.b(a0.k_2.g(8), verticalAlignment, sessionStatus, 54);
                int compositeKeyHash = sessionStatus.P;
                s0.e0_2 compositionContext = sessionStatus.m();
                E0.o_2 materialized = E0.a_2.d(rowModifier, sessionStatus);
                d1.i_2 composeNodeConstructor = d1.j_2.b;
                sessionStatus.Z();
                if (sessionStatus.O) {
                    sessionStatus.l(composeNodeConstructor);
                } else {
                    sessionStatus.i0();
                }
                s0.d_2.X(d1.j_2.f, measurePolicy, sessionStatus);
                s0.d_2.X(d1.j_2.e, compositionContext, sessionStatus);
                d1.h setCompositeKeyHash = d1.j_2.g;
                if (sessionStatus.O || !a4.j_2.a(sessionStatus.L(), compositeKeyHash)) {
                    A.f_2.u(compositeKeyHash, sessionStatus, compositeKeyHash, setCompositeKeyHash);
                }
                s0.d_2.X(d1.j_2.d, materialized, sessionStatus);
                SessionBrowseEntry entry = (SessionBrowseEntry) this.content;
                boolean isDirectory = entry.isDir;
                // Directories get the folder icon and a localized description, and files get the
                // file icon with a different description.
                R0.f_2 icon = isDirectory ? AppIcons.folderIcon() : (R0.f_2) AppIcons.fileIcon.getValue();
                i4.j_2 localizerState = Localizer.state;
                String iconDescription = isDirectory ? Localizer.format("\u76ee\u5f55") : Localizer.format("\u6587\u4ef6");
                boolean hasHistory = entry.hasSessions;
                long iconTint;
                // The icon uses field s only for an entry with no sessions in an inactive
                // renderer; sessions or active switch it to field a. For example, a file with no
                // sessions that is active gets field a.
                if (!hasHistory && !this.active) {
                    sessionStatus.V(-2092101992);
                    iconTint = ((o0.s_2) sessionStatus.k(o0.u_2.a)).s;
                } else {
                    sessionStatus.V(-2092103249);
                    iconTint = ((o0.s_2) sessionStatus.k(o0.u_2.a)).a;
                }
                sessionStatus.p(false);
                float iconSize = 20;
                ComposeUiKt.vectorIcon(icon, iconDescription, androidx.compose.foundation.layout.c_2.j(modifier, iconSize),
                        iconTint, sessionStatus, 384, 0);
                // Directory names are drawn directly as text with style k, while file names go
                // through FileNameLabel; both take the remaining width.
                if (isDirectory) {
                    sessionStatus.V(-430528527);
                    m1.J_2 nameStyle = ((o0.c1_2) sessionStatus.k(o0.d1_2.a)).k;
                    E0.o_2 weighted = rowScope.a(1.0F, true);
                    o0.Z0_2.b(entry.name, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            nameStyle, sessionStatus, 0, 3120, 55292);
                    sessionStatus.p(false);
                } else {
                    sessionStatus.V(-2092091755);
                    E0.o_2 weighted = rowScope.a(1.0F, true);
                    FileNameLabelKt.FileNameLabel(entry.name, weighted, null, null, sessionStatus, 0, 12);
                    sessionStatus.p(false);
                }
                sessionStatus.V(-2092089358);
                // The history label needs both conditions, so a file that has sessions shows only
                // the brighter icon tint and no label.
                if (isDirectory && hasHistory) {
                    i4.j_2 historyState = Localizer.state;
                    String historyLabel = Localizer.format("\u6709\u5386\u53f2");
                    m1.J_2 historyStyle = ((o0.c1_2) sessionStatus.k(o0.d1_2.a)).o;
                    o0.Z0_2.b(historyLabel, null, ((o0.s_2) sessionStatus.k(o0.u_2.a)).a, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, historyStyle, sessionStatus, 0, 0, 65530);
                }
                sessionStatus.p(false);
                sessionStatus.V(-2092081970);
                // A trailing icon appears for every directory and for an active file. Active
                // selects selectedIcon, which takes precedence over openIcon, so an inactive file
                // has no trailing icon.
                if (isDirectory || this.active) {
                    ComposeUiKt.vectorIcon(this.active ? (R0.f_2) AppIcons.selectedIcon.getValue() : AppIcons.openIcon(),
                            null, androidx.compose.foundation.layout.c_2.j(modifier, iconSize),
                            ((o0.s_2) sessionStatus.k(o0.u_2.a)).a, sessionStatus, 432, 0);
                }
                sessionStatus.p(false);
                // Closes the row node that was opened by Z() at the start of this branch.
                sessionStatus.p(true);
                return unit;
            }
        }
    }
}
