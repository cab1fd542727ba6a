package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.Screen;
import com.alvanor.orbis.SessionGraph;


import org.junit.Test;

/** The session's history and branches sheet through MainActivity against the stand-in host. */
public class BranchJobsTest extends StandInJobTest {
    @Test
    public void historySheetShowsTheSessionsTurns() {
        openSession();
        RuntimeSummary summary = (RuntimeSummary) state().runtimes.get(state().selectedRuntimeId);
        send("hello there");
        waitFor("You said 2 word(s).");
        send("first second third");
        waitFor("You said 3 word(s).");
        // The host sends the session's graph when the session is opened: leave it and open it again.
        Screen.tap(Screen.of(activity).find("Back"), false);
        idleUntil(() -> state().selectedRuntimeId == null);
        viewModel.openSession(state().hostId, summary.sessionId);
        idleUntil(() -> state().selectedRuntimeId != null && state().sessionGraphs.get(summary.sessionId) != null);
        waitFor("You said 3 word(s).");
        Screen.tap(Screen.of(activity).find("History and branches"), false);
        Screen screen = waitFor("2 turns, 0 branches");
        assertNotNull(screen.render(), screen.find("2 turns, 0 branches"));
        assertNotNull(screen.render(), screen.find("You asked hello there"));
        assertNotNull(screen.render(), screen.find("You asked first second third"));
        // Close clears the flag: the sheet goes.
        Screen.tap(screen.find("Close"), false);
        idleUntil(() -> Screen.of(activity).find("You asked hello there") == null);
        assertNull(Screen.of(activity).render(), Screen.of(activity).find("You asked hello there"));
    }

    /** How many session.sync requests the host got. */
    private long syncRequests() {
        synchronized (host.getLog()) {
            return host.getLog().stream().filter("agent.request type=session.sync"::equals).count();
        }
    }

    @Test
    public void graphSyncHostsTurnReachesTheTranscriptThroughASessionSync() {
        System.setProperty("standin.graphSync", "true");
        try {
            openSession();
            String runtimeId = state().selectedRuntimeId;
            String sessionId = ((RuntimeSummary) state().runtimes.get(runtimeId)).sessionId;
            send("hello there");
            // The transcript shows the session's graph: the reply comes once the app synced it from the host's new head.
            Screen screen = waitFor("You said 2 word(s).");
            assertNotNull(screen.render(), screen.find("You said 2 word(s)."));
            assertTrue(syncRequests() >= 1);
            idleUntil(() -> state().sessionSyncCommands.isEmpty() && !state().sessionSyncRequests.contains(runtimeId));
            assertEquals(2, ((SessionGraph) state().sessionGraphs.get(sessionId)).entries.size());
            assertTrue(state().sessionSyncCommands.isEmpty());
        } finally {
            System.clearProperty("standin.graphSync");
        }
    }

    @Test
    public void syncWhileTheHostsTurnRunsIsRetriedAfterSessionSyncBusy() {
        System.setProperty("standin.graphSync", "true");
        try {
            openSession();
            String runtimeId = state().selectedRuntimeId;
            // A question keeps the host's turn running: its sync is answered session_sync_busy and asked again.
            send("is this fine?");
            idleUntil(() -> syncRequests() >= 2 && state().sessionSyncBusyStreaks.containsKey(runtimeId));
            assertTrue(syncRequests() >= 2);
            assertTrue(state().sessionSyncBusyStreaks.containsKey(runtimeId));
            Screen.tap(waitFor("Yes").find("Yes"), false);
            // Once the turn ended, the next sync lands and the busy streak ends.
            Screen screen = waitFor("you answered yes");
            assertNotNull(screen.render(), screen.find("you answered yes"));
            idleUntil(() -> !state().sessionSyncBusyStreaks.containsKey(runtimeId));
            assertTrue(state().sessionSyncBusyStreaks.isEmpty());
        } finally {
            System.clearProperty("standin.graphSync");
        }
    }

    @Test
    public void localMessageTheGraphLacksFollowsTheProjectedHistory() {
        ChatMessage first = new ChatMessage("e1", "user", java.util.List.of("hello"), 1L);
        ChatMessage reply = new ChatMessage("e2", "assistant", java.util.List.of("hi"), 2L);
        ChatMessage local = new ChatMessage("local-1", "user", java.util.List.of("and then?"), 3L);
        SessionProjectionResult projected = new SessionProjectionResult(java.util.List.of(first, reply), null, 4);
        SessionGraph graph = new SessionGraph("s1", null, null, null, null, 30);
        SessionProjectionResult merged = StateReducers.appendMissingMessages(projected, graph,
                new java.util.ArrayList<>(java.util.List.of(first, reply, local)));
        assertEquals(java.util.List.of(first, reply, local), merged.messages);
    }
}
