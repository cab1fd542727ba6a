/*
 * Coroutine body that looks up the apply request for the current applyingKey and, once that
 * request is no longer pending, reports its outcome. It writes a message to applyErrorState,
 * clears applyingKey, and on success also clears sessionState. g builds a fresh instance through j
 * and runs l on it, so each call works on a new copy holding the same map and states.
 */
package app.session;

import java.util.Map;

public final class PendingApplyAction extends S3.i_2 implements Z3.e_2 {
    public final Map<String, CommandResult> applyRequests;
    public final s0.U_2 applyingKey;
    public final s0.U_2 applyErrorState;
    public final s0.U_2 sessionState;

    public PendingApplyAction(Map map, s0.U_2 mutableState, s0.U_2 mutableState2, s0.U_2 mutableState3, Q3.c_2 continuation) {
        super(2, continuation);
        this.applyRequests = map;
        this.applyingKey = mutableState;
        this.applyErrorState = mutableState2;
        this.sessionState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PendingApplyAction pendingApplyAction = (PendingApplyAction) j((Q3.c_2) obj2, obj);
        M3.z_2 unit = M3.z_2.a;
        pendingApplyAction.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new PendingApplyAction(this.applyRequests, this.applyingKey, this.applyErrorState, this.sessionState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        String message;
        M3.a_2.e(obj);
        CommandResult commandResult = (CommandResult) this.applyRequests.get((String) this.applyingKey.getValue());
        M3.z_2 unit = M3.z_2.a;
        // A missing request, or one whose status is "pending", leaves every state unchanged.
        if (commandResult == null || a4.j_2.a(commandResult.status, "pending")) {
            return unit;
        }
        if (commandResult.ok) {
            i4.j_2 placeholderRegex = Localizer.placeholderRegex;
            // On success a fixed string passed through Localizer.format is written to the same
            // applyErrorState that holds errors.
            message = Localizer.format("\u5df2\u5e94\u7528\u5230\u5f53\u524d\u4f1a\u8bdd");
        } else {
            // On failure the request's own error text is used, and a fixed formatted string
            // replaces it when it is null.
            message = commandResult.error;
            if (message == null) {
                i4.j_2 placeholderRegex2 = Localizer.placeholderRegex;
                message = Localizer.format("\u8bbe\u7f6e\u672a\u786e\u8ba4\uff0c\u8bf7\u68c0\u67e5\u5f53\u524d\u6743\u9650\u540e\u91cd\u8bd5");
            }
        }
        this.applyErrorState.setValue(message);
        // applyingKey is cleared for both outcomes, while sessionState is cleared only when ok is
        // true.
        this.applyingKey.setValue(null);
        if (commandResult.ok) {
            this.sessionState.setValue(null);
        }
        return unit;
    }
}
