package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvanor.orbis.Screen;

import java.util.Arrays;
import java.util.HashSet;

import android.os.Looper;
import org.junit.Test;
import org.robolectric.Shadows;

import standin.host.StandInHost;

/** Session lifecycle controls (job 21) through MainActivity against the stand-in host. */
public class LifecycleJobsTest extends StandInJobTest {
    @Override
    protected StandInHost newHost() throws java.io.IOException {
        return new StandInHost("Test host", java.nio.file.Files.createTempDirectory("lifecycle-files"), new HashSet<>(Arrays.asList(18, 19)));
    }

    /** The home list's row of the host's runtime "Welcome" (long-clickable). */
    private static Screen.Entry homeRow(Screen screen) {
        for (Screen.Entry entry : screen.entries) {
            if (entry.longClickable() && entry.label.contains("Welcome")) {
                return entry;
            }
        }
        return null;
    }

    /** The drawer's row of "Welcome" (the last long-clickable one, after the home list's). */
    private static Screen.Entry drawerRow(Screen screen) {
        Screen.Entry last = null;
        for (Screen.Entry entry : screen.entries) {
            if (entry.longClickable() && entry.label.contains("Welcome")) {
                last = entry;
            }
        }
        return last != null && last != homeRow(screen) ? last : null;
    }

    private Screen pair() {
        kotlinx.serialization.json.JsonObject payload = host.newPairingPayload(300);
        viewModel.startPairing(((kotlinx.serialization.json.JsonPrimitive) payload.get("relayUrl")).getContent(),
                ((kotlinx.serialization.json.JsonPrimitive) payload.get("code")).getContent(), payload.toString(), () -> kotlin.Unit.INSTANCE);
        return waitUntil(shown -> homeRow(shown) != null && !state().runtimes.isEmpty() && StateReducers.canQuitRuntime(state(), (String) state().runtimes.keySet().iterator().next()));
    }

    @Test
    public void aLongPressedHomeRowQuitsItsRuntimeOnTheHost() {
        Screen screen = pair();
        assertTrue(screen.render(), StateReducers.canQuitRuntime(state(), (String) state().runtimes.keySet().iterator().next()));
        assertNull(screen.render(), Screen.tap(homeRow(screen), true));
        // The long press selects the row; the selection's toolbar closes (quits) it.
        screen = waitUntil(shown -> shown.find("Close selected sessions") != null);
        String runtimeId = (String) state().runtimes.keySet().iterator().next();
        assertNull(screen.render(), Screen.tap(screen.find("Close selected sessions"), false));
        screen = waitUntil(shown -> homeRow(shown) == null);
        assertTrue(host.getLog().toString(), host.getLog().contains("agent.request type=user_message"));
        // The host ended the runtime: the app's runtimes and the home list no longer hold it.
        assertFalse(screen.render(), state().runtimes.containsKey(runtimeId));
        assertNull(screen.render(), homeRow(screen));
    }

    /** Sends a prompt in the host's session, closes (quits) that session from the home list and taps its drawer row; the screen then. */
    private Screen closeAndTapItsDrawerRow() {
        openSession();
        send("hello from before");
        waitFor("You said 3 word(s).");
        activity.onBackPressed();
        Screen screen = waitUntil(shown -> homeRow(shown) != null);
        Screen.tap(homeRow(screen), true);
        Screen.tap(waitUntil(shown -> shown.find("Close selected sessions") != null).find("Close selected sessions"), false);
        screen = waitUntil(shown -> homeRow(shown) == null && state().runtimes.isEmpty());
        Screen.tap(screen.find("Open session drawer"), false);
        // The drawer's row of the closed session (the home list no longer has one).
        screen = waitUntil(shown -> homeRow(shown) != null);
        assertNull(screen.render(), Screen.tap(homeRow(screen), false));
        return waitUntil(shown -> shown.find("Got it") != null);
    }

    /** A closed session's drawer row shows the reopen dialog; its "View read-only history" shows the turns it had, read-only, until back. */
    @Test
    public void aClosedSessionsDrawerRowShowsItsReadOnlyHistory() {
        Screen screen = closeAndTapItsDrawerRow();
        assertNotNull(screen.render(), screen.find("Existing sessions must be reopened."));
        screen = waitUntil(shown -> shown.find("View read-only history") != null);
        assertNull(screen.render(), Screen.tap(screen.find("View read-only history"), false));
        screen = waitUntil(shown -> shown.find("You said 3 word(s).") != null);
        assertNotNull(screen.render(), screen.find("hello from before"));
        assertFalse(screen.render(), screen.render().contains("History failed to load"));
        // Read-only: no composer, and the host resumed nothing.
        assertNull(screen.render(), field(screen));
        assertFalse(host.getLog().toString(), host.getLog().contains("agent.request type=session.launch"));
        Screen.back(activity);
        assertNotNull(Screen.of(activity).render(), waitUntil(shown -> shown.find("Open session drawer") != null).find("Open session drawer"));
        assertNull(state().selectedOfflineSessionId);
    }

