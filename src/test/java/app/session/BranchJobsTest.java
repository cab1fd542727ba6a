package app.session;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.Screen;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Shadows;

/** The session's history and branches sheet through MainActivity against the stand-in host. */
public class BranchJobsTest extends StandInJobTest {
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
