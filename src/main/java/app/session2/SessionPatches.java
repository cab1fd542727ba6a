package app.session2;

import app.session.SessionReadOperation;
import app.session.SessionState;
import com.alvanor.orbis.SessionPatch;

/**
 * Which session patches the state still waits for.
 */
public final class SessionPatches {
    private SessionPatches() {
    }

    /**
     * Whether patch, answering requestId, belongs to a session read of this state: the read with that
     * operation id is still under way and reads the session the patch is for. A patch for a read that
     * finished, was replaced or reads another session is not taken.
     */
    public static boolean ownsSessionPatch(SessionState state, String requestId, SessionPatch patch) {
        for (Object value : state.sessionReads.values()) {
            SessionReadOperation read = (SessionReadOperation) value;
            if (a4.j_2.a(read.operationId, requestId)) {
                return read.phase.isActive() && a4.j_2.a(read.sessionId, patch.sessionId);
            }
        }
        return false;
    }
}
