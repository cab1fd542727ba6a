/*
 * Runs one pass of the session sync scheduler over a SessionState, or, in its second variant,
 * forwards a captured b1.S_2 and offset to b1.Q_2.d. Variant 0 prunes the state, rewrites flagged
 * commands, advances failure cooldowns, re-checks every pending sync command for retry, expiry or
 * removal, starts new commands within an in-flight limit, then reconciles and lists runtimes that
 * need a fresh request. Each step replaces the working state held in stateRef.A. The new state is
 * returned from i, and the sends and requests built along the way are stored as a SessionSyncTick
 * in the captured a4.u_2.
 */
package app.session;

import app.session2.SessionOps;
import com.alvanor.orbis.RuntimeSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ranges.RangesKt;

public final class SyncStateUpdater implements Z3.c_2 {
    public final int variant;
    /**
     * For variant 0, the connection generation that every kept command must carry; for variant 1,
     * the offset, which i negates.
     */
    public final int number;
    /**
     * For variant 0, the a4.u_2 that receives the SessionSyncTick; for variant 1, the b1.S_2
     * passed to b1.Q_2.d.
     */
    public final Object captured;

    public SyncStateUpdater(int connectionGeneration, a4.u_2 tickRef) {
        this.variant = 0;
        this.number = connectionGeneration;
        this.captured = tickRef;
    }

    public SyncStateUpdater(b1.S_2 placeable, int offset) {
        this.variant = 1;
        this.captured = placeable;
        this.number = offset;
    }

