package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.alvanor.orbis.Screen;

import org.junit.Test;

/** The session drawer's jobs through MainActivity against the stand-in host. */
public class DrawerJobsTest extends StandInJobTest {
    /** The last entry labelled what (the drawer is drawn over the home, whose toolbar has one too). */
    private static Screen.Entry last(Screen screen, String what) {
        Screen.Entry found = null;
        for (Screen.Entry entry : screen.entries) {
            if (entry.actionable() && entry.label.equals(what)) {
                found = entry;
            }
        }
        return found;
    }

    @Test
    public void aFoldersNewSessionRowOpensTheDraftThereAndStartsTheSessionInIt() {
        kotlinx.serialization.json.JsonObject payload = host.newPairingPayload(300);
        viewModel.startPairing(text(payload, "relayUrl"), text(payload, "code"), payload.toString(), () -> kotlin.Unit.INSTANCE);
        Screen screen = waitFor("Open session drawer");
        assertNull(Screen.tap(screen.find("Open session drawer"), false));
        // The folder's group (expanded) ends with its own "New session" row.
        screen = waitUntil(shown -> shown.find("Collapse folder") != null);
        // A long tap selects the session's row: it shows as selected (not as a running agent).
        assertNull(Screen.tap(last(screen, "Welcome Welcome"), true));
        screen = waitUntil(shown -> shown.find("Exit selection") != null);
        assertEquals(screen.render(), Boolean.TRUE, last(screen, "Welcome Welcome").config.get(k1.s_2.Selected));
        assertNull(Screen.tap(screen.find("Exit selection"), false));
        screen = waitUntil(shown -> shown.find("Exit selection") == null);
        String folder = ((com.alvanor.orbis.SessionCatalogEntry) state().sessions.values().iterator().next()).cwd;
        assertNull(screen.render(), Screen.tap(last(screen, "New session"), false));
        screen = waitUntil(shown -> shown.find("Start") != null && shown.find("Collapse folder") == null);
        // The new-session draft is open on the folder: its launch starts the session there.
        assertNotNull(screen.render(), screen.find("Start"));
        assertNull(screen.render(), Screen.tap(screen.find("Start"), false));
        waitUntil(shown -> state().selectedRuntimeId != null && state().runtimes.containsKey(state().selectedRuntimeId));
        assertEquals(folder, ((com.alvanor.orbis.RuntimeSummary) state().runtimes.get(state().selectedRuntimeId)).cwd);
    }
}
