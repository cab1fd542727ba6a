package app.session2;

import app.adapter.CatalogResolver;
import app.ledger.LedgerBuilder;
import app.session.ArchiveState;
import app.session.RuntimeConfig;
import app.session.DismissRequest;
import app.session.Failed;
import app.session.InteractionOutcome;
import app.session.LandedEvent;
import app.session.LaunchRequest;
import app.session.LaunchState;
import app.session.UiMarker;
import app.session.LedgerOperation;
import app.session.LedgerPolicy;
import app.session.LedgerRejection;
import app.session.LedgerStep;
import app.session.Localizer;
import app.session.ModelResolver;
import app.session.NoticeProjection;
import app.session.OpStateResolver;
import app.session.Rejected;
import app.session.OperationLedger;
import app.session.OperationPayload;
import app.session.Availability;
import app.session.PartsMarker;
import app.session.UnconfirmedOperation;
import app.session.PageCopier;
import app.session.PendingInteraction;
import app.session.PendingSend;
import app.session.PhaseAccepted;
import app.session.RejectedVerdict;
import app.session.PhaseSent;
import app.session.PhaseUnconfirmed;
import app.session.PhaseVerifying;
import app.session.PhaseWaiting;
import app.session.BackoffDefaults;
import app.session.QueueCancel;
import app.session.Quit;
import app.session.DropOutcome;
import app.session.RespondMessage;
import app.session.ResultAccepted;
import app.session.Failed3;
import app.session.ResultSuccess;
import app.session.ResultUnconfirmed;
import app.session.RuntimeConversation;
import app.session.SessionActionHandler3;
import app.session.SendCommand;
import app.session.SessionConfigFailure;
import app.session.SessionLedger;
import app.session.SessionOpFilter;
import app.session.SessionState;
import app.session.UnitMarker;
import app.session.TimedLambda;
import app.session.VerifyOperation;
import app.session.WaitingState;
import com.alvanor.orbis.RuntimeNotice;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionCatalogEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reducers that apply operation-ledger changes and authority snapshots to a {@link SessionState}.
 */
public abstract class SessionStateUpdates {

