package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.alvanor.orbis.HostPairing;
import com.alvanor.orbis.RuntimeSummary;
import java.util.Arrays;
import java.util.HashSet;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.host.StandInHost;

/** The per-host view model's timed jobs against the stand-in host; their waits are skipped. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelJobsTest {
    private StandInHost host;
    private CoroutineScope scope;
    private SessionViewModel session;
    private HostConnectionRuntime runtime;

    /** Runs a job on the calling thread with every delay over at once. */
    private static final class NoWait extends CoroutineDispatcher implements Delay {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            block.run();
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
            continuation.resumeWith(Unit.INSTANCE);
        }

        @Override
        public Object delay(long time, kotlin.coroutines.Continuation<? super Unit> continuation) {
            return Delay.DefaultImpls.delay(this, time, continuation);
        }

        @Override
        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
        }
    }

    @Before
    public void connect() throws Exception {
        System.setProperty("standin.quiet", "true");
        host = new StandInHost("Test host", null, new HashSet<>(Arrays.asList(18, 19))).start();
        Application app = RuntimeEnvironment.getApplication();
        runtime = new HostConnectionRuntime(app);
        String payload = host.newPairingPayload(300).toString();
        HostPairing pairing = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> runtime.pair("", "", payload, cont));
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        session = new SessionViewModel(app, scope, pairing, runtime, () -> Unit.INSTANCE, reason -> Unit.INSTANCE);
        await("the link comes up", state -> state.e2eReady ? Boolean.TRUE : null);
    }

    @After
    public void stop() {
        session.close();
        CoroutineScopeKt.cancel(scope, null);
        host.stop();
    }

    private <T> T await(String what, Function<SessionState, T> probe) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            T found = probe.apply(session.stateFlow.getValue());
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private long requests(String type) {
        synchronized (host.getLog()) {
            return host.getLog().stream().filter(line -> line.equals("agent.request type=" + type)).count();
        }
    }

    /**
     * Waits until both paths (relay and LAN) are up, as each path coming up asks for a list of its
     * own, and the lists asked for so far are answered; returns how many lists the host was asked for.
     */
    private long firstListAnswered() throws InterruptedException {
        await("both paths up", state -> {
            HostLink link = runtime.contentCache.clients.get(session.pairing.hostId);
            return link != null && link.relay.isReady() && "lan".equals(link.getTransport()) ? Boolean.TRUE : null;
        });
        session.requestSessionList();
        await("the first list", state -> !state.runtimes.isEmpty() && state.sessionListRequests.isEmpty() ? Boolean.TRUE : null);
        Thread.sleep(200);
        return requests("session.list");
    }

    @Test
    public void theDelayedSessionListAsksTheHostAndItsReplyClosesTheRequest() throws Exception {
        long before = firstListAnswered();
        SessionListRequester requester = new SessionListRequester(session.generation, session, session.credential);
        BuildersKt.runBlocking(new NoWait(), (s, cont) -> requester.invoke(cont));
        await("the request answered", state -> state.sessionListRequests.isEmpty() && requests("session.list") == before + 1 ? Boolean.TRUE : null);
        assertEquals("Welcome", ((RuntimeSummary) session.stateFlow.getValue().runtimes.values().iterator().next()).name);
    }

    @Test
    public void aStaleSessionListRequestSendsNothing() throws Exception {
        long before = firstListAnswered();
        SessionListRequester requester = new SessionListRequester(session.generation - 1, session, session.credential);
        BuildersKt.runBlocking(new NoWait(), (s, cont) -> requester.invoke(cont));
        Thread.sleep(200);
        assertEquals(before, requests("session.list"));
    }

    @Test
    public void theNotificationPollerSendsItsThreeSyncsWhileNothingMovesTheEpoch() throws Exception {
        RuntimeNotificationPoller poller = new RuntimeNotificationPoller(session, "runtime-1");
        BuildersKt.runBlocking(new NoWait(), (s, cont) -> poller.run(cont));
        long deadline = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < deadline && requests("notification.sync") < 3) {
            Thread.sleep(50);
        }
        // (A link coming up may start pollers of its own for the runtimes it knows.)
        assertTrue(requests("notification.sync") >= 3);
    }
    @Test
    public void anUploadIsQueuedKeptAndSentToTheRuntimesFolder() throws Exception {
        session.requestSessionList();
        RuntimeSummary welcome = await("the host's runtime", state -> state.runtimes.isEmpty() ? null : (RuntimeSummary) state.runtimes.values().iterator().next());
        java.io.File file = java.io.File.createTempFile("notes", ".txt");
        java.nio.file.Files.writeString(file.toPath(), "hello upload");
        java.util.concurrent.atomic.AtomicReference<String> queued = new java.util.concurrent.atomic.AtomicReference<>();
        session.uploadFiles(android.net.Uri.fromFile(file), welcome.runtimeId, id -> {
            queued.set((String) id);
            return Unit.INSTANCE;
        });
        com.alvanor.orbis.UploadTask done = await("the upload completes", state -> {
            Object task = queued.get() == null ? null : state.uploads.get(queued.get());
            return task != null && "completed".equals(((com.alvanor.orbis.UploadTask) task).status) ? (com.alvanor.orbis.UploadTask) task : null;
        });
        assertEquals(12L, done.size);
        assertTrue(done.remotePath.contains(".orbis-uploads"));
        assertTrue(session.components.getSettingsRepo().uploads.containsKey(queued.get()));
    }

    @Test
    public void anEmptyFileIsRefusedBeforeAnythingIsQueued() throws Exception {
        session.requestSessionList();
        RuntimeSummary welcome = await("the host's runtime", state -> state.runtimes.isEmpty() ? null : (RuntimeSummary) state.runtimes.values().iterator().next());
        java.io.File file = java.io.File.createTempFile("empty", ".txt");
        session.uploadFiles(android.net.Uri.fromFile(file), welcome.runtimeId, id -> Unit.INSTANCE);
        // In the background the refusal's toast is only recorded, under the runtime's attachment key.
        await("the refusal", state -> state.feedback.shownToastKeys.stream().anyMatch(key -> ((String) key).startsWith("attachment:" + welcome.runtimeId)) ? Boolean.TRUE : null);
        assertTrue(session.stateFlow.getValue().uploads.isEmpty());
    }
    @Test
    public void aNewViewModelStartsFromTheCatalogKeptOnThePhone() throws Exception {
        session.requestSessionList();
        RuntimeSummary welcome = await("the host's runtime", state -> state.runtimes.isEmpty() ? null : (RuntimeSummary) state.runtimes.values().iterator().next());
        // Reading the runtime's history enters its session into the catalog, which is then saved.
        session.openRuntime(welcome.runtimeId);
        await("the session in the catalog", state -> state.sessions.isEmpty() ? null : Boolean.TRUE);
        Thread.sleep(300);
        SessionViewModel restarted = new SessionViewModel(session.application, scope, session.pairing, new HostConnectionRuntime(session.application), () -> Unit.INSTANCE, reason -> Unit.INSTANCE);
        assertEquals(session.stateFlow.getValue().sessions.keySet(), restarted.stateFlow.getValue().sessions.keySet());
        assertEquals(session.pairing.hostName, restarted.stateFlow.getValue().hostName);
        restarted.close();
    }
    @Test
    public void aFolderListingNotAnsweredInTimeIsShownAsTimedOut() throws Exception {
        session.updateState(new SessionActionHandler3("browse-1", "", null, 6));
        BuildersKt.runBlocking(new NoWait(), (s, cont) -> new DelayedNotifier(session, "browse-1").invoke(cont));
        SessionBrowseState browse = session.stateFlow.getValue().sessionBrowse;
        assertEquals(Localizer.format("目录读取超时，请重试"), browse.error);
    }
}