    @Override
    public final Object i(Object arg) {
        Object captured = this.captured;
        int number = this.number;
        switch (this.variant) {
            case 0:
                {
                    // The input is kept as current for the final request step, which compares it
                    // with the finished state.
                    SessionState current = (SessionState) arg;
                    a4.j_2.e(current, "current");
                    // Read once so every time comparison in this pass uses the same instant.
                    long currentTimeMillis = System.currentTimeMillis();
                    List retryDelays = SessionSync.retryDelays;
                    // stateRef.A carries the working state through every step; each copy replaces
                    // it, and later steps read the latest value.
                    a4.u_2 stateRef = new a4.u_2(0);
                    // The pass prunes here and again before reconciling at the end, both times
                    // with the same timestamp.
                    stateRef.A = SessionOps.prune(current, currentTimeMillis);
                    // Collects a SessionSyncSend for each command started or retried in this pass,
                    // in the order they are chosen.
                    ArrayList sends = new ArrayList<>();
                    // The entry set is read from the state as it stood when the loop began, while
                    // each rewrite goes into stateRef.A.
                    for (Map.Entry entry : (Set<Map.Entry>) N3.A_2.n(((SessionState) stateRef.A).sessionSyncCommands).entrySet()) {
                        String key = (String) entry.getKey();
                        PendingSessionSync value = (PendingSessionSync) entry.getValue();
                        // Commands flagged awaitingWindowReset are rewritten. The second time argument is
                        // the current time while pendingNotices is at most 10, and the stored
                        // firstSentAt after that, so a command reset more often keeps its original
                        // age.
                        if (value.awaitingWindowReset) {
                            SessionState state = (SessionState) stateRef.A;
                            Map commands = state.sessionSyncCommands;
                            PendingSessionSync updated = PendingSessionSync.copy(value, 0L,
                                    value.pendingNotices <= 10 ? currentTimeMillis : value.firstSentAt, 0, false, null, null,
                                    null, 0, false, 16773119);
                            stateRef.A = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                                    null, false, null, null, null, null, null, null, null, null, null, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, N3.A_2.i(commands, new M3.i_2(key, updated)), null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, 0L, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                                    null, null, -1, -134217729, Integer.MAX_VALUE);
                        }
                    }
                    // Runtime ids are drawn from the keys of sessionSyncFailures and
                    // sessionSyncFailureCooldowns through N3.F_2.c and N3.m_2.b0; each id listed
                    // gets one cooldown tick per pass.
                    for (String runtimeId : (List<String>) N3.m_2.b0(N3.F_2.c(((SessionState) stateRef.A).sessionSyncFailures.keySet(),
                            (Iterable) ((SessionState) stateRef.A).sessionSyncFailureCooldowns.keySet()))) {
                        Integer cooldown = (Integer) ((SessionState) stateRef.A).sessionSyncFailureCooldowns.get(runtimeId);
                        // A missing count starts at 0, so the first pass stores 1; a runtime whose
                        // stored count is 9 reaches 10 and takes the other branch.
                        int ticks = (cooldown != null ? cooldown.intValue() : 0) + 1;
                        SessionState next;
                        // At ten ticks the runtime's failure and cooldown maps are rebuilt with
                        // N3.A_2.e, and sessionSyncRequests goes through N3.F_2.d only when the
                        // runtime's summary exists and has sessionGraphSync set.
                        if (ticks >= 10) {
                            SessionState state = (SessionState) stateRef.A;
                            Map failures = N3.A_2.e(runtimeId, state.sessionSyncFailures);
                            Map cooldowns = N3.A_2.e(runtimeId, ((SessionState) stateRef.A).sessionSyncFailureCooldowns);
                            RuntimeSummary summary = (RuntimeSummary) ((SessionState) stateRef.A).runtimes.get(runtimeId);
                            next = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                                    null, false, null, null, null, null, null, null, null, null, null, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, failures, null, cooldowns, null, null,
                                    summary != null && summary.sessionGraphSync
                                            ? N3.F_2.d(((SessionState) stateRef.A).sessionSyncRequests, runtimeId)
                                            : ((SessionState) stateRef.A).sessionSyncRequests, null,
                                    null, null, null, null, null, null, 0L, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, null, null, null, null, null, null, -1,
                                    1610612735, 2147483643);
                        } else {
                            // Below ten the incremented count is written back under the same
                            // runtime id; a stored 3 becomes 4.
                            SessionState state = (SessionState) stateRef.A;
                            Map cooldowns = state.sessionSyncFailureCooldowns;
                            Integer boxedTicks = ticks;
                            next = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                                    null, false, null, null, null, null, null, null, null, null, null, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, N3.A_2.i(cooldowns, new M3.i_2(runtimeId, boxedTicks)),
                                    null, null, null, null, null, null, null, null, null, null, 0L, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                    null, null, null, -1, Integer.MAX_VALUE, Integer.MAX_VALUE);
                        }
                        stateRef.A = next;
                    }
                    // Each pending command either stays, possibly updated, by reaching one of the
                    // continue statements, or falls through to the removeCompletedSession step at
                    // the end of the loop body.
                    for (Map.Entry entry : (Set<Map.Entry>) N3.A_2.n(((SessionState) stateRef.A).sessionSyncCommands).entrySet()) {
                        String key = (String) entry.getKey();
                        PendingSessionSync value = (PendingSessionSync) entry.getValue();
                        RuntimeSummary summary = (RuntimeSummary) ((SessionState) stateRef.A).runtimes.get(value.runtimeId);
                        // A command stays only while its runtime's summary carries the same
                        // sessionId and the command carries this updater's connection generation;
                        // a runtime with no summary compares null against the command's sessionId.
                        if (a4.j_2.a(summary != null ? summary.sessionId : null, value.sessionId) && value.connectionGeneration == number) {
                            Number branchGeneration = (Integer) ((SessionState) stateRef.A).sessionBranchGenerations.get(value.runtimeId);
                            // A runtime with no stored branch generation counts as generation 0.
                            if (branchGeneration == null) {
                                branchGeneration = 0;
                            }
                            int intValue = branchGeneration.intValue();
                            if (value.branchGeneration == intValue) {
                                Long exhaustedAt = value.exhaustedAt;
                                String historyOperationId = value.historyOperationId;
                                // A command tied to a history operation stays only while
                                // SessionOps.hasHistoryOperation finds it, unless the command is
                                // already exhausted.
                                if (historyOperationId == null || exhaustedAt != null
                                        || SessionOps.hasHistoryOperation((SessionState) stateRef.A, historyOperationId)) {
                                    long firstSentAt = value.firstSentAt;
                                    // An exhausted command is kept only until 300000 ms (five
                                    // minutes) after firstSentAt: first sent 200000 ms ago it
                                    // stays, 300000 ms ago it falls to the removeCompletedSession
                                    // step; unexhausted commands skip this limit.
                                    if (exhaustedAt == null || currentTimeMillis - firstSentAt < 300000L) {
                                        int attempts = value.attempts;
                                        // Commands not yet started (attempts 0) and exhausted ones
                                        // skip the retry logic and stay unchanged.
                                        if (attempts != 0 && exhaustedAt == null) {
                                            // A clock that moved backwards gives a negative
                                            // difference, which is clamped to 0 so such a command
                                            // never counts as old.
                                            long elapsed = RangesKt.coerceAtLeast(currentTimeMillis - firstSentAt, 0L);
                                            // After 150000 ms (two and a half minutes), the
                                            // command gets a sync error through
                                            // StateReducers.withSyncError and is rewritten through
                                            // PendingSessionSync.copy with true and
                                            // currentTimeMillis, skipping the retry step.
                                            if (elapsed >= 150000L) {
                                                SessionState withError = StateReducers.withSyncError((SessionState) stateRef.A, key,
                                                        Localizer.format("同步暂未完成，请重试"),
                                                        false, null);
                                                Map commands = ((SessionState) stateRef.A).sessionSyncCommands;
                                                PendingSessionSync exhausted = PendingSessionSync.copy(value, 0L, 0L, 0,
                                                        true, currentTimeMillis, null, null, 0, false, 33505279);
                                                // The state returned by withSyncError is the base
                                                // for this copy, so the exhausted command is stored
                                                // together with the error.
                                                stateRef.A = SessionState.copy(withError, null, null, null, null, null, null, null, false, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, false, null, null, null, false, null,
                                                        null, null, null, null, null, null, null, null, false, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, null, null, null,
                                                        N3.A_2.i(commands, new M3.i_2(key, exhausted)), null, null, null, null,
                                                        null, null, null, null, null, null, null, null, null, null, 0L,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, false, null, null, null, null, null, null, -1,
                                                        -134217729, Integer.MAX_VALUE);
                                                continue;
                                            }
                                            // The boolean passed here is whether 8000 ms have
                                            // elapsed since firstSentAt; at 5000 ms it is false,
                                            // at 9000 ms it is true.
                                            PendingSessionSync updated = PendingSessionSync.copy(value, 0L, 0L, 0,
                                                    elapsed >= 8000L, null, null, null, 0, false, 33538047);
                                            List delays = SessionSync.retryDelays;
                                            // retryDelays is indexed by attempts minus one: after
                                            // attempt 1 the first delay applies, after attempt 2
                                            // the second.
                                            Long delay = (Long) N3.m_2.H(attempts - 1, delays);
                                            // A retry needs attempts to be at most the number of
                                            // delays and that delay to have passed since sentAt;
                                            // with three delays, a command on attempt 4 is never
                                            // resent and waits for the 150000 ms limit.
                                            if (attempts < delays.size() + 1 && delay != null
                                                    && currentTimeMillis - value.sentAt >= delay) {
                                                // The retried copy is built with currentTimeMillis
                                                // and attempts + 1, and it is both queued for
                                                // sending and written back below.
                                                updated = PendingSessionSync.copy(updated, currentTimeMillis, 0L,
                                                        attempts + 1, false, null, null, null, 0, false, 33546111);
                                                sends.add(new SessionSyncSend(key, updated));
                                            }
                                            // Skipped when a4.j_2.a(updated, value) holds, which
                                            // leaves stateRef.A untouched for a command with
                                            // nothing to change.
                                            if (!a4.j_2.a(updated, value)) {
                                                SessionState state = (SessionState) stateRef.A;
                                                stateRef.A = SessionState.copy(state, null, null, null, null, null, null, null, false, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, false, null, null, null, false, null,
                                                        null, null, null, null, null, null, null, null, false, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, null, null, null,
                                                        N3.A_2.i(state.sessionSyncCommands, M3.a_2.f(key, updated)), null, null, null, null,
                                                        null, null, null, null, null, null, null, null, null, null, 0L,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, false, null, null, null, null, null, null, -1,
                                                        -134217729, Integer.MAX_VALUE);
                                            }
                                        }
                                        // Reaching here keeps the command; only the checks above
                                        // that fail fall through to the step below.
                                        continue;
                                    }
                                }
                            }
                        }
                        // Commands whose runtime, session, generation or history operation no
                        // longer match end here: StateReducers.removeCompletedSession runs first,
                        // then the key goes through N3.A_2.e for both the pending commands and
                        // sessionSyncCommands.
                        SessionState removed = StateReducers.removeCompletedSession((SessionState) stateRef.A, key);
                        Map remaining = N3.A_2.e(key, ((SessionState) stateRef.A).sessionSyncCommands);
                        stateRef.A = SessionState.copy(removed, null, null, null, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, N3.A_2.e(key, ((SessionState) stateRef.A).getPendingCommands()), null, null, null, null,
                                false, null, null, null, false, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, remaining, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, null, null, null, null, null, null, -1048577, -134217729,
                                Integer.MAX_VALUE);
                    }
                    // Counts started, unexhausted commands, including the retries kept above; this
                    // count caps the new starts below.
                    Iterable commandValues = (Iterable) ((SessionState) stateRef.A).getSessionSyncCommands().values();
                    int inFlight;
                    // An empty collection gives 0 without iterating.
                    if (commandValues instanceof Collection && ((Collection) commandValues).isEmpty()) {
                        inFlight = 0;
                    } else {
                        inFlight = 0;
                        for (PendingSessionSync sync : (Iterable<PendingSessionSync>) commandValues) {
                            // The ++inFlight < 0 test can only be true after int overflow, in
                            // which case N3.n_2.m() is called and null is thrown.
                            if (sync.getAttempts() > 0 && sync.exhaustedAt == null && ++inFlight < 0) {
                                N3.n_2.m();
                                throw null;
                            }
                        }
                    }
                    // The same count, restricted to commands whose range is catchup.
                    Iterable commandValues2 = (Iterable) ((SessionState) stateRef.A).getSessionSyncCommands().values();
                    int catchupInFlight;
                    if (commandValues2 instanceof Collection && ((Collection) commandValues2).isEmpty()) {
                        catchupInFlight = 0;
                    } else {
                        catchupInFlight = 0;
                        for (PendingSessionSync sync : (Iterable<PendingSessionSync>) commandValues2) {
                            if (sync.getAttempts() > 0 && sync.exhaustedAt == null && a4.j_2.a(sync.getRange(), "catchup")
                                    && ++catchupInFlight < 0) {
                                N3.n_2.m();
                                throw null;
                            }
                        }
                    }
                    // Only never-started commands whose notBefore time has arrived may start in
                    // this pass; one with notBefore 2000 ms in the future waits.
                    Iterable commandEntries = (Iterable) ((SessionState) stateRef.A).getSessionSyncCommands().entrySet();
                    ArrayList ready = new ArrayList<>();
                    for (Object element : commandEntries) {
                        Map.Entry entry = (Map.Entry) element;
                        if (((PendingSessionSync) entry.getValue()).getAttempts() == 0
                                && currentTimeMillis >= ((PendingSessionSync) entry.getValue()).notBefore) {
                            ready.add(element);
                        }
                    }
                    RowComparator comparator = new RowComparator(11);
                    // The start order comes from ComparatorLambda over RowComparator(11), which is
                    // also given stateRef, so changing it changes which commands win the two
                    // slots.
                    List sorted = N3.m_2.W(ready, new ComparatorLambda(comparator, stateRef, 2));
                    for (Map.Entry entry : (List<Map.Entry>) sorted) {
                        String key = (String) entry.getKey();
                        PendingSessionSync value = (PendingSessionSync) entry.getValue();
                        // No more than two commands run at once; once two are in flight, counting
                        // those started earlier in this loop, the rest wait for a later pass.
                        if (inFlight >= 2) {
                            break;
                        }
                        // A non-catchup command waits while a sendable catchup command is queued.
                        catchupCheck: {
                            // The search skips catchup entries whose runtime is in
                            // sessionSyncFailures; with one command in flight and no catchup
                            // running, a queued catchup for a runtime without a failure entry
                            // holds back every non-catchup entry, including ones sorted before it.
                            if (!a4.j_2.a(value.getRange(), "catchup") && inFlight >= 1 && catchupInFlight == 0 && !sorted.isEmpty()) {
                                Iterator iterator = sorted.iterator();
                                Map.Entry other;
                                do {
                                    if (!iterator.hasNext()) {
                                        break catchupCheck;
                                    }
                                    other = (Map.Entry) iterator.next();
                                } while (!a4.j_2.a(((PendingSessionSync) other.getValue()).getRange(), "catchup")
                                        || ((SessionState) stateRef.A).getSessionSyncFailures().containsKey(((PendingSessionSync) other.getValue()).getRuntimeId()));
                                continue;
                            }
                        }
                        // Only one catchup may be in flight, and commands that
                        // StateReducers.isBlocked reports are skipped for this tick.
                        if ((!a4.j_2.a(value.getRange(), "catchup") || catchupInFlight < 1)
                                && !StateReducers.isBlocked((SessionState) stateRef.A, value)) {
                            // A started command is built with currentTimeMillis for both time
                            // arguments and attempts 1, which puts it on the retry path in later
                            // passes.
                            PendingSessionSync started = PendingSessionSync.copy(value, currentTimeMillis,
                                    currentTimeMillis, 1, false, null, null, null, 0, false, 33542015);
                            SessionState state;
                            Map commands = N3.A_2.i((state = (SessionState) stateRef.A).getSessionSyncCommands(), M3.a_2.f(key, started));
                            stateRef.A = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                                    null, false, null, null, null, null, null, null, null, null, null, false, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, commands, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, 0L, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, null, null, null, null, null, null, -1, -134217729,
                                    Integer.MAX_VALUE);
                            sends.add(new SessionSyncSend(key, started));
                            // The counters rise here so the cap of two and the single-catchup rule
                            // also apply among commands started in this same pass.
                            inFlight++;
                            if (a4.j_2.a(value.getRange(), "catchup")) {
                                catchupInFlight++;
                            }
                        }
                    }
                    // SessionOps.reconcile runs on the pruned state, and the request search below
                    // reads only this reconciled state.
                    SessionState reconciled = SessionOps.reconcile(SessionOps.prune((SessionState) stateRef.A, currentTimeMillis), null);
                    stateRef.A = reconciled;
                    Iterable sessionSyncRequests = (Iterable) reconciled.getSessionSyncRequests();
                    ArrayList toRequest = new ArrayList<>();
                    requestLoop: for (Object element : sessionSyncRequests) {
                        String runtimeId = (String) element;
                        RuntimeSummary summary = (RuntimeSummary) ((SessionState) stateRef.A).getRuntimes().get(runtimeId);
                        // Compares the input state of this pass with the current one: 1 only if
                        // the runtime had a cooldown entry before and has none now.
                        int cooldownEnded = current.getSessionSyncFailureCooldowns().containsKey(runtimeId)
                                && !((SessionState) stateRef.A).getSessionSyncFailureCooldowns().containsKey(runtimeId) ? 1 : 0;
                        // previousCommands comes from the input state, not the working one, so
                        // commands removed during this pass still count as previous.
                        Iterable previousCommands = (Iterable) current.getSessionSyncCommands().values();
                        // 1 when the previous state had a command for this runtime and the current one has none.
                        int commandFinished;
                        finishedCheck: {
                            notFinished: {
                                if (!(previousCommands instanceof Collection) || !((Collection) previousCommands).isEmpty()) {
                                    Iterator iterator = previousCommands.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFinished;
                                        }
                                    } while (!a4.j_2.a(((PendingSessionSync) iterator.next()).getRuntimeId(), runtimeId));
                                    Iterable remainingCommands = (Iterable) ((SessionState) stateRef.A).getSessionSyncCommands().values();
                                    gone: {
                                        if (!(remainingCommands instanceof Collection) || !((Collection) remainingCommands).isEmpty()) {
                                            Iterator iterator1 = remainingCommands.iterator();
                                            do {
                                                if (!iterator1.hasNext()) {
                                                    break gone;
                                                }
                                            } while (!a4.j_2.a(((PendingSessionSync) iterator1.next()).getRuntimeId(), runtimeId));
                                            break notFinished;
                                        }
                                    }
                                    commandFinished = 1;
                                    break finishedCheck;
                                }
                            }
                            commandFinished = 0;
                        }
                        // A runtime is requested only when its cooldown just ended or its last
                        // command just disappeared, it is the selected runtime, its summary exists
                        // with sessionGraphSync and a sessionId, and it has no failure entry.
                        if (cooldownEnded == 0 && commandFinished == 0 || !a4.j_2.a(runtimeId, ((SessionState) stateRef.A).getSelectedRuntimeId()) || summary == null
                                || (!summary.isSessionGraphSync() || summary.getSessionId() == null
                                        || ((SessionState) stateRef.A).getSessionSyncFailures().containsKey(runtimeId))) {
                            continue;
                        }
                        // Any remaining command for the runtime already covers it, so no new
                        // request is made for it.
                        Iterable activeCommands = (Iterable) ((SessionState) stateRef.A).getSessionSyncCommands().values();
                        if (!(activeCommands instanceof Collection) || !((Collection) activeCommands).isEmpty()) {
                            for (PendingSessionSync sync : (Iterable<PendingSessionSync>) activeCommands) {
                                if (a4.j_2.a(sync.getRuntimeId(), runtimeId)) {
                                    continue requestLoop;
                                }
                            }
                        }
                        // Runtimes for which StateReducers.hasKnownSyncState returns true with the
                        // summary's sessionLeafId are left out.
                        if (!StateReducers.hasKnownSyncState((SessionState) stateRef.A, runtimeId, summary.getSessionLeafId())) {
                            toRequest.add(element);
                        }
                    }
                    SessionState result;
                    // The tick is published through captured only after every step, so the caller
                    // must read it after i returns; the returned state and the tick's state are
                    // the same object.
                    SessionSyncTick tick = new SessionSyncTick(result = (SessionState) stateRef.A, sends, toRequest);
                    ((a4.u_2) captured).A = tick;
                    return result;
                }
            default:
                {
                    b1.Q_2 scope = (b1.Q_2) arg;
                    // Variant 1 passes the captured b1.S_2, the offset negated and 0; an offset of
                    // 12 is passed as -12.
                    b1.Q_2.d(scope, (b1.S_2) captured, -number, 0);
                    return M3.z_2.a;
                }
        }
    }
}
