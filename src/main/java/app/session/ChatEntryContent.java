/*
 * Renders one row of a lazy chat list by reading the item at the given index from the entry list
 * and drawing it as either a user message or an assistant turn, each through its own
 * ChatComposables call. Both branches look up an artifact map in the paging listener's bundle map
 * and fall back to N3.v.A when there is no listener or no bundle. Both also build two
 * ArtifactAction callbacks bound to the view model. Assistant turns also merge the timings of
 * their completed messages into one turn timing through ChatTurnGrouper.computeTurnTiming.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.TurnTiming;
import app.session2.ChatTurnGrouper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChatEntryContent extends a4.k_2 implements Z3.g_2 {
    public final List $entries;
    public final String $sessionId;
    public final PagingListener $sessionCache;
    public final SessionViewModel $viewModel;
    public final ConversationPresentation $show;
    /**
     * Keyed by message id; a completed message id with no entry here adds nothing to its turn's
     * timing.
     */
    public final Map $timingByMessageId;

    public ChatEntryContent(List list, String str, PagingListener pagingListener, SessionViewModel sessionViewModel, ConversationPresentation conversationPresentation, Map map) {
        super(4);
        this.$entries = list;
        this.$sessionId = str;
        this.$sessionCache = pagingListener;
        this.$viewModel = sessionViewModel;
        this.$show = conversationPresentation;
        this.$timingByMessageId = map;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.b_2 lazyItemScope = (b0.b_2) obj;
        int i = ((Number) obj2).intValue();
        s0.o_2 composer = (s0.o_2) obj3;
        int i2 = ((Number) obj4).intValue();
        // Flag bits for the item scope: when neither bit of mask 6 is set, 4 or 2 is or-ed in,
        // depending on composer.f(lazyItemScope).
        if ((i2 & 6) == 0) {
            i2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        // Same rule for the index, with mask 48 and the codes 32 or 16.
        if ((i2 & 48) == 0) {
            i2 |= composer.d(i) ? 32 : 16;
        }
        // 147 = 128+16+2+1, so the test passes only when bits 128, 16 and 2 are set and bit 1 is
        // clear; e.g. i2 = 146 passes and 147 does not. Only then, and only if composer.B() is
        // also true, is composer.P() called in place of drawing the row.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        // The index comes straight from the lazy list, so it must lie within the entries list or
        // get throws.
        Keyed chatEntry = (Keyed) this.$entries.get(i);
        composer.V(395479793);
        s0.O_2 empty = s0.l_2.a;
        if (chatEntry instanceof UserMessageKey) {
            composer.V(1536779264);
            ChatMessage message = ((UserMessageKey) chatEntry).message;
            Map artifacts = null;
            // A null paging listener is allowed; like a message id with no bundle, it leaves
            // artifacts at the N3.v.A default set below.
            if (this.$sessionCache != null) {
                EntryBundle entryBundle = (EntryBundle) this.$sessionCache.bundles.get(message.id);
                if (entryBundle != null) {
                    artifacts = entryBundle.entries;
                }
            }
            if (artifacts == null) {
                artifacts = N3.v.A;
            }
            composer.V(1536786966);
            boolean zH = composer.h(this.$viewModel);
            SessionViewModel sessionViewModel = this.$viewModel;
            Object objL = composer.L();
            // The value read back from the composer is reused unless composer.h reports true for
            // the view model or the slot holds the empty marker; only then is a new ArtifactAction
            // built and handed to f0.
            if (zH || objL == empty) {
                // The message branch uses action codes 0 and 1 and the turn branch uses 2 and 3,
                // so each of the four callbacks is built with a distinct code.
                objL = new ArtifactAction(sessionViewModel, 0);
                composer.f0(objL);
            }
            Z3.c_2 valueCallback = (Z3.c_2) objL;
            boolean zH2 = A.f_2.y(composer, false, 1536792106, this.$viewModel);
            SessionViewModel sessionViewModel2 = this.$viewModel;
            Object objL2 = composer.L();
            if (zH2 || objL2 == empty) {
                objL2 = new ArtifactAction(sessionViewModel2, 1);
                composer.f0(objL2);
            }
            Z3.c_2 valueCallback2 = (Z3.c_2) objL2;
            composer.p(false);
            ChatComposables.drawChatMessage(this.$sessionId, message, artifacts, valueCallback, valueCallback2, null, false, null, null, false, null, composer, 0, 0, 2016);
            composer.p(false);
        } else {
            // An entry of any other kind throws M1.e_2, after the group opened for it has been
            // closed.
            if (!(chatEntry instanceof AssistantTurn)) {
                composer.V(1536778066);
                composer.p(false);
                throw new M1.e_2();
            }
            composer.V(396050068);
            AssistantTurn assistantTurn = (AssistantTurn) chatEntry;
            String key = assistantTurn.key;
            Iterable<String> iterable = (Iterable<String>) assistantTurn.completedMessageIds;
            ArrayList arrayList = new ArrayList();
            // Timings are kept in the order of completedMessageIds and ids with no timing are
            // skipped; if none match, computeTurnTiming still receives an empty list.
            for (String str : iterable) {
                TurnTiming turnTiming = (TurnTiming) this.$timingByMessageId.get(str);
                if (turnTiming != null) {
                    arrayList.add(turnTiming);
                }
            }
            TurnTiming turnTiming2 = ChatTurnGrouper.computeTurnTiming(arrayList);
            // The wall-clock time is read on every call, so the turn list is given a fresh
            // timestamp each time this row runs.
            long jCurrentTimeMillis = System.currentTimeMillis();
            Object toolResultsByCallId = this.$show.toolResults;
            Map artifacts = null;
            if (this.$sessionCache != null) {
                // For a turn, the bundle is looked up by the turn key rather than by a message id.
                EntryBundle entryBundle2 = (EntryBundle) this.$sessionCache.bundles.get(assistantTurn.key);
                if (entryBundle2 != null) {
                    artifacts = entryBundle2.entries;
                }
            }
            if (artifacts == null) {
                artifacts = N3.v.A;
            }
            composer.V(1536814838);
            boolean zH3 = composer.h(this.$viewModel);
            SessionViewModel sessionViewModel3 = this.$viewModel;
            Object objL3 = composer.L();
            if (zH3 || objL3 == empty) {
                objL3 = new ArtifactAction(sessionViewModel3, 2);
                composer.f0(objL3);
            }
            Z3.c_2 valueCallback3 = (Z3.c_2) objL3;
            boolean zH4 = A.f_2.y(composer, false, 1536817674, this.$viewModel);
            SessionViewModel sessionViewModel4 = this.$viewModel;
            Object objL4 = composer.L();
            if (zH4 || objL4 == empty) {
                objL4 = new ArtifactAction(sessionViewModel4, 3);
                composer.f0(objL4);
            }
            Z3.c_2 valueCallback4 = (Z3.c_2) objL4;
            composer.p(false);
            // N3.v.A fills a further map argument, and the turn key is passed on as well.
            ChatComposables.chatMessageList(this.$sessionId, assistantTurn.messages, turnTiming2, jCurrentTimeMillis, N3.v.A, (Map) toolResultsByCallId, artifacts, valueCallback3, valueCallback4, null, null, null, key, null, composer, 24576, 0, 11776);
            composer.p(false);
        }
        composer.p(false);
        return M3.z_2.a;
    }
}
