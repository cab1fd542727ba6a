package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvanor.orbis.Screen;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;

/** Settings, providers, notifications and runtime controls (jobs 18-21) against the stand-in host. */
public class SettingsJobsTest extends StandInJobTest {
    @Before
    public void pairWithTheHost() throws Exception {
        String payload = host.newPairingPayload(300).toString();
        org.json.JSONObject qr = new org.json.JSONObject(payload);
        viewModel.startPairing(qr.getString("relayUrl"), qr.getString("code"), payload, () -> kotlin.Unit.INSTANCE);
        until(() -> viewModel.currentHost() != null && viewModel.currentHost().state.getValue().e2eReady);
    }

    private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The home screen's tab bar (session.ScreenContent 1 over ChatPanelContent 1, as MainActivity's home shows it); tapping a tab shows it. */
    private Screen showTab(ActionSource tab) throws InterruptedException {
        String label = tab == ActionSource.Settings ? "Settings" : "Providers";
        until(() -> Screen.of(activity).find(label) != null);
        return tap(label);
    }

    private Screen tap(String label) {
        Screen screen = Screen.of(activity);
        Screen.Entry entry = screen.find(label);
        assertNotNull(label + " in\n" + screen.render(), entry);
        assertEquals(screen.render(), null, Screen.tap(entry, false));
        shadowOf(Looper.getMainLooper()).idle();
        return Screen.of(activity);
    }

    private long established() {
        return host.getLog().stream().filter(line -> line.startsWith("e2e.session.established")).count();
    }

    /**
     * Job 20: the settings tab applies a transport mode (stored for the host, the relay reconnects
     * through it), the dark appearance and the Chinese language (stored; the screen is translated again).
     */
    @Test
    public void settingsApplyTransportModeAppearanceAndLanguage() throws Exception {
        Screen settings = showTab(ActionSource.Settings);
        // the pairing's rows are labelled in the language shown (English: a colon and a space)
        assertTrue(settings.render(), settings.render().contains("Device: "));
        Screen dialog = tap("Connection protocol");
        // the mode in use cannot be applied again: its apply chip is disabled
        assertEquals("that is disabled", Screen.tap(dialog.find("In use"), false));
        tap("WebSocket");
        long links = established();
        tap("Switch to WebSocket and reconnect");
        String hostId = viewModel.currentHost().pairing.hostId;
        assertEquals("WS", activity.getSharedPreferences("orbis-host", 0).getString(new HostSettings(hostId).transportModeKey, null));
        until(() -> established() > links);
        until(() -> viewModel.currentHost().state.getValue().relayTransportMode == TransportMode.WS
                && viewModel.currentHost().state.getValue().relayTransportKind == ActiveTransport.WS);

        tap("Dark");
        assertEquals(ThemeMode.Dark, AppearancePrefs.modeState.getValue());
        assertEquals("Dark", activity.getSharedPreferences("orbis-appearance", 0).getString("mode", null));

        tap("Language");
        Screen screen = tap("简体中文");
        assertEquals("zh", activity.getSharedPreferences("orbis-language", 0).getString("language", null));
        assertEquals(Language.Chinese, LanguageSettings.getActiveLanguage());
        assertNotNull(screen.render(), screen.find("连接协议"));
    }

    /**
     * Job 19: the host's own enabled profile gets the quota the host keeps (its 5-hour and 7-day
     * windows), which the tab shows instead of an unrecognized format.
     */
    @Test
    public void providersTabShowsTheQuotaOfTheHostsProfile() throws Exception {
        showTab(ActionSource.Providers);
        until(() -> viewModel.currentHost().state.getValue().subscriptionQuotas.get("codex") != null);
        ProviderQuotaSnapshot quota = (ProviderQuotaSnapshot) viewModel.currentHost().state.getValue().subscriptionQuotas.get("codex");
        assertEquals(null, quota.error);
        Screen screen = showTab(ActionSource.Providers);
        assertNotNull(screen.render(), screen.find("5 hours"));
        assertNotNull(screen.render(), screen.find("7 days"));
        // no prompt has been sent: the whole of each window is left
        assertNotNull(screen.render(), screen.find("100%"));
    }

    /**
     * Job 21: quitting runtimes from the session list (closeRuntimesOn, as the home screen binds it)
     * skips a runtime the host does not know: nothing is quit and nothing goes to the host.
     */
    @Test
    public void quittingARuntimeTheHostDoesNotKnowSendsNothing() throws Exception {
        String hostId = viewModel.currentHost().pairing.hostId;
        Z3.e_2 closeRuntimes = new app.adapter.CommandAdapter(2, viewModel, SessionViewModel.class, "closeRuntimesOn",
                "closeRuntimesOn(Ljava/lang/String;Ljava/util/Set;)Ljava/util/Set;", 0, 7);
        Object quit = closeRuntimes.g(hostId, java.util.Collections.singleton("rt-unknown"));
        assertTrue(String.valueOf(quit), ((java.util.Set<?>) quit).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(host.getLog().toString(), host.getLog().stream().noneMatch(line -> line.contains("type=user_message")));
    }
}
