package app.session;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

/** The session's history and branches sheet through MainActivity against the stand-in host. */
@RunWith(RobolectricTestRunner.class)
public class BranchJobsTest {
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
    public void historySheetShowsTheSessionsTurns() {
        kotlinx.serialization.json.JsonObject payload = host.newPairingPayload(300);
        viewModel.startPairing(text(payload, "relayUrl"), text(payload, "code"), payload.toString(), () -> kotlin.Unit.INSTANCE);
        idleUntil(() -> state().e2eReady && !state().runtimes.isEmpty());
        RuntimeSummary summary = (RuntimeSummary) state().runtimes.values().iterator().next();
        viewModel.openSession(state().hostId, summary.sessionId);
        idleUntil(() -> state().selectedRuntimeId != null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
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
        Screen screen = waitFor("2 轮，0 个分支");
        assertNotNull(screen.render(), screen.find("2 轮，0 个分支"));
        assertNotNull(screen.render(), screen.find("You asked hello there"));
        assertNotNull(screen.render(), screen.find("You asked first second third"));
        // Close clears the flag: the sheet goes.
        Screen.tap(screen.find("Close"), false);
        idleUntil(() -> Screen.of(activity).find("You asked hello there") == null);
        assertNull(Screen.of(activity).render(), Screen.of(activity).find("You asked hello there"));
    }
}
