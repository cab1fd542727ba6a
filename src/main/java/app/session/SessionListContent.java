/*
 * Lazy-list item callback that draws one row of a history tree, choosing the drawing by the row's
 * runtime type. A HistoryTurnRow goes to TurnRow with three SelectionAction callbacks, variants 0,
 * 1 and 2, bound to the expanded, selected and menu states. A HistoryBranchRow goes to BranchRow
 * with a RowStateAction bound to that row and the menu state. Any other type closes its group and
 * throws M1.e_2.
 */
package app.session;


import java.util.List;

public final class SessionListContent extends a4.k_2 implements Z3.g_2 {
    public final List items;
    public final s0.U_2 expandedState;
    public final s0.U_2 selectedState;
    public final s0.U_2 menuState;

    public SessionListContent(List items, s0.U_2 expandedState, s0.U_2 selectedState, s0.U_2 menuState) {
        super(4);
        this.items = items;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.menuState = menuState;
    }

    @Override 
    public final Object d(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        b0.b_2 scope = (b0.b_2) itemScope;
        int index = ((Number) indexArg).intValue();

        s0.o_2 composer = (s0.o_2) composerArg;

        int changed = ((Number) changedArg).intValue();
        // If the caller has not reported the scope's status (bits 6 clear), the composer is asked
        // and 4 or 2 is ORed in.
        int dirty = (changed & 6) == 0 ?
                ((composer.f(scope) ? 4 : 2) | changed) :
                changed;

        // Skip the item when none of its inputs changed and the composer allows skipping.
        if ((((changed & 0x30) == 0 ?
                dirty | (composer.d(index) ? 32 : 16) :
                dirty) & 0x93) == '\u0092' && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }

        Selectable item = (Selectable) this.items.get(index);

        composer.V(-857641261);
        if (item instanceof HistoryTurnRow) {
            composer.V(-858948187);
            HistoryTurnRow turnRow = (HistoryTurnRow) item;

            composer.V(-858945353);
            Object expandValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // Turn-row callbacks have no keys and are rebuilt only when the slot holds the marker,
            // so they are created once on first composition and reused after that.
            if (expandValue == empty) {
                expandValue = new SelectionAction(this.expandedState, 0);
                composer.f0(expandValue);
            }

            Z3.c_2 onExpand = (Z3.c_2) expandValue;
            // The select callback's slot is read through b.j_2.e with the next group key, and the
            // menu callback's slot is read the same way below.
            Object selectValue = b.j_2.e(composer, false, -858942276);

            if (selectValue == empty) {
                selectValue = new SelectionAction(this.selectedState, 1);
                composer.f0(selectValue);
            }

            Z3.c_2 onSelect = (Z3.c_2) selectValue;
            Object menuValue = b.j_2.e(composer, false, -858935167);
            if (menuValue == empty) {
                menuValue = new SelectionAction(this.menuState, 2);
                composer.f0(menuValue);
            }

            composer.p(false);

            // 0xDB0 is the fixed change-flag value passed for the four arguments.
            ConversationTree.TurnRow(turnRow, onExpand, onSelect,
                    (Z3.c_2) menuValue, composer, 0xDB0);
            composer.p(false);
        }
        else {
            if (!(item instanceof HistoryBranchRow)) {

                // This branch still opens and closes a group before throwing, so the composer's
                // group nesting stays balanced.
                composer.V(-858949840);
                composer.p(false);
                throw new M1.e_2();
            }

            composer.V(-858930739);
            HistoryBranchRow branchRow = (HistoryBranchRow) item;
            composer.V(-858927515);

            // The branch action is keyed on the row through composer.h, so a different row object
            // gets a new action while the same row reuses the stored one.
            boolean itemChanged = composer.h(item);
            Object branchValue = composer.L();

            if (itemChanged || branchValue == s0.l_2.a) {
                branchValue = new RowStateAction((HistoryBranchRow) item, this.menuState, 1);
                composer.f0(branchValue);
            }

            composer.p(false);

            ConversationTree.BranchRow(branchRow, (Z3.a_2) branchValue, composer, 0);
            composer.p(false);
        }

        // Closes the outer group opened with key -857641261 on both row paths.
        composer.p(false);
        return M3.z_2.a;
    }
}
