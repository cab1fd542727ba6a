/*
 * Enlarges the history prefetch of one session read operation inside a SessionState. It finds the
 * operation by the PendingSessionSync's historyOperationId and rewrites its SessionHistoryPrefetch
 * from the snapshot size, the given offset and the attempt count. The new operation is put back
 * through SessionState.copy. The resulting state is both returned and written to holder.A, so the
 * caller can read it after the update.
 */
package app.session;

import com.alvanor.orbis.SessionGraphSnapshot;

import java.util.Map;

public final class GraphSnapshotUpdater implements Z3.c_2 {
    public final PendingSessionSync session;
    public final SessionGraphSnapshot snapshot;
    public final int offset;
    public final a4.u_2 holder;

    // Widens the history prefetch of the session's read operation in the latest
    // state and stores the resulting state in the holder.
    public GraphSnapshotUpdater(PendingSessionSync session, SessionGraphSnapshot snapshot, int offset, a4.u_2 holder) {
        this.session = session;
        this.snapshot = snapshot;
        this.offset = offset;
        this.holder = holder;
    }

    @Override
    public final Object i(Object p0) {
        SessionState latest = (SessionState) p0;
        a4.j_2.e(latest, "latest");
        PendingSessionSync session = this.session;
        int size = this.snapshot.entries.size();
        String operationId = session.historyOperationId;
        a4.j_2.e(operationId, "operationId");
        Map sessionReads = latest.sessionReads;
        SessionReadOperation operation = (SessionReadOperation) sessionReads.get(operationId);
        // If no operation has this id, or it has no historyPrefetch, latest is stored in holder
        // and returned unchanged.
        if (operation != null) {
            SessionReadOperation withPrefetch = operation.historyPrefetch == null ? null : operation;
            if (withPrefetch != null) {
                SessionHistoryPrefetch prefetch = withPrefetch.historyPrefetch;
                a4.j_2.b(prefetch);
                int safeSize = size < 0 ? 0 : size;
                // Entries requested are the snapshot size, floored at 0, plus prefetch.entries,
                // capped at 60. For example, 20 + 30 gives 50, while 50 + 30 gives 60.
                int min = Math.min(60, safeSize + prefetch.entries);
                int requested = offset;
                int safeOffset = requested < 0 ? 0 : requested;
                int bytes = safeOffset + prefetch.responseBytes;
                int remaining = prefetch.remainingBytes();
                int attempts = session.attempts;
                int retry = attempts - 1;
                // Byte budget is the offset (floored at 0) plus responseBytes, plus
                // remainingBytes() once per attempt after the first, capped at 131072. For
                // example, offset 1000, responseBytes 4000, remaining 8000 and 3 attempts give
                // 5000 + 2 × 8000 = 21000.
                int maxBytes = Math.min(131072, (retry >= 0 ? retry : 0) * remaining + bytes);
                int safeAttempts = attempts < 1 ? 1 : attempts;
                // Pages become responsePages plus the attempt count (at least 1), capped at 4; for
                // example, 1 page and 3 attempts give 4.
                SessionReadOperation updated = SessionReadOperation.copy(withPrefetch, null, null, null, null,
                        SessionHistoryPrefetch.copy(prefetch, null, min, maxBytes,
                                Math.min(4, prefetch.responsePages + safeAttempts), false, 71),
                        true, 0L, 106495);
                // Only sessionReads is replaced here, with N3.A_2.i of the old map and the
                // (operationId, updated) pair.
                latest = SessionState.copy(latest, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, N3.A_2.i(sessionReads, new M3.i_2(operationId, updated)),
                        null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, -1, -1, 2147483615);
            }
        }
        this.holder.A = latest;
        return latest;
    }
}
