package app.session;

import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.UploadTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The open session's screen (the runtime the active host's state has selected): the runtime panel,
 * the composer with its uploads and the transcript, which ContentLambda11 (variant 3, nesting 2, 1
 * and 0) lays out; HostContent.PairedHostScreen shows it while a session is open.
 */
public final class SessionContent {
    private SessionContent() {
    }

    /**
     * The open session's screen over the active host's state. The states the transcript, the
     * composer and the sheets share are remembered per runtime (another session starts them anew);
     * what they show is projected from the state each time it changes. Back closes the session.
     */
    public static void SessionScreen(SessionState state, HostViewModel viewModel, HostUiState uiState,
            s0.o_2 composer, int changed) {
        composer.X(-1180360001);
        String runtimeId = state.selectedRuntimeId;
        composer.V(-1180359001);
        if (runtimeId != null) {
            OpenSession(state, runtimeId, viewModel, composer);
        }
        composer.p(false);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                SessionScreen(state, viewModel, uiState, (s0.o_2) c, changed | 1);
                return M3.z_2.a;
            };
        }
    }

    /** A state remembered for one runtime: a new one (holding initial) when the runtime changes. */
    private static s0.U_2 remember(s0.o_2 composer, String runtimeId, Object initial) {
        boolean changedRuntime = composer.f(runtimeId);
        Object remembered = composer.L();
        if (changedRuntime || remembered == s0.l_2.a) {
            remembered = s0.d_2.P(initial, s0.O_2.O);
            composer.f0(remembered);
        }
        return (s0.U_2) remembered;
    }

    /** An object remembered for one runtime (made by make on the first pass and for another runtime). */
    private static Object rememberOnce(s0.o_2 composer, String runtimeId, Z3.a_2 make) {
        boolean changedRuntime = composer.f(runtimeId);
        Object remembered = composer.L();
        if (changedRuntime || remembered == s0.l_2.a) {
            remembered = make.a();
            composer.f0(remembered);
        }
        return remembered;
    }

    private static void OpenSession(SessionState state, String runtimeId, HostViewModel viewModel, s0.o_2 composer) {
        s0.O_2 empty = s0.l_2.a;
        RuntimeSummary summary = (RuntimeSummary) state.runtimes.get(runtimeId);
        RuntimeConversation found = (RuntimeConversation) state.conversations.get(runtimeId);
        RuntimeConversation conversation = found != null ? found
                : new RuntimeConversation(null, null, null, null, 0L, null, false, null, false, 0L, null, null, null, null, false, 134217727);
        String sessionId = summary != null ? summary.sessionId : null;
        boolean running = summary != null && "running".equals(summary.status);

        // The screen's scope, the transcript list, the popups of sent messages and the flying dot.
        Object scopeHolder = composer.L();
        if (scopeHolder == empty) {
            scopeHolder = new s0.v(s0.d_2.B(composer));
            composer.f0(scopeHolder);
        }
        q4.c_2 scope = ((s0.v) scopeHolder).A;
        b0.A_2 listState = b0.D_2.a(composer);
        PopupAnimationManager popups = (PopupAnimationManager) rememberOnce(composer, runtimeId, () -> new PopupAnimationManager(scope));
        RippleController ripple = (RippleController) rememberOnce(composer, runtimeId, () -> new RippleController(scope));
        TimestampHolder scrolledAt = (TimestampHolder) rememberOnce(composer, runtimeId, TimestampHolder::new);
        HistoryTracker tracker = (HistoryTracker) rememberOnce(composer, runtimeId, HistoryTracker::new);
        Map positions = (Map) rememberOnce(composer, runtimeId, java.util.LinkedHashMap::new);
        SlotHolder holder = (SlotHolder) rememberOnce(composer, runtimeId, SlotHolder::new);
        LookupState lookup = (LookupState) rememberOnce(composer, runtimeId, LookupState::new);

        // The sheets: downloads (BackSheet), history and branches, the runtime panel's details.
        s0.U_2 downloadsOpen = remember(composer, runtimeId, Boolean.FALSE);
        s0.U_2 historyOpen = remember(composer, runtimeId, Boolean.FALSE);
        s0.U_2 panelOpen = remember(composer, runtimeId, Boolean.FALSE);
        s0.U_2 headerNote = remember(composer, runtimeId, null);
        // The composer: its text, the chosen slash command, its argument, a resolved reply and the
        // input it came from, whether a send waits, the chosen uploads, a notice.
        s0.U_2 input = remember(composer, runtimeId, viewModel.getDraft(runtimeId)); // the unsent text kept per runtime
        s0.U_2 command = remember(composer, runtimeId, null);
        s0.U_2 argument = remember(composer, runtimeId, null);
        s0.U_2 reply = remember(composer, runtimeId, null);
        s0.U_2 replyInput = remember(composer, runtimeId, null);
        s0.U_2 pending = remember(composer, runtimeId, Boolean.FALSE);
        // A send held while the runtime ran (the follow-up or steer choice) is let go once it no longer runs.
        s0.d_2.g(new RunningStateCollector(summary, pending, null), summary, composer);
        s0.U_2 selected = remember(composer, runtimeId, viewModel.getUploadSelection(runtimeId));
        s0.U_2 pendingText = remember(composer, runtimeId, null);
        // The transcript's scroll flags (ScrollContext, StateResetJob) and the history loads.
        s0.U_2 userScrolled = remember(composer, runtimeId, Boolean.FALSE);
        s0.U_2 first = remember(composer, runtimeId, Boolean.FALSE);
        s0.U_2 second = remember(composer, runtimeId, Boolean.FALSE);
        s0.U_2 third = remember(composer, runtimeId, Boolean.FALSE);
        s0.U_2 pinned = remember(composer, runtimeId, Boolean.FALSE);
        s0.U_2 laidOut = remember(composer, runtimeId, Boolean.FALSE);
        s0.U_2 loadMessage = remember(composer, runtimeId, null);
        s0.U_2 loading = remember(composer, runtimeId, Boolean.FALSE);
        s0.U_2 page = remember(composer, runtimeId, null);
        s0.U_2 hasMore = remember(composer, runtimeId, Boolean.FALSE);
        s0.U_2 refreshing = remember(composer, runtimeId, Boolean.FALSE);
        s0.U_2 requested = remember(composer, runtimeId, Boolean.FALSE);
        s0.U_2 copied = remember(composer, runtimeId, null);
        s0.U_2 shared = remember(composer, runtimeId, null);
        // The transcript's clock (ChatItemContent2 reads it while a turn runs): clockTicker sets it once a second
        // while the runtime's active turn runs.
        kotlinx.coroutines.flow.MutableStateFlow clock = (kotlinx.coroutines.flow.MutableStateFlow) rememberOnce(composer, runtimeId,
                () -> kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Long.valueOf(System.currentTimeMillis())));
        com.alvanor.orbis.TurnTiming turn = conversation.activeTurnId != null ? (com.alvanor.orbis.TurnTiming) conversation.turnTimings.get(conversation.activeTurnId) : null;
        s0.d_2.h(turn, clock, (Z3.e_2) (effect, continuation) -> ClockTickerKt.clockTicker(turn, clock, (kotlin.coroutines.Continuation) continuation), composer);
        s0.U_2 now = app.session2.K7.a(clock, composer);
        ScrollContext scrollContext = (ScrollContext) rememberOnce(composer, runtimeId,
                () -> new ScrollContext(scrolledAt, userScrolled, first, second, third, laidOut));
        float rowHeight = 56;
        s0.K0_2 fromEnd = (s0.K0_2) rememberOnce(composer, runtimeId, () -> s0.d_2.F(() -> {
            b0.q_2 info = listState.i();
            int last = info.j.isEmpty() ? 0 : info.j.get(info.j.size() - 1).getIndex();
            return Float.valueOf(Math.max(0, info.m - 1 - last) * rowHeight);
        }));

        // The transcript projected from the conversation, the graph and the downloads.
        Integer generation = (Integer) state.sessionBranchGenerations.get(runtimeId);
        // The session's graph projects the transcript only for a runtime that keeps its graph in sync;
        // otherwise the runtime's live view does.
        com.alvanor.orbis.SessionGraph graph = sessionId != null && summary.sessionGraphSync
                ? (com.alvanor.orbis.SessionGraph) state.sessionGraphs.get(sessionId) : null;
        SessionSnapshot snapshot = new SessionSnapshot(
                new ChatIdentity(state.hostId, runtimeId, generation != null ? generation : 0, sessionId),
                conversation.messages, conversation.turnTimings, conversation.tools, state.pendingSends, graph);
        boolean snapshotChanged = composer.f(snapshot);
        Object chat = composer.L();
        if (snapshotChanged || chat == empty) {
            // BuildMessagesCoroutine does no suspending work: its body runs here, in the composition.
            chat = new BuildMessagesCoroutine(snapshot, holder, null).l(M3.z_2.a);
            composer.f0(chat);
        }
        ChatSnapshot chatSnapshot = (ChatSnapshot) chat;
        PagingListener downloads = (PagingListener) new ArtifactSyncJob(lookup, new SyncState(state.downloads,
                chatSnapshot, false, conversation.streamingMessageIds, conversation.finishedMessageIds), null).l(M3.z_2.a);
        java.util.List items = chatSnapshot != null ? (java.util.List) chatSnapshot.items : Collections.emptyList();
        SessionReadOperation read = null;
        for (Object value : state.sessionReads.values()) {
            SessionReadOperation operation = (SessionReadOperation) value;
            if (runtimeId.equals(operation.historyKey) && (read == null || operation.startedAt >= read.startedAt)) {
                read = operation;
            }
        }

        // The uploads chosen for the next message and the paths of those already on the host.
        ArrayList uploads = new ArrayList();
        ArrayList attachments = new ArrayList();
        for (Object id : (Set) selected.getValue()) {
            UploadTask task = (UploadTask) state.uploads.get(id);
            if (task != null) {
                uploads.add(task);
                if ("completed".equals(task.status)) {
                    attachments.add(task.remotePath);
                }
            }
        }
        String commandName = (String) command.getValue();
        // A chosen slash command runs on the selected runtime (executeSlashCommand).
        Z3.e_2 resolver = new app.adapter.CommandAdapter(viewModel);
        Z3.a_2 toLatest = new ActionRunner2(scope, listState, first, second, third, pinned, 1);
        Z3.c_2 onLaunchResult = text -> {
            input.setValue(text);
            return M3.z_2.a;
        };
        c.h picker = app.session2.D7.a(new f.a_2(f.a_2.OPEN_DOCUMENTS),
                (Z3.c_2) new SessionActionHandler(viewModel, runtimeId, selected, runtimeId, pending, argument)::invoke,
                composer, 0);
        CommandKind kind = app.session2.ChatTurnGrouper.chooseAction((String) input.getValue(), running);

        // The runtime's turn changes as cards under the turns they belong to (SummaryFilterContinuation).
        RuntimeBucket changes = (RuntimeBucket) state.turnChanges.get(runtimeId);
        CardBinding binding = app.session2.ResultHolder.rememberResult(new SessionBundle(new TurnChangePresentationIdentity(runtimeId, sessionId,
                generation != null ? generation : 0), items, Collections.emptyMap(), changes != null ? changes.summaries : Collections.emptyMap()), composer);
        // The change summaries of the transcript's finished replies are asked for once they are shown (a reopened
        // session's turns get their changes so): SessionViewModel.requestTurnChanges, after this composition.
        ArrayList replyIds = new ArrayList();
        for (Object item : items) {
            if (item instanceof AssistantTurn) {
                replyIds.addAll(((AssistantTurn) item).completedMessageIds);
            }
        }
        SessionViewModel session = viewModel.currentHost();
        if (session != null && !replyIds.isEmpty() && (changes == null || changes.request == null && !changes.queriedEntries.containsAll(replyIds))) {
            composer.recordSideEffect(() -> session.requestTurnChanges(runtimeId, replyIds, Collections.emptyList()));
        }
        app.session2.BackHandlerCompat.register(true, new ActionRunner(viewModel, 6), composer, 0);
        new ContentLambda11(downloadsOpen, ripple, popups, historyOpen, summary, panelOpen, state.launching,
                app.session2.ModelPickerComposables.buildPickerState(state, runtimeId), running, state, sessionId,
                viewModel, headerNote, downloads.activeCount, runtimeId, input, command, pending, conversation,
                commandName, uploads, selected, runtimeId, sessionId, pinned, toLatest, argument, reply,
                summary != null, picker, state.capabilities.containsKey(runtimeId), kind, resolver, replyInput,
                attachments, rowHeight, userScrolled, fromEnd, scope, listState, first, second, third, scrollContext,
                pendingText, read, null, null, (SessionHistoryState) state.sessionHistory.get(runtimeId), positions,
                loadMessage, loading, page, hasMore, refreshing, scrolledAt, requested, null, items, downloads,
                Collections.emptyMap(), copied, shared, chatSnapshot != null ? chatSnapshot.metadataByKey : Collections.emptyMap(),
                chatSnapshot, tracker, binding, null, chatSnapshot != null ? chatSnapshot.lastUserPrompt : null, now, laidOut,
                onLaunchResult).invoke(composer, 0);
        // The runtime panel's model entry opens the model and reasoning sheet: picking the model or the
        // thinking depth chooses that slash command (its options are asked for), an option runs it
        // (executeSlashCommand), checking the configuration asks the host for the runtime again.
        composer.V(-1180358001);
        if ((Boolean) panelOpen.getValue()) {
            app.session2.ModelPickerComposables.ModelPicker(state, runtimeId, () -> {
                panelOpen.setValue(Boolean.FALSE);
                return M3.z_2.a;
            }, commandName, name -> {
                command.setValue(name);
                if (name != null) {
                    viewModel.clearCommandArgument(state.hostId, runtimeId, (String) name);
                }
                return M3.z_2.a;
            }, resolver, () -> {
                viewModel.refresh(runtimeId);
                return M3.z_2.a;
            }, composer, 0);
        }
        composer.p(false);
        // The top bar's History and branches chip opens the session tree (Back or close clears it).
        composer.V(-1180356001);
        if ((Boolean) historyOpen.getValue()) {
            SessionTreeSheet.Sheet(state, runtimeId, sessionId, viewModel, historyOpen, composer);
        }
        composer.p(false);
    }
}
