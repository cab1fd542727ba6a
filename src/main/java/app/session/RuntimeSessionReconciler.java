package app.session;

import app.session2.SessionStateUpdates;
import app.session2.SessionOps;
import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.TurnTiming;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import Z3.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeSessionReconciler implements Function1 {
    public final int caseIndex;
    public final String runtimeId;

    public RuntimeSessionReconciler(String str, int i) {
        this.caseIndex = i;
        this.runtimeId = str;
    }

    private final Object reconcileSession(Object obj) {
        SessionState session = (SessionState) obj;
        Set set = StateReducers.supportedEventTypes;
        String runtimeId = this.runtimeId;
        if (!Intrinsics.areEqual(session.selectedRuntimeId, runtimeId)) {
            return session;
        }
        RuntimeSummary summary = (RuntimeSummary) session.runtimes.get(runtimeId);
        if (summary == null || !summary.sessionGraphSync || summary.sessionId == null) {
            return session;
        }
        LinkedHashMap map = new LinkedHashMap();
        Map sessionSyncCommands = session.sessionSyncCommands;
        for (Map.Entry entry : (Set<Map.Entry>) sessionSyncCommands.entrySet()) {
            if (Intrinsics.areEqual(((PendingSessionSync) entry.getValue()).runtimeId, runtimeId)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        Set keys = map.keySet();
        Map branchGenerations = session.sessionBranchGenerations;
        Integer generation = (Integer) branchGenerations.get(runtimeId);
        int nextGeneration;
        if (generation != null) {
            nextGeneration = generation.intValue();
        } else {
            nextGeneration = 0;
        }
        nextGeneration += 1;
        Map conversations = session.conversations;
        RuntimeConversation conversation = (RuntimeConversation) conversations.get(runtimeId);
        if (conversation == null) {
            conversation = new RuntimeConversation(null, null, null, null, 0L, null, false, null, false, 0L, null, null, null, null, false, 134217727);
        }
        RuntimeConversation liveConversation;
        if (Intrinsics.areEqual(summary.status, "running")) {
            liveConversation = conversation;
        } else {
            liveConversation = null;
        }
        Iterable iterable = (Iterable)keys;
        Map pendingCommands = N3.A_2.f(session.pendingCommands, iterable);
        Map sessionSyncCommandsKept = N3.A_2.f(sessionSyncCommands, iterable);
        Map sessionSyncFailures = N3.A_2.e(runtimeId, session.sessionSyncFailures);
        AbstractMap sessionRangeFailures = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) session.sessionRangeFailures.entrySet()) {
            if (!i4.t_2.n((String) entry.getKey(), runtimeId.concat("\u0000"), false)) {
                sessionRangeFailures.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashSet sessionSyncRequests = N3.F_2.d(session.sessionSyncRequests, runtimeId);
        Integer nextGenerationValue = Integer.valueOf(nextGeneration);
        Map branchGenerationsUpdated = N3.A_2.i(branchGenerations, new Pair(runtimeId, nextGenerationValue));
        Map runtimeSessionViews = N3.A_2.e(runtimeId, session.runtimeSessionViews);
        Map sessionHistory = N3.A_2.e(runtimeId, session.sessionHistory);
        Iterable messages;
        if (liveConversation != null) {
            messages = liveConversation.messages;
        } else {
            messages = null;
        }
        Iterable allMessages;
        if (messages != null) {
            allMessages = messages;
        } else {
            allMessages = N3.u_2.A;
        }
        ArrayList list = new ArrayList();
        for (Object item : allMessages) {
            ChatMessage chatMessage = (ChatMessage)item;
            Set streamingIds;
            if (liveConversation != null) {
                streamingIds = liveConversation.streamingMessageIds;
            } else {
                streamingIds = null;
            }
            if (streamingIds == null) {
                streamingIds = N3.w_2.A;
            }
            if (streamingIds.contains(chatMessage.messageId)) {
                list.add(item); // collect matching messages
            }
        }
        Set streamingIds;
        if (liveConversation != null) {
            streamingIds = liveConversation.streamingMessageIds;
        } else {
            streamingIds = null;
        }
        Set streamingMessageIds;
        if (streamingIds != null) {
            streamingMessageIds = streamingIds;
        } else {
            streamingMessageIds = N3.w_2.A;
        }
        String streamingSessionId;
        if (liveConversation != null) {
            streamingSessionId = liveConversation.streamingSessionId;
        } else {
            streamingSessionId = null;
        }
        Map timings;
        if (liveConversation != null) {
            timings = liveConversation.turnTimings;
        } else {
            timings = null;
        }
        Map turnTimings;
        if (timings == null) {
            turnTimings = N3.v.A;
        } else {
            turnTimings = timings;
        }
        LinkedHashMap openTurnTimings = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>)turnTimings.entrySet()) {
            if (((TurnTiming)entry2.getValue()).durationMs == null) {
                openTurnTimings.put(entry2.getKey(), entry2.getValue());
            }
        }
        String activeTurnId;
        if (liveConversation != null) {
            activeTurnId = liveConversation.activeTurnId;
        } else {
            activeTurnId = null;
        }
        Map tools;
        if (liveConversation != null) {
            tools = liveConversation.tools;
        } else {
            tools = null;
        }
        Map toolsFinished;
        if (tools != null) {
            toolsFinished = tools;
        } else {
            toolsFinished = N3.v.A;
        }
        LinkedHashMap openTools = new LinkedHashMap();
        for (Map.Entry entry3 : (Set<Map.Entry>)toolsFinished.entrySet()) {
            if (!Intrinsics.areEqual(((ToolActivity)entry3.getValue()).state, "finished")) {
                openTools.put(entry3.getKey(), entry3.getValue());
            }
        }
        long revision = conversation.revision + 1;
        boolean waiting = conversation.waitingLocalInteraction;
        String sourceEpoch = conversation.sourceEpoch;
        long sourceSeq = conversation.sourceSeq;
        String sourceHeadLeafId = conversation.sourceHeadLeafId;
        boolean sourceReady = conversation.sourceReady;
        Set retiredEpochs = conversation.retiredSourceEpochs;
        Map interactions = conversation.interactions;
        RuntimeConversation updated = new RuntimeConversation(list, streamingMessageIds, streamingSessionId, sourceEpoch, sourceSeq, sourceHeadLeafId, sourceReady, retiredEpochs, true, revision, openTools, openTurnTimings, activeTurnId, interactions, waiting, 107067668);
        return SessionOps.reconcileBranches(SessionState.copy(session, null, null, null, null, null, null, null, false, null, null, null,
                N3.A_2.i(conversations, new Pair(runtimeId, updated)), null, null, null, null, null, null, pendingCommands, null, null, null,
                null, false, null, null, null, false, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, runtimeSessionViews, sessionSyncCommandsKept, branchGenerationsUpdated, sessionSyncFailures, null, null, null, null, sessionSyncRequests, null, sessionHistory, null, sessionRangeFailures, null,
                null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, -1056769, -1006632961, 2147483563), null);
    }

    @Override
    public final Object invoke(Object state) {
        SessionState session;
        SyncStatus localState = SyncStatus.LOCAL;
        SyncStatus cancelled = SyncStatus.CANCELLED;
        LaunchState launch;
        Object noValue;
        String runtimeId = this.runtimeId;
        launch = null;
        noValue = null;
        switch (caseIndex) {
            case 0: {
                session = (SessionState) state;
                i4.j_2 pattern = Localizer.placeholderRegex;
                return ErrorActions.withSessionError(
                        session,
                        runtimeId,
                        Localizer.format("尚未连接到电脑，连接建立后才能操作会话"));
            }
            case 1: {
                session = (SessionState) state;
                return SessionStateUpdates.cancelOperation(session, runtimeId, System.currentTimeMillis());
            }
            case 2: {
                session = (SessionState) state;
                i4.j_2 pattern = Localizer.placeholderRegex;
                return ErrorActions.withSessionError(session, runtimeId, Localizer.format("请先恢复这个已归档会话"));
            }
            case 3: {
                session = (SessionState) state;
                FeedbackState feedback = session.feedback;
                AppFeedback toast = feedback.toast;
                String toastId;
                Object feedbackId = noValue;
                if (toast != null) {
                    toastId = toast.feedbackId;
                    feedbackId = toastId;
                }
                SessionState newState;
                // the feedback is reset only when its toast belongs to this runtime
                newState = SessionState.copy(session, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false,
                        Intrinsics.areEqual(feedbackId, runtimeId) ? FeedbackState.copy$default(feedback, null, null, null, null, false, 0L, 59)
                        : feedback, null, null, null, null, null, -1, -1, 2113929215);
                return newState;
            }
            case 4: {
                session = (SessionState) state;
                i4.j_2 pattern = Localizer.placeholderRegex;
                return SessionState.copy(SessionUtilsKt.withAgentError(session, runtimeId,
                        Localizer.format("会话读取未能发送，请重试")), null,
                        null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                        N3.F_2.a(session.agentStateRequests, runtimeId), null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, -1, -65537, Integer.MAX_VALUE);
            }
            case 5: {
                session = (SessionState) state;
                i4.j_2 pattern = Localizer.placeholderRegex;
                return ErrorActions.withSessionError(
                        session,
                        runtimeId,
                        Localizer.format("此会话正在运行，请从会话列表进入"));
            }
            case 6: {
                session = (SessionState) state;
                i4.j_2 pattern = Localizer.placeholderRegex;
                return ErrorActions.withSessionError(
                        session,
                        runtimeId,
                        Localizer.format("该会话没有可用的本地历史缓存"));
            }
            case 7: {
                session = (SessionState) state;
                return SessionState.copy(SessionSync.withoutSession(session, null), null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L,
                        null, null, null, null, N3.v.A, null, null, runtimeId, null, null, null, null, null, false, null,
                        null, null, null, null, null, -1, -1, 2146598911);
            }
            case 8: {
                session = (SessionState) state;
                return SessionStateUpdates.cancelOperation(session, runtimeId, System.currentTimeMillis());
            }
            case 9: {
                session = (SessionState) state;
                SessionReadOperation read = (SessionReadOperation) session.sessionReads.get(runtimeId);
                if (read != null) {
                    SyncStatus phase = (SyncStatus) read.phase;
                    if (phase != null && phase.isActive()) {
                        session = SessionOps.setOperationStatus(session, runtimeId, cancelled, null);
                    }
                }
                return session;
            }
            case 10:
                return SessionOps.setOperationStatus((SessionState) state, runtimeId, cancelled, null);
            case 11: {
                session = (SessionState) state;
                LinkedHashSet activateRequests = N3.F_2.a(session.sessionActivateRequests, runtimeId);
                Map activateTargets = N3.A_2.e(runtimeId, session.sessionActivateTargets);
                OperationLedger operationLedger = session.ledger.withoutOperation(runtimeId);
                LaunchState launching = session.launching;
                LaunchState newLaunch;
                if (launching != null && !Intrinsics.areEqual(launching.requestId, runtimeId)) {
                    newLaunch = launching;
                } else {
                    newLaunch = null;
                }
                String launchKey = "launch:".concat(runtimeId);
                String selected = session.selectedRuntimeId;
                String selected2;
                if (!Intrinsics.areEqual(selected, launchKey)) {
                    selected2 = selected;
                } else {
                    selected2 = null;
                }
                SessionState newState2 = SessionState.copy(session, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, operationLedger, false, null, null, null, false, null,
                        null, null, newLaunch, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null,
                        null, activateRequests, activateTargets, null, null, null, selected2, null, null, null, null,
                        false, null, null, null, null, null, null, -16777217, -3, 2146910207);
                return newState2;
            }
            case 12: {
                session = (SessionState) state;
                return SessionStateUpdates.cancelOperation(session, runtimeId, System.currentTimeMillis());
            }
            case 13: {
                session = (SessionState) state;
                i4.j_2 pattern = Localizer.placeholderRegex;
                return StateReducers.failHistoryRead(
                        session,
                        runtimeId,
                        Localizer.format("会话响应目标不匹配，请重试"),
                        false, null);
            }
            case 14: {
                session = (SessionState) state;
                return StateReducers.failHistoryRead(session, runtimeId, "history_window_byte_limit", false, null);
            }
            case 15: {
                session = (SessionState) state;
                SessionBrowseState live = session.sessionBrowse;
                if (Intrinsics.areEqual(live != null ? live.requestId : noValue, runtimeId)) {
                    if (live.isLoading) {
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        session = SessionState.copy(session, null, null, null, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, 0L, null, null,
                                SessionBrowseState.copy(live, null, null, null,
                                Localizer.format("目录读取超时，请重试"), 15), null, null,
                                null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                                null, -1, -1, 2147475455);
                    }
                }
                return session;
            }
            case 16: {
                session = (SessionState) state;
                if (Intrinsics.areEqual(session.sessionConfiguration.requestId, runtimeId)) {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    session = SessionState.copy(session, null, null, null, null, null, null, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, false,
                            SessionConfigurationState.copy(session.sessionConfiguration, null, null, null, null, null,
                            Localizer.format("配置未确认，请刷新核对"), null, false, 219), null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, -1, -257, Integer.MAX_VALUE);
                }
                return session;
            }
            case 17: {
                session = (SessionState) state;
                Map downloads = session.downloads;
                Map updated = new LinkedHashMap(N3.A_2.b(downloads.size()));
                for (Map.Entry entry : (Set<Map.Entry>) downloads.entrySet()) {
                    Object key = entry.getKey();
                    ArtifactDownload download = (ArtifactDownload) entry.getValue();
                    if (Intrinsics.areEqual(download.transferId, runtimeId)
                            && N3.F_2.f(new String[]{"downloading", "paused", "queued"}).contains(download.status)) {
                        i4.j_2 pattern = Localizer.placeholderRegex;
                        download = ArtifactDownload.copy$default(download, null, null, null, null, null, null, null, null, "failed",
                                0L, null,
                                Localizer.format("下载内容校验失败，请重试"),
                                null, 28159);
                    }
                    updated.put(key, download);
                }
                return SessionState.copy(session, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, updated, null, null, 0L, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, -1, -1, 2147483519);
            }
            case 18: {
                session = (SessionState) state;
                LinkedHashSet set = N3.F_2.d(session.sessionSyncRequests, runtimeId);
                Map conversations = session.conversations;
                RuntimeConversation conversation = (RuntimeConversation) conversations.get(runtimeId);
                if (conversation == null) {
                    conversation = new RuntimeConversation(null, null, null, null, 0L, null, false, null, false, 0L, null, null, null, null, false, 134217727);
                }
                RuntimeConversation updated2 = RuntimeConversation.copy(conversation, null, null, null, null, false, null, 0L, null, null, false, null,
                        null, 0L, true, true, null, null, 0L, null, null, null, null, null, null, false, null, null,
                        134193151);
                return SessionState.copy(session, null, null, null, null, null, null, null, false, null, null, null,
                        N3.A_2.i(conversations, new Pair(runtimeId, updated2)), null, null, null, null, null, null, null, null, null,
                        null, null, false, null, null, null, false, null, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, set, null, null,
                        null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, -8193, -1, 2147483643);
            }
            case 19:
                return SessionStateUpdates.cancelOperation((SessionState) state, runtimeId, System.currentTimeMillis());
            case 20: {
                session = (SessionState) state;
                LaunchState current = session.launching;
                if (current != null) {
                    if (Intrinsics.areEqual(current.requestId, runtimeId)) {
                        launch = LaunchState.copy(current, null, null, true, false, 1535);
                        noValue = launch;
                    }
                    else {
                        launch = current;
                        noValue = launch;
                    }
                }
                return SessionState.copy(session, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, false, null,
                        null, null, launch, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, -1, -3, Integer.MAX_VALUE);
            }
            case 21: {
                session = (SessionState) state;
                SessionReadOperation read1 = (SessionReadOperation) session.sessionReads.get(runtimeId);
                if ((read1 != null ? read1.phase : null) == localState) {
                    session = SessionOps.setOperationStatus(session, runtimeId, cancelled, null);
                }
                return session;
            }
            case 22:
                return SessionOps.setOperationStatus((SessionState) state, runtimeId, cancelled, null);
            case 23: {
                session = (SessionState) state;
                SessionReadOperation read2 = (SessionReadOperation) session.sessionReads.get(runtimeId);
                if ((read2 != null ? read2.phase : null) == localState) {
                    session = SessionOps.setOperationStatus(session, runtimeId, cancelled, null);
                }
                return session;
            }
            case 24:
                return SessionOps.setOperationStatus((SessionState) state, runtimeId, cancelled, null);
            case 25: {
                session = (SessionState) state;
                i4.j_2 pattern = Localizer.placeholderRegex;
                return ErrorActions.withAttachmentError(
                        session,
                        runtimeId,
                        Localizer.format("文件超过 {0} MB 上限", 100L));
            }
            case 26: {
                session = (SessionState) state;
                i4.j_2 pattern = Localizer.placeholderRegex;
                return ErrorActions.withAttachmentError(session, runtimeId, Localizer.format("所选文件是空的"));
            }
            case 27:
                return reconcileSession(state);
            case 28: {
                session = (SessionState) state;
                AgentStateRead read = (AgentStateRead) session.agentStateReads.get(runtimeId);
                if (read != null) {
                    Set pendingDomains = read.pendingDomains;
                    if (pendingDomains != null) {
                        // only reads waiting for a section domain can time out here
                        boolean hasSectionKey = false;
                        for (Object domain : (Iterable) pendingDomains) {
                            if (SessionUtilsKt.SECTION_KEYS.contains((String) domain)) {
                                hasSectionKey = true;
                                break;
                            }
                        }
                        if (hasSectionKey) {
                            for (AgentStateSnapshotView snapshot : (Iterable<AgentStateSnapshotView>) session.agentStateSnapshots.values()) {
                                if (Intrinsics.areEqual(snapshot.requestId, runtimeId) && snapshot.error != null) {
                                    return session;
                                }
                            }
                            i4.j_2 pattern = Localizer.placeholderRegex;
                            session = SessionUtilsKt.withAgentError(session, runtimeId,
                                    Localizer.format("会话读取超时，请重试"));
                        }
                    }
                }
                return session;
            }
            default: {
                k1.k_2 receiver = (k1.k_2) state;
                k1.u_2.d(receiver, runtimeId);
                return Unit.INSTANCE;
            }
        }
    }
}
