/*
 * Replaces the draft in a holder's state with a copy of the current draft that has one field
 * changed. Mode 0 takes a non-null String and passes it as the copy's first value, and any other
 * mode takes an Integer and passes it as the copy's int value.
 */
package app.session;

import com.alvanor.orbis.InteractionDraftValue;

public final class DraftValueUpdater implements Z3.Function1 {
    public final int mode;
    public final DraftHolder holder;

    public DraftValueUpdater(DraftHolder draftHolder, int i) {
        this.mode = i;
        this.holder = draftHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                a4.Intrinsics.e(str, "it");
                this.holder.state.setValue(InteractionDraftValue.copy(this.holder.getDraft(), str, null, null, 0, 14));
                return M3.Unit.INSTANCE;
            default:
                // A null Integer throws NullPointerException on unboxing, before the state is
                // touched.
                int intValue = (Integer) obj;
                this.holder.state.setValue(InteractionDraftValue.copy(this.holder.getDraft(), null, null, null, intValue, 7));
                return M3.Unit.INSTANCE;
        }
    }
}
