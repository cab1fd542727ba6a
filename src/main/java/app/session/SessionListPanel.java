/*
 * Draws one directory group of the session drawer in two stages. With any kind other than 0, g
 * checks whether the group has sessions and wraps a kind-0 copy of itself as remembered content
 * for SessionDrawerPanels.DividerSection. Kind 0 emits a column holding two optional rows. The
 * toggle row appears when more sessions exist. The new-session row appears when the group's cwd
 * passes the i4.m_2.D check. Both stages call P() instead of drawing when the change bits and B()
 * allow it.
 */
package app.session;

import app.session2.RowModifiers;
import app.session2.SessionDrawerPanels;

import java.util.Map;

public final class SessionListPanel implements Z3.e_2 {
    /**
     * 0 draws the group's rows; any other value wraps them in a divider section.
     */
    public final int kind;
    public final DrawerDirectoryItems sessions;
    /**
     * Holds a Boolean that picks the toggle row's label and icon; the row's click action is built
     * from it through StateAction.
     */
    public final s0.U_2 selectedSession;
    /**
     * Supplies the cwd and the loaded sessions used for the count label and the new-session
     * action.
     */
    public final CachedDirectoryGroup sessionItem;
    public final boolean expanded;
    public final boolean hasCustomName;
    /**
     * Passed to GroupAction together with title and the group to build the new-session row's click
     * action.
     */
    public final Z3.e_2 onSelect;
    public final String title;
    /**
     * Optional; its directoryTotals give a per-directory total, and a missing catalog, map or
     * entry counts as 0.
     */
    public final CatalogQueryResult catalog;

