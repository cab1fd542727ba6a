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
}
