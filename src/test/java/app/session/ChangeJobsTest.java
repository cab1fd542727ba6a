package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

/** A turn's file changes through MainActivity against the stand-in host. */
@RunWith(RobolectricTestRunner.class)
public class ChangeJobsTest {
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
    public void turnThatEditsAFileHoldsItsChange() {
        openSession();
        send("edit README.md");
        waitFor("You said 2 word(s); README.md has 3 line(s).");
        String runtimeId = state().selectedRuntimeId;
        idleUntil(() -> state().turnChanges.get(runtimeId) != null);
        // The host's change summary of the turn is held for the runtime, with the edited file in its preview.
        RuntimeBucket changes = (RuntimeBucket) state().turnChanges.get(runtimeId);
        assertNotNull(Screen.of(activity).render(), changes);
        assertEquals(1, changes.summaries.size());
        com.alvanor.orbis.TurnChangeSummary summary = (com.alvanor.orbis.TurnChangeSummary) changes.summaries.values().iterator().next();
        assertEquals("README.md", ((com.alvanor.orbis.FileChangeMetadata) summary.preview.get(0)).path);
        assertTrue(changes.manifests.containsKey(summary.changeKey()));
        // The change is drawn under its turn.
        Screen screen = waitFor("modified README.md +1");
        assertNotNull(screen.render(), screen.find("modified README.md +1"));
        // Tapping it opens the change viewer, which reads the file's diff from the host.
        Screen.tap(screen.find("modified README.md +1"), false);
        screen = waitFor("Close file diff");
        idleUntil(() -> Screen.of(activity).render().contains("edited by the stand-in host"));
        screen = Screen.of(activity);
        assertTrue(screen.render(), screen.render().contains("@@ -1,3 +1,4 @@"));
        assertTrue(screen.render(), screen.render().contains("edited by the stand-in host"));
        Screen.tap(screen.find("Close file diff"), false);
        idleUntil(() -> state().changeViewer == null);
        assertEquals(Screen.of(activity).render(), null, state().changeViewer);
    }

    @Test
    public void changeOfManyFilesReadsItsManifest() throws java.io.IOException {
        java.nio.file.Path root = java.nio.file.Files.createTempDirectory("change-files");
        StringBuilder prompt = new StringBuilder("edit");
        for (int i = 1; i <= 5; i++) {
            java.nio.file.Files.writeString(root.resolve("f" + i + ".txt"), "line\n");
            prompt.append(" f").append(i).append(".txt");
        }
        host.stop();
        host = new StandInHost("Test host", root, new HashSet<>(Arrays.asList(18, 19))).start();
        openSession();
        send(prompt.toString());
        Screen screen = waitFor("modified f4.txt +1");
        // Past the summary's preview of four, the rest of the files are read from the host's manifest.
        Screen.tap(screen.find("1 more files"), false);
        screen = waitFor("Load more files");
        Screen.tap(screen.find("Load more files"), false);
        screen = waitFor("modified f5.txt +1");
        assertNotNull(screen.render(), screen.find("modified f5.txt +1"));
        RuntimeBucket changes = (RuntimeBucket) state().turnChanges.get(state().selectedRuntimeId);
        ChangeManifest manifest = (ChangeManifest) changes.manifests.values().iterator().next();
        assertTrue(manifest.toString(), manifest.loaded && manifest.isComplete());
    }
}
