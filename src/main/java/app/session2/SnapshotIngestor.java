package app.session2;

import app.session.CredentialCheck;
import app.session.PendingSessionSync;
import app.session.SessionState;
import app.session.SessionStateSupplier;
import com.alvanor.orbis.SessionGraphSnapshot;

/**
 * Which session graph snapshots the state still waits for (ingestSessionSnapshot's owns check, run
 * through SessionSnapshotIngest).
 */
public final class SnapshotIngestor {
    private SnapshotIngestor() {
    }

    /**
     * Whether snapshot, answering the sync command commandId for runtime runtimeId, is taken: the device
     * credential still holds (check) and the state (supplier) has that sync command pending for the same
     * runtime, session and sync id. A snapshot for a sync that finished, was replaced or reads another
     * session is not taken. The state is read only when the credential holds.
     */
    public static boolean ingest(CredentialCheck check, SessionStateSupplier supplier, String commandId, String runtimeId,
            SessionGraphSnapshot snapshot) {
        if (!((Boolean) check.a())) {
            return false;
        }
        SessionState state = (SessionState) supplier.a();
        PendingSessionSync pending = (PendingSessionSync) state.sessionSyncCommands.get(commandId);
        return pending != null && a4.j_2.a(pending.runtimeId, runtimeId) && a4.j_2.a(pending.sessionId, snapshot.sessionId)
                && a4.j_2.a(pending.syncId, snapshot.syncId);
    }
}
