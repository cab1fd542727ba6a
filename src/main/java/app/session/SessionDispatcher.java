/*
 * Packs many unrelated callbacks into one object: an integer kind picks the branch of i(Object),
 * and four untyped slots hold the values that branch captured. Most branches are state reducers
 * that take a SessionState and build the next one through SessionState.copy, often with helpers
 * from SessionOps, SessionStateUpdates and StateReducers. Other branches fill a lazy list, bind
 * camera frame analysis, draw a clipped preview layer, parse a pairing code or read a stored
 * entry. Several reducers also write a side result, such as an acceptance, a changed flag or the
 * merged state, into a mutable holder in a slot, so callers can read it after the update has run.
 * Each branch casts the slots back to fixed types, so the values given to a constructor must match
 * what the branch for that kind expects.
 */
package app.session;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.app.session.BindCameraListener;
import app.app.session.FrameAnalyzer;
import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionGraph;
import com.alvanor.orbis.SessionSourceEpoch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.session2.SessionOps;
import app.session2.SessionStateUpdates;
import store.SessionStore;
import kotlin.ranges.RangesKt;

public final class SessionDispatcher implements Z3.c_2 {
    /**
     * Selects the branch in i: kinds 0 to 13 have their own cases, and any other value falls
     * through to the stored-entry lookup in the default branch.
     */
    public final int kind;
    /**
     * The meaning of the four slots depends on kind; for example, kind 2 stores the paths list in
     * first even though paths is the last constructor argument.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 2 and places each argument in the slot that case 2 reads: the operation in
     * second, the send in third, the runtime id in fourth and the paths in first.
     */
    public SessionDispatcher(LedgerOperation operation, PendingSend send, String runtimeId, List paths) {
        this.kind = 2;
        this.second = operation;
        this.third = send;
        this.fourth = runtimeId;
        this.first = paths;
    }

    /**
     * Fixes kind 10 with the parser inputs in first and fourth and the two state holders in second
     * and third; case 10 clears those holders when parsing yields nothing.
     */
    public SessionDispatcher(Z3.a_2 source, Z3.f_2 transform, s0.U_2 resultState, s0.U_2 visibleState) {
        this.kind = 10;
        this.first = source;
        this.fourth = transform;
        this.second = resultState;
        this.third = visibleState;
    }

