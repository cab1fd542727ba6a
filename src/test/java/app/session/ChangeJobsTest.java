package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alvanor.orbis.Screen;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import standin.host.StandInHost;

/** A turn's file changes through MainActivity against the stand-in host. */
public class ChangeJobsTest extends StandInJobTest {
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
        // The change set is collected: its status shows no spinner.
        assertFalse(screen.render(), screen.render().contains("1 files changed\n(in progress)"));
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
    public void changeStillShownAfterTheSessionIsOpenedAgain() {
        openSession();
        String sessionId = ((com.alvanor.orbis.RuntimeSummary) state().runtimes.get(state().selectedRuntimeId)).sessionId;
        send("edit README.md");
        waitFor("modified README.md +1");
        // A restarted app reads the session's history again; the turn's change summary is read for its reply.
        restartApp();
        assertEquals(null, state().turnChanges.get(state().selectedRuntimeId));
        viewModel.openSession(state().hostId, sessionId);
        Screen screen = waitFor("modified README.md +1");
        assertNotNull(screen.render(), screen.find("modified README.md +1"));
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
