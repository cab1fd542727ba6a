/*
 * Draws the offline session body. From the padding it receives, it derives a modifier and a key of
 * the form "offline-" plus the session id. It then hands h3.y7.a the list state, a content padding
 * of 16, an arrangement built from 24 and a HistoryPanel. That panel is built from all nineteen
 * captured fields plus the derived key and is kept in the composer's slot (read with L, stored
 * with f0).
 */
package app.session;

import com.alvanor.orbis.SessionGraph;

import java.util.List;
import java.util.Map;

public final class OfflineNotice implements Z3.f_2 {
    public final String sessionId;
    public final b0.A_2 listState;
    public final String label;
    public final SessionState actions;
    public final SessionHistoryState filter;
    public final SessionReadOperation primaryPanel;
    public final s0.MutableState uiState;
    public final HostViewModel host;
    public final s0.MutableState menuState;
    public final s0.MutableState dialogState;
    public final s0.MutableState sheetState;
    public final s0.MutableState draftState;
    public final SessionReadOperation secondaryPanel;
    public final ChatSnapshot feed;
    public final SessionGraph graph;
    public final List items;
    public final PagingListener cache;
    public final Map extras;
    public final ConversationPresentation artifacts;

    public OfflineNotice(String sessionId, b0.A_2 listState, String label, SessionState actions, SessionHistoryState filter, SessionReadOperation primaryPanel, s0.MutableState uiState, HostViewModel host, s0.MutableState menuState, s0.MutableState dialogState, s0.MutableState sheetState, s0.MutableState draftState, SessionReadOperation secondaryPanel, ChatSnapshot feed, SessionGraph graph, List items, PagingListener cache, Map extras, ConversationPresentation artifacts) {
        this.sessionId = sessionId;
        this.listState = listState;
        this.label = label;
        this.actions = actions;
        this.filter = filter;
        this.primaryPanel = primaryPanel;
        this.uiState = uiState;
        this.host = host;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.draftState = draftState;
        this.secondaryPanel = secondaryPanel;
        this.feed = feed;
        this.graph = graph;
        this.items = items;
        this.cache = cache;
        this.extras = extras;
        this.artifacts = artifacts;
    }

    @Override
    public final Object f(Object object0, Object object1, Object object2) {
        a0.g0_2 padding = (a0.g0_2) object0;
        s0.o_2 composer = (s0.o_2) object1;
        int changed = ((Number) object2).intValue();
        a4.j_2.e(padding, "padding");
        // Unless the caller already set bits 6, the padding is checked with composer.f and bit 4
        // or 2 is added. The skip branch runs only when the masked flags equal 18 and composer.B()
        // is true. Example: changed 16 with f false gives 16 | 2 = 18, and 18 & 0x13 = 18, so it
        // may skip. Changed 0 gives 2, which never skips.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String id = this.sessionId;
            // This derived key also goes through composer.f below, so a new session id invalidates
            // the cached panel through both id and s.
            String s = "offline-" + id;
            E0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            float gap = 16;
            // All four values are 16, so the order of the constructor's arguments makes no
            // difference here.
            a0.h0_2 contentPadding = new a0.h0_2(gap, gap, gap, gap);
            a0.h arrangement = a0.k_2.g(24);
            // The group opened here is closed by composer.p(false) after the cache step; the two
            // calls must stay paired.
            composer.V(1372315595);
            // The list content is rebuilt only when one of its inputs changed
            boolean changed1 = composer.f(this.label) | composer.h(this.actions) | composer.f(this.filter) | composer.f(this.primaryPanel) | composer.f(this.uiState) | composer.f(this.listState);
            HostViewModel hostVm = this.host;
            boolean changed2 = changed1 | composer.h(hostVm) | composer.f(this.menuState) | composer.f(this.dialogState) | composer.f(this.sheetState);
            s0.MutableState draft = this.draftState;
            boolean changed3 = changed2 | composer.f(draft) | composer.f(this.secondaryPanel);
            boolean changed4 = composer.f(id) | changed3 | composer.h(this.feed) | composer.h(this.graph);
            List list = this.items;
            boolean changed5 = changed4 | composer.h(list) | composer.f(s) | composer.h(this.cache);
            Map extrasMap = this.extras;
            boolean changed6 = changed5 | composer.h(extrasMap);
            ConversationPresentation sink = this.artifacts;
            boolean changed7 = changed6 | composer.h(sink);
            Object content = composer.L();
            if (changed7 || content == s0.l_2.a) {
                // The argument order here differs from this class's field order and must follow
                // HistoryPanel's constructor. Both sessionId and the derived key s are passed.
                content = new HistoryPanel(this.label, this.filter, this.primaryPanel, this.secondaryPanel, this.feed, this.graph, list, this.actions, this.listState, hostVm, this.uiState, this.menuState, this.dialogState, this.sheetState, draft, this.sessionId, s, this.cache, sink, extrasMap);
                composer.f0(content);
            }
            Z3.c_2 listContent = (Z3.c_2) content;
            composer.p(false);
            h3.y7.a(modifier, this.listState, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 232);
        }
        return M3.z_2.a;
    }
}
