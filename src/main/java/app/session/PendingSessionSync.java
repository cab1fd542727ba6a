/*
 * Immutable record of one pending session sync request, keyed by runtime, session and sync id. It
 * carries the requested range and leaf targets, the branch and connection generations it was
 * issued under, and retry bookkeeping: send times, attempt count, slow and exhausted markers and
 * an earliest retry time. It also holds recovery and history-prefetch context. A new request comes
 * from the defaults constructor, and later states come from copy, which rebuilds the record
 * through the full constructor. equals and hashCode cover every field.
 */
package app.session;

import a4.Intrinsics;
import com.alvanor.orbis.SessionAppliedState;

public final class PendingSessionSync {

    public final String runtimeId;
    public final String sessionId;
    public final String syncId, range;
    /**
     * knownLeafId starts null in the defaults constructor, and copy only ever carries it over from
     * the source.
     */
    public final String targetLeafId, beforeEntryId, knownLeafId;
    /**
     * sentAt and firstSentAt start from one System.currentTimeMillis() reading. copy can replace
     * either one alone: for example, a resend can take a new sentAt while bit 0x1000 keeps the
     * original firstSentAt.
     */
    public final long sentAt;
    /**
     * Both generations are taken unchanged from the source by copy, so every copied state stays
     * tied to the branch and connection generation of the first request.
     */
    public final int branchGeneration;
    public final String viewLeafId;
    /**
     * The defaults constructor sets this to targetLeafId. The full constructor takes the two
     * values separately.
     */
    public final String requestTargetLeafId;
    public final int connectionGeneration;
    public final long firstSentAt;
    /**
     * Starts at 1 in the defaults constructor. copy takes the new count unless bit 0x2000 keeps
     * the source's count.
     */
    public final int attempts;
    public final boolean slow;
    /**
     * Starts null in the defaults constructor. It can only become non-null through the full
     * constructor or copy, where bit 0x8000 keeps the source's value.
     */
    public final Long exhaustedAt;
    /**
     * The defaults constructor sets this to 0 when bit 0x10000 is set. copy always carries the
     * source's value.
     */
    public final long notBefore;
    public final boolean sourceRecovery;
    /**
     * sourceRecovery, its epoch and knownState default to false, null and null through bits
     * 0x20000, 0x40000 and 0x80000. copy always keeps the source's values.
     */
    public final String sourceRecoveryEpoch;
    public final SessionAppliedState knownState;
    public final String historyOperationId;
    /**
     * Bit 0x200000 sets this to null in the defaults constructor. copy always keeps the source's
     * prefetch.
     */
    public final SessionHistoryPrefetch historyPrefetch;
    public final Long demandGeneration;
    /**
     * pendingNotices and awaitingWindowReset start at 0 and false on a new request. They change
     * only through copy, where bits 0x800000 and 0x1000000 keep the source's values.
     */
    public final int pendingNotices;
    public final boolean awaitingWindowReset;