    /**
     * General form: the caller chooses kind and must give slot values of the types that branch
     * casts to, or i throws ClassCastException on its first cast.
     */
    public SessionDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Builds an image analysis use case and binds it once the camera provider is ready.
    private Object startCameraAnalysis(Object obj) {
        // Kind 13 expects a Context, a result state holder, a lifecycle owner and a camera target
        // in the four slots; obj supplies the effect scope passed on to the bind listener.
        Context context = (Context) this.first;
        s0.U_2 resultState = (s0.U_2) this.second;
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.third;
        N.k_2 cameraTarget = (N.k_2) this.fourth;
        s0.E_2 effectScope = (s0.E_2) obj;
        // A new single-thread executor is created on every call; it becomes the analyzer's
        // executor and is also handed to the returned ResourceReleaser.
        ExecutorService service = Executors.newSingleThreadExecutor();
        // busy is shared only with FrameAnalyzer, while disposed is shared by BindCameraListener
        // and ResourceReleaser, so binding and release see the same flag.
        AtomicBoolean busy = new AtomicBoolean(false);
        AtomicBoolean disposed = new AtomicBoolean(false);
        G3.d_2 frames = h3.b0_2.a(new C3.b_2(256));
        L.d_2 builder = new L.d_2(4);
        z.c_2 backpressureKey = z.N_2.K;
        Integer strategy = 0;
        // The option is written into the builder's bag before config is built from it, so config
        // carries the value.
        builder.b.p(backpressureKey, strategy);
        z.N_2 config = new z.N_2(z.c0_2.e(builder.b));
        z.Q_2.r(config);
        x.A_2 analysis = new x.A_2(config);
        FrameAnalyzer analyzer = new FrameAnalyzer(busy, frames, context, resultState);
        // The wrapped analyzer and its executor are assigned together inside the holder's lock, so
        // other code synchronized on that lock never sees one without the other.
        synchronized (analysis.p) {
            x.D_2 analyzerHolder = analysis.o;
            C0.i_2 wrappedAnalyzer = new C0.i_2(14, analyzer);
            synchronized (analyzerHolder.a0) {
                analyzerHolder.A_3 = wrappedAnalyzer;
                analyzerHolder.P = service;
            }
            // m() runs only when analysis had no analyzer before this assignment, that is, on the
            // first install.
            if (analysis.q == null) {
                analysis.m();
            }
            analysis.q = analyzer;
        }
        M.d_2 provider = M.d_2.g;
        M.d_2 instance = M.d_2.g;
        D1.l_2 cameraXFuture;
        // The camera future is created lazily and cached in instance.b under instance.a, so
        // concurrent first calls share one future and later calls reuse it.
        synchronized (instance.a) {
            cameraXFuture = instance.b;
            if (cameraXFuture == null) {
                x.r_2 cameraX = new x.r_2(context);
                cameraXFuture = h3.m0.a(new H.e_2(instance, cameraX, 1));
                instance.b = cameraXFuture;
            }
        }
        B0.h contextSetter = new B0.h(6, context);
        C0.i_2 transform = new C0.i_2(6, contextSetter);
        B.a_2 directExecutor = g3.t_2.a();
        // The cached future is mapped through transform on a direct executor, so the mapping runs
        // on whichever thread completes the source future.
        C.b_2 providerFuture = C.j_2.f(cameraXFuture, new A4.m_2(2, transform), directExecutor);
        Executor executor = h3.q0_2.b(context);
        a4.u_2 boundCamera = new a4.u_2(0);
        // The listener runs on the context's executor once providerFuture completes, and it
        // receives the same disposed flag and boundCamera holder that the releaser later gets.
        providerFuture.a(new BindCameraListener(disposed, effectScope, boundCamera, providerFuture, lifecycleOwner,
                analysis, cameraTarget), executor);
        // The returned object is the handle that owns the executor, the frame channel, the
        // analysis use case and the bound camera holder.
        return new ResourceReleaser(disposed, analysis, boundCamera, frames, service);
    }

