package app.ui;

import app.session.CachedSessionRow;
import com.alvanor.orbis.SessionCatalogEntry;

/** Labels of a session row taken from its catalog entry. */
public final class SessionLabels {
    private SessionLabels() {
    }

    /** The model provider the session's catalog entry records (null when the row has no entry or none). */
    public static String catalogProviderOf(CachedSessionRow row) {
        SessionCatalogEntry entry = row.catalogEntry;
        return entry != null ? entry.modelProvider : null;
    }
}