    /** A closed session whose history the host does not keep shows the dialog with no history chip. */
    @Test
    public void aClosedSessionWithoutAKeptHistoryOffersNoHistory() {
        System.setProperty("standin.keepHistory", "false");
        try {
            assertNotNull(Screen.of(activity).render(), closeAndTapItsDrawerRow().find("Got it"));
            long settled = System.currentTimeMillis() + 1_000;
            Screen screen = waitUntil(shown -> shown.find("View read-only history") != null || System.currentTimeMillis() > settled);
            assertNull(screen.render(), screen.find("View read-only history"));
        } finally {
            System.clearProperty("standin.keepHistory");
        }
    }

    /** A running session's drawer row opens that session. */
    @Test
    public void aRunningSessionOpensFromItsDrawerRow() {
        Screen screen = pair();
        String sessionId = ((com.alvanor.orbis.RuntimeSummary) state().runtimes.values().iterator().next()).sessionId;
        Screen.tap(screen.find("Open session drawer"), false);
        screen = waitUntil(shown -> drawerRow(shown) != null);
        assertNull(screen.render(), Screen.tap(drawerRow(screen), false));
        screen = waitUntil(shown -> shown.find("Send files to computer") != null);
        assertEquals(screen.render(), sessionId, ((com.alvanor.orbis.RuntimeSummary) state().runtimes.get(state().selectedRuntimeId)).sessionId);
    }

    /** Quitting a runtime the host does not know (gone meanwhile) quits nothing and sends nothing. */
    @Test
    public void anUnknownRuntimeIsLeftOutOfTheQuit() {
        Screen screen = pair();
        assertTrue(screen.render(), viewModel.findHost(state().hostId) != null);
        Object kept = new app.adapter.CommandAdapter(2, viewModel, SessionViewModel.class, "closeRuntimesOn",
                "closeRuntimesOn(Ljava/lang/String;Ljava/util/Set;)Ljava/util/Set;", 0, 7).g(state().hostId, java.util.Collections.singleton("rt-gone"));
        assertEquals(java.util.Collections.emptySet(), kept);
        long settled = System.currentTimeMillis() + 1_000;
        waitUntil(shown -> System.currentTimeMillis() > settled);
        assertFalse(host.getLog().toString(), host.getLog().contains("agent.request type=user_message"));
        assertTrue(screen.render(), homeRow(Screen.of(activity)) != null);
    }

    /** Leaves the open session and opens it again; the composer's field then. */
    private Screen.Entry reopen(String sessionId) {
        activity.onBackPressed();
        idleUntil(() -> Screen.of(activity).find("Send files to computer") == null);
        viewModel.openSession(state().hostId, sessionId);
        idleUntil(() -> field(Screen.of(activity)) != null);
        return field(Screen.of(activity));
    }

    /** The composer's text is kept per runtime (saveDraft) across leaving the session, and goes once sent (clearDraft). */
    @Test
    public void theComposersUnsentTextIsKeptForItsRuntimeUntilSent() {
        Screen screen = openSession();
        Screen.type(field(screen), "half a thought");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String sessionId = ((com.alvanor.orbis.RuntimeSummary) state().runtimes.get(state().selectedRuntimeId)).sessionId;
        Screen.Entry composer = reopen(sessionId);
        assertEquals(Screen.of(activity).render(), "half a thought", String.valueOf(composer.config.get(k1.s_2.EditableText)));
        Screen.tap(Screen.of(activity).find("Send"), false);
        waitFor("You said 3 word(s).");
        composer = reopen(sessionId);
        assertEquals(Screen.of(activity).render(), "", String.valueOf(composer.config.get(k1.s_2.EditableText)));
    }

    /** A tap outside the drawer's open computer menu closes the menu (its onDismissRequest) and goes no further. */
    @Test
    public void aTapOutsideTheComputerMenuOnlyClosesIt() {
        Screen.tap(pair().find("Open session drawer"), false);
        Screen.tap(waitFor("Test host Connected").find("Test host Connected"), false);
        Screen screen = waitFor("Add computer");
        assertNull(screen.render(), Screen.tap(screen.find("Collapse folder"), false));
        screen = waitUntil(shown -> shown.find("Add computer") == null);
        assertNull(screen.render(), screen.find("Add computer"));
        assertNotNull(screen.render(), screen.find("Collapse folder"));
    }
}
