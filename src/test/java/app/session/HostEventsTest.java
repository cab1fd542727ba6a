package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.RemoteContent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's app messages as the app reduces them: SessionViewModel.onHostMessage of the paired
 * host's view model (HostMessages.reduce over the first commit's reducers).
 */
@RunWith(RobolectricTestRunner.class)
public class HostEventsTest {
    private static final String IDENTITY = "{\"hostId\":\"h1\",\"hostPub\":\"AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=\",\"pskRoot\":\"AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=\",\"hostName\":\"Desk\"}";

    private HostViewModel owner;
    private SessionViewModel host;

    @Before
    public void pairedHost() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("orbis-host", 0).edit().putString("paired_host", IDENTITY).commit();
        app.getSharedPreferences("orbis-device", 0).edit()
                .putString("device", "{\"relayUrl\":\"http://localhost:1\",\"deviceId\":\"d1\",\"credential\":\"c1\"}").commit();
        owner = new HostViewModel(app);
        host = owner.currentHost();
        assertNotNull(host);
    }

    @After
    public void close() {
        owner.onCleared();
    }

    private void receive(String json) {
        host.onHostMessage((JsonObject) Json.Default.parseToJsonElement(json));
    }

    private SessionState state() {
        return host.stateFlow.getValue();
    }

    private RuntimeConversation view() {
        return (RuntimeConversation) state().conversations.get("rt1");
    }

    private static List<String> texts(RuntimeConversation conversation) {
        List<String> texts = new ArrayList<>();
        for (Object message : conversation.messages) {
            StringBuilder text = new StringBuilder();
            for (Object content : ((ChatMessage) message).content) {
                if (((RemoteContent) content).text != null) text.append(((RemoteContent) content).text);
            }
            texts.add(text.toString());
        }
        return texts;
    }

    private void runtimeOnSession() {
        receive("{\"type\":\"runtime.status\",\"runtime\":{\"runtimeId\":\"rt1\",\"name\":\"Agent\",\"cwd\":\"/w\",\"status\":\"idle\",\"sessionId\":\"s1\"}}");
        host.selectRuntime("rt1");
    }

    private static String entry(String id, String parent) {
        return "{\"entryId\":\"" + id + "\"," + (parent == null ? "" : "\"parentId\":\"" + parent + "\",")
                + "\"type\":\"message\",\"timestamp\":\"2026-01-01T00:00:00Z\"}";
    }

    private static String display(String id, String role, String text) {
        return "{\"displayId\":\"d-" + id + "\",\"entryId\":\"" + id + "\",\"kind\":\"message\",\"message\":{\"id\":\"" + id
                + "\",\"role\":\"" + role + "\",\"content\":[{\"type\":\"text\",\"text\":\"" + text + "\"}]}}";
    }

    private static String patch(long base, long seq, String id, String parent, String text) {
        return "{\"type\":\"session.patch\",\"runtimeId\":\"rt1\",\"sessionId\":\"s1\",\"source\":{\"epoch\":\"E\",\"seq\":" + seq
                + ",\"ready\":true},\"baseSeq\":" + base + ",\"seq\":" + seq + ",\"checkpointId\":\"c" + seq
                + "\",\"head\":{\"leafId\":\"" + id + "\"},\"headCompleteness\":\"complete\",\"live\":{\"complete\":true},"
                + "\"entries\":[" + entry(id, parent) + "],\"display\":{\"projectionVersion\":3,\"entries\":[" + display(id, "assistant", text) + "]}}";
    }

    /** Opens rt1's history and answers the read with a snapshot of two entries at epoch E, seq 1. */
    private void snapshotAtSeq1() {
        runtimeOnSession();
        SessionReadAcceptance read = host.acceptRead("rt1", null);
        assertNotNull(read.operationId);
        receive("{\"type\":\"session.snapshot\",\"runtimeId\":\"rt1\",\"requestId\":\"" + read.operationId + "\",\"sessionId\":\"s1\","
                + "\"syncId\":\"sync1\",\"cursor\":{\"leafId\":\"e2\"},\"mode\":\"replace\",\"entries\":[" + entry("e1", null) + "," + entry("e2", "e1") + "],"
                + "\"source\":{\"epoch\":\"E\",\"seq\":1,\"ready\":true},\"live\":{\"complete\":true},"
                + "\"display\":{\"projectionVersion\":3,\"entries\":[" + display("e1", "user", "hello") + "," + display("e2", "assistant", "hi") + "]}}");
    }

    @Test
    public void aSnapshotThenAPatchBuildTheRuntimesConversation() {
        snapshotAtSeq1();
        assertEquals(List.of("hello", "hi"), texts(view()));
        assertEquals("E", view().sourceEpoch);
        assertEquals(1L, view().sourceSeq);
        assertNotNull(state().sessionGraphs.get("s1"));

        receive(patch(1, 2, "e3", "e2", "more"));
        assertEquals(List.of("hello", "hi", "more"), texts(view()));
        assertEquals(2L, view().sourceSeq);
    }

    @Test
    public void aPatchAheadOfTheViewWaitsForTheGapAndAStaleOneIsDropped() {
        snapshotAtSeq1();
        receive(patch(2, 3, "e4", "e3", "fourth"));
        assertEquals(1L, view().sourceSeq);
        assertTrue(view().isChatSyncing);

        receive(patch(1, 2, "e3", "e2", "third"));
        assertEquals(3L, view().sourceSeq);
        assertEquals(List.of("hello", "hi", "third", "fourth"), texts(view()));
        assertFalse(view().isChatSyncing);

        RuntimeConversation before = view();
        receive(patch(1, 2, "e3", "e2", "third again"));
        assertEquals(3L, view().sourceSeq);
        assertEquals(texts(before), texts(view()));
    }

    @Test
    public void messageDeltasStreamIntoTheConversation() {
        runtimeOnSession();
        receive("{\"type\":\"message.started\",\"runtimeId\":\"rt1\",\"messageId\":\"m1\",\"role\":\"assistant\"}");
        receive("{\"type\":\"message.delta\",\"runtimeId\":\"rt1\",\"messageId\":\"m1\",\"delta\":\"Hel\"}");
        receive("{\"type\":\"message.delta\",\"runtimeId\":\"rt1\",\"messageId\":\"m1\",\"delta\":\"lo\"}");
        assertEquals(List.of("Hello"), texts(view()));
        assertTrue(view().streamingMessageIds.contains("m1"));
        assertFalse(view().finishedMessageIds.contains("m1"));

        receive("{\"type\":\"message.finished\",\"runtimeId\":\"rt1\",\"messageId\":\"m1\"}");
        assertEquals(List.of("Hello"), texts(view()));
        assertTrue(view().finishedMessageIds.contains("m1"));
    }

    @Test
    public void aSendWaitingForAnUploadThatFailsFailsWithoutGoingOut() throws Exception {
        runtimeOnSession();
        List<JsonObject> sent = new ArrayList<>();
        host.runtime.outbound = message -> sent.add(message);
        com.alvanor.orbis.UploadTask task = new com.alvanor.orbis.UploadTask("u1", "rt1", "h1", "file:///no/such/a.png", "a.png", 4L,
                "sha", "/w/.orbis-uploads/sha", null, null, "queued", 0L, 0L, null, null, 0L);
        host.updateState(current -> SessionViewModelKt.withUpload((SessionState) current, task));
        String messageId = SessionViewModel.sendWithUploads(host, "see file", null, List.of("u1"), 0);
        assertTrue(((PendingSend) state().pendingSends.get(messageId)).state instanceof WaitingState);
        assertTrue(sent.isEmpty());

        // The file cannot be read: the upload fails, and the send waiting for it fails with it, never going out.
        host.startUpload("u1", "rt1", "/w/.orbis-uploads/sha", "a.png", 4L, "sha", null);
        long deadline = System.currentTimeMillis() + 10_000;
        while (!(((PendingSend) state().pendingSends.get(messageId)).state instanceof Failed) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        Failed failed = (Failed) ((PendingSend) state().pendingSends.get(messageId)).state;
        assertTrue(failed.reason, failed.reason.startsWith(Localizer.format("附件上传失败：{0}", "a.png")));
        assertTrue(state().ledger.operations.isEmpty());
        for (JsonObject message : sent) {
            assertFalse(message.toString(), message.toString().contains("user_message"));
        }
    }

    @Test
    public void anInteractionTheHostAsksStaysUntilItIsResolved() {
        runtimeOnSession();
        receive("{\"type\":\"interaction.requested\",\"runtimeId\":\"rt1\",\"sessionId\":\"s1\",\"requestId\":\"i1\",\"extensionId\":\"x\","
                + "\"kind\":\"select\",\"title\":\"Go on?\",\"options\":[{\"value\":\"yes\",\"label\":\"Yes\"}]}");
        PendingInteraction asked = (PendingInteraction) view().interactions.get("i1");
        assertEquals("Go on?", asked.title);

        receive("{\"type\":\"interaction.resolved\",\"runtimeId\":\"rt1\",\"sessionId\":\"s1\",\"requestId\":\"i1\"}");
        assertTrue(view().interactions.isEmpty());
    }

    @Test
    public void anotherAgentStateAnswerForTheSessionLeavesItsCurrentReadReady() {
        List<String> reads = new ArrayList<>();
        host.runtime.outbound = message -> reads.add(((kotlinx.serialization.json.JsonPrimitive) message.get("requestId")).getContent());
        String runtime = "{\"runtimeId\":\"rt1\",\"name\":\"Agent\",\"cwd\":\"/w\",\"status\":\"idle\",\"sessionId\":\"s1\",\"agentKind\":\"k\"}";
        receive("{\"type\":\"runtime.status\",\"runtime\":" + runtime + "}");
        // The runtime's read is answered, then an answer to another read of the session (one raced on the other link) comes.
        for (String read : List.of(reads.get(0), "r0")) {
            receive("{\"type\":\"agent.state.snapshot\",\"scope\":\"agent\",\"runtimeId\":\"rt1\",\"sessionId\":\"s1\",\"requestId\":\"" + read
                    + "\",\"domains\":[{\"domain\":\"identity\",\"value\":" + runtime + "},{\"domain\":\"execution\",\"value\":{\"phase\":\"idle\"}},"
                    + "{\"domain\":\"interactions\",\"completeness\":\"partial\",\"projectionComplete\":true,\"value\":{}}]}");
        }
        assertTrue(SessionUtilsKt.isAgentReady(state(), (com.alvanor.orbis.RuntimeSummary) state().runtimes.get("rt1")));
    }
}
