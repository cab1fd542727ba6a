package app.session;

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
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.host.StandInHost;

/** What the job tests share: MainActivity against a started stand-in host, and the steps that drive it. */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInJobTest {
    protected StandInHost host;
    protected Activity activity;
    protected HostViewModel viewModel;
    /** Every activity the test started (a restart test starts a second one). */
    private final java.util.List<Activity> started = new java.util.ArrayList<>();

    @Before
    public void start() throws Exception {
        System.setProperty("standin.quiet", "true");
        RuntimeEnvironment.getApplication().getSharedPreferences("orbis-language", 0).edit().putString("language", "en").commit();
        host = newHost().start();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity created, android.os.Bundle state) { started.add(created); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle state) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
        activity = newActivity();
        viewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity).get(HostViewModel.class);
    }

    /** MainActivity, set up; a test that drives its lifecycle overrides it to keep the controller. */
    protected Activity newActivity() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Restarts the app as a new process would (the phone's stores stay) and waits until it is linked to the host again. */
    protected void restartApp() {
        activity.finish();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity = newActivity();
        viewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity).get(HostViewModel.class);
        idleUntil(() -> state().e2eReady && !state().runtimes.isEmpty());
    }

    /** The host the test runs against, not yet started; a test needing a workspace or other versions overrides it. */
    protected StandInHost newHost() throws Exception {
        return new StandInHost("Test host", null, new HashSet<>(Arrays.asList(18, 19)));
    }

    @After
    public void stop() {
        // The app goes first, as if its activities were destroyed: each composition leaves its window
        // (else a later test's write of a process-wide state recomposes it, which makes a new view
        // model that links to this test's host again), then its view models are cleared, which
        // closes their links, so no reconnect outlives the test.
        for (Activity each : started) {
            ((android.view.ViewGroup) each.getWindow().getDecorView()).removeAllViews();
            ((androidx.lifecycle.ViewModelStoreOwner) each).getViewModelStore().clear();
        }
        host.stop();
    }

    protected SessionState state() {
        return (SessionState) viewModel.getActiveHostState().getValue();
    }

    /** Lets app time pass until until holds (or 30 s went by). */
    protected void idleUntil(java.util.function.BooleanSupplier until) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!until.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Lets app time pass until done holds for the screen (or 30 s went by); the screen then. */
    protected Screen waitUntil(java.util.function.Predicate<Screen> done) {
        long deadline = System.currentTimeMillis() + 30_000;
        Screen screen = Screen.of(activity);
        while (!done.test(screen) && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            screen = Screen.of(activity);
        }
        return screen;
    }

    protected Screen waitFor(String what) {
        idleUntil(() -> Screen.of(activity).find(what) != null);
        return Screen.of(activity);
    }

    protected static String text(kotlinx.serialization.json.JsonObject payload, String name) {
        return ((kotlinx.serialization.json.JsonPrimitive) payload.get(name)).getContent();
    }

    /** Pairs with the host, waits for its session and opens it. */
    protected Screen openSession() {
        kotlinx.serialization.json.JsonObject payload = host.newPairingPayload(300);
        viewModel.startPairing(text(payload, "relayUrl"), text(payload, "code"), payload.toString(), () -> kotlin.Unit.INSTANCE);
        // Its agent state in too, as the home list waits for it (else the answer, asked over the relay before the LAN link came up,
        // may land after the turn's events over the LAN and set the runtime back to idle).
        idleUntil(() -> state().e2eReady && !state().runtimes.isEmpty()
                && SessionUtilsKt.isAgentReady(state(), (RuntimeSummary) state().runtimes.values().iterator().next()));
        RuntimeSummary summary = (RuntimeSummary) state().runtimes.values().iterator().next();
        viewModel.openSession(state().hostId, summary.sessionId);
        idleUntil(() -> state().selectedRuntimeId != null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return Screen.of(activity);
    }

    /** The screen's first text field, or null. */
    protected Screen.Entry field(Screen screen) {
        for (Screen.Entry entry : screen.entries) {
            if (entry.field()) {
                return entry;
            }
        }
        return null;
    }

    /** Types text into the composer and taps Send. */
    protected void send(String text) {
        idleUntil(() -> field(Screen.of(activity)) != null);
        Screen.type(field(Screen.of(activity)), text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(Screen.of(activity).find("Send"), false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