    public SessionListPanel(DrawerDirectoryItems sessions, s0.U_2 selectedSession, CachedDirectoryGroup sessionItem, boolean expanded, boolean hasCustomName, Z3.e_2 onSelect, String title, CatalogQueryResult catalog, int i) {
        this.kind = i;
        this.sessions = sessions;
        this.selectedSession = selectedSession;
        this.sessionItem = sessionItem;
        this.expanded = expanded;
        this.hasCustomName = hasCustomName;
        this.onSelect = onSelect;
        this.title = title;
        this.catalog = catalog;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        M3.z_2 unit = M3.z_2.a;
        switch (this.kind) {
            default: {
                s0.o_2 name = (s0.o_2) p1;
                // When the low two bits of p2 are 2 and name.B() is true, only name.P() runs and
                // nothing is drawn.
                int i = (((Number)p2).intValue() & 3);
                if (i == 2 && name.B()) name.P();
                else {
                    DrawerDirectoryItems items = this.sessions;
                    // The list is empty only when sessions holds no entries; this flag goes
                    // straight to DividerSection.
                    boolean xMark = items.sessions.isEmpty();
                    s0.U_2 active = this.selectedSession;
                    CachedDirectoryGroup desc = this.sessionItem;
                    String amber = this.title;
                    CatalogQueryResult query = this.catalog;
                    // The copy is built with kind 0 and the same fields, so the divider's content
                    // draws this same group's rows.
                    A0.d_2 composable = A0.i_2.b(332333465, new SessionListPanel(items, active, desc, this.expanded, this.hasCustomName, this.onSelect, amber, query, 0), name);
                    SessionDrawerPanels.DividerSection(xMark, true, composable, name, 432);
                }
                return unit;
            }
            case 0: {
                s0.o_2 newSize = (s0.o_2) p1;
                int i = (((Number)p2).intValue() & 3);
                if (i == 2 && newSize.B()) newSize.P();
                else {
                    {
                        E0.l_2 fragmentManager = E0.l_2.a;
                        E0.o_2 updateAllTooltipRules = androidx.compose.foundation.layout.c_2.c(fragmentManager, 1.0f);
                        a0.x_2 callback = a0.v.a(a0.k_2.c, E0.b_2.V, newSize, 0);
                        // The key hash is read before the node opens and compared below, to decide
                        // whether it must be rewritten.
                        int i1 = newSize.P;
                        s0.e0_2 composer = newSize.m();
                        E0.o_2 displayName = E0.a_2.d(updateAllTooltipRules, newSize);
                        d1.i_2 setSingleTooltip = d1.j_2.b;
                        // Z opens the column's node, which is created with l when O is true and
                        // reused with i0 otherwise. The X calls then apply callback, composer and
                        // displayName under the d1.j_2 keys. Both rows below repeat this sequence.
                        newSize.Z();
                        if (newSize.O) newSize.l(setSingleTooltip); else newSize.i0();
                        d1.h cancelAllTooltipDismissTimers = d1.j_2.f;
                        s0.d_2.X(cancelAllTooltipDismissTimers, callback, newSize);
                        d1.h removeAllTooltipRegistrations = d1.j_2.e;
                        s0.d_2.X(removeAllTooltipRegistrations, composer, newSize);
                        d1.h getCurrentActiveTooltip = d1.j_2.g;
                        if (newSize.O || !a4.j_2.a(newSize.L(), Integer.valueOf(i1))) A.f_2.updateKeyHash(i1, newSize, i1, getCurrentActiveTooltip);
                        d1.h length = d1.j_2.d;
                        s0.d_2.X(length, displayName, newSize);
                        {
                            // V opens a group that the p(false) after the toggle row closes, so
                            // this group exists whether or not the row is drawn.
                            newSize.V(1109435953);
                            DrawerDirectoryItems indexOfTopTo = this.sessions;
                            E0.f_2 horizontalAlignmentForNamePart = E0.b_2.T;
                            s0.O_2 update = s0.l_2.a;
                            CachedDirectoryGroup refreshTimestamps = this.sessionItem;
                            boolean endLeaf2 = indexOfTopTo.hasMore;
                            String equalsActionType = refreshTimestamps.cwd;
                            // hasMore comes from the directory items passed in, not from this
                            // group.
                            if (endLeaf2) {
                                // Toggle row that expands or collapses the older sessions.
                                E0.o_2 toggleRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(fragmentManager, 1.0f), 48, 0.0f, 2);
                                int i9 = 6;
                                E0.o_2 emit = RowModifiers.decorate(toggleRowModifier, newSize, i9);
                                newSize.V(1109441718);
                                // A stored slot equal to s0.l_2.a counts as empty. Only then is a
                                // new interaction source created; otherwise the stored one is
                                // reused.
                                Object savedTabsHelper = newSize.L();
                                Z.l_2 previide = (Z.l_2) (savedTabsHelper == update ? A.f_2.newInteractionSource(newSize) : savedTabsHelper);
                                newSize.p(false);
                                newSize.V(1109443637);
                                s0.U_2 isDragging = this.selectedSession;
                                // The click action is rebuilt and stored with f0 only when f
                                // reports the state object changed or the slot is empty.
                                boolean toggleChanged = newSize.f(isDragging);
                                Object toggleSlot = newSize.L();
                                if (toggleChanged || toggleSlot == update) {
                                    toggleSlot = new StateAction(isDragging, 16);
                                    newSize.f0(toggleSlot);
                                }
                                Z3.a_2 onToggle = (Z3.a_2) toggleSlot;
                                newSize.p(false);
                                E0.o_2 clickableToggle = androidx.compose.foundation.a_2.c(emit, previide, null, false, null, onToggle, 28);
                                a0.m0 toggleRowPolicy = a0.l0_2.b(a0.k_2.a, horizontalAlignmentForNamePart, newSize, 48);
                                int toggleKeyHash = newSize.P;
                                s0.e0_2 toggleLocals = newSize.m();
                                E0.o_2 toggleMaterialized = E0.a_2.d(clickableToggle, newSize);
                                newSize.Z();
                                if (newSize.O) newSize.l(setSingleTooltip); else newSize.i0();
                                s0.d_2.X(cancelAllTooltipDismissTimers, toggleRowPolicy, newSize);
                                s0.d_2.X(removeAllTooltipRegistrations, toggleLocals, newSize);
                                if (newSize.O || !a4.j_2.a(newSize.L(), Integer.valueOf(toggleKeyHash))) A.f_2.updateKeyHash(toggleKeyHash, newSize, toggleKeyHash, getCurrentActiveTooltip);
                                s0.d_2.X(length, toggleMaterialized, newSize);
                                a0.o0_2 rowScope = a0.o0_2.a;
                                String toggleLabel;
                                if ((Boolean) isDragging.getValue()) {
                                    toggleLabel = Localizer.format("\u6536\u8d77\u8f83\u65e9\u4f1a\u8bdd");
                                } else {
                                    // Example: 5 loaded sessions and a directoryTotals entry of 42
                                    // show 42. With no catalog, no map or no entry for cwd, the
                                    // total is 0 and 5 is shown.
                                    int size = refreshTimestamps.sessions.size();
                                    CatalogQueryResult query = this.catalog;
                                    Map counts;
                                    Integer count;
                                    int total;
                                    if (query != null && (counts = query.directoryTotals) != null && (count = (Integer) counts.get(equalsActionType)) != null) {
                                        total = count;
                                    } else {
                                        total = 0;
                                    }
                                    toggleLabel = Localizer.format("\u67e5\u770b\u5168\u90e8 {0} \u6761", Math.max(size, total));
                                }
                                E0.o_2 labelModifier = rowScope.a(1.0f, true);
                                m1.J_2 labelStyle = ((o0.c1_2) newSize.k(o0.d1_2.a)).m;
                                s0.L0_2 colorScheme = o0.u_2.a;
                                o0.Z0_2.b(toggleLabel, labelModifier, ((o0.s_2) newSize.k(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, labelStyle, newSize, 0, 0, 65528);
                                R0.f_2 toggleIcon = ((Boolean) isDragging.getValue()).booleanValue() ? AppIcons.collapseIcon() : IconSet.expandMore();
                                long toggleTint = ((o0.s_2) newSize.k(colorScheme)).a;
                                o0.O_2.b(toggleIcon, null, androidx.compose.foundation.layout.c_2.j(fragmentManager, 18), toggleTint, newSize, 432, 0);
                                // p(true) closes the toggle row's node opened by Z.
                                newSize.p(true);
                            }
                            newSize.p(false);
                            newSize.V(1109476092);
                            // This check is wrapped in its own V group, closed by the p(false)
                            // after the row.
                            if (!i4.m_2.D(equalsActionType)) {
                                // "New session" row for the group's directory.
                                E0.o_2 scrollTriggerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(fragmentManager, 1.0f), 48, 0.0f, 2);
                                newSize.V(1109481051);
                                Object semanticsSlot = newSize.L();
                                // StateTransform(29) depends on no input, so it is created once
                                // and never rebuilt.
                                if (semanticsSlot == update) {
                                    semanticsSlot = new StateTransform(29);
                                    newSize.f0(semanticsSlot);
                                }
                                Z3.c_2 semantics = (Z3.c_2) semanticsSlot;
                                newSize.p(false);
                                E0.o_2 decorated = RowModifiers.decorate(k1.m_2.b(scrollTriggerModifier, false, semantics), newSize, 0);
                                // Both flags must be true for the enabled argument of the row's
                                // clickable modifier.
                                boolean enabled = this.expanded && this.hasCustomName;
                                newSize.V(1109486870);
                                Object sourceSlot = newSize.L();
                                Z.l_2 interactionSource = (Z.l_2) (sourceSlot == update ? A.f_2.newInteractionSource(newSize) : sourceSlot);
                                newSize.p(false);
                                newSize.V(1109488890);
                                Z3.e_2 onSelect = this.onSelect;
                                boolean selectChanged = newSize.f(onSelect);
                                String title = this.title;
                                // Uses | rather than ||, so all three f and h checks run on every
                                // pass. The action is rebuilt when the callback, the title or the
                                // group changes.
                                boolean invalidated = selectChanged | newSize.f(title) | newSize.h(refreshTimestamps);
                                Object clickSlot = newSize.L();
                                if (invalidated || clickSlot == update) {
                                    clickSlot = new GroupAction(onSelect, title, refreshTimestamps, 1);
                                    newSize.f0(clickSlot);
                                }
                                Z3.a_2 onClick = (Z3.a_2) clickSlot;
                                newSize.p(false);
                                E0.o_2 clickableRow = androidx.compose.foundation.a_2.c(decorated, interactionSource, null, enabled, null, onClick, 24);
                                a0.m0 newRowPolicy = a0.l0_2.b(a0.k_2.g(8), horizontalAlignmentForNamePart, newSize, 54);
                                int newRowKeyHash = newSize.P;
                                s0.e0_2 newRowLocals = newSize.m();
                                E0.o_2 newRowMaterialized = E0.a_2.d(clickableRow, newSize);
                                newSize.Z();
                                if (newSize.O) newSize.l(setSingleTooltip); else newSize.i0();
                                s0.d_2.X(cancelAllTooltipDismissTimers, newRowPolicy, newSize);
                                s0.d_2.X(removeAllTooltipRegistrations, newRowLocals, newSize);
                                if (newSize.O || !a4.j_2.a(newSize.L(), Integer.valueOf(newRowKeyHash))) A.f_2.updateKeyHash(newRowKeyHash, newSize, newRowKeyHash, getCurrentActiveTooltip);
                                s0.d_2.X(length, newRowMaterialized, newSize);
                                R0.f_2 addIcon = (R0.f_2) AppIcons.newSessionIcon.getValue();
                                s0.L0_2 colors = o0.u_2.a;
                                long iconTint = ((o0.s_2) newSize.k(colors)).a;
                                o0.O_2.b(addIcon, null, androidx.compose.foundation.layout.c_2.j(fragmentManager, 16), iconTint, newSize, 432, 0);
                                String newSessionLabel = Localizer.format("\u65b0\u5efa\u4f1a\u8bdd");
                                m1.J_2 newSessionStyle = ((o0.c1_2) newSize.k(o0.d1_2.a)).o;
                                o0.Z0_2.b(newSessionLabel, null, ((o0.s_2) newSize.k(colors)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, newSessionStyle, newSize, 0, 0, 65530);
                                newSize.p(true);
                            }
                            newSize.p(false);
                            // Closes the column node opened by Z, after both row groups.
                            newSize.p(true);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