    /**
     * Stores every argument unchanged. Only runtimeId, sessionId and range go through the null
     * check, so syncId and the leaf and entry ids are accepted as null.
     */
    public PendingSessionSync(String runtimeId, String sessionId, String syncId,
                              String range, String targetLeafId,
                              String beforeEntryId, String knownLeafId, long sentAt,
                              int branchGeneration, String viewLeafId,
                              String requestTargetLeafId,
                              int connectionGeneration, long firstSentAt, int attempts,
                              boolean slow, Long exhaustedAt, long notBefore,
                              boolean sourceRecovery, String sourceRecoveryEpoch,
                              SessionAppliedState knownState,
                              String historyOperationId,
                              SessionHistoryPrefetch historyPrefetch,
                              Long demandGeneration, int pendingNotices,
                              boolean awaitingWindowReset) {
        Intrinsics.checkNotNullParameter(runtimeId, "runtimeId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(range, "range");
        this.runtimeId = runtimeId;
        this.sessionId = sessionId;
        this.syncId = syncId;
        this.range = range;
        this.targetLeafId = targetLeafId;
        this.beforeEntryId = beforeEntryId;
        this.knownLeafId = knownLeafId;
        this.sentAt = sentAt;
        this.branchGeneration = branchGeneration;
        this.viewLeafId = viewLeafId;
        this.requestTargetLeafId = requestTargetLeafId;
        this.connectionGeneration = connectionGeneration;
        this.firstSentAt = firstSentAt;
        this.attempts = attempts;
        this.slow = slow;
        this.exhaustedAt = exhaustedAt;
        this.notBefore = notBefore;
        this.sourceRecovery = sourceRecovery;
        this.sourceRecoveryEpoch = sourceRecoveryEpoch;
        this.knownState = knownState;
        this.historyOperationId = historyOperationId;
        this.historyPrefetch = historyPrefetch;
        this.demandGeneration = demandGeneration;
        this.pendingNotices = pendingNotices;
        this.awaitingWindowReset = awaitingWindowReset;
    }

    /** Each set bit of {@code defaultsMask} replaces the matching argument with its default. */
    public PendingSessionSync(String runtimeId, String sessionId, String syncId,
                              String range, String targetLeafId,
                              String beforeEntryId, int branchGeneration,
                              String viewLeafId, int connectionGeneration,
                              long notBefore, boolean sourceRecovery,
                              String sourceRecoveryEpoch,
                              SessionAppliedState knownState,
                              String historyOperationId,
                              SessionHistoryPrefetch historyPrefetch,
                              Long demandGeneration, int defaultsMask) {
        // Only bit 0x20 and bits 0x10000 through 0x400000 are tested. runtimeId, sessionId,
        // syncId, range, targetLeafId, branchGeneration, viewLeafId and connectionGeneration are
        // always used as given.
        String resolvedBeforeEntryId = (defaultsMask & 0x20) != 0 ? null : beforeEntryId;
        // A single clock read feeds both sentAt and firstSentAt, so a new request always starts
        // with the two equal.
        long now = System.currentTimeMillis();
        this.runtimeId = runtimeId;
        this.sessionId = sessionId;
        this.syncId = syncId;
        this.range = range;
        this.targetLeafId = targetLeafId;
        this.beforeEntryId = resolvedBeforeEntryId;
        // Retry state starts fresh: there is no known leaf, the request target equals
        // targetLeafId, and the request has one attempt, is not slow and is not exhausted.
        this.knownLeafId = null;
        this.sentAt = now;
        this.branchGeneration = branchGeneration;
        this.viewLeafId = viewLeafId;
        this.requestTargetLeafId = targetLeafId;
        this.connectionGeneration = connectionGeneration;
        this.firstSentAt = now;
        this.attempts = 1;
        this.slow = false;
        this.exhaustedAt = null;
        // Example: defaultsMask 0x10020 sets bits 0x20 and 0x10000, so beforeEntryId becomes null
        // and notBefore becomes 0. sourceRecovery through demandGeneration keep their arguments.
        this.notBefore = (defaultsMask & 0x10000) != 0 ? 0L : notBefore;
        this.sourceRecovery = (defaultsMask & 0x20000) != 0 ? false : sourceRecovery;
        this.sourceRecoveryEpoch = (defaultsMask & 0x40000) != 0 ? null : sourceRecoveryEpoch;
        this.knownState = (defaultsMask & 0x80000) != 0 ? null : knownState;
        this.historyOperationId = (defaultsMask & 0x100000) != 0 ? null : historyOperationId;
        this.historyPrefetch = (defaultsMask & 0x200000) != 0 ? null : historyPrefetch;
        this.demandGeneration = (defaultsMask & 0x400000) != 0 ? null : demandGeneration;
        this.pendingNotices = 0;
        this.awaitingWindowReset = false;
    }

    /** Each set bit of {@code defaultsMask} keeps the source's value for the matching argument. */
    public static PendingSessionSync copy(PendingSessionSync source,
                                          long sentAt, long firstSentAt, int attempts, boolean slow,
                                          Long exhaustedAt, String historyOperationId,
                                          Long demandGeneration, int pendingNotices,
                                          boolean awaitingWindowReset, int defaultsMask) {
        // Example: with defaultsMask 0x1000 | 0x8000 the copy keeps the source's firstSentAt and
        // exhaustedAt. It takes sentAt, attempts, slow, historyOperationId, demandGeneration,
        // pendingNotices and awaitingWindowReset from the arguments, because bits 0x80, 0x2000,
        // 0x4000, 0x100000, 0x400000, 0x800000 and 0x1000000 are clear.
        long preservedSentAt = (defaultsMask & 0x80) != 0 ? source.sentAt : sentAt;
        long preservedFirstSentAt = (defaultsMask & 0x1000) != 0 ? source.firstSentAt : firstSentAt;
        int preservedAttempts = (defaultsMask & 0x2000) != 0 ? source.attempts : attempts;
        boolean preservedSlow = (defaultsMask & 0x4000) != 0 ? source.slow : slow;
        Long preservedExhaustedAt = (0x8000 & defaultsMask) != 0 ? source.exhaustedAt : exhaustedAt;
        // These use the same bits, 0x100000 and 0x400000, that the defaults constructor tests for
        // these two fields.
        String preservedHistoryOperationId =
                (0x100000 & defaultsMask) != 0 ? source.historyOperationId :
                historyOperationId;
        Long preservedDemandGeneration = (0x400000 & defaultsMask) != 0 ? source.demandGeneration :
                demandGeneration;
        int preservedPending = (0x800000 & defaultsMask) != 0 ? source.pendingNotices : pendingNotices;
        boolean preservedReset = (defaultsMask & 0x1000000) != 0 ? source.awaitingWindowReset :
                awaitingWindowReset;
        // The four key fields are read from the source and passed through the null check, and here
        // syncId is checked as well. Every field that is not a parameter, such as the leaf ids,
        // the generations, notBefore and the recovery and prefetch data, is carried over from the
        // source unchanged.
        String runtimeId;
        Intrinsics.checkNotNullParameter(runtimeId = source.runtimeId, "runtimeId");
        String sessionId;
        Intrinsics.checkNotNullParameter(sessionId = source.sessionId, "sessionId");
        String syncId;
        Intrinsics.checkNotNullParameter(syncId = source.syncId, "syncId");
        String range;
        Intrinsics.checkNotNullParameter(range = source.range, "range");
        return new PendingSessionSync(runtimeId, sessionId, syncId,
                range, source.targetLeafId, source.beforeEntryId, source.knownLeafId,
                preservedSentAt, source.branchGeneration, source.viewLeafId,
                source.requestTargetLeafId,
                source.connectionGeneration, preservedFirstSentAt, preservedAttempts, preservedSlow,
                preservedExhaustedAt, source.notBefore, source.sourceRecovery,
                source.sourceRecoveryEpoch, source.knownState, preservedHistoryOperationId,
                source.historyPrefetch, preservedDemandGeneration, preservedPending, preservedReset);
    }

    public final int getAttempts() { return attempts; }

    public final String getHistoryOperationId() { return historyOperationId; }

    public final SessionHistoryPrefetch getHistoryPrefetch() { return historyPrefetch; }

    public final String getRange() { return range; }

    @Override
    public final boolean equals(Object o) {
        // Compares every field in declaration order and stops at the first mismatch. Because
        // sentAt and firstSentAt are included, two requests built from identical arguments by the
        // defaults constructor in different milliseconds are not equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingSessionSync)) {
            return false;
        }
        PendingSessionSync other = (PendingSessionSync) o;
        if (!Intrinsics.areEqual(runtimeId, other.runtimeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncId, other.syncId)) {
            return false;
        }
        if (!Intrinsics.areEqual(range, other.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetLeafId, other.targetLeafId)) {
            return false;
        }
        if (!Intrinsics.areEqual(beforeEntryId, other.beforeEntryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(knownLeafId, other.knownLeafId)) {
            return false;
        }
        if (sentAt != other.sentAt) {
            return false;
        }
        if (branchGeneration != other.branchGeneration) {
            return false;
        }
        if (!Intrinsics.areEqual(viewLeafId, other.viewLeafId)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestTargetLeafId, other.requestTargetLeafId)) {
            return false;
        }
        if (connectionGeneration != other.connectionGeneration) {
            return false;
        }
        if (firstSentAt != other.firstSentAt) {
            return false;
        }
        if (attempts != other.attempts) {
            return false;
        }
        if (slow != other.slow) {
            return false;
        }
        if (!Intrinsics.areEqual(exhaustedAt, other.exhaustedAt)) {
            return false;
        }
        if (notBefore != other.notBefore) {
            return false;
        }
        if (sourceRecovery != other.sourceRecovery) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceRecoveryEpoch, other.sourceRecoveryEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(knownState, other.knownState)) {
            return false;
        }
        if (!Intrinsics.areEqual(historyOperationId, other.historyOperationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(historyPrefetch, other.historyPrefetch)) {
            return false;
        }
        if (!Intrinsics.areEqual(demandGeneration, other.demandGeneration)) {
            return false;
        }
        if (pendingNotices != other.pendingNotices) {
            return false;
        }
        return awaitingWindowReset == other.awaitingWindowReset;
    }

