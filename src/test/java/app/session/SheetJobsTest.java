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

/** The open session's queue, tool, file-change and history jobs through MainActivity against the stand-in host. */
@RunWith(RobolectricTestRunner.class)
public class SheetJobsTest {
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

    private void openSession() {
        kotlinx.serialization.json.JsonObject payload = host.newPairingPayload(300);
        viewModel.startPairing(text(payload, "relayUrl"), text(payload, "code"), payload.toString(), () -> kotlin.Unit.INSTANCE);
        idleUntil(() -> state().e2eReady && !state().runtimes.isEmpty());
        RuntimeSummary summary = (RuntimeSummary) state().runtimes.values().iterator().next();
        viewModel.openSession(state().hostId, summary.sessionId);
        idleUntil(() -> state().selectedRuntimeId != null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void send(String text) {
        for (Screen.Entry entry : Screen.of(activity).entries) {
            if (entry.field()) {
                Screen.type(entry, text);
                break;
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(Screen.of(activity).find("Send"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void queuedFollowUpIsCancelledOnTheHost() {
        openSession();
        send("ready?");
        waitFor("Yes");
        send("more please");
        Screen.tap(Screen.of(activity).find("Queued messages"), false);
        // Once the host has queued it, the queue above the composer lists it with its withdraw chip.
        Screen screen = waitFor("Withdraw queued message");
        Screen.tap(screen.find("Withdraw queued message"), false);
        idleUntil(() -> Screen.of(activity).find("Withdraw queued message") == null);
        assertEquals(Screen.of(activity).render(), null, Screen.of(activity).find("Withdraw queued message"));
        // The turn ends once the question is answered, and the withdrawn follow-up is not run after it.
        Screen.tap(Screen.of(activity).find("Yes"), false);
        screen = waitFor("You said 1 word(s); you answered yes.");
        idleUntil(() -> !"running".equals(((RuntimeSummary) state().runtimes.get(state().selectedRuntimeId)).status));
        screen = Screen.of(activity);
        assertEquals(screen.render(), null, screen.find("You said 2 word(s)."));
    }

    @Test
    public void toolOfATurnOpensItsDetail() {
        openSession();
        send("read README.md");
        Screen screen = waitFor("You said 2 word(s); README.md has 3 line(s).");
        // The turn's read_file call is a tool message whose chip opens the call's detail, read from the host.
        Screen.tap(screen.find("View"), false);
        screen = waitFor("Copy loaded content");
        assertNotNull(screen.render(), screen.find("Copy loaded content"));
        assertEquals(screen.render(), "README.md: 3 line(s)", state().toolDetail.text);
        Screen.tap(screen.find("Close"), false);
        idleUntil(() -> Screen.of(activity).find("Copy loaded content") == null);
        assertEquals(Screen.of(activity).render(), null, state().toolDetail);
    }
}
