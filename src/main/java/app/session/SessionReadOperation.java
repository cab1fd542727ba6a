/*
 * Holds one immutable snapshot of a session-history read: the identifiers of what is being read,
 * its phase and kind, an optional prefetch, and timing and generation counters. The full
 * constructor sets all seventeen fields. The shorter one fills commandId, error,
 * prefetchNetworkCommitted and startedAt itself and applies mask defaults. Fields are final, so a
 * changed state means a new instance, which the static copy builds. equals, hashCode and toString
 * each cover every field, including startedAt.
 */
package app.session;


public final class SessionReadOperation {
    public final String beforeEntryId;
    public final int branchGeneration;
    public final String cacheEpoch;
    public final String commandId;
    public final String deviceId;
    /**
     * Set to 0 by the shorter constructor when bit 32768 of its mask is set; copy never changes
     * it.
     */
    public final long demandGeneration;
    /**
     * This is null whenever the object comes from the shorter constructor; only the full
     * constructor and copy can set it.
     */
    public final String error;
    public final String historyKey;
    /**
     * This may be null: bit 8192 of the shorter constructor's mask forces null, and equals and
     * hashCode treat null as an ordinary value.
     */
    public final SessionHistoryPrefetch historyPrefetch;
    public final String hostId;
    public final String leafId;
    public final PageLoadReason kind;
    public final String operationId;
    public final SyncStatus phase;
    /**
     * False from the shorter constructor; copy replaces it unless bit 16384 of its mask is set.
     */
    public final boolean prefetchNetworkCommitted;
    public final String sessionId;
    /**
     * The shorter constructor takes this from System.currentTimeMillis(), so two otherwise
     * identical operations built at different moments are not equal.
     */
    public final long startedAt;

    public SessionReadOperation(String operationId, String historyKey, String deviceId, String hostId, String sessionId, String leafId, String beforeEntryId, int branchGeneration, String cacheEpoch, SyncStatus historyLoadState, String commandId, String error, PageLoadReason pageLoadReason, SessionHistoryPrefetch sessionHistoryPrefetch, boolean prefetchNetworkCommitted, long demandGeneration, long startedAt) {
        // historyKey, phase and kind are passed with their names to a4.j_2.e before any field is
        // assigned. hashCode later calls hashCode on operationId, phase and kind without a null
        // guard, so a null in any of them throws there.
        a4.j_2.e(historyKey, "historyKey");
        a4.j_2.e(historyLoadState, "phase");
        a4.j_2.e(pageLoadReason, "kind");
        this.operationId = operationId;
        this.historyKey = historyKey;
        this.deviceId = deviceId;
        this.hostId = hostId;
        this.sessionId = sessionId;
        this.leafId = leafId;
        this.beforeEntryId = beforeEntryId;
        this.branchGeneration = branchGeneration;
        this.cacheEpoch = cacheEpoch;
        this.phase = historyLoadState;
        this.commandId = commandId;
        this.error = error;
        this.kind = pageLoadReason;
        this.historyPrefetch = sessionHistoryPrefetch;
        this.prefetchNetworkCommitted = prefetchNetworkCommitted;
        this.demandGeneration = demandGeneration;
        this.startedAt = startedAt;
    }

    // Bits of defaultMask select defaults for phase, historyPrefetch and demandGeneration.
    public SessionReadOperation(String operationId, String historyKey, String deviceId, String hostId, String sessionId, String leafId, String beforeEntryId, int branchGeneration, String cacheEpoch, SyncStatus historyLoadState, PageLoadReason pageLoadReason, SessionHistoryPrefetch sessionHistoryPrefetch, long demandGeneration, int defaultMask) {
        // commandId and error start null, and prefetchNetworkCommitted starts false. For example,
        // defaultMask 33280 (512 + 32768) gives phase LOCAL and demandGeneration 0 while keeping
        // the passed prefetch; a mask of 0 keeps all three passed values.
        this(operationId, historyKey, deviceId, hostId, sessionId, leafId, beforeEntryId, branchGeneration, cacheEpoch, (defaultMask & 512) != 0 ? SyncStatus.LOCAL : historyLoadState, null, null, pageLoadReason, (defaultMask & 8192) != 0 ? null : sessionHistoryPrefetch, false, (defaultMask & 32768) != 0 ? 0L : demandGeneration, System.currentTimeMillis());
    }

