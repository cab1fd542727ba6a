package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.Screen;

import org.junit.Test;
import org.robolectric.Shadows;

/** The open session's jobs through MainActivity against the stand-in host. */
public class SessionJobsTest extends StandInJobTest {
    @Test
    public void sentMessageShowsTheHostsStreamedReply() {
        Screen screen = openSession();
        assertNotNull(screen.render(), field(screen));
        send("hello there");
        screen = waitFor("You said 2 word(s).");
        assertNotNull(screen.render(), screen.find("You said 2 word(s)."));
        assertNotNull(screen.render(), screen.find("hello there"));
        // The reply is labelled with the session's agent kind (the host's runtime is codex).
        assertTrue(screen.render(), screen.render().contains("hello there\nCodex\n"));
    }

    @Test
    public void aSlashCommandPickedFromTheListRuns() {
        openSession();
        idleUntil(() -> field(Screen.of(activity)) != null);
        Screen.type(field(Screen.of(activity)), "/");
        // The host's commands are listed (SlashCommandRow); picking one offers its run chip.
        Screen screen = waitFor("/status");
        assertNotNull(screen.render(), screen.find("/files"));
        Screen.tap(screen.find("/status"), false);
        screen = waitFor("Run /status");
        Screen.tap(screen.find("Run /status"), false);
        screen = waitFor("You said 1 word(s).");
        assertNotNull(screen.render(), screen.find("You said 1 word(s)."));
    }

    @Test
    public void aMarkdownTableInTheReplyShowsItsCells() {
        openSession();
        send("table please");
        // Drawn as a table: each cell is a text of its own, and the separator row is not shown.
        Screen screen = waitUntil(s -> s.texts().contains("please") && s.texts().contains("6"));
        assertTrue(screen.render(), screen.texts().contains("letters"));
        assertFalse(screen.render(), screen.render().contains("|---|"));
    }

    @Test
    public void aFileLinkInTheReplyStartsItsDownload() {
        openSession();
        send("link README.md");
        Screen screen = waitUntil(s -> s.texts().contains("README.md"));
        Screen.Entry link = screen.entries.stream().filter(e -> e.label.equals("README.md")).findFirst().get();
        assertNull(screen.render(), Screen.tapLink(link, "README.md"));
        idleUntil(() -> download("README.md") != null);
        assertNotNull(screen.render(), download("README.md"));
    }

    private ArtifactDownload download(String name) {
        for (Object value : state().downloads.values()) {
            if (name.equals(((ArtifactDownload) value).fileName)) {
                return (ArtifactDownload) value;
            }
        }
        return null;
    }

    @Test
    public void stopEndsTheRunningTurn() {
        openSession();
        // A question keeps the host's turn running until it is answered or stopped.
        send("ready?");
        Screen screen = waitFor("Interrupt current task");
        Screen.tap(screen.find("Interrupt current task"), false);
        idleUntil(() -> Screen.of(activity).find("Interrupt current task") == null);
        screen = Screen.of(activity);
        assertEquals(screen.render(), null, screen.find("Interrupt current task"));
        // The host's question went with the stopped turn.
        assertEquals(screen.render(), null, screen.find("Yes"));
    }

    @Test
    public void hostsQuestionIsAnsweredFromTheTranscript() {
        openSession();
        send("ready?");
        Screen screen = waitFor("Yes");
        Screen.tap(screen.find("Yes"), false);
        screen = waitFor("You said 1 word(s); you answered yes.");
        assertNotNull(screen.render(), screen.find("You said 1 word(s); you answered yes."));
    }

