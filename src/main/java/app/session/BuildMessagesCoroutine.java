/*
 * Builds the chat snapshot for one session as a coroutine step. Messages and turn timings come
 * from the session graph's projection when a graph exists, and from the snapshot's own lists
 * otherwise. Pending user sends that are still undelivered are then inserted after their anchor
 * messages. The merged list goes through ChatTurnGrouper to produce tool cards and turns, and
 * previous turns are reused only when the cached snapshot is for the same chat. The SlotHolder's
 * turns and snapshot are overwritten on every run, and the new snapshot is returned; g builds a
 * fresh instance through j and runs l on it.
 */
package app.session;

import app.session2.ChatTurnGrouper;
import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.RemoteContent;
import com.alvanor.orbis.SessionGraph;
import com.alvanor.orbis.TurnTiming;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BuildMessagesCoroutine extends S3.i_2 implements Z3.e_2 {
    public final SessionSnapshot state;
    public final SlotHolder cache;

    public BuildMessagesCoroutine(SessionSnapshot sessionState, SlotHolder messageStore, Q3.c_2 continuation) {
        super(2, continuation);
        this.state = sessionState;
        this.cache = messageStore;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l4.u_2 scope = (l4.u_2) obj;
        return ((BuildMessagesCoroutine) j((Q3.c_2) obj2, scope)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new BuildMessagesCoroutine(this.state, this.cache, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        SessionSnapshot sessionState = this.state;
        SessionGraph sessionGraph = sessionState.graph;
        // With no graph, projection stays null, and every later step falls back to the snapshot's
        // own messages and timings and leaves the title null.
        SessionProjectionResult projection = sessionGraph != null ? SessionGraphKt.buildUiState(sessionGraph) : null;
        List list;
        // A projection without a message list also falls back to the snapshot's messages.
        if (projection == null || (list = projection.messages) == null) {
            list = sessionState.messages;
        }
        Map map;
        if (projection == null) {
            map = sessionState.timings;
        } else {
            Iterable timings = projection.turnTimings;
            int capacity = N3.A_2.b(N3.o_2.o(timings, 10));
            // The capacity never drops below 16, even for an empty or tiny timing list.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            map = new LinkedHashMap<>(initialCapacity);
            for (Object timing : timings) {
                // Timings are keyed by turnId. A repeated turnId replaces the earlier timing but
                // keeps the first one's slot in insertion order.
                map.put(((TurnTiming) timing).turnId, timing);
            }
        }
        Iterable timingValues = (Iterable) map.values();
        ArrayList arrayList = new ArrayList<>();
        for (TurnTiming timing : (Iterable<TurnTiming>) timingValues) {
            String messageId = timing.messageId;
            M3.i_2 pair;
            // Timings with no messageId are dropped, so they cannot be looked up by message.
            if (messageId != null) {
                pair = new M3.i_2(messageId, timing);
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Map timingsByMessage = N3.A_2.m(arrayList);
        // This maps message id to turn id and is handed to the turn grouper together with the
        // presented messages.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(N3.A_2.b(timingsByMessage.size()));
        for (Map.Entry entry : (Set<Map.Entry>) timingsByMessage.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((TurnTiming) entry.getValue()).turnId);
        }
        ChatIdentity chatIdentity = sessionState.key;
        Map submissions = sessionState.pending;
        a4.j_2.e(submissions, "<this>");
        ArrayList arrayList2 = new ArrayList<>();
        for (Object item : (Iterable) submissions.values()) {
            PendingSend pendingSend = (PendingSend) item;
            // A pending send is kept only if it belongs to this chat's session, is not yet
            // Delivered, and is not owned by a queue.
            if (a4.j_2.a(pendingSend.sessionId, chatIdentity.session) && !(pendingSend.state instanceof Delivered) && !pendingSend.queueOwned) {
                arrayList2.add(item);
            }
        }
        List sortedPending = N3.m_2.W(arrayList2, new RowComparator(3));
        a4.j_2.e(list, "messages");
        List mergedMessages;
        // When nothing is pending, the source list itself is used and no insertion work happens.
        if (sortedPending.isEmpty()) {
            mergedMessages = list;
        } else {
            ArrayList arrayListCopy = N3.m_2.c0(list);
            mergedMessages = arrayListCopy;
            // Records, per anchor id, the index of the last send inserted after that anchor. A
            // second send with the same anchor then lands after the first: with the anchor at 2,
            // the first send goes to 3, and the next one reads 3 and goes to 4, keeping the sorted
            // order.
            LinkedHashMap insertedPositions = new LinkedHashMap<>();
            for (PendingSend pendingSend2 : (List<PendingSend>) sortedPending) {
                Object companion = ChatMessage.Companion;
                String id = pendingSend2.messageId;
                String text = pendingSend2.text;
                // Each pending send becomes a user message with a single text content part holding
                // its text.
                List content = N3.n_2.g(new RemoteContent("text", text, null, null, null, 508));
                long createdAt = pendingSend2.createdAt;
                ChatMessage chatMessage = new ChatMessage(id, "user", content, createdAt);
                String anchorId = pendingSend2.anchorMessageId;
                Integer anchorIndex;
                if (anchorId != null) {
                    anchorIndex = (Integer) insertedPositions.get(anchorId);
                    // Only on the first send for an anchor is the message list scanned linearly
                    // for the anchor's id.
                    if (anchorIndex == null) {
                        // Position of the anchor message, or -1 when it is not in the list.
                        Iterator iterator = arrayListCopy.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (a4.j_2.a(((ChatMessage) iterator.next()).id, anchorId)) {
                                break;
                            }
                            index++;
                        }
                        anchorIndex = index;
                        // A missing anchor behaves like no anchor, so the send is appended at the
                        // end.
                        if (index < 0) {
                            anchorIndex = null;
                        }
                    }
                } else {
                    anchorIndex = null;
                }
                if (anchorId != null && anchorIndex != null) {
                    arrayListCopy.add(anchorIndex.intValue() + 1, chatMessage);
                    // Every other recorded position past the insertion point moves up by one. For
                    // example, with anchor A at 5 and anchor B recorded at 8, inserting at 6 after
                    // A moves B to 9.
                    for (Map.Entry entry2 : (Set<Map.Entry>) N3.A_2.n(insertedPositions).entrySet()) {
                        String key = (String) entry2.getKey();
                        int position = ((Number) entry2.getValue()).intValue();
                        if (!a4.j_2.a(key, anchorId) && position > anchorIndex.intValue()) {
                            position++;
                            insertedPositions.put(key, position);
                        }
                    }
                    insertedPositions.put(anchorId, anchorIndex.intValue() + 1);
                } else {
                    // Sends with no anchor, or whose anchor was not found, keep their sorted order
                    // at the tail.
                    arrayListCopy.add(chatMessage);
                }
            }
        }
        ConversationPresentation presentation = ChatTurnGrouper.collectToolCards(mergedMessages);
        SlotHolder loadedWindowCache = this.cache;
        ChatSnapshot previousSnapshot = loadedWindowCache.snapshot;
        // Previous turns are passed in only when the cached snapshot exists and its session equals
        // this chat. Otherwise the value N3.u_2.A is used.
        Object previousTurns = (previousSnapshot == null || !previousSnapshot.session.equals(chatIdentity) ? null : previousSnapshot) == null ? N3.u_2.A : loadedWindowCache.turns;
        Object presentedMessages = presentation.messages;
        ArrayList turns = ChatTurnGrouper.groupMessagesIntoTurns((List) presentedMessages, linkedHashMap, (List) previousTurns);
        // The holder's turns are replaced before the snapshot, and both end up describing this
        // run.
        loadedWindowCache.turns = turns;
        ArrayList arrayList3 = new ArrayList<>();
        Iterator iterator = ((Iterable) presentedMessages).iterator();
        while (iterator.hasNext()) {
            // Flattens the content parts of every presented message into one list.
            N3.s_2.s(arrayList3, ((ChatMessage) iterator.next()).content);
        }
        ArrayList arrayList4 = new ArrayList<>();
        for (RemoteContent remoteContent : (ArrayList<RemoteContent>) arrayList3) {
            String toolCallId = remoteContent.toolCallId;
            if (toolCallId != null) {
                arrayList4.add(toolCallId);
            }
        }
        Set referencedToolCalls = N3.m_2.f0(arrayList4);
        Map tools = sessionState.tools;
        Collection activeTools = tools.values();
        a4.j_2.e(activeTools, "tools");
        ArrayList arrayList5 = new ArrayList<>();
        for (Object item : (Iterable) activeTools) {
            ToolActivity toolActivity = (ToolActivity) item;
            // A tool activity is kept for the snapshot only when no message content references its
            // toolCallId and its state is not "finished".
            if (!referencedToolCalls.contains(toolActivity.toolCallId) && !a4.j_2.a(toolActivity.state, "finished")) {
                arrayList5.add(item);
            }
        }
        // The projection's error becomes the snapshot title, and it is null when there is no
        // projection.
        String title = projection != null ? projection.error : null;
        return loadedWindowCache.snapshot = new ChatSnapshot(chatIdentity, presentation, turns, timingsByMessage, linkedHashMap, tools, arrayList5, list, title);
    }
}
