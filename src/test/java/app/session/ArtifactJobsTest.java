package app.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.RemoteArtifact;
import com.alvanor.orbis.Screen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;

import org.junit.Test;
import org.robolectric.Shadows;

import standin.host.StandInHost;

/** Artifact downloads and background tasks of the open session, through MainActivity against the stand-in host. */
public class ArtifactJobsTest extends StandInJobTest {
    private Path workspace;

    @Override
    protected StandInHost newHost() throws Exception {
        workspace = Files.createTempDirectory("artifact-jobs");
        Files.writeString(workspace.resolve("README.md"), "# Workspace\n");
        return new StandInHost("Test host", workspace, new HashSet<>(Arrays.asList(18, 19)));
    }

    private ArtifactDownload download(String name) {
        for (Object value : state().downloads.values()) {
            ArtifactDownload download = (ArtifactDownload) value;
            if (name.equals(download.fileName)) {
                return download;
            }
        }
        return null;
    }

    @Test
    public void fileDownloadedFromTheSessionScreenKeepsItsBytes() throws Exception {
        // Larger than one chunk, so the download reads on after the first.
        byte[] bytes = new byte[RuntimeState.CHUNK_BYTES * 2 + 1000];
        new Random(7).nextBytes(bytes);
        Files.write(workspace.resolve("report.bin"), bytes);
        openSession();
        // The session's top bar opens the downloads page, whose browse button offers the computer's files; one picked there is downloaded.
        Screen.tap(Screen.of(activity).find("Download to phone"), false);
        Screen.tap(waitFor("Browse computer files").find("Browse computer files"), false);
        idleUntil(() -> Screen.of(activity).find("File report.bin") != null);
        Screen.tap(Screen.of(activity).find("File report.bin"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Screen screen = Screen.of(activity);
        Screen.tap(screen.find("Download to phone"), false);
        idleUntil(() -> download("report.bin") != null && "completed".equals(download("report.bin").status));
        ArtifactDownload done = download("report.bin");
        assertNotNull(screen.render(), done);
        assertEquals("completed", done.status);
        assertEquals(bytes.length, done.receivedBytes);
        assertArrayEquals(bytes, Files.readAllBytes(new java.io.File(done.savePath).toPath()));
    }

    @Test
    public void downloadsPageListsAFinishedDownload() throws Exception {
        Files.writeString(workspace.resolve("notes.txt"), "notes\n");
        openSession();
        Screen.tap(Screen.of(activity).find("Download to phone"), false);
        // With nothing downloaded yet the page says so; a file picked in its browser is listed once done.
        Screen screen = waitFor("No downloads yet");
        Screen.tap(screen.find("Browse computer files"), false);
        Screen.tap(waitFor("File notes.txt").find("File notes.txt"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(Screen.of(activity).find("Download to phone"), false);
        idleUntil(() -> download("notes.txt") != null && "completed".equals(download("notes.txt").status));
        screen = waitFor("Completed");
        assertNotNull(screen.render(), screen.find("Completed"));
        assertNotNull(screen.render(), screen.find("notes.txt"));
        assertEquals(screen.render(), null, screen.find("No downloads yet"));
    }

    @Test
    public void selectedDownloadIsDeletedWithItsFile() throws Exception {
        Files.writeString(workspace.resolve("notes.txt"), "notes\n");
        openSession();
        viewModel.openArtifact(new RemoteArtifact("notes.txt", "notes.txt", 6, "notes.txt"));
        idleUntil(() -> download("notes.txt") != null && "completed".equals(download("notes.txt").status));
        java.io.File saved = new java.io.File(download("notes.txt").savePath);
        Screen.tap(Screen.of(activity).find("Download to phone"), false);
        // A tap selects the finished download; Delete asks first, then drops the record and the phone's file.
        Screen.tap(waitFor("Completed").find("Completed"), false);
        Screen.tap(waitFor("Exit selection").find("Delete"), false);
        Screen.tap(waitFor("Delete 1 items").find("Delete 1 items"), false);
        Screen screen = waitFor("No downloads yet");
        assertNotNull(screen.render(), screen.find("No downloads yet"));
        assertEquals(null, download("notes.txt"));
        assertEquals(false, saved.exists());
    }

    @Test
    public void homesDownloadsChipOpensTheDownloadsPage() {
        kotlinx.serialization.json.JsonObject payload = host.newPairingPayload(300);
        viewModel.startPairing(text(payload, "relayUrl"), text(payload, "code"), payload.toString(), () -> kotlin.Unit.INSTANCE);
        Screen screen = waitFor("New session");
        Screen.tap(screen.find("Download to phone"), false);
        screen = waitFor("No downloads yet");
        assertNotNull(screen.render(), screen.find("Browse computer files"));
        Screen.tap(screen.find("Back"), false);
        screen = waitUntil(shown -> shown.find("No downloads yet") == null);
        assertEquals(screen.render(), null, screen.find("No downloads yet"));
    }

    @Test
    public void downloadsAreListedAgainAfterARestart() throws Exception {
        Files.writeString(workspace.resolve("notes.txt"), "notes\n");
        openSession();
        String sessionId = ((com.alvanor.orbis.RuntimeSummary) state().runtimes.get(state().selectedRuntimeId)).sessionId;
        viewModel.openArtifact(new RemoteArtifact("notes.txt", "notes.txt", 6, "notes.txt"));
        idleUntil(() -> download("notes.txt") != null && "completed".equals(download("notes.txt").status));
        // The phone keeps its downloads (TransferStore): a restarted app reads them back for the host.
        restartApp();
        viewModel.openSession(state().hostId, sessionId);
        idleUntil(() -> state().selectedRuntimeId != null && Screen.of(activity).find("History and branches") != null);
        Screen.tap(Screen.of(activity).find("Download to phone"), false);
        Screen screen = waitFor("Completed");
        assertNotNull(screen.render(), screen.find("notes.txt"));
    }

    @Test
    public void chunkPastTheArtifactsSizeFailsTheDownload() throws Exception {
        openSession();
        // The artifact is announced smaller than the host's file: its chunk runs past the end.
        viewModel.openArtifact(new RemoteArtifact("README.md", "README.md", 4, null));
        idleUntil(() -> download("README.md") != null && "failed".equals(download("README.md").status));
        ArtifactDownload failed = download("README.md");
        assertEquals("failed", failed.status);
        assertEquals(0L, failed.receivedBytes);
        // SessionActionHandler3 4's check: the chunk does not fit the artifact, so it tells the user.
        assertNotNull(failed.errorMessage);
    }

    @Test
    public void chunkThatCannotBeSavedFailsTheDownload() throws Exception {
        openSession();
        // A folder of the file's name, not empty, already stands in the downloads folder: the finished file can't be moved there.
        Path taken = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS).toPath().resolve("README.md");
        Files.createDirectories(taken);
        Files.writeString(taken.resolve("kept.txt"), "kept\n");
        viewModel.openArtifact(new RemoteArtifact("README.md", "README.md", Files.size(workspace.resolve("README.md")), null));
        idleUntil(() -> download("README.md") != null && "failed".equals(download("README.md").status));
        assertEquals("failed", download("README.md").status);
    }

    @Test
    public void fileChangedOnTheComputerDownloadsAgainWhole() throws Exception {
        openSession();
        SessionViewModel host = viewModel.currentHost();
        String path = workspace.resolve("README.md").toString();
        host.startDownloadPath(state().hostId, path, null);
        idleUntil(() -> download("README.md") != null && "completed".equals(download("README.md").status));
        // The file grows on the computer; picked again, it is read whole at its new size.
        Files.writeString(workspace.resolve("README.md"), "# Workspace\nwith a second line\n");
        host.startDownloadPath(state().hostId, path, null);
        idleUntil(() -> !"downloading".equals(download("README.md").status));
        assertEquals("completed", download("README.md").status);
        assertEquals("# Workspace\nwith a second line\n", Files.readString(new java.io.File(download("README.md").savePath).toPath()));
    }

    @Test
    public void turnsToolShowsAsBackgroundTask() {
        Screen screen = openSession();
        Screen.Entry field = null;
        for (Screen.Entry entry : screen.entries) {
            if (entry.field()) {
                field = entry;
            }
        }
        Screen.type(field, "read README.md");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(Screen.of(activity).find("Send"), false);
        // The host runs the turn's read_file as a background task, shown under the transcript.
        screen = waitFor("Subagents · 1");
        Screen.tap(screen.find("Subagents · 1"), false);
        screen = waitFor("read_file README.md");
        assertNotNull(screen.render(), screen.find("read_file README.md"));
    }
}
