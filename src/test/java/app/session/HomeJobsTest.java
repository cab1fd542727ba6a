package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.alvanor.orbis.Screen;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.robolectric.Shadows;

import standin.host.StandInHost;

/** The home screen's jobs through MainActivity against the stand-in host. */
public class HomeJobsTest extends StandInJobTest {
    private java.nio.file.Path root;

    @Override
    protected StandInHost newHost() {
        try {
            root = java.nio.file.Files.createTempDirectory("home-files");
            java.nio.file.Files.createDirectory(root.resolve("project"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return new StandInHost("Test host", root, new HashSet<>(Arrays.asList(18, 19)));
    }

    /** Pairs with the host by its payload and waits until the screen shows what. */
    private Screen pairAndWaitFor(String what) {
        kotlinx.serialization.json.JsonObject payload = host.newPairingPayload(300);
        viewModel.startPairing(text(payload, "relayUrl"), text(payload, "code"), payload.toString(), () -> kotlin.Unit.INSTANCE);
        return waitFor(what);
    }

    /** The first actionable entry showing the folder path that is not the host's session row ("Welcome"). */
    private static Screen.Entry folder(Screen screen, String path) {
        for (Screen.Entry entry : screen.entries) {
            if (entry.actionable() && entry.label.contains(path) && !entry.label.contains("Welcome")) {
                return entry;
            }
        }
        return null;
    }

    /** The drawer's row of the host's session "Welcome" (the one a long press selects). */
    private static Screen.Entry drawerRow(Screen screen) {
        for (Screen.Entry entry : screen.entries) {
            if (entry.longClickable() && entry.label.contains("Welcome") && !entry.label.contains("rt-")) {
                return entry;
            }
        }
        return null;
    }

    private Screen openDrawer() {
        Screen screen = pairAndWaitFor("Open session drawer");
        assertNull(Screen.tap(screen.find("Open session drawer"), false));
        return waitFor("Test host Connected");
    }

    @Test
    public void theDrawerListsSearchesAndOpensTheHostsSessions() {
        Screen screen = openDrawer();
        assertNotNull(screen.render(), screen.find("Welcome"));
        Screen.Entry search = null;
        for (Screen.Entry entry : screen.entries) {
            if (entry.field() && search == null) {
                search = entry;
            }
        }
        assertNull(screen.render(), Screen.type(search, "zzz"));
        screen = waitFor("No matching folders or sessions");
        assertNotNull(screen.render(), screen.find("No matching folders or sessions"));
        assertNull(screen.render(), Screen.type(search, "Wel"));
        screen = waitUntil(shown -> shown.find("No matching folders or sessions") == null);
        assertNotNull(screen.render(), screen.find("Welcome"));
        // A session of the list opens in the session screen.
        assertNull(screen.render(), Screen.tap(screen.find("Welcome"), false));
        waitUntil(shown -> {
            SessionState shownState = (SessionState) viewModel.getActiveHostState().getValue();
            return shownState.selectedRuntimeId != null && shownState.runtimes.containsKey(shownState.selectedRuntimeId);
        });
        assertNotNull(((SessionState) viewModel.getActiveHostState().getValue()).selectedRuntimeId);
    }

    @Test
    public void aLongPressedDrawerRowIsArchivedOnTheHost() {
        Screen screen = openDrawer();
        // The drawer's row of the session (the home list's row quits a runtime on a long press, when it may).
        screen = waitUntil(shown -> drawerRow(shown) != null);
        // The long press selects the row; the selection's toolbar archives it.
        assertNull(screen.render(), Screen.tap(drawerRow(screen), true));
        screen = waitFor("Archive selected sessions");
        assertNull(screen.render(), Screen.tap(screen.find("Archive selected sessions"), false));
        waitUntil(shown -> host.getLog().contains("agent.request type=session.archive"));
        assertTrue(host.getLog().toString(), host.getLog().contains("agent.request type=session.archive"));
        // Its ledger operation lands once the host shows the session archived, leaving no error behind.
        idleUntil(() -> state().ledger.operations.isEmpty());
        assertTrue(state().ledger.toString(), state().ledger.operations.isEmpty());
        assertTrue(state().sessionOperationErrors.toString(), state().sessionOperationErrors.isEmpty());
    }

    @Test
    public void aSessionOpenedBeforeIsArchivedFromTheDrawer() {
        Screen screen = pairAndWaitFor("Welcome");
        assertNull(screen.render(), Screen.tap(screen.find("Welcome"), false));
        idleUntil(() -> state().selectedRuntimeId != null && state().runtimes.containsKey(state().selectedRuntimeId));
        // Back home, the drawer's row of the session opened before is no longer "Processing…": it archives.
        activity.onBackPressed();
        screen = waitFor("Open session drawer");
        assertNull(screen.render(), Screen.tap(screen.find("Open session drawer"), false));
        screen = waitUntil(shown -> drawerRow(shown) != null);
        assertNull(screen.render(), Screen.tap(drawerRow(screen), true));
        screen = waitFor("Archive selected sessions");
        assertNull(screen.render(), Screen.tap(screen.find("Archive selected sessions"), false));
        // The catalog shows it archived once the host's catalog update is in, which may come after the operation landed.
        idleUntil(() -> host.getLog().contains("agent.request type=session.archive") && state().ledger.operations.isEmpty()
                && Boolean.TRUE.equals(((com.alvanor.orbis.SessionCatalogEntry) state().sessions.values().iterator().next()).archived));
        com.alvanor.orbis.SessionCatalogEntry entry = (com.alvanor.orbis.SessionCatalogEntry) state().sessions.values().iterator().next();
        assertEquals(host.getLog().toString(), Boolean.TRUE, entry.archived);
    }

    @Test
    public void theHomeListShowsTheHostsSessionsAndOpensOne() {
        Screen screen = pairAndWaitFor("Welcome");
        // The row's title is part of the row, no entry of its own (its label's semantics take no click).
        assertEquals(screen.render(), 1, screen.entries.stream().filter(e -> e.actionable() && e.label.contains("Welcome")).count());
        assertNull(screen.render(), Screen.tap(screen.find("Welcome"), false));
        waitUntil(shown -> {
            SessionState shownState = (SessionState) viewModel.getActiveHostState().getValue();
            return shownState.selectedRuntimeId != null && shownState.runtimes.containsKey(shownState.selectedRuntimeId);
        });
        SessionState state = (SessionState) viewModel.getActiveHostState().getValue();
        assertEquals("Welcome", ((com.alvanor.orbis.RuntimeSummary) state.runtimes.get(state.selectedRuntimeId)).sessionName);
    }

    @Test
    public void unpairingTheOnlyComputerReturnsToPairing() {
        Screen screen = openDrawer();
        Screen.tap(screen.find("Test host Connected"), false);
        screen = waitFor("Unpair");
        assertNull(screen.render(), Screen.tap(screen.find("Unpair"), false));
        screen = waitFor("Keep");
        assertNull(screen.render(), Screen.tap(screen.find("Unpair"), false));
        screen = waitFor("Connect your computer");
        assertNotNull(screen.render(), screen.find("Connect your computer"));
        assertTrue(viewModel.getHostPairings().getValue().isEmpty());
    }

    @Test
    public void aHostTabSwitchesTheActiveComputer() {
        pairAndWaitFor("Open session drawer");
        String first = (String) viewModel.getActiveHostId().getValue();
        StandInHost second = new StandInHost("Second host", null, new HashSet<>(Arrays.asList(18, 19))).start();
        try {
            kotlinx.serialization.json.JsonObject payload = second.newPairingPayload(300);
            viewModel.startPairing(text(payload, "relayUrl"), text(payload, "code"), payload.toString(), () -> kotlin.Unit.INSTANCE);
            Screen screen = waitFor("Second host");
            assertNotNull(screen.render(), screen.find("Second host"));
            // The host switcher is a chip with the active host that opens the list of paired hosts.
            assertNull(screen.render(), Screen.tap(screen.find("Second host"), false));
            screen = waitFor("Test host");
            assertNull(screen.render(), Screen.tap(screen.find("Test host"), false));
            long deadline = System.currentTimeMillis() + 5_000;
            while (!first.equals(viewModel.getActiveHostId().getValue()) && System.currentTimeMillis() < deadline) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            assertEquals(first, viewModel.getActiveHostId().getValue());
        } finally {
            second.stop();
        }
    }

    @Test
    public void aNewSessionStartsInAFolderPickedOnTheHost() {
        pairAndWaitFor("New session");
        Screen screen = waitUntil(shown -> shown.find("New session").enabled());
        assertNull(screen.render(), Screen.tap(screen.find("New session"), false));
        // The draft's folder (the home list's row of the host's session names the same folder).
        screen = waitUntil(shown -> folder(shown, root.toString()) != null);
        assertNull(screen.render(), Screen.tap(folder(screen, root.toString()), false));
        screen = waitFor("project");
        assertNull(screen.render(), Screen.tap(screen.find("project"), false));
        screen = waitUntil(shown -> shown.find(root.resolve("project").toString()) != null
                && shown.find("Use this directory") != null && shown.find("Use this directory").enabled());
        assertNull(screen.render(), Screen.tap(screen.find("Use this directory"), false));
        screen = waitFor("Start");
        assertNull(screen.render(), Screen.tap(screen.find("Start"), false));
        // The host's answer settles the launch: the new session (in the picked folder) opens.
        waitUntil(shown -> {
            SessionState shownState = (SessionState) viewModel.getActiveHostState().getValue();
            return shownState.selectedRuntimeId != null && shownState.runtimes.containsKey(shownState.selectedRuntimeId);
        });
        SessionState state = (SessionState) viewModel.getActiveHostState().getValue();
        assertTrue(host.getLog().contains("agent.request type=session.launch"));
        assertNotNull(String.valueOf(state.launching), state.selectedRuntimeId);
        // ... and leaves the state: the home shows no "Starting" card for it.
        idleUntil(() -> ((SessionState) viewModel.getActiveHostState().getValue()).launching == null);
        assertNull(((SessionState) viewModel.getActiveHostState().getValue()).launching);
        assertEquals(root.resolve("project").toString(), ((com.alvanor.orbis.RuntimeSummary) state.runtimes.get(state.selectedRuntimeId)).cwd);
    }

    /** Pairs, opens the new-session draft and types its first message: the screen with the draft's send button. */
    private Screen draftWithFirstMessage(String text) {
        pairAndWaitFor("New session");
        Screen screen = waitUntil(shown -> shown.find("New session").enabled());
        assertNull(screen.render(), Screen.tap(screen.find("New session"), false));
        screen = waitFor("Start");
        assertNull(screen.render(), Screen.type(field(screen), text));
        return waitFor("Send the first message and create the session");
    }

    @Test
    public void aNewSessionStartsWithItsFirstMessageAnsweredByTheHost() {
        Screen screen = draftWithFirstMessage("list files");
        // The agent chip's menu names the kind's variants.
        assertNull(screen.render(), Screen.tap(screen.find("Choose Codex terminal or desktop"), false));
        screen = waitFor("Codex Desktop");
        assertNotNull(screen.render(), screen.find("Codex Desktop"));
        assertNull(screen.render(), Screen.tap(screen.find("Codex Terminal"), false));
        screen = waitFor("Send the first message and create the session");
        assertNull(screen.render(), Screen.tap(screen.find("Send the first message and create the session"), false));
        // The new session opens: the message, sent once the launch settled, is its first turn, and the host answers it.
        screen = waitFor("You said 2 word(s).");
        assertNotNull(screen.render(), screen.find("You said 2 word(s)."));
        com.alvanor.orbis.RuntimeSummary opened = (com.alvanor.orbis.RuntimeSummary) state().runtimes.get(state().selectedRuntimeId);
        assertEquals("New session", opened.sessionName);
        assertEquals("codex", opened.agentKind);
        assertTrue(host.getLog().toString(), host.getLog().indexOf("agent.request type=user_message") > host.getLog().indexOf("agent.request type=session.launch"));
    }

    @Test
    public void aFirstMessageForAKindTheHostCanNoLongerLaunchIsRefused() {
        Screen screen = draftWithFirstMessage("list files");
        // The host stops launching the draft's kind (Codex) and tells the phone; it is sent before the screen shows it.
        System.setProperty("standin.unlaunchable", "codex");
        try {
            host.backendsChanged();
            long deadline = System.currentTimeMillis() + 30_000;
            while (((SessionState) viewModel.currentHost().remoteState.getValue()).launchableAgents.contains("codex") && System.currentTimeMillis() < deadline) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            assertNull(screen.render(), Screen.tap(screen.find("Send the first message and create the session"), false));
            screen = waitFor("The computer does not support starting this agent yet.");
            assertNotNull(screen.render(), screen.find("The computer does not support starting this agent yet."));
            assertFalse(host.getLog().toString(), host.getLog().contains("agent.request type=session.launch"));
        } finally {
            System.clearProperty("standin.unlaunchable");
        }
    }

    @Test
    public void theBannerOffersReconnectWhenTheHostGoesAway() {
        Screen screen = openDrawer();
        assertNotNull(screen.render(), screen.find("Connected"));
        host.stop();
        screen = waitFor("Reconnect");
        assertNotNull(screen.render(), screen.find("Reconnect"));
    }

    @Test
    public void backFromAddingAComputerKeepsThePairedHome() {
        Screen screen = openDrawer();
        Screen.tap(screen.find("Test host Connected"), false);
        screen = waitFor("Add computer");
        assertNull(screen.render(), Screen.tap(screen.find("Add computer"), false));
        screen = waitFor("Connect your computer");
        assertNotNull(screen.render(), screen.find("Connect your computer"));
        activity.onBackPressed();
        screen = waitFor("Open session drawer");
        assertNotNull(screen.render(), screen.find("Open session drawer"));
        assertEquals(1, viewModel.getHostPairings().getValue().size());
    }
}
