/*
 * Turns a flat list of chat messages into display items: user messages become UserMessageKey
 * entries, and runs of assistant and tool content become AssistantTurn cards. Items from the
 * previous list are reused when they match, so unchanged items keep their identity.
 * groupMessagesIntoTurns owns the grouping state, which is a pending message list, the pending
 * card key, the ids of messages whose last part is pending, two flags and a counter. It passes
 * these same holders to appendSegment, which adds slices, and to flushPending, which emits a turn
 * and resets them. collectToolCards, chooseAction and computeTurnTiming are separate helpers.
 */
package app.session2;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.RemoteContent;
import com.alvanor.orbis.ToolSummary;
import com.alvanor.orbis.TurnTiming;
import app.session.AssistantTurn;
import app.session.CommandKind;
import app.session.ConversationPresentation;
import app.session.UserMessageKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class ChatTurnGrouper {
    /**
     * Adds parts [i, i2) of chatMessage to the pending list held by mutableRef2, while mutableRef
     * here holds the card key, which only the first segment after a flush sets. An empty range is
     * skipped unless the message has no parts, so a message without content still joins the turn
     * once. A full range adds the message itself, and any other range adds a copy holding the
     * sublist. Reaching the last part records the id: with 5 parts, i = 2 and i2 = 5, a copy of
     * parts 2 to 4 is added and the id is marked completed.
     */
    public static final void appendSegment(a4.u_2 mutableRef, a4.u_2 mutableRef2, LinkedHashSet linkedHashSet, ChatMessage chatMessage, int i, int i2) {
        List list = chatMessage.content;
        if (i == i2 && !list.isEmpty()) {
            return;
        }
        if (mutableRef.A == null) {
            mutableRef.A = cardKey(chatMessage, i);
        }
        ((Collection) mutableRef2.A).add(i == 0 && i2 == list.size() ? chatMessage : ChatMessage.copy(chatMessage, null, N3.m_2.b0(list.subList(i, i2)), 507));
        if (i2 == list.size()) {
            linkedHashSet.add(chatMessage.messageId);
        }
    }

    /**
     * Key for a segment starting at part i: a toolCallId on that part gives "tool-card:" plus the
     * id, otherwise the message id is used for i = 0 and "m1:card:3" for message m1 at i = 3.
     * flushPending finds earlier turns to reuse by matching these keys.
     */
    public static final String cardKey(ChatMessage chatMessage, int i) {
        RemoteContent remoteContent = (RemoteContent) N3.m_2.H(i, chatMessage.content);
        String str2 = remoteContent != null ? remoteContent.toolCallId : null;
        if (str2 != null) {
            return "tool-card:".concat(str2);
        }
        String str3 = chatMessage.messageId;
        if (i == 0) {
            return str3;
        }
        return str3 + ":card:" + i;
    }

    // Emits the pending messages as one assistant turn, reusing an earlier turn with the same content.
    public static final void flushPending(a4.u_2 mutableRef, a4.u_2 mutableRef2, LinkedHashMap linkedHashMap, ArrayList arrayList, LinkedHashSet linkedHashSet, a4.q_2 flagRef, a4.q_2 flagRef2, a4.s_2 counterRef) {
        // A flush with nothing pending emits nothing but still clears the key, the completed ids,
        // the flags and the counter below.
        if (!((Collection) mutableRef.A).isEmpty()) {
            Object obj = mutableRef2.A;
            if (obj == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            String str = (String) obj;
            List list = (List) linkedHashMap.get(str);
            AssistantTurn assistantTurn = null;
            if (list != null) {
                Iterator it = list.iterator();
                // An earlier turn with the same key is reused only if its completedMessageIds
                // equal the current set and its messages match the pending ones position by
                // position, by reference or a4.j_2.a. The first such turn wins.
                search:
                while (it.hasNext()) {
                    AssistantTurn assistantTurn3 = (AssistantTurn) it.next();
                    if (!a4.j_2.a(assistantTurn3.completedMessageIds, linkedHashSet)) {
                        continue;
                    }
                    List list2 = assistantTurn3.messages;
                    if (list2.size() != ((List) mutableRef.A).size()) {
                        continue;
                    }
                    f4.b_2 e = N3.n_2.e(list2);
                    if (!(((Object) e) instanceof Collection) || !((Collection) (Object) e).isEmpty()) {
                        f4.c_2 it2 = e.iterator();
                        while (it2.L) {
                            int a = it2.a();
                            if (list2.get(a) != ((List) mutableRef.A).get(a) && !a4.j_2.a(list2.get(a), ((List) mutableRef.A).get(a))) {
                                continue search;
                            }
                        }
                    }
                    assistantTurn = assistantTurn3;
                    break;
                }
            }
            if (assistantTurn == null) {
                assistantTurn = new AssistantTurn(N3.m_2.b0((Iterable) mutableRef.A), str, N3.m_2.f0(linkedHashSet));
            }
            arrayList.add(assistantTurn);
            // The pending list is replaced with a fresh list rather than cleared.
            mutableRef.A = new ArrayList();
        }
        linkedHashSet.clear();
        mutableRef2.A = null;
        flagRef.A = false;
        flagRef2.A = false;
        counterRef.A = 0;
    }

    public static final ArrayList groupMessagesIntoTurns(List list, Map map, List list2) {
        a4.j_2.e(map, "turnIdsByMessageId");
        a4.j_2.e(list2, "previous");
        ArrayList arrayList = new ArrayList();
        a4.u_2 mutableRef = new a4.u_2(0);
        mutableRef.A = new ArrayList();
        a4.q_2 flagRef = new a4.q_2(0);
        a4.q_2 flagRef2 = new a4.q_2(0);
        a4.s_2 counterRef = new a4.s_2();
        a4.u_2 mutableRef2 = new a4.u_2(0);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList arrayList2 = new ArrayList();
        // Previous UserMessageKeys are indexed by message id so that an unchanged user message can
        // reuse its item.
        for (Object obj : list2) {
            if (obj instanceof UserMessageKey) {
                arrayList2.add(obj);
            }
        }
        int capacity = N3.A_2.b(N3.o_2.o(arrayList2, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj2 : arrayList2) {
            linkedHashMap.put(((UserMessageKey) obj2).message.messageId, obj2);
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : list2) {
            if (obj3 instanceof AssistantTurn) {
                arrayList3.add(obj3);
            }
        }
        // Previous AssistantTurns are grouped by key, and every turn sharing a key is kept so
        // flushPending can choose among them.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Object obj4 : arrayList3) {
            String str = ((AssistantTurn) obj4).key;
            Object obj5 = linkedHashMap2.get(str);
            if (obj5 == null) {
                obj5 = new ArrayList();
                linkedHashMap2.put(str, obj5);
            }
            ((List) obj5).add(obj4);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChatMessage chatMessage = (ChatMessage) it.next();
            // A user message closes any pending turn and reuses its previous key only when that
            // key wraps this exact message object.
            if (a4.j_2.a(chatMessage.role, "user")) {
                flushPending(mutableRef, mutableRef2, linkedHashMap2, arrayList, linkedHashSet, flagRef, flagRef2, counterRef);
                UserMessageKey userMessageKey = (UserMessageKey) linkedHashMap.get(chatMessage.messageId);
                if (userMessageKey == null || userMessageKey.message != chatMessage) {
                    userMessageKey = new UserMessageKey(chatMessage);
                }
                arrayList.add(userMessageKey);
            } else if (!N3.F_2.f(new String[]{"assistant", "tool"}).contains(chatMessage.role) || a4.j_2.a(chatMessage.isError, Boolean.TRUE)) {
                flushPending(mutableRef, mutableRef2, linkedHashMap2, arrayList, linkedHashSet, flagRef, flagRef2, counterRef);
                appendSegment(mutableRef2, mutableRef, linkedHashSet, chatMessage, 0, chatMessage.content.size());
                flushPending(mutableRef, mutableRef2, linkedHashMap2, arrayList, linkedHashSet, flagRef, flagRef2, counterRef);
            } else {
                List list3 = chatMessage.content;
                Iterator it2 = list3.iterator();
                // i is the current part index and i2 the first part of this message not yet
                // appended to the pending list.
                int i = 0;
                int i2 = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i3 = i + 1;
                    if (i < 0) {
                        N3.n_2.n();
                        throw null;
                    }
                    RemoteContent remoteContent = (RemoteContent) next;
                    boolean z = a4.j_2.a(chatMessage.role, "tool") || N3.F_2.f(new String[]{"tool_call", "toolCall"}).contains(remoteContent.type);
                    // Parts that are neither tool calls, artifacts nor non-blank text are skipped.
                    if (z || remoteContent.artifact != null || (remoteContent.text != null && !i4.m_2.D(remoteContent.text))) {
                        // Splits before part i when its card key already names an earlier turn and
                        // something precedes it, either pending messages or unappended parts of
                        // this message. A non-tool part also splits after a tool part, when it is
                        // thinking and follows text, or once four non-tool parts are counted.
                        // Example: in [text, tool_call, text] the first text sets flagRef2 and the
                        // tool call sets flagRef, so the second text flushes parts 0 to 1 as one
                        // turn and starts a new one keyed "<id>:card:2".
                        if ((linkedHashMap2.containsKey(cardKey(chatMessage, i)) && (!((Collection) mutableRef.A).isEmpty() || i2 < i))
                                || (!z && (flagRef.A || (a4.j_2.a(remoteContent.type, "thinking") && flagRef2.A) || counterRef.A >= 4))) {
                            if (i2 < i) {
                                appendSegment(mutableRef2, mutableRef, linkedHashSet, chatMessage, i2, i);
                            }
                            flushPending(mutableRef, mutableRef2, linkedHashMap2, arrayList, linkedHashSet, flagRef, flagRef2, counterRef);
                            i2 = i;
                        }
                        if (z) {
                            flagRef.A = true;
                        } else {
                            counterRef.A++;
                        }
                        if (a4.j_2.a(remoteContent.type, "text") && !z) {
                            String text = remoteContent.text;
                            if (text != null && !i4.m_2.D(text)) {
                                flagRef2.A = true;
                            }
                        }
                    }
                    i = i3;
                }
                // Parts from the last split to the end stay pending, so the next message can
                // extend the same turn.
                appendSegment(mutableRef2, mutableRef, linkedHashSet, chatMessage, i2, list3.size());
            }
        }
        // The final flush emits whatever is still pending after the last message.
        flushPending(mutableRef, mutableRef2, linkedHashMap2, arrayList, linkedHashSet, flagRef, flagRef2, counterRef);
        return arrayList;
    }

    /**
     * Messages are deduplicated by messageId, each id keeping its first position but the last
     * message given for it, and then filtered. Tool messages with a toolCallId are also indexed by
     * that id in the returned presentation.
     */
    public static final ConversationPresentation collectToolCards(List list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : list) {
            linkedHashMap.put(((ChatMessage) obj).messageId, obj);
        }
        Collection values = linkedHashMap.values();
        a4.j_2.d(values, "<get-values>(...)");
        ArrayList arrayList = new ArrayList();
        // Keeps messages that have a tool summary or at least one visible content part.
        outer:
        for (Object obj2 : (Iterable) values) {
            ChatMessage chatMessage = (ChatMessage) obj2;
            if (chatMessage.toolSummary == null) {
                List list2 = chatMessage.content;
                if (list2 != null && list2.isEmpty()) {
                    continue;
                }
                Iterator it = list2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        continue outer;
                    }
                    RemoteContent remoteContent = (RemoteContent) it.next();
                    String str = remoteContent.type;
                    // An artifact part counts only if its artifact is set. A tool_call part counts
                    // with a call id, tool name or text for which i4.m_2.D is false, or with
                    // non-null arguments. Any other type counts only by its text.
                    if (a4.j_2.a(str, "artifact")) {
                        if (remoteContent.artifact != null) {
                            break;
                        }
                    } else {
                        boolean isToolCall = a4.j_2.a(str, "tool_call");
                        String str4 = remoteContent.text;
                        if (isToolCall) {
                            String str2 = remoteContent.toolCallId;
                            if (str2 != null && !i4.m_2.D(str2)) {
                                break;
                            }
                            String str3 = remoteContent.toolName;
                            if (str3 != null && !i4.m_2.D(str3) || remoteContent.arguments != null || str4 != null && !i4.m_2.D(str4)) {
                                break;
                            }
                        } else if (str4 != null && !i4.m_2.D(str4)) {
                            break;
                        }
                    }
                }
            }
            arrayList.add(obj2);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : arrayList) {
            ChatMessage chatMessage2 = (ChatMessage) obj3;
            if (a4.j_2.a(chatMessage2.role, "tool") && chatMessage2.toolCallId != null) {
                arrayList2.add(obj3);
            }
        }
        int capacity = N3.A_2.b(N3.o_2.o(arrayList2, 10));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj4 : arrayList2) {
            String str6 = ((ChatMessage) obj4).toolCallId;
            if (str6 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            linkedHashMap2.put(str6, obj4);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Collects every toolCallId named by a content part of a kept message; a tool message
            // whose id appears here is already shown by that part.
            N3.s_2.s(arrayList3, ((ChatMessage) it2.next()).content);
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            String str7 = ((RemoteContent) it3.next()).toolCallId;
            if (str7 != null) {
                arrayList4.add(str7);
            }
        }
        Set f0 = N3.m_2.f0(arrayList4);
        ArrayList arrayList5 = new ArrayList();
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            ChatMessage chatMessage3 = (ChatMessage) it4.next();
            // Non-tool messages pass through unchanged. A tool message is dropped without a
            // summary, or when N3.m_2.A finds its id in f0. Otherwise it becomes an assistant
            // message with a single tool_call part carrying the summary.
            if (a4.j_2.a(chatMessage3.role, "tool")) {
                ToolSummary toolSummary = chatMessage3.toolSummary;
                if (toolSummary != null) {
                    if (N3.m_2.A((Iterable) f0, chatMessage3.toolCallId)) {
                        toolSummary = null;
                    }
                    chatMessage3 = toolSummary != null ? ChatMessage.copy(chatMessage3, "assistant", N3.n_2.g(new RemoteContent("tool_call", null, toolSummary.tool.toolCallId, toolSummary.toolName, toolSummary, 206)), 505) : null;
                } else {
                    chatMessage3 = null;
                }
            }
            if (chatMessage3 != null) {
                arrayList5.add(chatMessage3);
            }
        }
        return new ConversationPresentation(arrayList5, linkedHashMap2);
    }

    /**
     * Returns Abort only when z is true and i4.m_2.D holds for the input; any other combination
     * gives Send.
     */
    public static final CommandKind chooseAction(String str, boolean z) {
        a4.j_2.e(str, "input");
        return (z && i4.m_2.D(str)) ? CommandKind.Abort : CommandKind.Send;
    }

    /**
     * Merges turn timings into a copy of the earliest-started one, keeping the first on a tie; an
     * empty list gives null.
     */
    public static final TurnTiming computeTurnTiming(ArrayList arrayList) {
        Object next;
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                long startedAt = ((TurnTiming) next).startedAt;
                do {
                    Object next2 = it.next();
                    long startedAt2 = ((TurnTiming) next2).startedAt;
                    if (startedAt > startedAt2) {
                        next = next2;
                        startedAt = startedAt2;
                    }
                } while (it.hasNext());
            }
        }
        TurnTiming turnTiming2 = (TurnTiming) next;
        if (turnTiming2 == null) {
            return null;
        }
        // A turn that is still running has no duration yet.
        if (!arrayList.isEmpty()) {
            for (Object obj : arrayList) {
                if (((TurnTiming) obj).durationMs == null) {
                    return TurnTiming.copy$default(turnTiming2, null, null, null, 59);
                }
            }
        }
        // With every duration known, the span runs from the earliest start to the latest start
        // plus duration, floored at 0: starts 100 and 120 with durations 50 and 100 end at 150 and
        // 220, giving 120.
        Iterator it3 = arrayList.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        TurnTiming turnTiming3 = (TurnTiming) it3.next();
        long j2 = turnTiming3.startedAt;
        Long l = turnTiming3.durationMs;
        long longValue = j2 + (l != null ? l.longValue() : 0L);
        while (it3.hasNext()) {
            TurnTiming turnTiming4 = (TurnTiming) it3.next();
            long j3 = turnTiming4.startedAt;
            Long l2 = turnTiming4.durationMs;
            long longValue2 = j3 + (l2 != null ? l2.longValue() : 0L);
            if (longValue < longValue2) {
                longValue = longValue2;
            }
        }
        return TurnTiming.copy$default(turnTiming2, Math.max(0L, longValue - turnTiming2.startedAt), null, null, 59);
    }
}