    @Override
    public final Object i(Object obj) {
        // Branches that receive a SessionState return the next state, and unchanged paths return
        // the same instance, which case 3 relies on for its identity check.
        switch (this.kind) {
            case 0: {
                b0.g_2 listScope = (b0.g_2) obj;
                // The list in first drives everything: its size is the item count, and both
                // lookups index into it by position.
                List list = (List) this.first;
                int size = list.size();
                IndexedItemLookup keyLookup = new IndexedItemLookup(2, list);
                IndexedItemLookup contentTypeLookup = new IndexedItemLookup(list, 3, false);
                s0.U_2 selectedState = (s0.U_2) this.second;
                s0.U_2 expandedState = (s0.U_2) this.third;
                s0.U_2 pendingState = (s0.U_2) this.fourth;
                SessionListContent content = new SessionListContent(list, selectedState, expandedState, pendingState);
                // Registers size items with key and content-type lookups; each item is rendered by
                // SessionListContent with the three state holders captured above.
                listScope.n(size, keyLookup, contentTypeLookup, new A0.d_2(content, true, -632812321));
                return M3.z_2.a;
            }
            case 1: {
                SessionViewModel cacheStore = (SessionViewModel) this.first;
                String runtimeKey = (String) this.second;
                Object snapshot = this.third;
                SessionState latest = (SessionState) obj;
                Object result;
                try {
                    // merge may throw; the throwable is wrapped by M3.a_2.b into a result value
                    // instead of propagating out of the update.
                    result = cacheStore.snapshotMerger.merge(latest, runtimeKey, snapshot, null);
                } catch (Throwable th) {
                    result = M3.a_2.b(th);
                }
                // A non-null value here means the merge failed, and the snapshot is then dropped:
                // the latest state gets an error message on its selected runtime.
                if (M3.l_2.a(result) != null) {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    String message = Localizer.format("\u6536\u5230\u65e0\u6548\u7684\u4f1a\u8bdd\u5386\u53f2\u5feb\u7167");
                    result = ErrorActions.withError(latest, latest.selectedRuntimeId, message);
                }
                SessionState merged = (SessionState) result;
                ((a4.u_2) this.fourth).A = merged;
                return merged;
            }
            case 2: {
                SessionState state = (SessionState) obj;
                String opId = ((LedgerOperation) this.second).operationId;
                String messageId = ((PendingSend) this.third).messageId;
                long currentTimeMillis = System.currentTimeMillis();
                String runtimeId = (String) this.fourth;
                List paths = (List) this.first;
                Map pendingSends = state.pendingSends;
                // The send is only advanced while it exists and is still in WaitingState;
                // otherwise the state is returned unchanged and no ledger step is taken.
                PendingSend send = (PendingSend) pendingSends.get(messageId);
                if (send != null) {
                    if (!(send.state instanceof WaitingState)) {
                        send = null;
                    }
                    if (send != null) {
                        // replaceOperation is given the current time and returns a step holding
                        // the new ledger and the events that must still be applied.
                        LedgerStep step = state.ledger.replaceOperation(currentTimeMillis, opId);
                        // The send keeps its other fields but takes the new paths and moves to
                        // ReadyToSend.
                        PendingSend updatedSend = PendingSend.copy(send, null, paths, ReadyToSend.INSTANCE, null, false, null,
                                false, false, false, 261871);
                        Map sends = N3.A_2.i(pendingSends, new M3.i_2(messageId, updatedSend));
                        M3.i_2 runtimeEntry = new M3.i_2(opId, runtimeId);
                        // Records which runtime the operation targets, keyed by operation id in
                        // pendingCommands.
                        Map runtimes = N3.A_2.i(state.pendingCommands, runtimeEntry);
                        // Uploads belonging to this send are removed from state.uploads, since
                        // their paths now live on the send itself.
                        Iterable uploadIds = (Iterable) N3.m_2.f0(send.uploadIds);
                        SessionState next = SessionState.copy(state, null, null, null, null, null, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, runtimes, null, sends, null, null,
                                false, null, null, null, false, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, N3.A_2.f(state.uploads, uploadIds), null, 0L, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                null, null, null, -5242881, -1, 2147483391);
                        // The operation is removed from the step's ledger before the step's events
                        // are applied to the copied state, so applyChanges receives the ledger
                        // without it.
                        OperationLedger ledger = step.ledger.withoutOperation(opId);
                        List actions = step.events;
                        state = SessionStateUpdates.applyChanges(next, new LedgerStep(ledger, actions));
                    }
                }
                return state;
            }
            case 3: {
                SessionState current = (SessionState) obj;
                String runtimeKey = (String) this.second;
                String sessionId = (String) this.first;
                SessionState next;
                resolved: {
                    // A null session id starts the session directly; with an id, a refresh is only
                    // attempted while all of the checks below hold.
                    if (sessionId != null) {
                        RuntimeSummary summary = (RuntimeSummary) current.runtimes.get(runtimeKey);
                        if (summary != null) {
                            ConnectionState online = ConnectionState.ONLINE;
                            // Requires the connection to be online, e2e to be ready, no pending
                            // activation, this runtime to be selected, graph sync enabled on the
                            // summary and the summary's session to match.
                            if (current.connection == online && current.e2eReady && current.sessionActivateRequests.isEmpty()
                                    && a4.j_2.a(current.selectedRuntimeId, runtimeKey) && summary.sessionGraphSync
                                    && a4.j_2.a(summary.sessionId, sessionId)) {
                                next = StateReducers.beginSession(current, runtimeKey);
                                // An unchanged refresh only counts as a resync while a load is still pending.
                                if (next == current) {
                                    // When there is no sync request for the runtime and no active
                                    // turn in its conversation, the state is returned as it is, so
                                    // nothing is counted.
                                    if (!current.sessionSyncRequests.contains(runtimeKey)) {
                                        RuntimeConversation conversation =
                                                (RuntimeConversation) current.conversations.get(runtimeKey);
                                        if ((conversation != null ? conversation.activeTurnId : null) == null) {
                                            next = current;
                                            break resolved;
                                        }
                                    }
                                    Map resyncCounts = current.sessionSyncDemandGenerations;
                                    Long count = (Long) resyncCounts.get(runtimeKey);
                                    // The per-runtime counter starts from 0 when absent, so the
                                    // first resync stores 1, and a stored 3 becomes 4.
                                    Long nextCount = (count != null ? count.longValue() : 0L) + 1L;
                                    Map counts = N3.A_2.i(resyncCounts, new M3.i_2(runtimeKey, nextCount));
                                    // The copy stores the runtime in sessionSyncRequests together
                                    // with the bumped counter map.
                                    next = SessionState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null,
                                            null, null, false, null, null, null, false, null, null,
                                            null, null, null, null, null, null, null, false, null,
                                            null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null,
                                            N3.F_2.d(current.sessionSyncRequests, runtimeKey),
                                            counts, null, null, null, null, null, null, 0L, null,
                                            null, null, null, null, null, null, null, null, null,
                                            null, null, null, false, null, null, null, null, null,
                                            null, -1, -1, -4);
                                }
                            } else {
                                next = current;
                            }
                        } else {
                            next = current;
                        }
                    } else {
                        next = StateReducers.beginSession(current, runtimeKey);
                    }
                }
                // Identity, not equality, decides change; the flag goes to the holder in third,
                // and the holder in fourth is written only when something changed.
                boolean changed = next != current;
                ((a4.q_2) this.third).A = changed;
                if (changed) {
                    ((a4.u_2) this.fourth).A = next;
                }
                return next;
            }
            case 4: {
                SessionState state = (SessionState) obj;
                RuntimeSummary summary = (RuntimeSummary) this.third;
                WorkingBranch previous = (WorkingBranch) this.fourth;
                // The branch keyed by first takes its name from second and its session id and cwd
                // from the summary; branch, commit and loaded carry over from previous, or become
                // null, null and false when there was none.
                return SessionState.copy(state, null, null, null, null, null, null, null, false, null,
                        N3.A_2.i(state.workingBranches, new M3.i_2((String) this.first,
                                new WorkingBranch((String) this.second, summary.sessionId, summary.cwd,
                                        previous != null ? previous.branch : null,
                                        previous != null ? previous.commit : null,
                                        previous != null && previous.loaded))),
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, null, null, null, -513, -1, -1);
            }
            case 5: {
                SessionState state = (SessionState) obj;
                String key = (String) this.first;
                String requestId = (String) this.second;
                a4.u_2 current = new a4.u_2(0);
                // The state is reconciled first, and the holder current then carries each
                // intermediate state, because rejectRead takes the holder instead of a plain
                // state.
                SessionState pruned = SessionOps.reconcile(state, null);
                current.A = pruned;
                SessionHistoryPrefetch prefetch = (SessionHistoryPrefetch) this.third;
                // A prefetch request reads with PREFETCH and a plain request with HISTORY, and the
                // duplicate check below only matches reads with the same reason.
                PageLoadReason reason = prefetch == null ? PageLoadReason.HISTORY : PageLoadReason.PREFETCH;
                SessionReadOperation running = SessionOps.findRead(pruned, key, reason);
                SessionReadStart start;
                // An active read for the same key and reason is reused: its operation id goes into
                // the acceptance, and no second read starts.
                if (running != null && running.phase.isActive()) {
                    start = new SessionReadStart((SessionState) current.A,
                            new SessionReadAcceptance(4, running.operationId, null, true));
                    ((a4.u_2) this.fourth).A = start.acceptance;
                    return start.state;
                }
                Map pendingRequests = ((SessionState) current.A).sessionSyncCommands;
                LinkedHashMap answered = new LinkedHashMap();
                // Collects history sync commands for this runtime that already have a history
                // operation id.
                for (Map.Entry entry : (Set<Map.Entry>) pendingRequests.entrySet()) {
                    PendingSessionSync request = (PendingSessionSync) entry.getValue();
                    if (a4.j_2.a(request.runtimeId, key) && a4.j_2.a(request.range, "history") && request.historyOperationId != null) {
                        answered.put(entry.getKey(), entry.getValue());
                    }
                }
                Set answeredIds = answered.keySet();
                // History requests for this key that already have a result are removed from both
                // pendingRequests and pendingCommands before any new read is considered.
                if (!answeredIds.isEmpty()) {
                    SessionState before = (SessionState) current.A;
                    Map remaining = N3.A_2.f(before.sessionSyncCommands, answeredIds);
                    current.A = SessionState.copy(before, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null,
                            N3.A_2.f(((SessionState) current.A).pendingCommands, answeredIds), null, null, null, null,
                            false, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, remaining, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, null, null, -1048577,
                            -134217729, Integer.MAX_VALUE);
                }
                RuntimeSummary summary = (RuntimeSummary) ((SessionState) current.A).runtimes.get(key);
                String sessionId;
                // With no summary or summary session id, an id is derived from key using the
                // "offline:" literal and kept only if the check against that literal passes;
                // without an id the read is rejected.
                if (summary == null || (sessionId = summary.sessionId) == null) {
                    sessionId = i4.m_2.J(key, "offline:");
                    if (!i4.t_2.n(key, "offline:", false)) {
                        sessionId = null;
                    }
                    if (sessionId == null) {
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        start = SessionOps.rejectRead(current,
                                Localizer.format("\u6ca1\u6709\u53ef\u8bfb\u53d6\u7684\u4f1a\u8bdd"));
                        ((a4.u_2) this.fourth).A = start.acceptance;
                        return start.state;
                    }
                }
                // A read needs a loaded history timeline for the key, and that timeline must
                // belong to the same session resolved above, or it is rejected.
                SessionHistoryState timeline = (SessionHistoryState) ((SessionState) current.A).sessionHistory.get(key);
                if (timeline == null) {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    start = SessionOps.rejectRead(current,
                            Localizer.format("\u5386\u53f2\u9996\u5c4f\u5c1a\u672a\u5c31\u7eea"));
                } else if (!a4.j_2.a(timeline.sessionId, sessionId)) {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    start = SessionOps.rejectRead(current, Localizer.format("\u4f1a\u8bdd\u5df2\u7ecf\u6539\u53d8"));
                } else {
                    String cursor;
                    // Paging back needs both hasOlder and an oldest entry id, which becomes the
                    // default cursor.
                    if (timeline.hasOlder && (cursor = timeline.oldestEntryId) != null) {
                        Iterable<PendingSessionSync> requests = (Iterable) ((SessionState) current.A).sessionSyncCommands.values();
                        // Any history sync still queued for this runtime blocks a new page;
                        // answered ones were removed above, so only unanswered ones can block
                        // here.
                        if (!(requests instanceof Collection) || !((Collection) requests).isEmpty()) {
                            for (PendingSessionSync request : requests) {
                                if (a4.j_2.a(request.runtimeId, key) && a4.j_2.a(request.range, "history")) {
                                    i4.j_2 pattern = Localizer.placeholderRegex;
                                    start = SessionOps.rejectRead(current,
                                            Localizer.format("\u5386\u53f2\u9875\u4ecd\u5728\u7b49\u5f85\u54cd\u5e94"));
                                    ((a4.u_2) this.fourth).A = start.acceptance;
                                    return start.state;
                                }
                            }
                        }
                        SessionState latest = (SessionState) current.A;
                        String clientId = latest.deviceId;
                        String anchor;
                        // The anchor is the prefetch's target leaf when given, otherwise the
                        // timeline's current leaf.
                        if (prefetch == null || (anchor = prefetch.targetLeafId) == null) {
                            anchor = timeline.leafId;
                        }
                        // A prefetch with its own before-entry id overrides the timeline's oldest
                        // entry as the cursor.
                        if (prefetch != null) {
                            String prefetchCursor = prefetch.beforeEntryId;
                            if (prefetchCursor != null) {
                                cursor = prefetchCursor;
                            }
                        }
                        // The page count comes from sessionBranchGenerations and is 0 when the key
                        // has no entry.
                        Integer pages = (Integer) latest.sessionBranchGenerations.get(key);
                        int pageCount = pages != null ? pages.intValue() : 0;
                        SessionGraph graph = (SessionGraph) ((SessionState) current.A).sessionGraphs.get(sessionId);
                        // The revision is the session graph's cache epoch, or null when no graph
                        // is cached for the session.
                        String revision = graph != null ? graph.cacheEpoch : null;
                        String hostId = latest.hostId;
                        SessionReadOperation operation = new SessionReadOperation(requestId, key, clientId, hostId,
                                sessionId, anchor, cursor, pageCount, revision, null, reason, prefetch, 0L, 118272);
                        // isOperationCurrent can still refuse after all the checks above, for example once
                        // the history window has closed, and that is rejected as well.
                        if (!SessionOps.isOperationCurrent((SessionState) current.A, operation)) {
                            i4.j_2 pattern = Localizer.placeholderRegex;
                            start = SessionOps.rejectRead(current,
                                    Localizer.format("\u8be5\u5386\u53f2\u7a97\u53e3\u5df2\u5173\u95ed"));
                        } else {
                            // After the read is recorded, any stored history failure for this key
                            // is removed so an earlier error does not stay visible.
                            SessionState started = SessionOps.replaceOperation((SessionState) current.A, operation);
                            Map failures = ((SessionState) current.A).sessionRangeFailures;
                            SessionState cleared = SessionState.copy(started, null, null, null, null, null, null, null,
                                    false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, null, null, null, false, null, null, null, null, null, null, null,
                                    null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, N3.A_2.e(SessionSync.syncErrorKey(key, "history"), failures), null,
                                    null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, null, null, null, null, null, null, -1, -1, 2147483583);
                            // The acceptance carries the new request id, unlike the reuse path,
                            // which reports the running operation's id.
                            SessionReadAcceptance acceptance = new SessionReadAcceptance(6, requestId, null, false);
                            start = new SessionReadStart(cleared, acceptance);
                        }
                    } else {
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        start = SessionOps.rejectRead(current,
                                Localizer.format("\u6ca1\u6709\u66f4\u65e9\u7684\u5386\u53f2"));
                    }
                }
                ((a4.u_2) this.fourth).A = start.acceptance;
                return start.state;
            }
            case 6: {
                SessionState state = (SessionState) obj;
                i4.j_2 pattern = Localizer.placeholderRegex;
                String message = Localizer.format("\u547d\u4ee4\u672a\u53d1\u9001\uff1a\u5f53\u524d\u79bb\u7ebf");
                String opId = (String) this.first;
                // The command is dropped from the ledger and a failure is recorded instead, so it
                // is not left pending.
                OperationLedger ledger = state.ledger.withoutOperation(opId);
                Map runtimes = state.runtimes;
                String runtimeKey = (String) this.second;
                RuntimeSummary summary = (RuntimeSummary) runtimes.get(runtimeKey);
                // The recorded session id is null when the runtime has no summary.
                String sessionId = summary != null ? summary.sessionId : null;
                // The failure for the runtime is built from the values in third and fourth, the
                // message and the session id, and replaces any earlier entry for that runtime.
                SessionConfigFailure entry = new SessionConfigFailure((String) this.third, (String) this.fourth, message, sessionId);
                M3.i_2 unsent = new M3.i_2(runtimeKey, entry);
                return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, ledger, false, null, null,
                        null, false, null, null, N3.A_2.i(state.configFailures, unsent), null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, -16777217, -2,
                        Integer.MAX_VALUE);
            }
            case 7: {
                ArrayList data = (ArrayList) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                SessionViewModel cacheStore2 = (SessionViewModel) this.third;
                PendingSend properties = (PendingSend) this.fourth;
                String id = (String) obj;
                // Each upload callback appends its id under the list's own lock, so concurrent
                // completions cannot lose entries or both see the final count.
                synchronized (data) {
                    data.add(id);
                    // The send fires only when the count equals the expected list size, e.g. on
                    // the third id for three uploads; later ids never match again.
                    if (data.size() == arrayList.size()) {
                        SessionViewModel.sendWithUploads(cacheStore2, properties.text, properties.delivery, N3.m_2.b0(data), 4);
                    }
                }
                return M3.z_2.a;
            }
            case 8: {
                SessionState state = (SessionState) obj;
                // The update only applies if the view model still holds the credential captured
                // earlier; otherwise the state is returned unchanged.
                if (a4.j_2.a(((SessionViewModel) this.first).credential, (DeviceCredential) this.second)) {
                    SessionGraph graph = (SessionGraph) this.third;
                    String runtimeKey = (String) this.fourth;
                    // A missing graph marks the runtime's operation FAILED with a message, and a
                    // present graph is applied as the loaded page.
                    if (graph == null) {
                        SyncStatus failed = SyncStatus.FAILED;
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        state = SessionOps.setOperationStatus(state, runtimeKey, failed,
                                Localizer.format("\u672c\u5730\u9996\u5c4f\u5b58\u5728\u7f3a\u53e3\uff0c\u8bf7\u8fde\u63a5\u540e\u91cd\u8bd5"));
                    } else {
                        state = SessionOps.applyLoadedPage(state, runtimeKey, graph);
                    }
                }
                return state;
            }
            case 9: {
                SessionState state = (SessionState) obj;
                String runtimeKey = (String) this.first;
                // The runtime is added to the pending activation requests before the session is
                // started.
                LinkedHashSet starting = N3.F_2.d(state.sessionActivateRequests, runtimeKey);
                kotlinx.serialization.json.JsonObject payload = (kotlinx.serialization.json.JsonObject) this.second;
                kotlinx.serialization.json.JsonElement typeElement = (kotlinx.serialization.json.JsonElement) payload.get("type");
                // Only a payload whose type is "resume" and that has a sessionId yields a
                // one-entry map from runtime to session; every other payload yields the empty map.
                boolean resume = a4.j_2.a(typeElement != null ? z4.n_2.g(z4.n_2.l(typeElement)) : null, "resume");
                N3.v empty = N3.v.A;
                Map resumed;
                kotlinx.serialization.json.JsonElement sessionElement;
                String sessionId;
                if (resume && (sessionElement = (kotlinx.serialization.json.JsonElement) payload.get("sessionId")) != null
                        && (sessionId = z4.n_2.g(z4.n_2.l(sessionElement))) != null) {
                    resumed = N3.A_2.c(new M3.i_2(runtimeKey, sessionId));
                } else {
                    resumed = empty;
                }
                Map request = (Map) this.third;
                SessionState updated = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, false, null, null, null, null, null, null, null, null,
                        null, false,
                        a4.j_2.a(request.get("type"), "new")
                                ? SessionConfigurationState.copy(state.sessionConfiguration, null, null, null, null, null,
                                        null, null, false, 63)
                                : state.sessionConfiguration,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0L, null, null, null,
                        starting, resumed, null, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, null, -1, -65, -12289);
                long currentTimeMillis = System.currentTimeMillis();
                // startSession returns a wrapper, and only its state in A is returned here.
                return (SessionState) SessionStateUpdates.startSession(updated, runtimeKey, request, (String) this.fourth,
                        currentTimeMillis).A;
            }
            case 10: {
                String raw = (String) obj;
                // The raw scanned text is parsed with the inputs from first and fourth.
                String resolved = ChatComposables.parsePairingQr((Z3.a_2) this.first, (Z3.f_2) this.fourth, raw);
                // When nothing can be parsed, the result holder is cleared to null and the
                // visibility holder to false; the null result is still returned.
                if (resolved == null) {
                    ((s0.U_2) this.second).setValue(null);
                    ((s0.U_2) this.third).setValue(Boolean.FALSE);
                }
                return resolved;
            }
            case 11: {
                String hostId = ((SessionState) this.first).hostId;
                HostViewModel viewModel = (HostViewModel) this.second;
                String runtimeKey = (String) this.third;
                // The view model is attached with the state's host id, and the returned action
                // keeps the same view model, host id and runtime key for later.
                viewModel.attach(hostId, runtimeKey, (String) this.fourth);
                return new DeferredAction(viewModel, hostId, runtimeKey, 0);
            }
            case 12: {
                K0.d_2 bounds = (K0.d_2) this.second;
                ItemState preview = (ItemState) this.third;
                O0.b_2 layer = (O0.b_2) this.fourth;
                N0.d_2 canvas = (N0.d_2) obj;
                PopupAnimationManager viewport = (PopupAnimationManager) this.first;
                K0.d_2 visibleBounds = viewport.visibleBounds;
                K0.d_2 containerBounds = viewport.containerBounds;
                // Clips away the part of the container above the visible area: visible top 120 and
                // container top 100 give 20, and a negative difference becomes 0.
                float clipTop = RangesKt.coerceAtLeast(visibleBounds.b - containerBounds.b, 0.0f);
                float width = K0.f_2.d(canvas.i());
                float height = K0.f_2.b(canvas.i());
                // Clip to the visible area, then draw the layer inside a rounded, scaled frame.
                B.e_2 outer = canvas.c0();
                long outerSize = outer.u();
                outer.l().g();
                try {
                    ((A4.m_2) outer.K_3).g(0.0f, clipTop, width, height, 1);
                    float left = bounds.a;
                    K0.d_2 origin = viewport.containerBounds;
                    // The layer is moved by the bounds' offset from the container origin, and the
                    // finally block below moves it back by the same amounts.
                    float dx = left - origin.a;
                    float dy = bounds.b - origin.b;
                    ((A4.m_2) canvas.c0().K_3).v(dx, dy);
                    try {
                        L0.j_2 path = L0.L_2.h();
                        float frameWidth = bounds.e();
                        float frameHeight = bounds.c();
                        float radius = canvas.O(24);
                        // A rounded rectangle of the frame's size, with the radius from
                        // canvas.O(24), becomes the clip path.
                        L0.K_2.b(path, app.session2.K0_2.a(0.0f, 0.0f, frameWidth, frameHeight, app.session2.G0_2.a(radius, radius)));
                        B.e_2 clipped = canvas.c0();
                        long clippedSize = clipped.u();
                        clipped.l().g();
                        try {
                            ((A4.m_2) clipped.K_3).e(path, 1);
                            // The scale is bounds width over source width, capped at 1 so the
                            // preview never grows: 150 over 300 gives 0.5, and 150 over 100 stays
                            // 1; the source width is raised to at least 1 to avoid dividing by
                            // zero.
                            float scale = Math.min(1.0f,
                                    bounds.e() / RangesKt.coerceAtLeast(((K0.d_2) preview.sourceValue.getValue()).e(), 1.0f));
                            B.e_2 scaled = canvas.c0();
                            long scaledSize = scaled.u();
                            scaled.l().g();
                            try {
                                ((A4.m_2) scaled.K_3).t(scale, scale, 0L);
                                h3.n6.a(canvas, layer);
                            } finally {
                                scaled.l().c();
                                scaled.O(scaledSize);
                            }
                        } finally {
                            clipped.l().c();
                            clipped.O(clippedSize);
                        }
                    } finally {
                        ((A4.m_2) canvas.c0().K_3).v(-dx, -dy);
                    }
                } finally {
                    A.f_2.w(outer, outerSize);
                }
                return M3.z_2.a;
            }
            case 13:
                return startCameraAnalysis(obj);
            default: {
                String id = (String) obj;
                SQLiteDatabase database = (SQLiteDatabase) this.third;
                SessionSourceEpoch epoch = (SessionSourceEpoch) this.first;
                String sourceKey = (String) this.fourth;
                // Without an epoch, an existing entry makes the lookup return null; with an epoch
                // the entry is always loaded.
                if (epoch == null) {
                    if (SessionStore.findEntry(database, sourceKey, id) != null) {
                        return null;
                    }
                }
                // Loads the entry for the source key and id from the database given in third.
                return new SessionStore().loadEntry(database, sourceKey, id);
            }
        }
    }
}
