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

/** Paging through MainActivity against the stand-in host: older history pages of a transcript, the session catalog's pages. */
@RunWith(RobolectricTestRunner.class)
public class PagingJobsTest {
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

    private Screen.Entry field(Screen screen) {
        for (Screen.Entry entry : screen.entries) {
            if (entry.field()) {
                return entry;
            }
        }
        return null;
    }

    private void send(String text) {
        idleUntil(() -> field(Screen.of(activity)) != null);
        Screen.type(field(Screen.of(activity)), text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(Screen.of(activity).find("Send"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void earlierMessagesLoadTheOlderHistoryPage() {
        host.setHistoryPageSize(2);
        kotlinx.serialization.json.JsonObject payload = host.newPairingPayload(300);
        viewModel.startPairing(text(payload, "relayUrl"), text(payload, "code"), payload.toString(), () -> kotlin.Unit.INSTANCE);
        idleUntil(() -> state().e2eReady && !state().runtimes.isEmpty());
        String sessionId = ((RuntimeSummary) state().runtimes.values().iterator().next()).sessionId;
        viewModel.openSession(state().hostId, sessionId);
        idleUntil(() -> state().selectedRuntimeId != null);
        send("first prompt here");
        waitFor("You said 3 word(s).");
        send("second");
        waitFor("You said 1 word(s).");
        // A fresh start reads the first page only: the newest two messages.
        activity.finish();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity).get(HostViewModel.class);
        idleUntil(() -> state().e2eReady && !state().runtimes.isEmpty());
        viewModel.openSession(state().hostId, sessionId);
        Screen screen = waitFor("Earlier messages");
        assertNotNull(screen.render(), screen.find("You said 1 word(s)."));
        assertNull(screen.render(), screen.find("first prompt here"));
        Screen.tap(screen.find("Earlier messages"), false);
        screen = waitFor("first prompt here");
        assertNotNull(screen.render(), screen.find("first prompt here"));
        assertNotNull(screen.render(), screen.find("You said 3 word(s)."));
        assertNull(screen.render(), screen.find("Earlier messages"));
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
