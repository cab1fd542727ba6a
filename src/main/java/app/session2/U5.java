package app.session2;

import app.session.SessionState;
import com.alvanor.orbis.RuntimeSummary;

import java.util.Iterator;

/**
 * Session lookups that R8 left under this short name: a(state, sessionId) is the runtime of the host
 * that has session sessionId open now, or null when no runtime holds it (PendingSave asks before opening
 * such a session again).
 */
public final class U5 {
    private U5() {
    }

    public static RuntimeSummary a(SessionState state, String sessionId) {
        if (sessionId == null) {
            return null;
        }
        Iterator iterator = state.runtimes.values().iterator();
        while (iterator.hasNext()) {
            RuntimeSummary runtime = (RuntimeSummary) iterator.next();
            if (sessionId.equals(runtime.sessionId)) {
                return runtime;
            }
        }
        return null;
    }
}
