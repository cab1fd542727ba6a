package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;

import com.alvanor.orbis.Screen;

import org.junit.Test;
import org.robolectric.Shadows;

/** The app's feedback through MainActivity against the stand-in host: an error it reports shows and is closed. */
public class FeedbackJobsTest extends StandInJobTest {
    @Test
    public void refusedEmptyFileShowsAToastThatTheCloseChipClears() throws Exception {
        openSession();
        java.io.File file = java.io.File.createTempFile("empty", ".txt");
        Screen.tap(Screen.of(activity).find("Send files to computer"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        // The app refuses the empty file before anything is sent: a toast over the session.
        Screen screen = waitFor("Selected file is empty");
        assertNotNull(screen.render(), screen.find("Selected file is empty"));
        Screen.tap(screen.find("Dismiss notification"), false);
        idleUntil(() -> Screen.of(activity).find("Selected file is empty") == null);
        screen = Screen.of(activity);
        assertEquals(screen.render(), null, screen.find("Selected file is empty"));
        assertEquals(null, state().feedback.toast);
    }

    /** A tool export that cannot write its document ends with its error and deletes the document; one it cannot delete is reported. */
    @Test
    public void aFailedToolExportReportsTheDocumentItCouldNotDelete() throws Exception {
        openSession();
        send("read README.md");
        Screen.tap(waitFor("You said 2 word(s); README.md has 3 line(s).").find("View"), false);
        Screen.tap(waitFor("Reached the end of the loaded range").find("Export this section"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult create = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // A folder holding a file is neither written nor deleted.
        java.io.File folder = java.nio.file.Files.createTempDirectory("export").toFile();
        new java.io.File(folder, "kept").createNewFile();
        Shadows.shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(folder)));
        // The export ends with its error under the output, and the runtime's error says the document is left.
        Screen screen = waitUntil(shown -> shown.render().contains("(Is a directory)"));
        assertEquals(screen.render(), null, screen.find("Cancel export"));
        idleUntil(() -> state().sessionOperationErrors.containsKey(state().selectedRuntimeId));
        assertEquals("Could not delete the incomplete tool export. Delete it in the file manager.",
                state().sessionOperationErrors.get(state().selectedRuntimeId));
    }
}