    /**
     * Returns a new operation in which each set mask bit keeps the source value and each clear bit
     * takes the argument, even a null one. The bits are: 1 operationId, 512 phase, 1024 commandId,
     * 2048 error, 8192 historyPrefetch, 16384 prefetchNetworkCommitted, 65536 startedAt. For
     * example, mask 65537 keeps operationId and startedAt and takes the new phase, commandId,
     * error, prefetch and flag, so passing error as null with bit 2048 clear erases a stored
     * error.
     */
    public static SessionReadOperation copy(SessionReadOperation sessionReadOperation, String operationId, SyncStatus historyLoadState, String commandId, String error, SessionHistoryPrefetch sessionHistoryPrefetch, boolean prefetchNetworkCommitted, long startedAt, int mask) {
        if ((mask & 1) != 0) {
            operationId = sessionReadOperation.operationId;
        }
        String newOperationId = operationId;
        // The ids, branchGeneration and cacheEpoch are always copied from the source; copy has no
        // parameter that can change them.
        String newHistoryKey = sessionReadOperation.historyKey;
        String newDeviceId = sessionReadOperation.deviceId;
        String newHostId = sessionReadOperation.hostId;
        String newSessionId = sessionReadOperation.sessionId;
        String newLeafId = sessionReadOperation.leafId;
        String newBeforeEntryId = sessionReadOperation.beforeEntryId;
        int newBranchGeneration = sessionReadOperation.branchGeneration;
        String newCacheEpoch = sessionReadOperation.cacheEpoch;
        if ((mask & 512) != 0) {
            historyLoadState = sessionReadOperation.phase;
        }
        SyncStatus newPhase = historyLoadState;
        if ((mask & 1024) != 0) {
            commandId = sessionReadOperation.commandId;
        }
        String newCommandId = commandId;
        if ((mask & 2048) != 0) {
            error = sessionReadOperation.error;
        }
        String newError = error;
        // kind and, further down, demandGeneration are likewise always carried over unchanged.
        PageLoadReason pageLoadReason = sessionReadOperation.kind;
        if ((mask & 8192) != 0) {
            sessionHistoryPrefetch = sessionReadOperation.historyPrefetch;
        }
        SessionHistoryPrefetch newHistoryPrefetch = sessionHistoryPrefetch;
        if ((mask & 16384) != 0) {
            prefetchNetworkCommitted = sessionReadOperation.prefetchNetworkCommitted;
        }
        boolean newPrefetchNetworkCommitted = prefetchNetworkCommitted;
        long newDemandGeneration = sessionReadOperation.demandGeneration;
        long newStartedAt = (mask & 65536) != 0 ? sessionReadOperation.startedAt : startedAt;
        sessionReadOperation.getClass();
        // operationId, historyKey, sessionId, phase and kind are passed with their names to
        // a4.j_2.e before construction.
        a4.j_2.e(newOperationId, "operationId");
        a4.j_2.e(newHistoryKey, "historyKey");
        a4.j_2.e(newSessionId, "sessionId");
        a4.j_2.e(newPhase, "phase");
        a4.j_2.e(pageLoadReason, "kind");
        return new SessionReadOperation(newOperationId, newHistoryKey, newDeviceId, newHostId, newSessionId, newLeafId, newBeforeEntryId, newBranchGeneration, newCacheEpoch, newPhase, newCommandId, newError, pageLoadReason, newHistoryPrefetch, newPrefetchNetworkCommitted, newDemandGeneration, newStartedAt);
    }

    /**
     * Only error, historyKey, kind and phase have accessors; the other fields are read directly as
     * public finals.
     */
    public final String getError() {
        return this.error;
    }

    public final String getHistoryKey() {
        return this.historyKey;
    }

    public final PageLoadReason getKind() {
        return this.kind;
    }

    public final SyncStatus getPhase() {
        return this.phase;
    }

