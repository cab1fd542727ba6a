/*
 * Maintains a map of PendingSend entries whose state takes values such as ReadyToSend, Accepted,
 * Unconfirmed, Delivered and Failed. reconcileMessages checks every entry against a per-session
 * observation (materialized ids, queue states, runtime status, connection and revision), drops
 * finished messages and settles the rest in two passes keyed on the revision. applyUpdate folds
 * one command result into the entry with a matching commandId, and normalizePending and
 * clearStatusFor move active states to Unconfirmed. reconcileMessages and applyUpdate return the
 * incoming map object when nothing changed, so callers can detect a change by identity.
 */
package app.session2;

import app.session.Accepted;
import app.session.SessionState;
import app.session.CommandResult;
import app.session.ConnectionState;
import app.session.Delivered;
import app.session.Failed;
import app.session.Localizer;
import app.session.PendingSend;
import app.session.PendingSendObservation;
import app.session.QueuedMessage;
import app.session.ReadyToSend;
import app.session.PlaceholderMarker;
import app.session.SessionActions;
import app.session.Unconfirmed;

import com.alvanor.orbis.RuntimeSummary;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class MessageStateKt {
    /**
     * Copies the map in insertion order, turning each ReadyToSend entry into an Unconfirmed copy
     * and keeping other entries as they are. A new map is returned even when no entry matched.
     */
    public static final LinkedHashMap normalizePending(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap(N3.A_2.b(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            PendingSend pendingSend = (PendingSend) entry.getValue();
            if (Intrinsics.areEqual(pendingSend.state, ReadyToSend.INSTANCE)) {
                pendingSend = PendingSend.copy$default(pendingSend, null, null, Unconfirmed.INSTANCE, null, false, null, true, false, false, 255743);
            }
            linkedHashMap.put(key, pendingSend);
        }
        return linkedHashMap;
    }

    /**
     * Returns the possibly updated state paired with the runtime keys of sessions that got a
     * settle revision in this pass. An empty pendingSends returns appState itself with the
     * N3.w_2.A set.
     */
    public static final M3.i_2 reconcileMessages(SessionState appState, long now) {
        SessionState updatedState = appState;
        Map pendingSends = appState.pendingSends;
        N3.w_2 emptySet = N3.w_2.A;
        if (pendingSends.isEmpty()) {
            return new M3.i_2(appState, emptySet);
        }
        // Observation is enabled only when e2eReady is set and the connection is ONLINE, and this
        // flag is passed to SessionActions.
        boolean canObserve = appState.e2eReady && appState.connection == ConnectionState.ONLINE;
        SessionActions observe = new SessionActions(appState, canObserve, 3);
        M3.i_2 reconciled;
        if (pendingSends.isEmpty()) {
            reconciled = new M3.i_2(pendingSends, emptySet);
        } else {
            Iterable values = (Iterable) pendingSends.values();
            ArrayList sessionIds = new ArrayList(N3.o_2.o(values, 10));
            for (PendingSend pendingSend : (Iterable<PendingSend>) values) {
                sessionIds.add(pendingSend.sessionId);
            }
            Iterable distinct = N3.m_2.B(sessionIds);
            int mapCapacity = N3.A_2.b(N3.o_2.o(distinct, 10));
            LinkedHashMap observations = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
            // One observation per session id in the list, built by observe.i and looked up again
            // for each of the session's messages.
            for (Object sessionId : distinct) {
                observations.put(sessionId, observe.i(sessionId));
            }
            LinkedHashSet settledSessions = new LinkedHashSet();
            LinkedHashMap updatedSends = new LinkedHashMap();
            for (PendingSend pendingSend : (Collection<PendingSend>) pendingSends.values()) {
                PendingSendObservation observation = (PendingSendObservation) N3.A_2.a(pendingSend.sessionId, observations);
                Z3.c_2 isMaterialized = observation.isMaterialized;
                String messageId = pendingSend.messageId;
                // materialized messages leave the pending map
                if ((Boolean) isMaterialized.i(messageId)) {
                    continue;
                }
                QueuedMessage queuedMessage = (QueuedMessage) observation.queue.get(messageId);
                Accepted accepted = Accepted.INSTANCE;
                Unconfirmed unconfirmed = Unconfirmed.INSTANCE;
                // A queue entry in any state other than delivered decides the outcome here, and
                // the loop moves on without the settle checks.
                if (queuedMessage != null) {
                    String queueState = queuedMessage.state;
                    if (!Intrinsics.areEqual(queueState, "delivered")) {
                        // cancelled messages leave the pending map
                        if (!Intrinsics.areEqual(queueState, "cancelled")) {
                            PendingSend base = PendingSend.copy$default(pendingSend, null, null, null, null, false, null, false, false,
                                    pendingSend.acceptedAt != null && Intrinsics.areEqual(queueState, "accepted"), 245759);
                            PendingSend next;
                            if (Intrinsics.areEqual(queueState, "unconfirmed")) {
                                next = PendingSend.copy$default(base, null, null, unconfirmed, null, false, null, true, false, false, 255743);
                            } else if (Intrinsics.areEqual(queueState, "rejected")) {
                                String reason = queuedMessage.error;
                                if (reason == null) {
                                    reason = Localizer.format("电脑端拒绝了这条消息");
                                }
                                next = PendingSend.copy$default(base, null, null, new Failed(reason), null, false, null, false, false, false, 259839);
                            } else if (!Intrinsics.areEqual(queueState, "accepted") && !Intrinsics.areEqual(queueState, "not_cancelable")) {
                                next = PendingSend.copy$default(base, null, null, null, null, false, null, false, false, false, 260095);
                            } else {
                                Long acceptedAt = pendingSend.acceptedAt;
                                next = PendingSend.copy$default(base, null, null, accepted, acceptedAt != null ? acceptedAt.longValue() : now, false, null, false, false, false, 259327);
                            }
                            updatedSends.put(messageId, next);
                        }
                        continue;
                    }
                }
                Delivered delivered = Delivered.INSTANCE;
                PendingSend current;
                // Here there is no queue entry, or it is delivered. Delivered makes the send
                // Delivered, a send that was Accepted drops back to Unconfirmed, and anything else
                // gets a copy with no new state.
                if (Intrinsics.areEqual(queuedMessage != null ? queuedMessage.state : null, "delivered")) {
                    current = PendingSend.copy$default(pendingSend, null, null, delivered, null, false, null, false, true, false, 237311);
                } else {
                    current = Intrinsics.areEqual(pendingSend.state, accepted)
                            ? PendingSend.copy$default(pendingSend, null, null, unconfirmed, null, false, null, true, false, false, 241407)
                            : PendingSend.copy$default(pendingSend, null, null, null, null, false, null, false, false, false, 245759);
                }
                PlaceholderMarker currentState = current.state;
                boolean awaitingSettle = Intrinsics.areEqual(currentState, delivered) || Intrinsics.areEqual(currentState, unconfirmed);
                String runtimeStatus = observation.status;
                // A non-idle runtime status seen while Delivered or Unconfirmed sets the flag
                // passed in the sawBusy position, which lets the delivered check below skip the 15
                // s wait.
                if (runtimeStatus != null && !runtimeStatus.equals("idle") && awaitingSettle) {
                    current = PendingSend.copy$default(current, null, null, null, null, true, null, false, false, false, 261119);
                }
                // Settling starts from connected plus an idle status. Delivered also needs
                // submissionConfirmed and, without a busy sighting, 15000 ms since acceptedAt:
                // accepted at 1000 with now at 12000 waits, and now at 16000 settles. A null
                // acceptedAt gives 0 elapsed, so it waits. States other than Delivered and
                // Unconfirmed never settle here.
                boolean canSettle = observation.connected && Intrinsics.areEqual(runtimeStatus, "idle");
                PlaceholderMarker state = current.state;
                if (Intrinsics.areEqual(state, delivered)) {
                    if (current.submissionConfirmed && canSettle) {
                        if (!current.sawBusy) {
                            // without a busy runtime, settle only 15 s after acceptance
                            Long acceptedAt = current.acceptedAt;
                            canSettle = now - (acceptedAt != null ? acceptedAt.longValue() : now) >= 15000L;
                        }
                    } else {
                        canSettle = false;
                    }
                } else if (!Intrinsics.areEqual(state, unconfirmed)) {
                    canSettle = false;
                }
                String key = current.messageId;
                if (!canSettle) {
                    updatedSends.put(key, PendingSend.copy$default(current, null, null, null, null, false, null, false, false, false, 260095));
                    continue;
                }
                // The first settling pass records the observation revision and reports the
                // session. Only a later observation with a higher revision finishes the entry, and
                // an equal or lower revision keeps it waiting.
                long revision = observation.revision;
                Long settleRevision = current.settleRevision;
                if (settleRevision == null) {
                    updatedSends.put(key, PendingSend.copy$default(current, null, null, null, null, false, Long.valueOf(revision), false, false, false, 260095));
                    settledSessions.add(current.sessionId);
                    continue;
                }
                if (revision <= settleRevision.longValue()) {
                    updatedSends.put(key, current);
                    continue;
                }
                // settled delivered messages leave the pending map
                if (!Intrinsics.areEqual(state, delivered)) {
                    // Only Unconfirmed reaches this point. It waits on if it needs delivery
                    // evidence, and otherwise becomes Failed with the localized resend text.
                    if (current.needsDeliveryEvidence) {
                        updatedSends.put(key, current);
                        continue;
                    }
                    updatedSends.put(key, PendingSend.copy$default(current, null, null, new Failed(Localizer.format("未能确认送达，可以重新发送")), null, false, null, false, false, false, 259839));
                }
            }
            // Equal content keeps the original map object, so the identity check below tells
            // whether SessionState needs a copy.
            Map result = updatedSends.equals(pendingSends) ? pendingSends : updatedSends;
            reconciled = new M3.i_2(result, settledSessions);
        }
        Map reconciledSends = (Map) reconciled.A;
        Iterable settled = (Iterable) (Set) reconciled.K;
        LinkedHashSet runtimeKeys = new LinkedHashSet();
        // Each settled session id maps to the key of the first runtime whose summary carries that
        // sessionId; ids with no matching runtime add nothing.
        for (String sessionId : (Iterable<String>) settled) {
            Iterator it = ((Iterable) appState.runtimes.entrySet()).iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((RuntimeSummary) ((Map.Entry) next).getValue()).sessionId, sessionId)) {
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) next;
            String key = entry != null ? (String) entry.getKey() : null;
            if (key != null) {
                runtimeKeys.add(key);
            }
        }
        // Only a new map leads to SessionState.copy with reconciledSends; otherwise appState
        // itself is returned.
        if (reconciledSends != pendingSends) {
            updatedState = SessionState.copy(appState, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, reconciledSends, null, null, false, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, null, null, null, null, null, null, -4194305, -1,
                    Integer.MAX_VALUE);
        }
        return new M3.i_2(updatedState, runtimeKeys);
    }

    /**
     * Copies the map in insertion order. Entries of session str that are ReadyToSend, Delivered or
     * Accepted become Unconfirmed copies, and all other entries are kept. A new map comes back
     * even when nothing matched.
     */
    public static final LinkedHashMap clearStatusFor(String str, Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap(N3.A_2.b(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            PendingSend pendingSend = (PendingSend) entry.getValue();
            if (Intrinsics.areEqual(pendingSend.sessionId, str)) {
                PlaceholderMarker result = pendingSend.state;
                if (Intrinsics.areEqual(result, ReadyToSend.INSTANCE) || Intrinsics.areEqual(result, Delivered.INSTANCE) || Intrinsics.areEqual(result, Accepted.INSTANCE)) {
                    pendingSend = PendingSend.copy$default(pendingSend, null, null, Unconfirmed.INSTANCE, null, false, null, true, false, false, 239359);
                }
            }
            linkedHashMap.put(key, pendingSend);
        }
        return linkedHashMap;
    }

    /**
     * Finds the first entry whose commandId equals str; when there is none, the map is returned
     * unchanged.
     */
    public static final Map applyUpdate(Map map, String str, CommandResult commandResult, long now) {
        Object next;
        Intrinsics.checkNotNullParameter(map, "<this>");
        Iterator it = map.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((PendingSend) next).commandId, str)) {
                break;
            }
        }
        PendingSend pendingSend = (PendingSend) next;
        if (pendingSend == null) {
            return map;
        }
        // For example, ok with status pending on an entry that needs no delivery evidence and was
        // never confirmed becomes Delivered, with false passed for submissionConfirmed.
        String status = commandResult.status;
        // The checks run in order. An unconfirmed status wins even when ok is set, and ok with
        // pending keeps an entry that needs delivery evidence. Other ok results become Delivered,
        // keeping sawBusy only if already Delivered. A failed cancelled result moves ReadyToSend,
        // Delivered or Accepted to Unconfirmed. Everything else becomes Failed with a message
        // chosen by status or error, falling back to the raw error, or to a default if that is
        // null or empty.
        PendingSend updated = Intrinsics.areEqual(status, "unconfirmed") ? PendingSend.copy$default(pendingSend, null, null, Unconfirmed.INSTANCE, null, false, null, true, false, false, 239359) : commandResult.ok && Intrinsics.areEqual(status, "pending") && pendingSend.needsDeliveryEvidence ? pendingSend : commandResult.ok ? PendingSend.copy$default(pendingSend, null, null, Delivered.INSTANCE, Long.valueOf(pendingSend.acceptedAt == null ? now : pendingSend.acceptedAt.longValue()), Intrinsics.areEqual(pendingSend.state, Delivered.INSTANCE) ? pendingSend.sawBusy : false, null, Intrinsics.areEqual(status, "pending") ? pendingSend.needsDeliveryEvidence : false, pendingSend.submissionConfirmed || !Intrinsics.areEqual(status, "pending"), false, 246015) : Intrinsics.areEqual(status, "cancelled") ? (Intrinsics.areEqual(pendingSend.state, ReadyToSend.INSTANCE) || Intrinsics.areEqual(pendingSend.state, Delivered.INSTANCE) || Intrinsics.areEqual(pendingSend.state, Accepted.INSTANCE)) ? PendingSend.copy$default(pendingSend, null, null, Unconfirmed.INSTANCE, null, false, null, true, false, false, 239359) : pendingSend : PendingSend.copy$default(pendingSend, null, null, new Failed(Intrinsics.areEqual(status, "message_id_conflict") ? Localizer.format("消息身份冲突，请重新发送") : Intrinsics.areEqual(commandResult.error, "runtime_busy") ? Localizer.format("会话正在运行，请选择插入或完成后发送") : Intrinsics.areEqual(commandResult.error, "权限设置尚未确认，请稍后重试") ? Localizer.format("权限设置尚未确认，请稍后重试") : Intrinsics.areEqual(commandResult.error, "权限设置正在保存，请稍后重试") ? Localizer.format("权限设置正在保存，请稍后重试") : Intrinsics.areEqual(commandResult.error, "claude_steer_unsupported") ? Localizer.format("Claude Code 不支持插入当前任务") : (commandResult.error == null || commandResult.error.length() == 0) ? Localizer.format("电脑端没有接受这条消息") : commandResult.error), null, false, null, false, false, false, 261887);
        // An equal result returns the same map object; otherwise N3.A_2.i receives the messageId
        // and the updated entry, even though the entry was found by commandId.
        return updated.equals(pendingSend) ? map : N3.A_2.i(map, new M3.i_2(pendingSend.messageId, updated));
    }
}
