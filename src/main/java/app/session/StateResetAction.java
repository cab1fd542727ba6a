/*
 * Coroutine body that, when isOpen is true, sets four Boolean state holders and adds one to the
 * store's timestamp; when isOpen is false it changes nothing. g builds a fresh instance through j
 * and runs l once.
 */
package app.session;

public final class StateResetAction extends S3.i_2 implements Z3.e_2 {
    public final TimestampHolder store;
    public final s0.U_2 isOpen;
    public final s0.U_2 inputText;
    public final s0.U_2 isSending;
    public final s0.U_2 isEditing;
    public final s0.U_2 isPinned;

    public StateResetAction(TimestampHolder timestampHolder, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, s0.U_2 mutableState4, s0.U_2 mutableState5, Q3.c_2 continuation) {
        super(2, continuation);
        this.store = timestampHolder;
        this.isOpen = mutableState;
        this.inputText = mutableState2;
        this.isSending = mutableState3;
        this.isEditing = mutableState4;
        this.isPinned = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l4.u_2 scope = (l4.u_2) obj;
        StateResetAction action = (StateResetAction) j((Q3.c_2) obj2, scope);
        M3.z_2 unit = M3.z_2.a;
        action.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        s0.U_2 mutableState = this.isOpen;
        s0.U_2 mutableState2 = this.inputText;
        s0.U_2 mutableState3 = this.isSending;
        // Every state holder and the store are carried over unchanged; only the continuation is
        // new.
        return new StateResetAction(this.store, mutableState, mutableState2, mutableState3, this.isEditing, this.isPinned, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        if ((Boolean) isOpen.getValue()) {
            // Values written are inputText false, isSending true, isEditing false and isPinned
            // true. Despite its name, inputText holds a Boolean here.
            inputText.setValue(Boolean.FALSE);
            isSending.setValue(Boolean.TRUE);
            isEditing.setValue(Boolean.FALSE);
            isPinned.setValue(Boolean.TRUE);
            // timestamp rises by one on each pass with isOpen true, even if the four holders
            // already held these values; for example, 4 becomes 5.
            store.timestamp += 1L;
        }
        return M3.z_2.a;
    }
}
