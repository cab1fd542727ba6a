package app.session;

import com.alvanor.orbis.SessionCatalogEntry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A state change a screen enqueues on its host. Kind 11 (archived sessions hidden again) drops the
 * archived rows from the session list shown.
 */
public final class SessionCommand implements Z3.c_2 {
    public final int kind;

    public SessionCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        SessionState state = (SessionState) obj;
        LinkedHashMap kept = new LinkedHashMap();
        for (Object entry : state.sessions.entrySet()) {
            Map.Entry row = (Map.Entry) entry;
            if (!Boolean.TRUE.equals(((SessionCatalogEntry) row.getValue()).archived)) {
                kept.put(row.getKey(), row.getValue());
            }
        }
        return kept.size() == state.sessions.size() ? state : SessionViewModelKt.withSessions(state, kept);
    }
}
