package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.alvanor.orbis.HostPairing;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionGraph;
import com.alvanor.orbis.SessionBrowseEntry;
import com.alvanor.orbis.SessionCatalogEntry;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.host.StandInHost;

/** The app's own requests and the handling of their replies, against the stand-in host. */
@RunWith(RobolectricTestRunner.class)
public class HostProtocolTest {
    private StandInHost host;
    private CoroutineScope scope;
    private SessionViewModel session;
    private final AtomicReference<String> revoked = new AtomicReference<>();

    @Before
    public void connect() throws Exception {
        System.setProperty("standin.quiet", "true");
        host = new StandInHost("Test host", null, new HashSet<>(Arrays.asList(18, 19))).start();
        Application app = RuntimeEnvironment.getApplication();
        HostConnectionRuntime runtime = new HostConnectionRuntime(app);
        String payload = host.newPairingPayload(300).toString();
        HostPairing pairing = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> runtime.pair("", "", payload, cont));
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        session = new SessionViewModel(app, scope, pairing, runtime, () -> Unit.INSTANCE, reason -> {
            revoked.set(reason);
            return Unit.INSTANCE;
        });
        await("the link comes up", state -> state.e2eReady ? Boolean.TRUE : null);
    }

    @After
    public void stop() {
        session.close();
        CoroutineScopeKt.cancel(scope, null);
        host.stop();
    }

    /** Waits up to 10 s for [probe] to find something in the session's state. */
    private <T> T await(String what, Function<SessionState, T> probe) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            T found = probe.apply(session.stateFlow.getValue());
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what + "; state: " + session.stateFlow.getValue().runtimes);
    }

    private static RuntimeSummary runtimeIn(SessionState state, String cwd) {
        for (Object summary : state.runtimes.values()) {
            if (cwd.equals(((RuntimeSummary) summary).cwd)) {
                return (RuntimeSummary) summary;
            }
        }
        return null;
    }

    @Test
    public void theSessionListBringsTheHostsRuntimesIntoTheState() throws Exception {
        session.requestSessionList();
        RuntimeSummary welcome = await("the host's runtime", state -> {
            for (Object summary : state.runtimes.values()) {
                if ("Welcome".equals(((RuntimeSummary) summary).name)) {
                    return (RuntimeSummary) summary;
                }
            }
            return null;
        });
        assertNotNull(welcome.sessionId);
        assertTrue(state().sessionListRequests.isEmpty());
    }

    @Test
    public void theCatalogQueryPagesTheHostsSessions() throws Exception {
        session.catalogQuery = new com.alvanor.orbis.CatalogQuery("", null, "all", null, false);
        session.loadCatalog();
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline && (session.delegate.catalogState == null || session.delegate.catalogState.sessions == null)) {
            Thread.sleep(50);
        }
        assertNotNull("no catalog page was taken", session.delegate.catalogState);
        assertEquals(null, session.delegate.catalogState.error);
        assertEquals("Welcome", ((SessionCatalogEntry) session.delegate.catalogState.sessions.get(0)).name);
    }

    @Test
    public void aLaunchReachesTheHostAsALaunchAndStartsARuntimeInItsFolder() throws Exception {
        String folder = java.nio.file.Files.createTempDirectory("launch").toString();
        assertTrue(session.startSession("standin", folder, null, "hello there"));
        RuntimeSummary started = await("the launched runtime", state -> runtimeIn(state, folder));
        assertEquals("hello there", started.name);
    }

    @Test
    public void aFolderListingAnswersTheBrowseItWasAskedFor() throws Exception {
        session.openPath(null);
        SessionBrowseState browse = await("the listing", state -> state.sessionBrowse != null && !state.sessionBrowse.entries.isEmpty() ? state.sessionBrowse : null);
        assertEquals("README.md", ((SessionBrowseEntry) browse.entries.get(0)).name);
        assertTrue(!browse.isLoading);
    }

    @Test
    public void aHistoryReadBringsTheSessionsMessagesAsItsGraph() throws Exception {
        session.requestSessionList();
        RuntimeSummary welcome = readyRuntime();
        session.selectRuntime(welcome.runtimeId);
        assertNotNull(session.sendMessage("tell me about README.md", null, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        await("the streamed reply", state -> state.runtimes.get(welcome.runtimeId) != null
                && "idle".equals(((RuntimeSummary) state.runtimes.get(welcome.runtimeId)).status)
                && state.conversations.get(welcome.runtimeId) != null
                && ((RuntimeConversation) state.conversations.get(welcome.runtimeId)).messages.size() == 3 ? Boolean.TRUE : null); // the prompt, the read_file call's tool message, the reply
        session.acceptRead(welcome.runtimeId, null);
        SessionGraph graph = await("the session's graph", state -> {
            SessionGraph held = (SessionGraph) state.sessionGraphs.get(welcome.sessionId);
            return held != null && held.entries.size() == 3 ? held : null; // as the live conversation: prompt, tool message, reply
        });
        java.util.List messages = SessionGraphKt.project(graph).messages;
        com.alvanor.orbis.ChatMessage reply = (com.alvanor.orbis.ChatMessage) messages.get(2);
        assertEquals("assistant", reply.role);
        assertEquals("You said 4 word(s); README.md has 3 line(s).", ((com.alvanor.orbis.RemoteContent) reply.content.get(0)).text);
    }

    @Test
    public void aFollowUpSentWhileTheAgentAsksWaitsUntilTheAnswerThenIsDelivered() throws Exception {
        session.requestSessionList();
        RuntimeSummary welcome = readyRuntime();
        session.selectRuntime(welcome.runtimeId);
        java.util.List<String> none = java.util.Collections.emptyList();
        session.sendMessage("shall we?", null, none, none);
        PendingInteraction question = await("the host's question", state -> {
            RuntimeConversation conversation = (RuntimeConversation) state.conversations.get(welcome.runtimeId);
            return conversation == null || conversation.interactions.isEmpty() ? null : (PendingInteraction) conversation.interactions.values().iterator().next();
        });
        String followUp = session.sendMessage("later please", "followUp", none, none);
        await("the queued follow-up", state -> ((RuntimeConversation) state.conversations.get(welcome.runtimeId)).queuedMessages.containsKey(followUp) ? Boolean.TRUE : null);
        assertNotNull(session.runtime.respond(welcome.runtimeId, question, "select", "yes", null, null, "answer-1"));
        RuntimeConversation done = await("the delivered follow-up", state -> {
            RuntimeConversation conversation = (RuntimeConversation) state.conversations.get(welcome.runtimeId);
            return conversation.deliveredQueueIds.contains(followUp) && conversation.messages.size() == 4 ? conversation : null;
        });
        assertTrue(done.interactions.isEmpty());
        assertEquals("You said 2 word(s); you answered yes.", ((com.alvanor.orbis.RemoteContent) ((com.alvanor.orbis.ChatMessage) done.messages.get(1)).content.get(0)).text);
    }

    @Test
    public void aToolDetailReadShowsTheToolsOutput() throws Exception {
        session.requestSessionList();
        RuntimeSummary welcome = readyRuntime();
        session.selectRuntime(welcome.runtimeId);
        session.sendMessage("tell me about README.md", null, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        ToolActivity tool = await("the finished tool", state -> {
            RuntimeConversation conversation = (RuntimeConversation) state.conversations.get(welcome.runtimeId);
            for (Object activity : conversation == null ? java.util.Collections.emptyList() : conversation.tools.values()) {
                if ("completed".equals(((ToolActivity) activity).state)) {
                    return (ToolActivity) activity;
                }
            }
            return null;
        });
        // The tool as the transcript's summary names it: the call of this host's agent in the session.
        com.alvanor.orbis.ToolIdentity identity = new com.alvanor.orbis.ToolIdentity(3,
                new com.alvanor.orbis.ToolAgent(host.getHostId(), welcome.agentKind, welcome.sessionId), tool.toolCallId);
        session.loadToolDetail(welcome.runtimeId, new com.alvanor.orbis.ToolSummary(0x1f, 1, identity, tool.toolName, "completed", 0L,
                null, null, null, null, null, null, null, null, null, null), "output");
        ToolDetailView detail = await("the tool's output", state -> state.toolDetail != null && state.toolDetail.contentFinal ? state.toolDetail : null);
        assertEquals("README.md: 3 line(s)", detail.text);
    }

    /**
     * The host's runtime once its agent state is in, as the home list waits for it: the answer to that read, asked before the
     * LAN link came up, may come over the relay after a turn's events over the LAN, and its idle, question-free state would then
     * replace theirs.
     */
    private RuntimeSummary readyRuntime() throws InterruptedException {
        return await("the host's runtime and its agent state", state -> state.runtimes.isEmpty() ? null
                : SessionUtilsKt.isAgentReady(state, (RuntimeSummary) state.runtimes.values().iterator().next()) ? (RuntimeSummary) state.runtimes.values().iterator().next() : null);
    }

    private SessionState state() {
        return session.stateFlow.getValue();
    }
}
