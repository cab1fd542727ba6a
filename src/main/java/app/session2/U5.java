package app.session2;

import app.session.SessionState;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionCatalogEntry;

import java.util.Iterator;

/**
 * Session lookups that R8 left under this short name: a(state, sessionId) is the catalog entry of session
 * sessionId while no runtime of the host holds it, or null when a runtime does. PendingSave shows the reopen
 * dialog for a session it returns an entry for, and opens the session otherwise.
 */
public final class U5 {
    private U5() {
    }

    public static SessionCatalogEntry a(SessionState state, String sessionId) {
        if (sessionId == null) {
            return null;
        }
        Iterator iterator = state.runtimes.values().iterator();
        while (iterator.hasNext()) {
            RuntimeSummary runtime = (RuntimeSummary) iterator.next();
            if (sessionId.equals(runtime.sessionId)) {
                return null;
            }
        }
        return (SessionCatalogEntry) state.sessions.get(sessionId);
    }
}
