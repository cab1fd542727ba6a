package app.adapter;

import app.session.ArchiveState;
import app.session.DropOutcome;
import app.session.LedgerOperation;
import com.alvanor.orbis.SessionCatalogEntry;

import Z3.Function1;

import java.util.Map;

/**
 * The catalog domain's catch-up (kind 20): an archive or restore lands once the catalog entry of
 * its session shows the archived flag it asked for; with no entry or another operation, NONE.
 */
public final class CatalogResolver implements Function1 {
    public final int kind;
    public final Map sessions;

    public CatalogResolver(int kind, Map sessions) {
        this.kind = kind;
        this.sessions = sessions;
    }

    @Override
    public Object invoke(Object obj) {
        LedgerOperation operation = (LedgerOperation) obj;
        if (!(operation.payload instanceof ArchiveState)) {
            return DropOutcome.NONE;
        }
        ArchiveState archive = (ArchiveState) operation.payload;
        SessionCatalogEntry entry = (SessionCatalogEntry) this.sessions.get(archive.sessionId);
        if (entry == null) {
            return DropOutcome.NONE;
        }
        return Boolean.valueOf(archive.archived).equals(entry.archived) ? DropOutcome.LANDED : DropOutcome.NONE;
    }
}
