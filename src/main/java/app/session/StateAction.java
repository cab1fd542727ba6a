/*
 * Runs one fixed action on a single state holder, picked by variant. It can flip a Boolean, set
 * true, false, null or N3.w_2.A, delegate to ChatComposables helpers, or return the current value
 * cast to an expected type. Writes return Unit and reads return the value, so callers that need
 * the value must use a read variant.
 */
package app.session;

import Z3.Function0;
import s0.L0_2;
import s0.U_2;

public final class StateAction implements Function0 {
    public final int variant;
    public final U_2 state;

    public StateAction(U_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        N3.w_2 emptyFilter = N3.w_2.A;
        M3.Unit unit = M3.Unit.a;
        U_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                // The toggle cases (0, 21, 22, 26) unbox the current value, so the holder must
                // contain a non-null Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                // Read cases 1, 2 and 7 cast the stored value; a holder of another type makes the
                // call throw ClassCastException.
                return (SessionSnapshot) mutableState.getValue();
            case 2:
                return (SyncStatus) mutableState.getValue();
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                return (StyleKey) mutableState.getValue();
            case 8:
                float f = ConversationPreviewSection.itemSpacing;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                float f2 = ConversationPreviewSection.itemSpacing;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                float f3 = ConversationPreviewSection.itemSpacing;
                // Case 10 stores null, so a later toggle or case 28 on this holder would throw.
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Cases 14/15 and 23/25 leave the write to ChatComposables.setFlag and
                // setExpandedState, passing true or false, instead of calling setValue here.
                ChatComposables.setFlag(mutableState, true);
                return unit;
            case 15:
                ChatComposables.setFlag(mutableState, false);
                return unit;
            case 16:
                // Cases 16, 17 and 27 all store the same N3.w_2.A value.
                mutableState.setValue(emptyFilter);
                return unit;
            case 17:
                mutableState.setValue(emptyFilter);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 23:
                ChatComposables.setExpandedState(mutableState, true);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                ChatComposables.setExpandedState(mutableState, false);
                return unit;
            case 26:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 27:
                L0_2 compositionLocal = ChatComposables.defaultLocal;
                mutableState.setValue(emptyFilter);
                return unit;
            case 28:
                L0_2 compositionLocal2 = ChatComposables.defaultLocal;
                Boolean value = (Boolean) mutableState.getValue();
                // Throws NullPointerException when the holder is null; otherwise returns the
                // Boolean.
                value.getClass();
                return value;
            default:
                // Any variant above 28 sets the state to false, the same as cases 3, 4, 9 and
                // others.
                L0_2 compositionLocal3 = ChatComposables.defaultLocal;
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
