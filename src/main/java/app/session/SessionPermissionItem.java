/*
 * Item content for a lazy list of sessions. For a given index it takes the CachedSessionRow from
 * rows and places it in a box that hosts SessionDrawerPanels.CompactCards. The card content is an
 * AnimatedPanel built from that row, the index and every field captured at construction. Those
 * fields are passed through unchanged. d receives the item scope, the index, the composer and a
 * changed mask.
 */
package app.session;

import app.session.UiBlocks;

import java.util.List;
import java.util.Set;

public final class SessionPermissionItem extends a4.k_2 implements Z3.g_2 {
    public final List rows;
    public final boolean compact;
    public final SessionState remoteState;
    public final Set selectedIds;
    public final boolean editable;
    public final String currentId;
    public final Z3.e_2 onSelect;
    public final Z3.e_2 onAction;
    public final boolean wide;
    public final T0.a_2 theme;
    public final s0.U_2 expandedState;
    public final J0.h icon;
    public final s0.U_2 menuState;

    public SessionPermissionItem(List rows, boolean compact, SessionState remoteState, Set selectedIds, boolean editable,
            String currentId, Z3.e_2 onSelect, Z3.e_2 onAction, boolean wide, T0.a_2 theme, s0.U_2 expandedState,
            J0.h icon, s0.U_2 menuState) {
        super(4);
        this.rows = rows;
        this.compact = compact;
        this.remoteState = remoteState;
        this.selectedIds = selectedIds;
        this.editable = editable;
        this.currentId = currentId;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.wide = wide;
        this.theme = theme;
        this.expandedState = expandedState;
        this.icon = icon;
        this.menuState = menuState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2, Object o3) {
        b0.b_2 itemScope = (b0.b_2) o;
        int index = ((Number) o1).intValue();
        s0.o_2 composer = (s0.o_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // If bits 6 of changed are unset, 4 or 2 is taken from composer.f on the item scope.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 work the same way for the index, giving 32 or 16 through composer.d. The row
        // is skipped only when the combined mask & 0x93 equals 146 and composer.B() holds.
        // Example: changed 0 with both checks false gives 2 | 16 = 18, and 18 & 0x93 = 18, so the
        // row is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            // index must be within rows, or get throws.
            CachedSessionRow row = (CachedSessionRow) rows.get(index);
            composer.V(-2061410497);
            E0.l_2 modifier = E0.l_2.a;
            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
            // Box node setup follows the same order as other layouts: hash, locals, modifier, then
            // create or reuse, then the writes.
            int compositeHash = composer.P;
            s0.e0_2 locals = composer.m();
            E0.o_2 materialized = E0.a_2.d(modifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 factory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, boxPolicy, composer);
            s0.d_2.X(d1.j_2.e, locals, composer);
            d1.h setHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), compositeHash)) {
                A.f_2.u(compositeHash, composer, compositeHash, setHash);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            s0.U_2 expanded = expandedState;
            SessionState state = remoteState;
            s0.U_2 menu = menuState;
            boolean isCompact = compact;
            Set selected = selectedIds;
            boolean isEditable = editable;
            String id = currentId;
            Z3.e_2 selectCallback = onSelect;
            Z3.e_2 actionCallback = onAction;
            boolean isWide = wide;
            T0.a_2 themeConfig = theme;
            J0.h rowIcon = icon;
            // A0.i_2.b gets the fixed key 226566398 and the AnimatedPanel, and CompactCards
            // receives that as its content with flags 6.
            app.session2.SessionDrawerPanels.CompactCards(A0.i_2.b(226566398, new AnimatedPanel(isCompact, index, row, state, selected,
                    isEditable, id, selectCallback, actionCallback, isWide, themeConfig, expanded, rowIcon, menu),
                    composer), composer, 6);
            // These close the box node and then the composer.V group opened above, in the reverse
            // of the order they were opened.
            composer.p(true);
            composer.p(false);
        }
        return M3.z_2.a;
    }
}
