package app.session;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.Screen;

import org.junit.Test;

/** Paging through MainActivity against the stand-in host: older history pages of a transcript, the session catalog's pages. */
public class PagingJobsTest extends StandInJobTest {
    @Test
    public void earlierMessagesLoadTheOlderHistoryPage() {
        host.setHistoryPageSize(2);
        kotlinx.serialization.json.JsonObject payload = host.newPairingPayload(300);
        viewModel.startPairing(text(payload, "relayUrl"), text(payload, "code"), payload.toString(), () -> kotlin.Unit.INSTANCE);
        idleUntil(() -> state().e2eReady && !state().runtimes.isEmpty());
        String sessionId = ((RuntimeSummary) state().runtimes.values().iterator().next()).sessionId;
        viewModel.openSession(state().hostId, sessionId);
        idleUntil(() -> state().selectedRuntimeId != null);
        sendTwoPrompts();
        // A fresh start reads the first page only: the newest two messages.
        restartApp();
        viewModel.openSession(state().hostId, sessionId);
        Screen screen = waitFor("Earlier messages");
        assertNotNull(screen.render(), screen.find("You said 1 word(s)."));
        screen = loadEarlierMessages(screen);
        assertNotNull(screen.render(), screen.find("You said 3 word(s)."));
        assertNull(screen.render(), screen.find("Earlier messages"));
    }

    @Test
    public void reopeningTheSessionStillOffersEarlierMessages() {
        host.setHistoryPageSize(2);
        openSession();
        sendTwoPrompts();
        // Back home and into the session again, in the same process: its newest page, and the older one on demand.
        activity.onBackPressed();
        Screen.tap(waitFor("Welcome").find("Welcome"), false);
        Screen screen = waitFor("Earlier messages");
        assertNotNull(screen.render(), screen.find("Earlier messages"));
        loadEarlierMessages(screen);
    }

    /** Two prompts and their replies: four messages, two history pages of two. */
    private void sendTwoPrompts() {
        send("first prompt here");
        waitFor("You said 3 word(s).");
        send("second");
        waitFor("You said 1 word(s).");
    }

    /** The shown page lacks the first prompt; Earlier messages loads the older page, which has it. */
    private Screen loadEarlierMessages(Screen screen) {
        assertNull(screen.render(), screen.find("first prompt here"));
        Screen.tap(screen.find("Earlier messages"), false);
        screen = waitFor("first prompt here");
        assertNotNull(screen.render(), screen.find("first prompt here"));
        return screen;
    }

    @Test
    public void theCatalogsNextPageIsAskedForAndMerged() {
        host.setCatalogPageSize(1);
        host.addSession("Second session");
        kotlinx.serialization.json.JsonObject payload = host.newPairingPayload(300);
        viewModel.startPairing(text(payload, "relayUrl"), text(payload, "code"), payload.toString(), () -> kotlin.Unit.INSTANCE);
        idleUntil(() -> state().e2eReady && state().runtimes.size() == 2);
        SessionViewModel session = viewModel.currentHost();
        String hostId = state().hostId;
        // What the sessions list sets once shown: the query (all providers, not archived) and the catalog on.
        viewModel.setCatalogQuery(hostId, new com.alvanor.orbis.CatalogQuery("", null, "all", null, false));
        viewModel.setCatalogActive(hostId, true);
        viewModel.loadMoreCatalog(hostId);
        idleUntil(() -> session.delegate.catalogState != null && session.delegate.catalogState.sessions.size() == 1
                && !session.delegate.catalogState.loading);
        CatalogQueryResult first = session.delegate.catalogState;
        assertNotNull(String.valueOf(first), first.nextCursor);
        viewModel.loadMoreCatalog(hostId);
        idleUntil(() -> session.delegate.catalogState.sessions.size() == 2);
        CatalogQueryResult both = session.delegate.catalogState;
        org.junit.Assert.assertEquals(String.valueOf(both), 2, both.sessions.size());
        assertNull(String.valueOf(both), both.nextCursor);
    }
}