    public final String getRuntimeId() { return runtimeId; }

    public final String getSourceRecoveryEpoch() { return sourceRecoveryEpoch; }

    public final String getSyncId() { return syncId; }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from runtimeId times
        // 31. Each nullable reference field adds 0 when null before the multiply.
        int result = b.j_2.addHash(b.j_2.addHash(b.j_2.addHash(
                runtimeId.hashCode() * 31, 31, sessionId), 31, syncId), 31, range);
        int nullHash = 0;
        result = (result + (targetLeafId == null ? 0 : targetLeafId.hashCode())) * 31;
        result = (result + (beforeEntryId == null ? 0 : beforeEntryId.hashCode())) * 31;
        result = A.f_2.addLongHash(
                (result + (knownLeafId == null ? 0 : knownLeafId.hashCode())) * 31, 31, sentAt);
        result = A.f_2.addIntHash(branchGeneration, result, 31);
        result = (result + (viewLeafId == null ? 0 : viewLeafId.hashCode())) * 31;
        result = (result + (requestTargetLeafId == null ? 0 : requestTargetLeafId.hashCode())) * 31;
        result = A.f_2.addLongHash(
                A.f_2.addIntHash(connectionGeneration, result, 31), 31, firstSentAt);
        result = A.f_2.addBooleanHash(A.f_2.addIntHash(attempts, result, 31), 31, slow);
        result = A.f_2.addBooleanHash(A.f_2.addLongHash(
                (result + (exhaustedAt == null ? 0 : exhaustedAt.hashCode())) * 31, 31, notBefore),
                31, sourceRecovery);
        result = (result + (sourceRecoveryEpoch == null ? 0 : sourceRecoveryEpoch.hashCode())) * 31;
        result = (result + (knownState == null ? 0 : knownState.hashCode())) * 31;
        result = (result + (historyOperationId == null ? 0 : historyOperationId.hashCode())) * 31;
        result = (result + (historyPrefetch == null ? 0 : historyPrefetch.hashCode())) * 31;
        result = (result + (demandGeneration != null ? demandGeneration.hashCode() : nullHash)) * 31;
        result = A.f_2.addIntHash(pendingNotices, result, 31);
        // awaitingWindowReset is added last with no trailing multiply.
        return Boolean.hashCode(awaitingWindowReset) + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. The helper call appends the final
        // flag and the closing parenthesis.
        return A.f_2.appendAndBuild(new StringBuilder("PendingSessionSync(runtimeId=")
                .append(runtimeId).append(", sessionId=").append(sessionId)
                .append(", syncId=").append(syncId).append(", range=").append(range)
                .append(", targetLeafId=").append(targetLeafId)
                .append(", beforeEntryId=").append(beforeEntryId).append(", knownLeafId=").append(knownLeafId)
                .append(", sentAt=").append(sentAt)
                .append(", branchGeneration=").append(branchGeneration).append(", viewLeafId=").append(viewLeafId)
                .append(", requestTargetLeafId=").append(requestTargetLeafId)
                .append(", connectionGeneration=").append(connectionGeneration)
                .append(", firstSentAt=").append(firstSentAt).append(", attempts=").append(attempts)
                .append(", slow=").append(slow)
                .append(", exhaustedAt=").append(exhaustedAt).append(", notBefore=").append(notBefore)
                .append(", sourceRecovery=").append(sourceRecovery)
                .append(", sourceRecoveryEpoch=").append(sourceRecoveryEpoch)
                .append(", knownState=").append(knownState)
                .append(", historyOperationId=").append(historyOperationId)
                .append(", historyPrefetch=").append(historyPrefetch)
                .append(", demandGeneration=").append(demandGeneration)
                .append(", pendingNotices=").append(pendingNotices)
                .append(", awaitingWindowReset="), awaitingWindowReset, ")");
    }
}
