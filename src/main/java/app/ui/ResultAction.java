package app.ui;

import app.session.ErrorActions;
import app.session.Failed3;
import app.session.LaunchState;
import app.session.LedgerRejection;
import app.session.Localizer;
import app.session.SessionState;
import app.session2.SessionStateUpdates;

/**
 * State updates dispatched once a request's fate is known, over the request id and a second id,
 * one behaviour per kind: 0 a runtime quit that could not be sent (its ledger operation fails and
 * the runtime shows why), 4 a failed or unconfirmed launch taken back by the user (the launch
 * leaves the state; its first message goes back to the composer).
 */
public final class ResultAction implements Z3.c_2 {
    public final String requestId;
    public final String secondId;
    public final int kind;

    public ResultAction(String requestId, String secondId, int kind) {
        this.requestId = requestId;
        this.secondId = secondId;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        SessionState state = (SessionState) value;
        a4.j_2.e(state, "it");
        switch (this.kind) {
            case 0: {
                // secondId is the runtime whose quit was not sent.
                String message = Localizer.format("关闭命令未发送：当前离线");
                SessionState failed = SessionStateUpdates.completeOperation(state, this.requestId,
                        new Failed3(new LedgerRejection("offline", message)), System.currentTimeMillis());
                return ErrorActions.withRuntimeError(failed, this.secondId, message);
            }
            default: {
                // Only the launch with this request id is taken back; a newer launch stays.
                LaunchState launching = state.launching;
                if (launching == null || !a4.j_2.a(launching.requestId, this.requestId)) {
                    return state;
                }
                return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -3, 2147483647);
            }
        }
    }
}
