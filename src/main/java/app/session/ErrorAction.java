package app.session;

import app.session2.SessionStateUpdates;

/**
 * One-argument callbacks over a key (a message, command, request or runtime id, or a text), one
 * behaviour per kind. Kind 3 is a semantics block; the others are state updates posted or
 * dispatched to a host's view model once something happened to the keyed item.
 */
public final class ErrorAction implements Z3.c_2 {
    public final String key;
    public final int kind;

    public ErrorAction(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 3: {
                // The semantics carry the full text, not the shortened one drawn.
                k1.k_2 semantics = (k1.k_2) value;
                a4.j_2.e(semantics, "$this$semantics");
                k1.u_2.d(semantics, this.key);
                return M3.z_2.a;
            }
            case 8: {
                // The runtime's quit did not start: another operation on it is open, or the ledger is full.
                SessionState state = (SessionState) value;
                a4.j_2.e(state, "it");
                return ErrorActions.withRuntimeError(state, this.key, Localizer.format("已有操作正在进行，请稍后重试"));
            }
            case 9: {
                // The quit command (or an archive) went out: its ledger operation is sent.
                SessionState state = (SessionState) value;
                a4.j_2.e(state, "it");
                return SessionStateUpdates.applyChanges(state, state.ledger.replaceOperation(System.currentTimeMillis(), this.key));
            }
            case 16: {
                // The session list request went out: it is open until the host answers it.
                return SessionViewModelKt.withSessionListRequest((SessionState) value, this.key);
            }
            case 17: {
                // The session list request could not be sent: it is no longer open.
                return StateReducers.ackRequest((SessionState) value, new kotlinx.serialization.json.JsonObject(java.util.Collections.singletonMap("requestId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.key))));
            }
            case 20: {
                // The command's result was handled: it is dropped.
                SessionState state = (SessionState) value;
                a4.j_2.e(state, "it");
                return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, N3.A_2.e(this.key, state.commandResults), null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -2097153, -1, 2147483647);
            }
            default: {
                // Kinds 5, 10 and 18: the message was acknowledged or went out, so it is no longer a
                // pending send.
                SessionState state = (SessionState) value;
                a4.j_2.e(state, "it");
                return SessionViewModelKt.withoutPendingSend(state, this.key);
            }
        }
    }
}
