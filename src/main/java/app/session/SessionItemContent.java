/*
 * Lazy-list item callback that draws one session browse entry as a chip. It gets the item scope,
 * the index, the composer and the change flags, then reads the SessionBrowseEntry at that index.
 * The chip shows as pressed when the entry is not a directory and its name equals selectedId. It
 * is clickable only when enabled is set and the pending state has no error. The semantics applier
 * and the click action are stored in composer slots and rebuilt only when their inputs change.
 */
package app.session;

import com.alvanor.orbis.SessionBrowseEntry;

import java.util.ArrayList;

public final class SessionItemContent extends a4.k_2 implements Z3.g_2 {
    public final ArrayList entries;
    public final String selectedId;
    public final boolean enabled;
    public final SessionBrowseState pendingState;
    public final Z3.c_2 onSelect;
    public final Z3.c_2 onDelete;

    public SessionItemContent(ArrayList entries, String selectedId, boolean enabled, SessionBrowseState pendingState, Z3.c_2 onSelect, Z3.c_2 onDelete) {
        super(4);
        this.entries = entries;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.pendingState = pendingState;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override 
    public final Object d(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {

        b0.b_2 scope = (b0.b_2) itemScope;
        int index = ((Number) indexArg).intValue();

        s0.o_2 composer = (s0.o_2) composerArg;

        int changed = ((Number) changedArg).intValue();
        // If the caller has not reported the scope's status (bits 6 clear), the code asks the
        // composer and ORs in 4 for changed or 2 for unchanged.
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

        SessionBrowseEntry entry = (SessionBrowseEntry) this.entries.get(index);

        composer.V(-1635694398);
        boolean clickable = false;
        // Directories are never shown as selected, even when their name equals selectedId.
        boolean selected = !entry.isDir && a4.j_2.a(this.selectedId, entry.name);
        if (this.enabled) {
            SessionBrowseState pending = this.pendingState;
            // A null pendingState counts as having no error, so an enabled list with no pending
            // state is clickable.
            if ((pending != null ? pending.error : null) == null) {
                clickable = true;
            }
        }

        E0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0f);
        composer.V(501433318);
        boolean selectedChanged = composer.g(selected);
        Object semanticsValue = composer.L();
        s0.O_2 empty = s0.l_2.a;
        // The slot holds the marker s0.l_2.a on first composition, so the applier is created then
        // and again whenever selected flips.
        if (selectedChanged || semanticsValue == empty) {
            semanticsValue = new AlphaOrSemanticsApplier(1, selected);
            composer.f0(semanticsValue);
        }

        Z3.c_2 semanticsBlock = (Z3.c_2) semanticsValue;
        composer.p(false);

        E0.o_2 modifier = k1.m_2.b(fullWidth, false, semanticsBlock);
        g0.d_2 icon = IconSet.sessionEntry;
        // Selection drives only the chip's pressed look; clickability is decided separately above.
        ButtonState buttonState = selected ? ButtonState.Pressed : ButtonState.Raised;
        float chipDimension = 12;
        composer.V(501426773);
        // Any change to the entry or to either callback rebuilds the click action, so it never
        // keeps an old entry or callback.
        boolean changedInvalidate = composer.f(entry);

        Z3.c_2 select = this.onSelect;
        changedInvalidate |= composer.f(select);
        Z3.c_2 delete = this.onDelete;
        changedInvalidate |= composer.f(delete);
        Object clickValue = composer.L();
        if (changedInvalidate || clickValue == empty) {
            clickValue = new SessionAction3(entry, select, delete, 1);
            composer.f0(clickValue);
        }

        Z3.a_2 onClick = (Z3.a_2) clickValue;
        composer.p(false);

        ChipKt.ChipContainer(modifier, icon, buttonState, 0.45f, onClick, clickable, null, null, 0.0f, chipDimension, null,
                false, null, false,
                A0.i_2.b(1997651359, new ContentRenderer(entry, selected, 4), composer),
                composer, 805309488, 24576, 15808);

        // Closes the group opened with key -1635694398; each V in this method is paired with one
        // p(false) on this path.
        composer.p(false);
        return M3.z_2.a;
    }
}
