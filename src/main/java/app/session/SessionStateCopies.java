package app.session;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Copies of a SessionState that change a few fields, under the names their callers use. */
final class SessionStateCopies {
    private SessionStateCopies() {
    }

    /** The session with selectedRuntimeId and path replaced; every other field is kept. */
    static SessionState update(SessionState session, String selectedRuntimeId, String path) {
        return SessionState.copy(session, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, selectedRuntimeId, path, null, null, null, false, null, null, null, null, null, null, -1, -1, -1572865);
    }

    /** The session without the uploads whose task ids are in taskIds; every other field is kept. */
    static SessionState withoutUploads(SessionState session, Set taskIds) {
        Map uploads = new LinkedHashMap(session.uploads);
        uploads.keySet().removeAll(taskIds);
        return SessionState.copy(session, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, uploads, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -1, -257);
    }
}
