package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;

import com.alvanor.orbis.MainActivity;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.Screen;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.host.StandInHost;

/** The open session's jobs through MainActivity against the stand-in host. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    private StandInHost host;
    private Activity activity;
    private HostViewModel viewModel;

    @Before
    public void start() {
        System.setProperty("standin.quiet", "true");
        RuntimeEnvironment.getApplication().getSharedPreferences("orbis-language", 0).edit().putString("language", "en").commit();
        host = new StandInHost("Test host", null, new HashSet<>(Arrays.asList(18, 19))).start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity).get(HostViewModel.class);
    }

    @After
    public void stop() {
        host.stop();
    }

    private SessionState state() {
        return (SessionState) viewModel.getActiveHostState().getValue();
    }

    /** Lets app time pass until until holds (or 15 s went by). */
    private void idleUntil(java.util.function.BooleanSupplier until) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!until.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private Screen waitFor(String what) {
        idleUntil(() -> Screen.of(activity).find(what) != null);
        return Screen.of(activity);
    }

    private static String text(kotlinx.serialization.json.JsonObject payload, String name) {
        return ((kotlinx.serialization.json.JsonPrimitive) payload.get(name)).getContent();
    }

    /** Pairs with the host, waits for its session and opens it. */
    private Screen openSession() {
        kotlinx.serialization.json.JsonObject payload = host.newPairingPayload(300);
        viewModel.startPairing(text(payload, "relayUrl"), text(payload, "code"), payload.toString(), () -> kotlin.Unit.INSTANCE);
        idleUntil(() -> state().e2eReady && !state().runtimes.isEmpty());
        RuntimeSummary summary = (RuntimeSummary) state().runtimes.values().iterator().next();
        viewModel.openSession(state().hostId, summary.sessionId);
        idleUntil(() -> state().selectedRuntimeId != null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return Screen.of(activity);
    }

    private Screen.Entry field(Screen screen) {
        for (Screen.Entry entry : screen.entries) {
            if (entry.field()) {
                return entry;
            }
        }
        return null;
    }

    /** Types text into the composer and taps Send. */
    private void send(String text) {
        Screen.type(field(Screen.of(activity)), text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(Screen.of(activity).find("Send"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sentMessageShowsTheHostsStreamedReply() {
        Screen screen = openSession();
        assertNotNull(screen.render(), field(screen));
        send("hello there");
        screen = waitFor("You said 2 word(s).");
        assertNotNull(screen.render(), screen.find("You said 2 word(s)."));
        assertNotNull(screen.render(), screen.find("hello there"));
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
    public void historyIsReadFromTheHostAfterARestart() {
        openSession();
        send("hello there");
        waitFor("You said 2 word(s).");
        String sessionId = ((RuntimeSummary) state().runtimes.get(state().selectedRuntimeId)).sessionId;
        activity.finish();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity).get(HostViewModel.class);
        idleUntil(() -> state().e2eReady && !state().runtimes.isEmpty());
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
}
