/*
 * Produces the ordered list of home runtime cards for a SettingsStateKey, caching in a SortCache
 * between calls. l first replaces cache.lastInput with the new input, then tries to reuse
 * cache.sorted when the language and the relevant state fields match the previous input. Otherwise
 * it updates the tracker, rebuilds the cards, and sorts again only when the cards or their session
 * modification times changed. g makes a fresh instance through j and runs l at once.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionCatalogEntry;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sorting.SortCache;

public final class SessionListSorter extends S3.i_2 implements Z3.e_2 {
    public final SortCache cache;
    public final SettingsStateKey input;

    public SessionListSorter(SortCache cache, SettingsStateKey input, Q3.c_2 completion) {
        super(2, completion);
        this.cache = cache;
        this.input = input;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        l4.u_2 coroutineScope = (l4.u_2) scope;

        return ((SessionListSorter) j((Q3.c_2) completion, coroutineScope)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 completion, Object value) {
        return new SessionListSorter(this.cache, this.input, completion);
    }

    @Override
    public final Object l(Object result) {
        M3.a_2.e(result);

        SortCache cache = this.cache;
        SettingsStateKey previous = (SettingsStateKey) cache.lastInput;
        // Track input for next call
        cache.lastInput = this.input;

        B.e_2 tracker = (B.e_2) cache.tracker;
        SettingsStateKey settingsStateKey = this.input;
        SessionState state = settingsStateKey.state;
        Language language = settingsStateKey.language;

        // Reuse the previous result when nothing relevant changed
        if (previous != null && previous.language == language) {
            SessionState previousState = previous.state;
            if (a4.j_2.a(previousState.hostId, state.hostId) && previousState.connection == state.connection && previousState.e2eReady == state.e2eReady && previousState.homeDirectoryReceived == state.homeDirectoryReceived && a4.j_2.a(previousState.agentModelEpoch, state.agentModelEpoch)) {
                Map openConversations = state.runtimes;
                // The maps are compared by reference, so a new map with identical contents still
                // forces a rebuild.
                if (previousState.runtimes == openConversations && previousState.sessions == state.sessions && previousState.agentStateReads == state.agentStateReads && previousState.agentStateSnapshots == state.agentStateSnapshots) {
                    Iterable iterable = (Iterable) previousState.runtimes.keySet();
                    boolean sameMessages = true;
                    // An empty runtime key set skips the loop and counts as unchanged; runtimes is
                    // the same map on both sides, so its keys serve for both states.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }

                            Object next = it.next();

                            String key = (String) next;
                            RuntimeConversation previousConversation = (RuntimeConversation) previousState.conversations.get(key);
                            List map = previousConversation != null ? previousConversation.messages : null;
                            // A conversation missing from either state counts as the list in
                            // N3.u_2.A, so a key absent from both compares equal.
                            List currentMessages = N3.u_2.A;
                            if (map == null) {
                                map = currentMessages;
                            }

                            RuntimeConversation conversation = (RuntimeConversation) state.conversations.get(key);
                            List map2 = conversation != null ? conversation.messages : null;
                            if (map2 != null) {
                                currentMessages = map2;
                            }
                            if (!map.equals(currentMessages)) {
                                sameMessages = false;
                                break;
                            }
                        }
                    }
                    if (sameMessages && !SessionSupportKt.differs(previousState, state, tracker, false)) {
                        List cached = (List) cache.sorted;
                        // With nothing cached yet, homeSnapshot is returned in place of a sorted
                        // list.
                        return cached == null ? state.homeSnapshot : cached;
                    }
                }
            }
        }

        tracker.I(state);
        if (SessionUtilsKt.sessionsLoading(state)) {
            // While sessions are loading, homeSnapshot is returned and the cached cards, revisions
            // and sorted list stay untouched, though tracker.I has already run.
            return state.homeSnapshot;
        }

        Z3.a_2 beforeRebuild = (Z3.a_2) cache.beforeRebuild;
        if (beforeRebuild != null) {
            beforeRebuild.a();
        }

        ArrayList list = SessionUtilsKt.buildCardList(state, tracker, this.input.language);
        ArrayList arrayList = new ArrayList<>(N3.o_2.o(list, 10));
        for (HomeRuntimeCard card : (ArrayList<HomeRuntimeCard>) list) {

            RuntimeSummary runtime = card.runtime;
            SessionCatalogEntry entry = (SessionCatalogEntry) state.sessions.get(runtime.sessionId);
            // A card whose session is missing from state.sessions gets revision 0.
            arrayList.add(Long.valueOf(entry != null ? entry.modifiedAt : 0L));
        }

        // Equal cards and revisions return the previous sorted list without calling beforeSort.
        if (list.equals((ArrayList) cache.lastCards) && arrayList.equals((ArrayList) cache.lastRevisions)) {
            return (List) cache.sorted;
        }

        Z3.a_2 beforeSort = (Z3.a_2) cache.beforeSort;
        if (beforeSort != null) {
            beforeSort.a();
        }

        Collator collator = Collator.getInstance(Locale.CHINA);
        SortKeyComparator keyComparator = new SortKeyComparator(0, state);
        a4.j_2.b(collator);
        // The SortKeyComparator built from state and the Chinese-locale collator are combined
        // through A.a_2 and wrapped in a second SortKeyComparator for N3.m_2.W.
        List sorted = N3.m_2.W(list, new SortKeyComparator(1, new A.a_2(keyComparator, collator, 1)));
        cache.lastCards = list;
        cache.lastRevisions = arrayList;
        // When the new order equals the cached one, the cached list object is returned and kept,
        // so callers get the same reference.
        if (sorted.equals((List) cache.sorted)) {
            sorted = (List) cache.sorted;
        } else {
            cache.sorted = sorted;
        }
        return sorted;
    }
}