    /**
     * Compares all seventeen fields: the enums phase and kind by identity, primitives by value,
     * and the rest through a4.j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionReadOperation)) {
            return false;
        }
        SessionReadOperation sessionReadOperation = (SessionReadOperation) obj;
        if (!a4.j_2.a(this.operationId, sessionReadOperation.operationId) || !a4.j_2.a(this.historyKey, sessionReadOperation.historyKey) || !a4.j_2.a(this.deviceId, sessionReadOperation.deviceId) || !a4.j_2.a(this.hostId, sessionReadOperation.hostId) || !a4.j_2.a(this.sessionId, sessionReadOperation.sessionId) || !a4.j_2.a(this.leafId, sessionReadOperation.leafId) || !a4.j_2.a(this.beforeEntryId, sessionReadOperation.beforeEntryId) || this.branchGeneration != sessionReadOperation.branchGeneration || !a4.j_2.a(this.cacheEpoch, sessionReadOperation.cacheEpoch) || this.phase != sessionReadOperation.phase || !a4.j_2.a(this.commandId, sessionReadOperation.commandId) || !a4.j_2.a(this.error, sessionReadOperation.error) || this.kind != sessionReadOperation.kind || !a4.j_2.a(this.historyPrefetch, sessionReadOperation.historyPrefetch) || this.prefetchNetworkCommitted != sessionReadOperation.prefetchNetworkCommitted || this.demandGeneration != sessionReadOperation.demandGeneration || this.startedAt != sessionReadOperation.startedAt) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31. Nullable ids add 0 when null,
     * while operationId, phase and kind are dereferenced directly. The startedAt hash is added
     * last, without a further multiply.
     */
    public final int hashCode() {
        int keyHash = A.f_2.hashString(this.operationId.hashCode() * 31, 31, this.historyKey);
        String deviceId = this.deviceId;
        int deviceHash = (keyHash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String hostId = this.hostId;
        int sessionHash = A.f_2.hashString((deviceHash + (hostId == null ? 0 : hostId.hashCode())) * 31, 31, this.sessionId);
        String leafId = this.leafId;
        int leafHash = (sessionHash + (leafId == null ? 0 : leafId.hashCode())) * 31;
        String beforeEntryId = this.beforeEntryId;
        int branchHash = A.f_2.hashInt(this.branchGeneration, (leafHash + (beforeEntryId == null ? 0 : beforeEntryId.hashCode())) * 31, 31);
        String cacheEpoch = this.cacheEpoch;
        int epochHash = (branchHash + (cacheEpoch == null ? 0 : cacheEpoch.hashCode())) * 31;
        int phaseHash = (this.phase.hashCode() + epochHash) * 31;
        String commandId = this.commandId;
        int commandHash = (phaseHash + (commandId == null ? 0 : commandId.hashCode())) * 31;
        String error = this.error;
        int kindHash = (this.kind.hashCode() + ((commandHash + (error == null ? 0 : error.hashCode())) * 31)) * 31;
        SessionHistoryPrefetch sessionHistoryPrefetch = this.historyPrefetch;
        int flagHash = A.f_2.hashBoolean((kindHash + (sessionHistoryPrefetch != null ? sessionHistoryPrefetch.hashCode() : 0)) * 31, 31, this.prefetchNetworkCommitted);
        return Long.hashCode(this.startedAt) + A.f_2.hashLong(flagHash, 31, this.demandGeneration);
    }

    /**
     * Lists every field as name=value in constructor order inside SessionReadOperation(...), with
     * startedAt and the closing parenthesis appended by A.f_2.appendAndBuild.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionReadOperation(operationId=");
        sb.append(this.operationId);
        sb.append(", historyKey=");
        sb.append(this.historyKey);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", hostId=");
        sb.append(this.hostId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", leafId=");
        sb.append(this.leafId);
        sb.append(", beforeEntryId=");
        sb.append(this.beforeEntryId);
        sb.append(", branchGeneration=");
        sb.append(this.branchGeneration);
        sb.append(", cacheEpoch=");
        sb.append(this.cacheEpoch);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", commandId=");
        sb.append(this.commandId);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", historyPrefetch=");
        sb.append(this.historyPrefetch);
        sb.append(", prefetchNetworkCommitted=");
        sb.append(this.prefetchNetworkCommitted);
        sb.append(", demandGeneration=");
        sb.append(this.demandGeneration);
        sb.append(", startedAt=");
        return A.f_2.appendAndBuild(this.startedAt, ")", sb);
    }
}
