/*
 * Derives display titles for sessions from remote session state and decides when those titles
 * change. resolveTitle walks a fixed fallback chain over the runtime summary, catalog entry,
 * session graph, first message and conversation messages; titleOrOffline, titleOf and sessionTitle
 * call it with fixed helpers and a localized offline text. differs compares two states mostly by
 * object identity to tell whether a title or, optionally, a message count changed. mergeChanges
 * fills in a display name for changed "pi" sessions that lack one, returning the same state object
 * when nothing is rewritten.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionCatalogEntry;
import com.alvanor.orbis.SessionGraph;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class SessionSupportKt {
    public static final String summarize(String str) {
        String obj = i4.m_2.Z(str).toString();
        // Input that is empty after the first step gives null rather than an empty title.
        if (obj.length() <= 0) {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        // first sentence or first line only
        CharSequence charSequence = (CharSequence) N3.m_2.E(new i4.j_2("(?<=[。！？.!?])|\\r?\\n").c(2, obj));
        // Collapses each whitespace run in that piece to a single space, so tabs or repeated
        // spaces never reach the title.
        String replaced = WHITESPACE.A.matcher(charSequence).replaceAll(" ");
        String trim = i4.m_2.Z(replaced).toString();
        // Up to 40 chars pass unchanged; longer text goes through the cut with 39 and the "…"
        // string.
        if (trim.length() <= 40) {
            return trim;
        }
        return s1.r_2.d(i4.m_2.a0(i4.m_2.Y(39, trim)).toString(), "…");
    }

    /**
     * Fixes the two fallback helpers and uses the localized offline text as the last resort when
     * nothing else yields a title.
     */
    public static final String titleOrOffline(SessionState remoteState, String str, RuntimeSummary runtimeSummary) {
        Intrinsics.checkNotNullParameter(remoteState, "<this>");
        return resolveTitle(remoteState, str, runtimeSummary, FirstUserMessageTitle.INSTANCE, FirstTitleFunction.INSTANCE, Localizer.format("Session 已离线"));
    }

    /**
     * Each step returns at once, so earlier sources always win; a null session id or runtime only
     * skips the steps that need them.
     */
    public static final String resolveTitle(SessionState remoteState, String str, RuntimeSummary runtimeSummary, Function1 valueCallback, Function1 valueCallback2, String str2) {
        String strTrim;
        List list;
        SessionCatalogEntry sessionCatalogEntry = (SessionCatalogEntry) remoteState.sessions.get(str);
        // Agent kind comes from the runtime first and from the catalog entry only when the runtime
        // gives none.
        String str3 = runtimeSummary != null ? runtimeSummary.agentKind : null;
        if (str3 == null) {
            str3 = sessionCatalogEntry != null ? sessionCatalogEntry.agentKind : null;
        }
        // For a "pi" session with a catalog entry, the cached display name is tried before every
        // other source.
        if (Intrinsics.areEqual(str3, "pi") && sessionCatalogEntry != null) {
            String str4 = sessionCatalogEntry.cachedDisplayName;
            if (str4 != null && i4.m_2.D(str4)) {
                str4 = null;
            }
            if (str4 != null) {
                return str4;
            }
        }
        // Next the runtime's session name, then the catalog name, each taken only when non-empty
        // after the first step.
        String str5 = runtimeSummary != null ? runtimeSummary.sessionName : null;
        if (str5 != null && (strTrim = i4.m_2.Z(str5).toString()) != null && strTrim.length() > 0) {
            return strTrim;
        }
        String strTrim2 = (sessionCatalogEntry != null && sessionCatalogEntry.name != null) ? i4.m_2.Z(sessionCatalogEntry.name).toString() : null;
        if (strTrim2 != null && strTrim2.length() <= 0) {
            strTrim2 = null;
        }
        if (strTrim2 != null) {
            return strTrim2;
        }
        // Then valueCallback over the session graph, when the state has one for this id.
        SessionGraph sessionGraph = (SessionGraph) remoteState.sessionGraphs.get(str);
        String str6 = sessionGraph != null ? (String) valueCallback.invoke(sessionGraph) : null;
        if (str6 != null) {
            return str6;
        }
        // Then the catalog's first message, shortened through summarize.
        String str7 = sessionCatalogEntry != null ? sessionCatalogEntry.firstMessage : null;
        String strSummarize = str7 != null ? summarize(str7) : null;
        if (strSummarize != null) {
            return strSummarize;
        }
        String str8 = null;
        // Then valueCallback2 over the runtime's conversation messages, given an empty list when
        // the conversation or its messages are missing; skipped entirely without a runtime.
        if (runtimeSummary != null) {
            RuntimeConversation runtimeConversation = (RuntimeConversation) remoteState.conversations.get(runtimeSummary.runtimeId);
            list = runtimeConversation != null ? runtimeConversation.messages : null;
            str8 = (String) valueCallback2.invoke(list == null ? EmptyList.INSTANCE : list);
        }
        if (str8 != null) {
            return str8;
        }
        String strTrim3 = str != null ? i4.m_2.Z(str).toString() : null;
        if (strTrim3 == null || strTrim3.length() <= 0) {
            strTrim3 = null;
        }
        // Last come the session id itself when non-empty, then the runtime id, then str2: no
        // catalog, graph or runtime and id "abc" give "abc", while a null id and no runtime give
        // str2.
        return strTrim3 != null ? strTrim3 : runtimeSummary != null && runtimeSummary.runtimeId != null ? runtimeSummary.runtimeId : str2;
    }

    public static final String titleOf(SessionState remoteState, RuntimeSummary runtimeSummary) {
        Intrinsics.checkNotNullParameter(remoteState, "<this>");
        // The runtime is required here and supplies the session id as well.
        Intrinsics.checkNotNullParameter(runtimeSummary, "runtime");
        return titleOrOffline(remoteState, runtimeSummary.sessionId, runtimeSummary);
    }

    public static String sessionTitle(SessionState remoteState, String str) {
        RuntimeSummary match = null;
        // Takes the first runtime in map order whose session id equals str; a null str matches
        // none, so the title resolves without a runtime.
        for (RuntimeSummary runtimeSummary : (Collection<RuntimeSummary>) remoteState.runtimes.values()) {
            if (str != null && Intrinsics.areEqual(runtimeSummary.sessionId, str)) {
                match = runtimeSummary;
                break;
            }
        }
        return titleOrOffline(remoteState, str, match);
    }

    /** The session's title from its messages: the first user message's first text, summarized; null without one. */
    public static final String firstUserMessageTitle(List messages) {
        // A user message with no usable text part is passed over, and the search goes on with
        // later user messages.
        for (Object item : messages) {
            com.alvanor.orbis.ChatMessage message = (com.alvanor.orbis.ChatMessage) item;
            if (!"user".equals(message.role) || message.content == null) {
                continue;
            }
            for (Object part : message.content) {
                String text = ((com.alvanor.orbis.RemoteContent) part).text;
                if (text != null && !i4.m_2.D(text)) {
                    return summarize(text);
                }
            }
        }
        return null;
    }

    public static final String renderMessages(List list) {
        Intrinsics.checkNotNullParameter(list, "messages");
        // Chains FilteringSequence and flatMap stages built from ContentMapper 7, 8 and 9 over the
        // messages, then two further stages with RemoteTextProperty.TEXT and
        // SessionMessagePreviewFunction, and a final call whose value is cast to String.
        return (String) h4.j_2.b(h4.j_2.d(h4.j_2.d(new FilteringSequence(kotlin.sequences.SequencesKt.flatMap(new FilteringSequence(new N3.l_2(1, list), true, new ContentMapper(7)), new ContentMapper(8)), true, new ContentMapper(9)), RemoteTextProperty.TEXT), SessionMessagePreviewFunction.INSTANCE));
    }

    /**
     * Maps and values are compared by identity, so something counts as changed only when it is a
     * different object; z5 also makes a changed message count alone enough to answer true.
     */
    public static final boolean differs(SessionState remoteState, SessionState remoteState2, B.e_2 titleResolver, boolean z5) {
        List list;
        List list2;
        Intrinsics.checkNotNullParameter(remoteState, "previous");
        Intrinsics.checkNotNullParameter(remoteState2, "current");
        Intrinsics.checkNotNullParameter(titleResolver, "titles");
        Map<String, RuntimeConversation> map = remoteState.conversations;
        Map<String, SessionGraph> map2 = remoteState.sessionGraphs;
        Map<String, RuntimeConversation> map3 = remoteState2.conversations;
        Map<String, SessionGraph> map4 = remoteState2.sessionGraphs;
        // Same conversation and graph maps in both states means no title can differ, so nothing
        // else is checked.
        if (map == map3 && map2 == map4) {
            return false;
        }
        Collection<RuntimeSummary> collectionValues = remoteState2.runtimes.values();
        // Walks the current runtimes and looks only at those whose conversation object differs
        // between the two states.
        if (map != map3) {
            for (RuntimeSummary runtimeSummary : collectionValues) {
                RuntimeConversation runtimeConversation = map.get(runtimeSummary.runtimeId);
                RuntimeConversation runtimeConversation2 = map3.get(runtimeSummary.runtimeId);
                if (runtimeConversation != runtimeConversation2) {
                    // Message count is null when there is no conversation or no message list; with
                    // z5, 3 messages before and 4 after give true without resolving any title.
                    if (z5) {
                        Integer numValueOf = (runtimeConversation == null || (list2 = runtimeConversation.messages) == null) ? null : Integer.valueOf(list2.size());
                        Integer numValueOf2 = (runtimeConversation2 == null || (list = runtimeConversation2.messages) == null) ? null : Integer.valueOf(list.size());
                        if (!Intrinsics.areEqual(numValueOf, numValueOf2)) {
                            return true;
                        }
                    }
                    String str = runtimeSummary.sessionId;
                    // Both sides are resolved with the same current runtime summary, so the
                    // difference comes only from what each state's maps hold.
                    if (!Intrinsics.areEqual(titleOrOffline(remoteState, str, runtimeSummary), titleOrOffline(remoteState2, str, runtimeSummary))) {
                        return true;
                    }
                }
            }
        }
        // Graph changes are checked per session id, over runtimes grouped from the current state.
        if (map2 != map4) {
            // runtimes grouped by session id
            Map mapGroupBy = new LinkedHashMap();
            for (RuntimeSummary runtime : collectionValues) {
                List group = (List) mapGroupBy.get(runtime.sessionId);
                if (group == null) {
                    group = new ArrayList();
                    mapGroupBy.put(runtime.sessionId, group);
                }
                group.add(runtime);
            }
            // Iterates the set built from both states' graph key sets, so sessions whose graph was
            // added or removed are visited too.
            Iterator it = ((LinkedHashSet) N3.F_2.c(map2.keySet(), (Iterable) map4.keySet())).iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (map2.get(str2) != map4.get(str2)) {
                    List list3 = (List) mapGroupBy.get(str2);
                    if (list3 == null) {
                        list3 = EmptyList.INSTANCE;
                    }
                    // A session with no current runtime is compared with a null runtime; otherwise
                    // every runtime of that session is compared.
                    if (list3.isEmpty()) {
                        if (!Intrinsics.areEqual(titleOrOffline(remoteState, str2, null), titleOrOffline(remoteState2, str2, null))) {
                            return true;
                        }
                    } else {
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            RuntimeSummary runtimeSummary2 = (RuntimeSummary) it2.next();
                            if (!Intrinsics.areEqual(titleOrOffline(remoteState, str2, runtimeSummary2), titleOrOffline(remoteState2, str2, runtimeSummary2))) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * remoteState2 is the earlier state and may be null, in which case every catalog entry,
     * runtime and graph of remoteState counts as changed.
     */
    public static final SessionState mergeChanges(SessionState remoteState, SessionState remoteState2) {
        String strResolve;
        Intrinsics.checkNotNullParameter(remoteState, "<this>");
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        Map<String, SessionCatalogEntry> map = remoteState2 != null ? remoteState2.sessions : null;
        Map<String, SessionCatalogEntry> map2 = remoteState.sessions;
        // Collects ids whose catalog entry object differs from the earlier one; an
        // insertion-ordered set drops duplicates gathered by the later passes.
        if (map2 != map) {
            for (Map.Entry<String, SessionCatalogEntry> entry : map2.entrySet()) {
                String key = entry.getKey();
                SessionCatalogEntry value = entry.getValue();
                Map<String, SessionCatalogEntry> map3 = remoteState2 != null ? remoteState2.sessions : null;
                if (value != (map3 != null ? map3.get(key) : null)) {
                    linkedHashSet.add(key);
                }
            }
        }
        Map<String, RuntimeSummary> map4 = remoteState2 != null ? remoteState2.runtimes : null;
        Map<String, RuntimeSummary> map5 = remoteState.runtimes;
        Map<String, RuntimeConversation> map6 = remoteState.conversations;
        // A runtime marks its session as changed when its summary or its conversation object
        // differs; runtimes without a session id add nothing.
        if (map5 != map4 || map6 != (remoteState2 != null ? remoteState2.conversations : null)) {
            for (RuntimeSummary runtimeSummary : map5.values()) {
                Map<String, RuntimeSummary> map7 = remoteState2 != null ? remoteState2.runtimes : null;
                Map<String, RuntimeConversation> otherConversations = remoteState2 != null ? remoteState2.conversations : null;
                if (runtimeSummary != (map7 != null ? map7.get(runtimeSummary.runtimeId) : null) || map6.get(runtimeSummary.runtimeId) != (otherConversations != null ? otherConversations.get(runtimeSummary.runtimeId) : null)) {
                    String str = runtimeSummary.sessionId;
                    if (str != null) {
                        linkedHashSet.add(str);
                    }
                }
            }
        }
        Map<String, SessionGraph> map8 = remoteState2 != null ? remoteState2.sessionGraphs : null;
        Map<String, SessionGraph> map9 = remoteState.sessionGraphs;
        if (map9 != map8) {
            for (Map.Entry<String, SessionGraph> entry2 : map9.entrySet()) {
                String key2 = entry2.getKey();
                SessionGraph value2 = entry2.getValue();
                Map<String, SessionGraph> map10 = remoteState2 != null ? remoteState2.sessionGraphs : null;
                if (value2 != (map10 != null ? map10.get(key2) : null)) {
                    linkedHashSet.add(key2);
                }
            }
        }
        // Nothing changed, so the very same state object comes back and callers can compare it by
        // identity.
        if (linkedHashSet.isEmpty()) {
            return remoteState;
        }
        // runtimes grouped by session id
        Map mapGroupBy = new LinkedHashMap();
        for (RuntimeSummary runtime : map5.values()) {
            List group = (List) mapGroupBy.get(runtime.sessionId);
            if (group == null) {
                group = new ArrayList();
                mapGroupBy.put(runtime.sessionId, group);
            }
            group.add(runtime);
        }
        Map linkedHashMap = null;
        outer:
        for (String str2 : linkedHashSet) {
            if (!i4.m_2.D(str2)) {
                List list2 = (List) mapGroupBy.get(str2);
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                SessionCatalogEntry sessionCatalogEntry = map2.get(str2);
                // Without a catalog entry one is derived from a runtime of that session through
                // StateReducers.toCatalogEntry; a session with neither is skipped.
                if (sessionCatalogEntry == null) {
                    RuntimeSummary runtimeSummary2 = (RuntimeSummary) N3.m_2.G(list2);
                    sessionCatalogEntry = runtimeSummary2 != null ? StateReducers.toCatalogEntry(runtimeSummary2) : null;
                    if (sessionCatalogEntry == null) {
                        continue;
                    }
                }
                // Agent kind is taken from the first runtime that has one and from the catalog
                // entry only when none does.
                Iterator it = list2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        strResolve = null;
                        break;
                    }
                    strResolve = ((RuntimeSummary) it.next()).agentKind;
                    if (strResolve != null) {
                        break;
                    }
                }
                if (strResolve == null) {
                    strResolve = sessionCatalogEntry.agentKind;
                }
                // Only "pi" sessions whose cached display name fails the check get a new name;
                // every other session keeps its entry.
                if (Intrinsics.areEqual(strResolve, "pi")) {
                    String str3 = sessionCatalogEntry.cachedDisplayName;
                    if (str3 == null || i4.m_2.D(str3)) {
                        // Name candidates in order: a runtime session name that is non-empty and
                        // differs from the session id, then the catalog name under the same rule.
                        Iterator it2 = list2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                strResolve = null;
                                break;
                            }
                            String str4 = ((RuntimeSummary) it2.next()).sessionName;
                            if (str4 != null && (strResolve = i4.m_2.Z(str4).toString()) != null && strResolve.length() > 0 && !strResolve.equals(str2)) {
                                break;
                            }
                        }
                        if (strResolve == null) {
                            String str5 = sessionCatalogEntry.name;
                            if (str5 == null || (str5 = i4.m_2.Z(str5).toString()) == null || str5.length() <= 0 || str5.equals(str2)) {
                                str5 = null;
                            }
                            if (str5 == null) {
                                // Then the summarized first message, then the graph's first user
                                // message title.
                                String str6 = sessionCatalogEntry.firstMessage;
                                String strSummarize = str6 != null ? summarize(str6) : null;
                                if (strSummarize == null) {
                                    SessionGraph sessionGraph = map9.get(str2);
                                    String strLatestUserMessageText = sessionGraph != null ? SessionGraphKt.firstUserMessageTitle(sessionGraph) : null;
                                    if (strLatestUserMessageText == null) {
                                        // Last, renderMessages of the first conversation whose
                                        // streamingSessionId is absent or equals this session id
                                        // and whose rendering is non-null.
                                        for (Object runtime : list2) {
                                            RuntimeConversation runtimeConversation = map6.get(((RuntimeSummary) runtime).runtimeId);
                                            if (runtimeConversation != null) {
                                                String str7 = runtimeConversation.streamingSessionId;
                                                if (str7 == null || Intrinsics.areEqual(str7, str2)) {
                                                    strLatestUserMessageText = renderMessages(runtimeConversation.messages);
                                                }
                                            }
                                            if (strLatestUserMessageText != null) {
                                                break;
                                            }
                                        }
                                        if (strLatestUserMessageText == null) {
                                            // No source gave a name, so this session keeps its old
                                            // entry and the next id is tried.
                                            continue outer;
                                        }
                                    }
                                    strSummarize = strLatestUserMessageText;
                                }
                                str5 = strSummarize;
                            }
                            strResolve = str5;
                        }
                        // The new catalog map is made once, on the first rewrite, from the current
                        // catalog map; later rewrites go into the same map.
                        if (linkedHashMap == null) {
                            linkedHashMap = N3.A_2.o(map2);
                        }
                        // Builds a new entry from the old one carrying "pi" and the resolved name.
                        linkedHashMap.put(str2, SessionCatalogEntry.copy(sessionCatalogEntry, null, null, null, 0L, 0L, 0, false, null, "pi", null, null, strResolve, 3583));
                    }
                }
            }
        }
        // When any entry was rewritten, SessionState.copy builds a new state with the new catalog
        // map; otherwise the input state is returned as it is.
        return linkedHashMap != null
                ? SessionState.copy(remoteState, null, null, null, null, linkedHashMap, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null,
                null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, null, null, null, null, null, null, -17, -1, Integer.MAX_VALUE)
                : remoteState;
    }

    /**
     * Pattern summarize uses to collapse whitespace runs into one space.
     */
    public static final i4.j_2 WHITESPACE = new i4.j_2("\\s+");
}