    @Test
    public void pickedFileIsUploadedToTheHost() throws Exception {
        openSession();
        java.io.File file = java.io.File.createTempFile("notes", ".txt");
        java.nio.file.Files.write(file.toPath(), "twelve bytes".getBytes("UTF-8"));
        Screen.tap(Screen.of(activity).find("Send files to computer"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        idleUntil(() -> state().uploads.values().stream().anyMatch(t -> "completed".equals(((com.alvanor.orbis.UploadTask) t).status)));
        Screen screen = waitFor(file.getName() + " · 12 B / 12 B");
        assertNotNull(screen.render(), screen.find(file.getName() + " · 12 B / 12 B"));
    }

    @Test
    public void aMessageWaitsForItsUploadAndGoesOutOnceTheFileIsThere() throws Exception {
        openSession();
        SessionViewModel session = viewModel.currentHost();
        String runtimeId = state().selectedRuntimeId;
        java.io.File file = java.io.File.createTempFile("notes", ".txt");
        java.nio.file.Files.write(file.toPath(), "twelve bytes".getBytes("UTF-8"));
        String remotePath = ((RuntimeSummary) state().runtimes.get(runtimeId)).cwd + "/.orbis-uploads/notes";
        com.alvanor.orbis.UploadTask task = new com.alvanor.orbis.UploadTask("t1", runtimeId, state().hostId,
                android.net.Uri.fromFile(file).toString(), file.getName(), 12L, "sha", remotePath, null, null, "queued", 0L, 0L, null, null, 0L);
        session.updateState(current -> SessionViewModelKt.withUpload((SessionState) current, task));
        String messageId = session.sendMessage("hello there", null, java.util.Collections.emptyList(), java.util.Collections.singletonList("t1"));
        // Until the upload is done the message waits in the ledger, saying what for.
        assertNotNull(session.stateFlow.getValue().ledger.findOperation(messageId));
        Screen shown = waitFor("Uploading: " + file.getName());
        assertNotNull(shown.render(), shown.find("Uploading: " + file.getName()));
        session.startUpload("t1", runtimeId, remotePath, file.getName(), 12L, "sha", null);
        Screen screen = waitFor("You said 2 word(s).");
        assertNotNull(screen.render(), screen.find("You said 2 word(s)."));
        assertNull(session.stateFlow.getValue().ledger.findOperation(messageId));
    }

    @Test
    public void backClosesTheSessionAndReopeningShowsItsTranscript() {
        openSession();
        send("hello there");
        waitFor("You said 2 word(s).");
        String runtimeId = state().selectedRuntimeId;
        activity.onBackPressed();
        idleUntil(() -> Screen.of(activity).find("Send files to computer") == null);
        Screen screen = Screen.of(activity);
        assertEquals(screen.render(), null, state().selectedRuntimeId);
        assertEquals(screen.render(), null, screen.find("You said 2 word(s)."));
        viewModel.openSession(state().hostId, ((RuntimeSummary) state().runtimes.get(runtimeId)).sessionId);
        screen = waitFor("You said 2 word(s).");
        assertNotNull(screen.render(), screen.find("hello there"));
    }

    @Test
    public void followUpSentWhileTheTurnRunsIsAnsweredAfterIt() {
        openSession();
        send("ready?");
        waitFor("Yes");
        send("more please");
        Screen.tap(Screen.of(activity).find("Queued messages"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The follow-up waits for the running turn, which ends once the question is answered.
        Screen.tap(Screen.of(activity).find("Yes"), false);
        Screen screen = waitFor("You said 2 word(s).");
        assertNotNull(screen.render(), screen.find("You said 2 word(s)."));
    }

    @Test
    public void steerSentWhileTheTurnRunsIsTakenIntoIt() {
        openSession();
        send("ready?");
        waitFor("Yes");
        // Sent while the turn runs, the message offers the follow-up and the steer; the steer goes into the running turn.
        send("more please");
        Screen.tap(Screen.of(activity).find("Interrupt current task"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The host takes it into the running turn at once: it leaves the queue (no withdraw chip) while the question still waits.
        idleUntil(() -> !((RuntimeConversation) state().conversations.get(state().selectedRuntimeId)).deliveredQueueIds.isEmpty());
        assertNull(Screen.of(activity).render(), Screen.of(activity).find("Withdraw queued message"));
        Screen.tap(Screen.of(activity).find("Yes"), false);
        Screen screen = waitFor("You said 1 word(s); you answered yes; you steered: more please.");
        assertNotNull(screen.render(), screen.find("You said 1 word(s); you answered yes; you steered: more please."));
        // It had no turn of its own.
        assertEquals(screen.render(), null, screen.find("You said 2 word(s)."));
    }

    @Test
    public void historyIsReadFromTheHostAfterARestart() {
        openSession();
        send("hello there");
        waitFor("You said 2 word(s).");
        String sessionId = ((RuntimeSummary) state().runtimes.get(state().selectedRuntimeId)).sessionId;
        restartApp();
        viewModel.openSession(state().hostId, sessionId);
        Screen screen = waitFor("You said 2 word(s).");
        assertNotNull(screen.render(), screen.find("hello there"));
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        Screen screen = openSession();
        Screen.Entry sendButton = screen.find("Send");
        assertEquals(screen.render(), false, sendButton.enabled());
        Screen.tap(sendButton, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, state().pendingSends.isEmpty());
    }

    /** Back closes the session's model sheet (a dialog) first; the session stays open. */
    @Test
    public void backClosesTheModelSheetBeforeTheSession() {
        openSession();
        Screen.tap(waitFor("Model and reasoning").find("Model and reasoning"), false);
        waitFor("Reasoning depth");
        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Screen screen = Screen.of(activity);
        assertNull(screen.render(), screen.find("Reasoning depth"));
        assertNotNull(screen.render(), screen.find("Send files to computer"));
    }

    /**
     * The output view of a finished tool ends its read once the host's page came: no progress, Export offered;
     * the export writes the section to the picked file and ends as exported.
     */
    @Test
    public void aFinishedToolsOutputViewEndsItsReadAndExportsIt() throws Exception {
        openSession();
        send("read README.md");
        Screen.tap(waitFor("You said 2 word(s); README.md has 3 line(s).").find("View"), false);
        Screen screen = waitFor("Reached the end of the loaded range");
        assertNotNull(screen.render(), screen.find("Reached the end of the loaded range"));
        assertTrue(screen.render(), screen.find("Export this section").enabled());
        Screen.tap(screen.find("Export this section"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent create = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        java.io.File file = java.io.File.createTempFile("export", ".txt");
        Shadows.shadowOf(activity).receiveResult(create, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        screen = waitFor("Exported 20 B");
        assertNull(screen.render(), screen.find("Cancel export"));
        assertEquals("README.md: 3 line(s)", new String(java.nio.file.Files.readAllBytes(file.toPath())).trim());
    }

    /**
     * A file larger than the socket's outgoing queue (okhttp's 16 MiB; half again as large, as the
     * socket drains to a host on the same machine while chunks are queued) goes out a chunk at a
     * time, each once the previous one has left, and the host holds the same bytes.
     */
    @Test
    public void anUploadLargerThanTheSocketsQueueCompletes() throws Exception {
        openSession();
        java.io.File file = java.nio.file.Files.createTempDirectory("upload").resolve("big.bin").toFile();
        byte[] bytes = new byte[24 * 1024 * 1024];
        new java.util.Random(17).nextBytes(bytes);
        java.nio.file.Files.write(file.toPath(), bytes);
        viewModel.currentHost().uploadFiles(android.net.Uri.fromFile(file), state().selectedRuntimeId, id -> kotlin.Unit.INSTANCE);
        idleUntil(() -> state().uploads.values().stream().anyMatch(t -> !"uploading".equals(((com.alvanor.orbis.UploadTask) t).status)
                && !"queued".equals(((com.alvanor.orbis.UploadTask) t).status)));
        com.alvanor.orbis.UploadTask task = (com.alvanor.orbis.UploadTask) state().uploads.values().iterator().next();
        assertEquals(String.valueOf(task.error), "completed", task.status);
        java.nio.file.Path held;
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(java.nio.file.Path.of(((RuntimeSummary) state().runtimes.get(task.runtimeId)).cwd))) {
            held = files.filter(f -> f.getFileName().toString().equals(task.sha256)).findFirst().orElseThrow();
        }
        // The host writes the last chunks as they come in after the app sent them.
        idleUntil(() -> held.toFile().length() == bytes.length);
        java.security.MessageDigest sha256 = java.security.MessageDigest.getInstance("SHA-256");
        assertTrue(java.util.Arrays.equals(sha256.digest(bytes), sha256.digest(java.nio.file.Files.readAllBytes(held))));
    }

    /** An upload cancelled while its chunks go out stays cancelled: the chunks still in flight do not take it back. */
    @Test
    public void aCancelledUploadStaysCancelled() throws Exception {
        openSession();
        java.io.File file = java.nio.file.Files.createTempDirectory("upload").resolve("cancel.bin").toFile();
        java.nio.file.Files.write(file.toPath(), new byte[8 * 1024 * 1024]);
        SessionViewModel session = viewModel.currentHost();
        session.uploadFiles(android.net.Uri.fromFile(file), state().selectedRuntimeId, id -> kotlin.Unit.INSTANCE);
        java.util.function.Supplier<com.alvanor.orbis.UploadTask> task = () -> session.stateFlow.getValue().uploads.isEmpty() ? null
                : (com.alvanor.orbis.UploadTask) session.stateFlow.getValue().uploads.values().iterator().next();
        idleUntil(() -> task.get() != null && task.get().sentBytes > 0);
        session.cancelTask(task.get().taskId);
        long deadline = System.currentTimeMillis() + 3_000;
        while (System.currentTimeMillis() < deadline && "cancelled".equals(task.get().status)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(50);
        }
        assertEquals("cancelled", task.get().status);
    }
}