    /**
     * Drops the interaction outcome stored under {@code idToDrop}, if there is one.
     */
    public static final SessionState dropEntry(
            SessionState state,
            String idToDrop
    ) {
        // A null id returns the very same state instance rather than a copy.
        if (idToDrop == null) return state;
        Map outcomes = state.interactionOutcomes;
        // An id with no stored outcome also returns the same instance, so the copy below only
        // happens when something is actually removed.
        if (!outcomes.containsKey(idToDrop)) return state;
        // The map built by N3.A_2.e from idToDrop and the current outcomes is the only new value
        // passed; every other argument is null, false or 0, and the trailing integers are passed
        // as they stand.
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, false,
                N3.A_2.e(idToDrop, outcomes), null, null, null, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                null, null, -1073741825, -1, Integer.MAX_VALUE);
    }

    /**
     * Displayed value and status label of a setting switch that is still in flight, or {@code null} when there is none.
     */
    public static final M3.i_2 resolveSwitchStatus(
            SessionState state, String runtimeId, String setting
    ) {
        // The same SessionLedger.configKey is used by pendingChange, so both readers look up one
        // runtime and setting pair under the same key.
        String key = SessionLedger.configKey(runtimeId, setting);
        // A selection already recorded in configSelections wins over the ledger: its K value is
        // shown with the switching label and the ledger is not searched at all.
        M3.i_2 noticed = (M3.i_2) state.configSelections.get(key);
        if (noticed == null) {
            OperationLedger ledger = state.ledger;
            // Newest operations first.
            for (LedgerOperation op : (Iterable<LedgerOperation>) N3.m_2.y(ledger.operations)) {
                // Only RuntimeConfig payloads can match; any other payload becomes null here and
                // is skipped by the next check.
                RuntimeConfig req = op.payload instanceof RuntimeConfig ? (RuntimeConfig) op.payload : null;
                // Both the runtime id and the setting must match the request, so a change of
                // another setting on the same runtime is ignored.
                if (req == null || !a4.j_2.a(req.runtimeId, runtimeId) || !a4.j_2.a(req.setting, setting)) continue;
                Availability phase = op.phase;
                // An operation that is waiting, sent or accepted reports the request's own label
                // with the "切换中" status.
                if (phase.equals(PhaseWaiting.INSTANCE) || phase.equals(PhaseSent.INSTANCE) || phase.equals(PhaseAccepted.INSTANCE))
                    return new M3.i_2(req.label, Localizer.format("切换中"));
                // Once unconfirmed or being verified, the same label is reported with the "未确认"
                // status instead.
                if (phase.equals(PhaseUnconfirmed.INSTANCE) || phase.equals(PhaseVerifying.INSTANCE))
                    return new M3.i_2(req.label, Localizer.format("未确认"));
                // A rejected match does not end the search; the loop goes on to the next older
                // operation for the same runtime and setting.
                if (phase instanceof RejectedVerdict) continue;
                // Any phase not listed above throws, so adding a new phase type means extending
                // these checks.
                throw new M1.e_2();
            }
            // No open matching operation in the whole ledger yields null.
            return null;
        }
        // The stored selection's K value is paired with the switching status, whatever state the
        // ledger holds for it.
        return new M3.i_2(noticed.K, Localizer.format("切换中"));
    }

    /**
     * Submits a launch operation to the ledger and, once accepted, records the launch under a {@code launch:} placeholder
     * runtime that becomes the selected runtime.
     */
    public static final M3.i_2 startSession(
            SessionState state, String requestId, Map draft, String title, long nowMillis
    ) {
        // The placeholder runtime id of the launch, e.g. requestId "r7" gives "launch:r7"; it is
        // the operation key, the LaunchState runtimeId and the new selected runtime id.
        String key = "launch:".concat(requestId);
        // The same fixed policy is built for every launch; none of its values comes from the
        // state.
        LedgerPolicy policy = new LedgerPolicy(false, 60_000L, BackoffDefaults.INSTANCE, BackoffDefaults.INSTANCE, true, false, 64);
        // Records the current "runtimes" counter on the operation, e.g. 3; the next
        // refreshDomain("runtimes") raises it to 4, and since 4 > 3 this launch is then examined
        // there.
        Map domainRevision = domainRevisions(state, "runtimes");
        // The operation id is requestId itself, which is what rebindSession later passes to
        // completeOperation to settle it.
        M3.i_2 result = state.ledger.submit(
                requestId, "launch", key, null, true, policy, domainRevision, N3.w_2.A,
                new LaunchRequest(requestId, key), nowMillis
        );
        // The submit result's A holds the ledger with the new operation and K holds the frame
        // returned to the caller.
        OperationLedger ledger2 = (OperationLedger) result.A;
        Object frame = result.K;
        // When the frame is not a UnitMarker the original state comes back with that frame, and
        // ledger2 is dropped, so nothing about the launch is recorded.
        if (!(frame instanceof UnitMarker)) return new M3.i_2(state, frame);
        // A session id in the draft only counts for a draft whose type is "resume"; for any other
        // type it is cleared.
        String sessionId = (String) draft.get("sessionId");
        if (sessionId == null || !a4.j_2.a(draft.get("type"), "resume")) sessionId = null;
        String cwd = (String) draft.get("cwd");
        // The working directory falls back from the draft, to the catalog entry of the resumed
        // session, to the empty string when neither exists.
        if (cwd == null) {
            String catalogCwd = null;
            if (sessionId != null) {
                SessionCatalogEntry entry = (SessionCatalogEntry) state.sessions.get(sessionId);
                if (entry != null) catalogCwd = entry.cwd;
            }
            cwd = catalogCwd == null ? "" : catalogCwd;
        }
        // The placeholder key is stored as the launch's runtime id, which activeLaunch compares
        // with the selected runtime id; the false flag and 1920 are passed as they stand.
        LaunchState launching = new LaunchState(
                requestId, key, draft, title, cwd, (String) draft.get("agentKind"), sessionId, false, 1920
        );
        // The copy stores ledger2, the new launching value and the placeholder key as selected
        // runtime together, so activeLaunch reports this launch right away.
        return new M3.i_2(
                SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, ledger2, false, null, null, null, false, null, null, null,
                        launching, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
                        null, null, null, null, null, null, null, key, null, null, null, null, false, null, null, null, null,
                        null, null, -16777217, -3, 2146697215),
                frame
        );
    }

    /**
     * Agent ids targeted by operations that have not settled yet.
     */
    public static final LinkedHashSet collectAgentIds(SessionState state) {
        // Settled operations are left out first; only the remaining open ones are inspected for
        // agent ids.
        OperationLedger ledger = state.ledger;
        ArrayList open = new ArrayList<>();
        for (LedgerOperation op : (List<LedgerOperation>) ledger.operations)
            if (!op.phase.isSettled()) open.add(op);
        LinkedHashSet agents = new LinkedHashSet<>();
        for (LedgerOperation op : (ArrayList<LedgerOperation>) open) {
            // Only ArchiveState payloads contribute, through their sessionId; the LinkedHashSet
            // keeps first-seen order and drops repeated ids.
            ArchiveState command = op.payload instanceof ArchiveState ? (ArchiveState) op.payload : null;
            String agentId = command != null ? command.sessionId : null;
            if (agentId != null) agents.add(agentId);
        }
        return agents;
    }

    /**
     * The launch counts as active only while the selected runtime is still its placeholder runtime.
     */
    public static final LaunchState activeLaunch(SessionState state) {
        // Returns null when there is no launch or when the selection has moved away from the
        // launch's runtime id, e.g. after the user picked another runtime.
        LaunchState launching = state.launching;
        return launching != null && a4.j_2.a(launching.runtimeId, state.selectedRuntimeId) ? launching :
                null;
    }

    /**
     * After the host reports the real session id of a launch, moves pending sends from the placeholder key to it,
     * completes the launch operation and refreshes the runtimes domain.
     */
    public static final SessionState rebindSession(
            SessionState state, String requestId, String sessionId, long nowMillis
    ) {
        LaunchState launching = state.launching;
        // A report for another request, or with no launch at all, returns the same state instance
        // unchanged.
        if (launching == null || !a4.j_2.a(launching.requestId, requestId)) return state;
        // For a resume launch the pending sends were addressed to the resumed session id;
        // otherwise they were addressed to the placeholder runtime id such as "launch:r7".
        String placeholderKey = launching.resumeSessionId != null ? launching.resumeSessionId : launching.runtimeId;
        Map sends = state.pendingSends;
        // The rebuilt map keeps the insertion order of the original sends, since entries are
        // copied in iteration order.
        Map rebound = new LinkedHashMap<>(N3.A_2.b(sends.size()));
        for (Map.Entry entry : (Set<Map.Entry>) sends.entrySet()) {
            PendingSend send = (PendingSend) entry.getValue();
            // Only sends aimed at the placeholder are retargeted to the real session id; all
            // others are put back unchanged under their own key.
            if (a4.j_2.a(send.targetKey, placeholderKey)) {
                send = PendingSend.copy(send, sessionId, null, null, null, false, null, false, false, false, 262139);
            }
            rebound.put(entry.getKey(), send);
        }
        // The rebased launch carries the real session id; 1919 is passed as it stands.
        LaunchState rebased = LaunchState.copy(launching, sessionId, null, false, false, 1919);
        // The placeholder key to session id entry is added to launchSessions through N3.A_2.i in
        // the copy below.
        M3.i_2 resolved = new M3.i_2(placeholderKey, sessionId);
        // The order matters: the state with the rebound sends is built first, then the launch
        // operation (id requestId) is settled with ResultSuccess, and only then is the "runtimes"
        // domain refreshed with no authority revision and unverified false.
        return refreshDomain(completeOperation(SessionState.copy(state, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, rebound, null, null, false, null, null, null, false,
                null, null, null, rebased, N3.A_2.i(state.launchSessions, resolved), null, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                -4194305, -7, Integer.MAX_VALUE), requestId, ResultSuccess.INSTANCE, nowMillis), "runtimes", null, false);
    }

    /**
     * Bumps the revision of {@code domain} and resolves the unsettled operations that depend on an older revision of it.
     */
    public static final SessionState refreshDomain(
            SessionState state, String domain, Integer authorityRevision, boolean unverified
    ) {
        SessionState current = state;
        // For "runtimes" the operations chosen by SessionOpFilter with mode 2 are settled before
        // the counter moves; refreshRuntimes uses mode 1 of the same filter.
        if (domain.equals("runtimes")) {
            current = applyChanges(state, state.ledger.settleWhere(new SessionOpFilter(state, 2)));
        }
        Map deviceAuthority = current.authoritySeq;
        Integer previous = (Integer) deviceAuthority.get(domain);
        // The new counter is one above the stored value: no entry gives 1, a stored 4 gives 5.
        int occurrence = (previous != null ? previous.intValue() : 0) + 1;
        // The raised counter is written back into authoritySeq under the same domain key.
        Map revisions = N3.A_2.i(deviceAuthority, new M3.i_2(domain, occurrence));
        Set unverifiedDomains = current.ledgerFresh;
        // Only when authorityRevision is null does ledgerFresh pass through N3.F_2.d with this
        // domain; snapshot-driven refreshes, which pass a revision, leave it as it is.
        SessionState updated = SessionState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, revisions,
                authorityRevision == null ? N3.F_2.d(unverifiedDomains, domain) : unverifiedDomains,
                null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -201326593,
                -1, Integer.MAX_VALUE);
        OperationLedger ledger1 = current.ledger;
        List operations = ledger1.operations;
        if (operations == null || !operations.isEmpty()) {
            // Nothing to resolve unless some operation depends on this domain.
            Iterator iterator = operations.iterator();
            // The bumped state is returned early as soon as the iterator runs out without finding
            // an operation that recorded this domain.
            do {
                if (!iterator.hasNext()) {
                    return updated;
                }
            } while (!((LedgerOperation) iterator.next()).domainRevisions.containsKey(domain));
            // The resolver chosen below depends on the domain name or its prefix and decides, per
            // operation, how the refresh treats it.
            Map runtimes = current.runtimes;
            Z3.c_2 catchUp;
            if (domain.equals("runtimes")) {
                // For "runtimes" the resolver gets the known runtime ids, the current launch and
                // the session ids carried by runtimes; summaries without a session id are left
                // out.
                Set spawning = runtimes.keySet();
                Collection sessionIds = new LinkedHashSet<>();
                for (RuntimeSummary summary : (Iterable<RuntimeSummary>) runtimes.values()) {
                    String sessionId = summary.sessionId;
                    if (sessionId != null) sessionIds.add(sessionId);
                }
                catchUp = new SessionActionHandler3(spawning, current.launching, sessionIds, 25);
            } else if (domain.equals("catalog")) {
                // The "catalog" domain resolves against the session catalog in state.sessions.
                catchUp = new CatalogResolver(20, current.sessions);
            } else if (i4.t_2.n(domain, "model:", false)) {
                // For "model:<id>" the text after the prefix is used as the runtime id; the
                // summary passed on may be null when that runtime is unknown.
                RuntimeSummary runtime = (RuntimeSummary) runtimes.get(i4.m_2.J(domain, "model:"));
                catchUp = new ModelResolver(runtime, 1);
            } else if (i4.t_2.n(domain, "interactions:", false)) {
                String runtimeId = i4.m_2.J(domain, "interactions:");
                // A runtime without a conversation, or without interactions, falls back to N3.v.A,
                // so the resolver always receives a map.
                RuntimeConversation convo = (RuntimeConversation) current.conversations.get(runtimeId);
                Map interactions = convo != null ? convo.interactions : null;
                catchUp = new OpStateResolver(runtimeId, interactions != null ? interactions : N3.v.A, 0);
            } else if (i4.t_2.n(domain, "queue:", false)) {
                String runtimeId = i4.m_2.J(domain, "queue:");
                // Queue domains resolve like interactions but against the conversation's queued
                // messages and with mode 1.
                RuntimeConversation convo = (RuntimeConversation) current.conversations.get(runtimeId);
                Map queue = convo != null ? convo.queuedMessages : null;
                catchUp = new OpStateResolver(runtimeId, queue != null ? queue : N3.v.A, 1);
            } else {
                // Every other domain, including "notifications:<id>", resolves with mode 2 against
                // all notification projections, using the full domain string.
                catchUp = new OpStateResolver(domain, current.notificationProjections, 2);
            }

            // All ledger changes in the loop go through this walker; the ledger itself is rebuilt
            // from it only after finish.
            LedgerBuilder walker = new LedgerBuilder(ledger1);
            List original = (List) walker.original;
            // Ids are captured from the original list up front, so the loop order stays fixed
            // whatever the walker changes or removes.
            ArrayList operationIds = new ArrayList<>(N3.o_2.o(original, 10));
            for (Object op : original) operationIds.add(((LedgerOperation) op).id);
            // Operations are looked up by id through the walker, which may already have changed them.
            for (String operationId : (ArrayList<String>) operationIds) {
                LedgerOperation op = walker.find(operationId);
                // An operation the walker no longer finds is skipped.
                if (op == null) continue;
                Integer required = (Integer) op.domainRevisions.get(domain);
                // Operations that never recorded this domain, or whose recorded value is not
                // older, are skipped: required 3 with occurrence 3 is skipped, occurrence 4 is
                // examined.
                if (required == null || occurrence <= required.intValue()) continue;
                Availability phase = op.phase;
                // Waiting operations have not gone out yet and settled ones are finished, so
                // neither is touched by a refresh.
                if (phase.equals(PhaseWaiting.INSTANCE) || phase.isSettled()) continue;
                // The resolver's verdict is read by ordinal: 0 resolves the operation, 1 may
                // reject it, 2 only allows the unconfirmed check below.
                int ordinal = ((DropOutcome) catchUp.i(op)).ordinal();
                if (ordinal == 0) {
                    // Ordinal 0 resolves the operation and moves straight on to the next id.
                    walker.resolve(operationId);
                    continue;
                }
                int connection = ledger1.connection;
                Integer authority = op.authorityRevision;
                Integer epoch = op.connectionEpoch;
                // Stale: the operation was made on an older connection or against a newer authority revision.
                boolean stale = unverified && !((epoch == null || connection <= epoch.intValue())
                        && (authorityRevision == null || authority == null || authorityRevision.intValue() <= authority.intValue()));
                // Ordinal 2 skips the rejection test and goes on to the unconfirmed test; any
                // ordinal other than 0, 1 or 2 throws.
                if (ordinal != 1) {
                    if (ordinal != 2) throw new M1.e_2();
                } else if (stale && (phase.equals(PhaseSent.INSTANCE) || phase.equals(PhaseAccepted.INSTANCE))) {
                    // A stale sent or accepted operation with ordinal 1 is rejected with code
                    // "not_applied" and an empty reason, and the unconfirmed test is skipped.
                    walker.reject(operationId, new LedgerRejection("not_applied", ""));
                    continue;
                }
                // A stale operation that is unconfirmed or being verified is copied with the flag
                // set in that position and then marked unconfirmed again by the walker.
                if ((phase.equals(PhaseUnconfirmed.INSTANCE) || phase.equals(PhaseVerifying.INSTANCE)) && unverified && stale) {
                    walker.update(operationId, it -> LedgerOperation.copy((LedgerOperation) it, null, null, null, null, null, false, true, false, 98303));
                    walker.markUnconfirmed(operationId);
                }
            }
            // finish receives the original list, as in every other walk in this class.
            walker.finish(original);
            // The new ledger takes the walker's operations and connection, and the walker's events
            // go to applyChanges, so rejections made here are recorded and removed from the ledger
            // there.
            updated = applyChanges(updated, new LedgerStep(
                    OperationLedger.copy(ledger1, N3.m_2.b0((ArrayList) walker.operations), walker.connection, 0, 12),
                    N3.m_2.b0((ArrayList) walker.events)));
        }
        return updated;
    }

    /**
     * Single-entry map of {@code domain} to its current revision, 0 when none is recorded.
     */
    public static final Map domainRevisions(SessionState state, String domain) {
        // Example: authoritySeq {"runtimes": 3} gives {"runtimes": 3}; a domain with no entry
        // gives {domain: 0}.
        Integer revision = (Integer) state.authoritySeq.get(domain);
        Integer current = revision != null ? revision.intValue() : 0;
        return N3.A_2.c(new M3.i_2(domain, current));
    }

    /**
     * Clears the per-runtime summary fields. While authority is ready, also resets the unverified domains, the pending
     * snapshot requests and the interaction outcomes, and restarts the operation ledger.
     */
    public static final SessionState clearRuntimeSummaries(SessionState state) {
        Map runtimes = state.runtimes;
        Map cleared = new LinkedHashMap<>(N3.A_2.b(runtimes.size()));
        // Every runtime keeps its key, and its summary is copied with all listed fields passed as
        // null and the mask passed as it stands.
        for (Map.Entry entry : (Set<Map.Entry>) runtimes.entrySet()) {
            cleared.put(entry.getKey(),
                    RuntimeSummary.copy((RuntimeSummary) entry.getValue(), null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 4175871));
        }
        SessionState withoutSummaries = SessionState.copy(state, null, null, null, null, null, null, cleared, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, null, null, null, null, null, null, -257, -1, Integer.MAX_VALUE);
        // While ledgerConnectionOpen is false only the summaries are cleared and the ledger is
        // left alone.
        if (!state.ledgerConnectionOpen) return withoutSummaries;
        // The N3.w_2.A and N3.v.A values are the reset values for the fields named in the method's
        // doc comment.
        SessionState emptyAgentOnly = SessionState.copy(withoutSummaries, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, N3.w_2.A,
                N3.v.A, false, N3.v.A, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, null, null, -1509949441, -1,
                Integer.MAX_VALUE);
        OperationLedger ledger = state.ledger;
        LedgerBuilder walker = new LedgerBuilder(ledger);
        // The walker restarts without raising its connection, unlike settleOperations, which
        // increments it after the restart.
        walker.restart();
        walker.finish((List) walker.original);
        // The restart's events run through applyChanges on the already reset state, so anything
        // they add is not wiped by the reset.
        return applyChanges(emptyAgentOnly, new LedgerStep(
                OperationLedger.copy(ledger, N3.m_2.b0((ArrayList) walker.operations), walker.connection, 0, 12),
                N3.m_2.b0((ArrayList) walker.events)));
    }

    /**
     * Settles the ledger operations selected by the runtimes filter.
     */
    public static final SessionState refreshRuntimes(SessionState state) {
        // Mode 1 of SessionOpFilter is used here; refreshDomain("runtimes") uses mode 2 before
        // raising the counter.
        return applyChanges(
                state, state.ledger.settleWhere(new SessionOpFilter(state, 1))
        );
    }

    /**
     * Refreshes the {@code notifications:} domain of one runtime.
     */
    public static final SessionState refreshNotifications(
            SessionState state, String runtimeId
    ) {
        // Example: runtime "r1" gives domain "notifications:r1".
        String domain = "notifications:".concat(runtimeId);
        // The unverified flag is true only when a projection exists and is ready;
        // authorityRevision is null, so refreshDomain also updates ledgerFresh through N3.F_2.d.
        NoticeProjection meta = (NoticeProjection) state.notificationProjections.get(runtimeId);
        return refreshDomain(
                state, domain, null, meta != null && meta.ready
        );
    }

    /**
     * Marks authority as ready and restarts the ledger on a new connection. Verification is requested while unconfirmed
     * operations remain.
     */
    public static final SessionState settleOperations(SessionState state) {
        // An already open connection returns the same state, so a repeated call does not raise the
        // connection again.
        if (state.ledgerConnectionOpen) return state;
        // The copy sets the open flag to true and resets one field to N3.w_2.A before the ledger
        // is rebuilt.
        SessionState ready = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, true, null, N3.w_2.A, null, false, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, -167772161, -1, Integer.MAX_VALUE);
        OperationLedger base = state.ledger;
        LedgerBuilder walker = new LedgerBuilder(base);
        walker.restart();
        // Raising the connection after the restart makes operations sent before it look stale to
        // refreshDomain: connection 2 becomes 3, and an operation with epoch 2 fails 3 <= 2.
        walker.connection++;
        ArrayList operations = (ArrayList) walker.operations;
        // Only unconfirmed or verifying operations are copied, with the last flag set to the
        // negation of their policy's deviceReceipts.
        for (LedgerOperation op : (Iterable<LedgerOperation>) N3.m_2.b0(operations)) {
            if (!op.phase.equals(PhaseUnconfirmed.INSTANCE) && !op.phase.equals(PhaseVerifying.INSTANCE)) continue;
            walker.update(op.id, it -> LedgerOperation.copy((LedgerOperation) it, null, null, null, null, null, false, false, !((LedgerOperation) it).policy.deviceReceipts, 32767));
        }
        walker.finish((List) walker.original);
        // The new ledger uses the walker's operations and raised connection; the walker's events
        // go through applyChanges on the ready state.
        SessionState prepared = applyChanges(ready, new LedgerStep(
                OperationLedger.copy(base, N3.m_2.b0(operations), walker.connection, 0, 12),
                N3.m_2.b0((ArrayList) walker.events)));
        // The ledger is read back after applyChanges, since that step may have removed rejected
        // operations.
        List ops = prepared.ledger.operations;
        if (ops == null || !ops.isEmpty()) {
            for (LedgerOperation op : (List<LedgerOperation>) ops) {
                Availability phase = op.phase;
                // The first operation still unconfirmed or being verified returns a copy with the
                // verification flag set to true; without one, prepared is returned as is.
                if (phase.equals(PhaseUnconfirmed.INSTANCE)
                        || phase.equals(PhaseVerifying.INSTANCE))
                    return SessionState.copy(prepared, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                            true, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, -536870913, -1, Integer.MAX_VALUE);
            }
        }
        return prepared;
    }

    /**
     * Fails the unsettled queue cancellations of a runtime whose messages were already delivered, then refreshes its
     * {@code queue:} domain.
     */
    public static final SessionState acknowledgeDelivered(
            SessionState state, String runtimeId, Set delivered, boolean forced, long nowMillis
    ) {
        SessionState current = state;
        // The list is read once from the state at loop start, while each settle below works on the
        // latest ledger held in current.
        for (LedgerOperation op : (List<LedgerOperation>) current.ledger.operations) {
            QueueCancel cancel = op.payload instanceof QueueCancel ? (QueueCancel) op.payload : null;
            // Only open QueueCancel operations of this runtime whose queue id is in delivered are
            // failed; others are left untouched.
            if (cancel == null || !a4.j_2.a(cancel.runtimeId, runtimeId)
                    || !delivered.contains(cancel.queueId) || op.phase.isSettled()) continue;
            OperationLedger ledger = current.ledger;
            // The ledger's current connection is passed, so the settle is never made against an
            // older connection.
            int connection = ledger.connection;
            String message = Localizer.format("消息已交给 Agent");
            // The failure uses code "already_delivered"; if the settle yields a Rejected event,
            // applyChanges writes its failure text onto the runtime's conversation.
            current = applyChanges(current, ledger.settle(
                    op.id, connection,
                    new Failed3(new LedgerRejection("already_delivered", message)),
                    nowMillis
            ));
        }
        // forced becomes the unverified flag of the queue refresh, and authorityRevision is null,
        // so ledgerFresh is updated as well.
        return refreshDomain(current, "queue:".concat(runtimeId), null, forced);
    }

    /**
     * Applies a device-scoped state snapshot answering the request registered for {@code target}. Operation results are
     * only trusted while the ledger is still on the connection the request was made on.
     */
    public static final SessionState applyOperationSnapshot(
            SessionState state, String target, kotlinx.serialization.json.JsonObject snapshot, long nowMillis
    ) {
        Map requests = state.ledgerReads;
        // The connection recorded for this target when the read was requested; without a
        // registered request the same state is returned unchanged.
        Integer connection = (Integer) requests.get(target);
        if (connection == null) return state;
        kotlinx.serialization.json.JsonElement typeElement = (kotlinx.serialization.json.JsonElement) snapshot.get("type");
        // The snapshot's "type" must equal "agent.state.snapshot"; a missing type never matches.
        boolean isSnapshot = a4.j_2.a(typeElement != null ? z4.n_2.g(z4.n_2.l(typeElement)) : null, "agent.state.snapshot");
        ResultAccepted acceptedState = ResultAccepted.INSTANCE;
        // parsed stays N3.v.A when the snapshot is not a device snapshot or carries an error, so
        // every queryable operation is then marked unconfirmed below.
        Map parsed = N3.v.A;
        if (isSnapshot) {
            kotlinx.serialization.json.JsonElement scopeElement = (kotlinx.serialization.json.JsonElement) snapshot.get("scope");
            // Only a "device" scope with no "error" key is parsed; any other scope leaves parsed
            // at its initial value.
            if (a4.j_2.a(scopeElement != null ? z4.n_2.g(z4.n_2.l(scopeElement)) : null, "device") && snapshot.get("error") == null) {
                // Results come from the value of the "operations" domain, keyed by operation id.
                Object domainsElement = snapshot.get("domains");
                // A "domains" value that is not a JSON array means no operations entry is found.
                kotlinx.serialization.json.JsonArray domains = domainsElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) domainsElement : null;
                kotlinx.serialization.json.JsonElement opsEnvelope = null;
                if (domains != null) {
                    for (Object element : (Iterable) domains) {
                        kotlinx.serialization.json.JsonElement candidate = (kotlinx.serialization.json.JsonElement) element;
                        kotlinx.serialization.json.JsonObject entry = candidate instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) candidate : null;
                        kotlinx.serialization.json.JsonElement domainElement;
                        String domainName;
                        // Entries that are not objects, or that lack a "domain" key, get a null
                        // name and never match.
                        if (entry != null && (domainElement = (kotlinx.serialization.json.JsonElement) entry.get("domain")) != null) {
                            domainName = z4.n_2.g(z4.n_2.l(domainElement));
                        } else {
                            domainName = null;
                        }
                        // The first entry named "operations" is used and the search stops; later
                        // ones are ignored.
                        if (a4.j_2.a(domainName, "operations")) {
                            opsEnvelope = candidate;
                            break;
                        }
                    }
                }
                kotlinx.serialization.json.JsonObject envelope = opsEnvelope instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) opsEnvelope : null;
                kotlinx.serialization.json.JsonElement valueElement = envelope != null ? (kotlinx.serialization.json.JsonElement) envelope.get("value") : null;
                // Only an object "value" is parsed; any other value leaves parsed at its initial
                // value.
                kotlinx.serialization.json.JsonObject value = valueElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) valueElement : null;
                if (value != null) {
                    parsed = new LinkedHashMap<>();
                    for (Map.Entry e : (Set<Map.Entry>) (Set) value.entrySet()) {
                        String key = (String) e.getKey();
                        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) e.getValue();
                        kotlinx.serialization.json.JsonObject obj = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
                        // An entry whose own operationId differs from its key is skipped, e.g. key
                        // "op1" holding operationId "op2".
                        if (obj == null || !a4.j_2.a(SessionLedger.stringField("operationId", obj), key))
                            continue;
                        String stateName = SessionLedger.stringField("state", obj);
                        // Entries without a state string are skipped, so those operations count as
                        // absent from the snapshot.
                        if (stateName == null) continue;
                        Object result;
                        // "accepted" and "pending" both map to accepted; "success" maps to
                        // success; "unconfirmed" and "cancelled" both map to unconfirmed.
                        switch (stateName) {
                            case "accepted":
                                result = acceptedState;
                                break;
                            case "success":
                                result = ResultSuccess.INSTANCE;
                                break;
                            case "unconfirmed":
                                result = ResultUnconfirmed.INSTANCE;
                                break;
                            case "pending":
                                result = acceptedState;
                                break;
                            case "cancelled":
                                result = ResultUnconfirmed.INSTANCE;
                                break;
                            default: {
                                // Any other state is a failure; a missing or blank detail gets a generic message.
                                String msg = SessionLedger.stringField("detail", obj);
                                if (msg == null || i4.m_2.D(msg)) msg = null;
                                if (msg == null) msg = Localizer.format("请重试。");
                                // The state name itself becomes the rejection code, with the
                                // detail or the fallback text as its reason.
                                result = new Failed3(new LedgerRejection(stateName, msg));
                                break;
                            }
                        }
                        parsed.put(key, result);
                    }
                }
            }
        }

        // The request is removed from ledgerReads whatever the snapshot held, so each registered
        // read is answered once.
        SessionState retained = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                N3.A_2.e(target, requests), false, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null,
                null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, -268435457, -1, Integer.MAX_VALUE);
        OperationLedger base = state.ledger;
        int ledgerConnection = base.connection;
        LedgerBuilder query = new LedgerBuilder(base);
        // The operation list is taken before any update, so finish below gets the same original
        // list as the walk.
        List snapshotOps = (List) query.original;
        // Results are applied only when the ledger is still on the request's connection. Otherwise the
        // walk only finishes and no result is used.
        if (connection.intValue() == ledgerConnection) {
            // Ids are gathered first so lookups go through the query builder, which sees earlier
            // updates.
            ArrayList opIds = new ArrayList<>(N3.o_2.o(snapshotOps, 10));
            for (Object op : snapshotOps) opIds.add(((LedgerOperation) op).id);
            for (String opId : (ArrayList<String>) opIds) {
                LedgerOperation op = query.find(opId);
                if (op == null) continue;
                Availability phase = op.phase;
                // Only unconfirmed or verifying operations whose policy is statusQueryable take
                // part; all others are left alone.
                if (!phase.equals(PhaseUnconfirmed.INSTANCE) && !phase.equals(PhaseVerifying.INSTANCE)
                        || !op.policy.statusQueryable) continue;
                // This flag is set on every such operation before its result is looked up,
                // including those absent from the snapshot.
                query.update(opId, it -> LedgerOperation.copy((LedgerOperation) it, null, null, null, null, null, false, false, true, 65535));
                PartsMarker result = (PartsMarker) parsed.get(opId);
                // An operation missing from the snapshot is marked unconfirmed again.
                if (result == null) {
                    query.markUnconfirmed(opId);
                    continue;
                }
                // A found result first applies PageCopier with the ledger connection, whatever the
                // result is.
                query.update(opId, new PageCopier(ledgerConnection));
                if (result.equals(acceptedState)) {
                    // An accepted or pending result only applies TimedLambda with nowMillis; the
                    // operation is not settled here.
                    query.update(opId, new TimedLambda(nowMillis, 5));
                } else {
                    // The operation is looked up again because the updates above replaced it;
                    // applyResult then gets the current copy.
                    LedgerOperation latest = query.find(opId);
                    if (latest != null) query.applyResult(result, latest, nowMillis);
                }
            }
        }
        // finish runs even when the connection did not match, so a stale snapshot still produces a
        // rebuilt ledger.
        query.finish(snapshotOps);
        OperationLedger next = OperationLedger.copy(base, N3.m_2.b0((ArrayList) query.operations), query.connection, 0, 12);
        List events = N3.m_2.b0((ArrayList) query.events);
        SessionState prepared = applyChanges(retained, new LedgerStep(next, events));
        // Every domain key of every remaining operation is gathered, with repeats, before being
        // combined with ledgerFresh.
        ArrayList referenced = new ArrayList<>();
        for (LedgerOperation op : (Iterable<LedgerOperation>) prepared.ledger.operations) {
            N3.s_2.s(referenced, (Iterable) op.domainRevisions.keySet());
        }
        // Each domain produced by the N3.m_2 calls over these keys and ledgerFresh is refreshed in
        // turn, each call working on the state left by the previous one.
        for (String domain : (List<String>) N3.m_2.V(N3.m_2.I((Iterable) N3.m_2.f0(referenced), (Iterable) prepared.ledgerFresh))) {
            // "runtimes" and "catalog" are always refreshed as unverified; "model:" domains keep
            // the same default.
            boolean required = true;
            if (!a4.j_2.a(domain, "runtimes") && !a4.j_2.a(domain, "catalog")) {
                if (i4.t_2.n(domain, "notifications:", false)) {
                    NoticeProjection projection = (NoticeProjection) prepared.notificationProjections.get(i4.m_2.J(domain, "notifications:"));
                    // A notifications domain counts only when its runtime's projection exists and
                    // is ready.
                    if (projection == null || !projection.ready) required = false;
                } else if (i4.t_2.n(domain, "queue:", false)) {
                    RuntimeSummary summary = (RuntimeSummary) prepared.runtimes.get(i4.m_2.J(domain, "queue:"));
                    Map capabilities;
                    String stateName;
                    if (summary != null && (capabilities = summary.domainAvailability) != null) {
                        stateName = (String) capabilities.get("delivery");
                    } else {
                        stateName = null;
                    }
                    // A queue domain counts only when the runtime's domainAvailability reports
                    // "delivery" as "ready"; a missing runtime or map gives false.
                    required = a4.j_2.a(stateName, "ready");
                } else if (i4.t_2.n(domain, "interactions:", false)) {
                    RuntimeSummary summary = (RuntimeSummary) prepared.runtimes.get(i4.m_2.J(domain, "interactions:"));
                    Map capabilities;
                    String stateName;
                    if (summary != null && (capabilities = summary.domainAvailability) != null) {
                        stateName = (String) capabilities.get("interactions");
                    } else {
                        stateName = null;
                    }
                    // An interactions domain counts only when domainAvailability reports
                    // "interactions" as "ready".
                    required = a4.j_2.a(stateName, "ready");
                } else if (!i4.t_2.n(domain, "model:", false)) {
                    // Any domain with no known prefix is refreshed with the unverified flag false.
                    required = false;
                }
            }
            // The request's connection is passed as authorityRevision, which is never null here,
            // so ledgerFresh is not changed by these refreshes.
            prepared = refreshDomain(prepared, domain, connection, required);
        }
        return prepared;
    }

    /**
     * Settles one operation with {@code status} on the ledger's current connection.
     */
    public static final SessionState completeOperation(
            SessionState state, String opId, PartsMarker status, long nowMillis
    ) {
        OperationLedger ledger1 = state.ledger;
        // The ledger's current connection is always passed, so callers cannot settle against an
        // older connection.
        return applyChanges(state, ledger1.settle(
                opId, ledger1.connection,
                status, nowMillis
        ));
    }

    /**
     * Cancels one operation in the ledger.
     */
    public static final SessionState cancelOperation(
            SessionState state, String opId, long nowMillis
    ) {
        // The ledger's cancel takes the time before the operation id, the reverse of this method's
        // parameters.
        return applyChanges(state, state.ledger.cancel(nowMillis, opId));
    }

    /**
     * Waiting send operations without prerequisites; of operations sharing a dedupe key only the first waiting one counts.
     */
    public static final ArrayList<LedgerOperation> pendingLaunches(SessionState state) {
        OperationLedger base = state.ledger;
        Set launchedSessions = new LinkedHashSet<>();
        ArrayList ops = new ArrayList<>();
        for (LedgerOperation op : (List<LedgerOperation>) base.operations) {
            // Only waiting operations are considered; all others neither count nor claim a group.
            if (op.phase.equals(PhaseWaiting.INSTANCE)) {
                String dedupeKey = op.group;
                // The first waiting operation of a group claims it even when it has prerequisites:
                // A(group g, prerequisites [x]) is not added yet claims g, so a later B(group g,
                // none) is skipped and neither is returned.
                if (dedupeKey != null && launchedSessions.contains(dedupeKey)) continue;
                // Only operations with an empty prerequisites list are collected.
                if (op.prerequisites.isEmpty()) ops.add(op);
                if (dedupeKey != null) launchedSessions.add(dedupeKey);
            }
        }
        ArrayList<LedgerOperation> result = new ArrayList<>();
        // The SendCommand filter runs after grouping, so a waiting operation of another payload
        // type can still claim a group and hide a later send.
        for (Object e : ops)
            if (((LedgerOperation) e).payload instanceof SendCommand) result.add((LedgerOperation) e);
        return result;
    }

    /**
     * Removes notices with an unsettled dismissal from the runtime's projection. Dismissals are keyed by runtime id and
     * notice id together.
     */
    public static final NoticeProjection pruneNotices(SessionState state, String runtimeId) {
        NoticeProjection projection = (NoticeProjection) state.notificationProjections.get(runtimeId);
        // A runtime without a projection gives null, not an empty projection.
        if (projection == null) return null;
        OperationLedger ledger = state.ledger;
        ArrayList open = new ArrayList<>();
        // Only unsettled operations are collected, so settled dismissals no longer hide their
        // notice.
        for (LedgerOperation op : (List<LedgerOperation>) ledger.operations)
            if (!op.phase.isSettled()) open.add(op);
        LinkedHashSet dismissals = new LinkedHashSet<>();
        for (LedgerOperation op : (ArrayList<LedgerOperation>) open) {
            DismissRequest dismissal = op.payload instanceof DismissRequest ? (DismissRequest) op.payload : null;
            // The NUL separator keeps the runtime id and notice id apart, so equal notice ids
            // under different runtimes stay distinct.
            String key = dismissal != null ? dismissal.runtimeId + "\0" + dismissal.notificationId : null;
            if (key != null) dismissals.add(key);
        }
        // With no open dismissals the stored projection is returned as the same instance.
        if (dismissals.isEmpty()) return projection;
        ArrayList filtered = new ArrayList<>();
        List notices = projection.notices;
        for (Object notice : notices)
            if (!dismissals.contains(runtimeId + "\0" + ((RuntimeNotice) notice).notificationId)) filtered.add(notice);
        // A new projection is only built when something was removed; every other field is carried
        // over unchanged.
        if (filtered.size() != notices.size()) {
            projection = new NoticeProjection(
                    projection.hostEpoch, projection.sequence, projection.cursor,
                    projection.verification, filtered,
                    projection.ready
            );
        }
        return projection;
    }

    /**
     * Applies a ledger step: failed operations record their errors and are removed from the ledger, unconfirmed and
     * landed launches update the launch state, and landed interaction responses record their outcome.
     */
    public static final SessionState applyChanges(
            SessionState state, LedgerStep step
    ) {
        List events = step.events;
        if (!events.isEmpty()) {
            int count = 0;
            for (Object event : events)
                if (event instanceof Rejected && ((Rejected) event).operation.payload instanceof Quit && ++count < 0) {
                    N3.n_2.m();
                    throw null;
                }
        }
        // These locals start from the incoming state, are updated event by event, and are all
        // written back by the single copy at the end.
        OperationLedger ledgerNext = step.ledger;
        Map errors = state.sessionOperationErrors;
        Map conversations = state.conversations;
        boolean verify = state.ledgerVerifyWanted;
        Map outcomes = state.interactionOutcomes;
        Map sends = state.pendingSends;
        Map failures = state.configFailures;
        LaunchState launch = state.launching;
        String replacement = state.selectedRuntimeId;
        M3.i_2 disabled = state.launchDraftMove;
        Set interrupts = state.sessionActivateRequests;
        OperationLedger updatedLedger = ledgerNext;

        for (UiMarker event : (List<UiMarker>) events) {
            // runtimes is read from the incoming state on every event; nothing in this loop
            // changes it.
            Map runtimes = state.runtimes;
            if (event instanceof Rejected) {
                LedgerOperation nextOp = ((Rejected) event).operation;
                // A rejected config change records a failure keyed by runtime id, so a later
                // failure for the same runtime replaces the earlier one.
                RuntimeConfig configRequest = nextOp.payload instanceof RuntimeConfig ? (RuntimeConfig) nextOp.payload : null;
                if (configRequest != null) {
                    String reason = SessionLedger.failureText(nextOp);
                    // Without failure text from the ledger the generic "修改失败" reason is used.
                    if (reason == null) reason = Localizer.format("修改失败");
                    String rid = configRequest.runtimeId;
                    RuntimeSummary failedRuntime = (RuntimeSummary) runtimes.get(rid);
                    SessionConfigFailure failure = new SessionConfigFailure(
                            configRequest.setting, configRequest.value, reason,
                            failedRuntime != null ? failedRuntime.sessionId : null
                    );
                    failures = N3.A_2.i(failures, new M3.i_2(rid, failure));
                }
                SendCommand sendCommand = nextOp.payload instanceof SendCommand ? (SendCommand) nextOp.payload : null;
                if (sendCommand != null) {
                    Availability status = nextOp.phase;
                    LedgerRejection failure = status instanceof RejectedVerdict ? ((RejectedVerdict) status).rejection : null;
                    String originId = sendCommand.messageId;
                    PendingSend send = (PendingSend) sends.get(originId);
                    // Only a known pending send still in WaitingState is marked failed; sends in
                    // any other state keep their state.
                    if (send != null && send.state instanceof WaitingState) {
                        ArrayList relevant = new ArrayList<>();
                        // Prerequisites are looked up in the new ledger, and ids it no longer
                        // holds are dropped.
                        for (String item : (Iterable<String>) nextOp.prerequisites) {
                            LedgerOperation e = ledgerNext.find(item);
                            if (e != null) relevant.add(e);
                        }
                        LedgerOperation op = null;
                        // The first prerequisite whose phase is a RejectedVerdict is taken as the
                        // cause; any others are ignored.
                        for (Object e : relevant)
                            if (((LedgerOperation) e).phase instanceof RejectedVerdict) {
                                op = (LedgerOperation) e;
                                break;
                            }
                        OperationPayload prerequisite = op != null ? (OperationPayload) op.payload : null;
                        String reason;
                        // For code "prerequisite" the message names the failed prerequisite: a
                        // setting switch shows its label, a launch shows the launch message, and
                        // anything else keeps the rejection reason.
                        if (a4.j_2.a(failure != null ? failure.code : null, "prerequisite")) {
                            if (prerequisite instanceof RuntimeConfig) {
                                reason = Localizer.format("{0}切换未完成，消息未发送",
                                        SessionLedger.settingLabel(((RuntimeConfig) prerequisite).setting));
                            } else if (prerequisite instanceof LaunchRequest) {
                                reason = Localizer.format("会话启动未完成，消息未发送");
                            } else {
                                reason = failure.reason;
                            }
                        } else {
                            // Any other rejection uses its reason, or the empty string when there
                            // is none.
                            reason = failure != null ? failure.reason : null;
                            if (reason == null) reason = "";
                        }
                        // The send's state becomes Failed with the chosen reason; the rest of the
                        // send is kept.
                        send = PendingSend.copy(send, null, null, new Failed(reason), null, false, null, false, false, false, 261887);
                        sends = N3.A_2.i(sends, new M3.i_2(originId, send));
                    }
                }
                LaunchRequest launchRequest = nextOp.payload instanceof LaunchRequest ? (LaunchRequest) nextOp.payload : null;
                if (launchRequest != null) {
                    String requestId = launch != null ? launch.requestId : null;
                    String requestId2 = launchRequest.requestId;
                    // Only a rejection of the current launch changes launching; a rejection of
                    // another launch leaves it as is.
                    if (a4.j_2.a(requestId, requestId2)) {
                        Availability status = nextOp.phase;
                        RejectedVerdict rejected = status instanceof RejectedVerdict ? (RejectedVerdict) status : null;
                        String raw = rejected != null ? rejected.rejection.reason : null;
                        if (raw == null) raw = "";
                        // An empty or blank reason is replaced by the "启动失败" text before being
                        // stored on the launch.
                        if (i4.m_2.D(raw))
                            raw = Localizer.format("启动失败");
                        // The launch survives a failure only once it has been reported unconfirmed.
                        if (launch != null) {
                            // The reason is stored on the copy first, then the copy is dropped
                            // unless its unconfirmed flag is set.
                            launch = LaunchState.copy(launch, null, raw, false, false, 1791);
                            if (!launch.unconfirmed) launch = null;
                        } else {
                            launch = null;
                        }
                    }
                    // interrupts is passed to N3.F_2.a with the request id for every rejected
                    // launch, whether or not it is the current one.
                    interrupts = N3.F_2.a(interrupts, requestId2);
                }

                // Failure text is routed by payload: ArchiveState by session id and Quit by
                // runtime id into sessionOperationErrors, QueueCancel onto its conversation, and
                // RespondMessage onto its pending interaction.
                String failText = SessionLedger.failureText(nextOp);
                if (failText != null) {
                    OperationPayload reason = (OperationPayload) nextOp.payload;
                    if (reason instanceof ArchiveState) {
                        String rid = ((ArchiveState) reason).sessionId;
                        errors = N3.A_2.i(errors, new M3.i_2(rid, failText));
                    } else if (reason instanceof Quit) {
                        String rid = ((Quit) reason).runtimeId;
                        errors = N3.A_2.i(errors, new M3.i_2(rid, failText));
                    } else if (reason instanceof QueueCancel) {
                        QueueCancel fail = (QueueCancel) reason;
                        RuntimeConversation q = (RuntimeConversation) conversations.get(fail.runtimeId);
                        // A runtime without a conversation gets a fresh one built from defaults,
                        // so the failure text is never lost.
                        RuntimeConversation s = RuntimeConversation.copy(q == null
                                ? new RuntimeConversation(null, null, null, null, 0L, null, false, null, false, 0L, null, null,
                                null, null, false, 134217727) : q, null, null, null, null, false, null, 0L, null, null,
                                false, null, null, 0L, false, false, null, failText, 0L, null, null, null, null, null, null,
                                false, null, null, 134152191);
                        String id = fail.runtimeId;
                        conversations = N3.A_2.i(conversations, new M3.i_2(id, s));
                    } else if (reason instanceof RespondMessage) {
                        RespondMessage fail = (RespondMessage) reason;
                        RuntimeConversation r = (RuntimeConversation) conversations.get(fail.runtimeId);
                        if (r == null) {
                            r = new RuntimeConversation(null, null, null, null, 0L, null, false, null, false, 0L, null, null,
                                    null, null, false, 134217727);
                        }
                        String id = fail.requestId;
                        Map interactions = r.interactions;
                        PendingInteraction interaction = (PendingInteraction) interactions.get(id);
                        // A response whose interaction is unknown leaves the conversations map
                        // unchanged.
                        if (interaction != null) {
                            PendingInteraction failedInteraction = PendingInteraction.copy(interaction, false, null, failText, 2097151);
                            RuntimeConversation r2 = RuntimeConversation.copy(r, null, null, null, null, false, null, 0L, null,
                                    null, false, null, null, 0L, false, false, null, null, 0L, null, null, null, null, null,
                                    N3.A_2.i(interactions, new M3.i_2(id, failedInteraction)), false, null, null, 125829119);
                            String runtimeId = fail.runtimeId;
                            conversations = N3.A_2.i(conversations, new M3.i_2(runtimeId, r2));
                        }
                    }
                }
                OperationPayload payload = (OperationPayload) nextOp.payload;
                // Any payload type not listed throws; DismissRequest is listed but has no effect
                // beyond its removal below.
                if (!(payload instanceof ArchiveState) && !(payload instanceof DismissRequest) && !(payload instanceof Quit)
                        && !(payload instanceof QueueCancel) && !(payload instanceof RespondMessage)
                        && !(payload instanceof SendCommand) && !(payload instanceof RuntimeConfig)
                        && !(payload instanceof LaunchRequest)) {
                    throw new M1.e_2();
                }
                // Each rejected operation is removed from the ledger being built, so removals add
                // up across events.
                updatedLedger = updatedLedger.withoutOperation(nextOp.id);
            } else if (event instanceof VerifyOperation) {
                // VerifyOperation only ever sets the flag; nothing in this method clears it.
                verify = true;
            } else if (event instanceof UnconfirmedOperation) {
                Object unconfirmed = ((UnconfirmedOperation) event).operation.payload;
                LaunchRequest launching = unconfirmed instanceof LaunchRequest ? (LaunchRequest) unconfirmed : null;
                if (launching != null) {
                    String kept = launch != null ? launch.requestId : null;
                    String kept2 = launching.requestId;
                    // The launch is marked unconfirmed only when its request id matches; this is
                    // what later lets it survive a rejection.
                    if (a4.j_2.a(kept, kept2))
                        launch = launch != null ? LaunchState.copy(launch, null, null, true, false, 1535) : null;
                    // As with rejections, interrupts is passed to N3.F_2.a with the request id
                    // whether or not the launch matched.
                    interrupts = N3.F_2.a(interrupts, kept2);
                }
            } else if (event instanceof LandedEvent) {
                LedgerOperation landed = ((LandedEvent) event).operation;
                Object landedPayload = landed.payload;
                LaunchRequest landedLaunch = landedPayload instanceof LaunchRequest ? (LaunchRequest) landedPayload : null;
                if (landedLaunch != null) {
                    if (launch != null) {
                        LaunchState matching = a4.j_2.a(launch.requestId, landedLaunch.requestId) ? launch : null;
                        if (matching != null) {
                            // The runtime that now carries the launched session replaces the placeholder.
                            RuntimeSummary materialized = null;
                            // The first runtime whose session id equals the launch's session id is
                            // taken as the launched runtime.
                            for (Object candidate : (Iterable) runtimes.values())
                                if (a4.j_2.a(((RuntimeSummary) candidate).sessionId, matching.sessionId)) {
                                    materialized = (RuntimeSummary) candidate;
                                    break;
                                }
                            if (materialized != null)
                                disabled = new M3.i_2(matching.toRuntimeSummary(), materialized);
                            boolean wasUnconfirmed = matching.unconfirmed;
                            String placeholder = matching.runtimeId;
                            // Selection moves to the real runtime only if the launch was
                            // unconfirmed, the placeholder is still selected and the runtime was
                            // found; a selected placeholder otherwise becomes no selection.
                            if (wasUnconfirmed && a4.j_2.a(replacement, placeholder) && materialized != null) {
                                replacement = materialized.runtimeId;
                            } else if (a4.j_2.a(replacement, placeholder)) {
                                replacement = null;
                            }
                            // A landed matching launch always clears launching, whichever
                            // selection branch ran.
                            launch = null;
                        }
                    }
                } else {
                    RespondMessage response = landedPayload instanceof RespondMessage ? (RespondMessage) landedPayload : null;
                    if (response != null) {
                        // A successful response shows its summary; any other landed response shows
                        // "已处理".
                        String value = landed.succeeded ?
                                response.summary : Localizer.format("已处理");
                        InteractionOutcome outcome = new InteractionOutcome(landed.id, value);
                        // Outcomes are keyed by runtime id, so a later response for the same
                        // runtime replaces the earlier one; dropEntry removes them by this key.
                        outcomes = N3.A_2.i(outcomes, new M3.i_2(response.runtimeId, outcome));
                    }
                }
            }
        }
        // The single final copy writes back every local updated in the loop, including the ledger
        // with rejected operations removed.
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, conversations, null,
                null, null, null, null, null, null, null, sends, null, updatedLedger, false, null, null, null, verify, outcomes,
                null, failures, launch, null, disabled, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0L, null, null, null, interrupts, null, null, null, null,
                replacement, null, null, null, null, false, null, null, null, null, errors, null, -1631592449, -12,
                1610072063);
    }

    /** Whether the read operationId is still under way (SessionOps.isOperationActive). */
    public static final boolean isOperationLive(SessionState state, String operationId) {
        // The result comes entirely from SessionOps.isOperationActive; this class adds no logic of
        // its own.
        return SessionOps.isOperationActive(state, operationId);
    }

    /** Starts (or merges into) a page read of key, as SessionOps.requestPage does. */
    public static final app.session.SessionReadStart requestPage(SessionState state, String key, app.session.PageLoadReason kind, String operationId, String leafId, long revision) {
        // Every argument is passed through unchanged to SessionOps.requestPage.
        return SessionOps.requestPage(state, key, kind, operationId, leafId, revision);
    }

    /**
     * The change of runtimeId's setting still under way (the ledger's config operation for it): its
     * label and its state ("切换中" while it goes out or waits, "未确认" once unconfirmed); null when
     * none is open or it was rejected (a rejection shows as the config failure).
     */
    public static final M3.i_2 pendingChange(SessionState state, String runtimeId, String setting) {
        // Unlike resolveSwitchStatus, the lookup goes through findByTarget and ignores
        // configSelections.
        app.session.LedgerOperation operation = state.ledger.findByTarget(app.session.SessionLedger.configKey(runtimeId, setting));
        if (operation == null || operation.phase instanceof app.session.RejectedVerdict) {
            return null;
        }
        // Every phase that is not rejected, unconfirmed or verifying counts as switching.
        String status = operation.phase instanceof app.session.PhaseUnconfirmed || operation.phase instanceof app.session.PhaseVerifying
                ? app.session.Localizer.format("未确认")
                : app.session.Localizer.format("切换中");
        // The label comes from SessionLedger.settingLabel of the setting, not from the request's
        // own label as in resolveSwitchStatus.
        return new M3.i_2(app.session.SessionLedger.settingLabel(setting), status);
    }
}
