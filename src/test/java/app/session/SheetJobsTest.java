package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.Screen;

import org.junit.Test;

/** The open session's queue, tool, file-change and history jobs through MainActivity against the stand-in host. */
public class SheetJobsTest extends StandInJobTest {
    @Test
    public void queuedFollowUpIsCancelledOnTheHost() {
        openSession();
        send("ready?");
        // While the turn waits on its question, the top bar names the model the host reports for the running turn.
        assertNotNull(waitFor("Yes").render(), Screen.of(activity).find("Model and reasoning Stand-in model"));
        send("more please");
        Screen.tap(Screen.of(activity).find("Queued messages"), false);
        // Once the host has queued it, the queue above the composer lists it with its withdraw chip.
        Screen screen = waitFor("Withdraw queued message");
        Screen.tap(screen.find("Withdraw queued message"), false);
        idleUntil(() -> Screen.of(activity).find("Withdraw queued message") == null);
        assertEquals(Screen.of(activity).render(), null, Screen.of(activity).find("Withdraw queued message"));
        // The turn ends once the question is answered, and the withdrawn follow-up is not run after it.
        Screen.tap(Screen.of(activity).find("Yes"), false);
        screen = waitFor("You said 1 word(s); you answered yes.");
        idleUntil(() -> !"running".equals(((RuntimeSummary) state().runtimes.get(state().selectedRuntimeId)).status));
        screen = Screen.of(activity);
        assertEquals(screen.render(), null, screen.find("You said 2 word(s)."));
    }

    @Test
    public void toolOfATurnOpensItsDetail() {
        openSession();
        send("read README.md");
        Screen screen = waitFor("You said 2 word(s); README.md has 3 line(s).");
        // The turn's read_file call is a tool message whose chip opens the call's detail, read from the host.
        Screen.tap(screen.find("View"), false);
        screen = waitFor("Copy loaded content");
        assertNotNull(screen.render(), screen.find("Copy loaded content"));
        assertEquals(screen.render(), "README.md: 3 line(s)", state().toolDetail.text);
        Screen.tap(screen.find("Close"), false);
        idleUntil(() -> Screen.of(activity).find("Copy loaded content") == null);
        assertEquals(Screen.of(activity).render(), null, state().toolDetail);
    }

    /**
     * Job 12: the permission panel applies a setting; the host's reply under the request's id ends
     * "Applying" and the panel shows the host's new value.
     */
    @Test
    public void permissionPanelAppliesASettingOnceTheHostConfirms() {
        openSession();
        Screen.tap(waitFor("Current session permissions").find("Current session permissions"), false);
        Screen.tap(waitFor("on-failure").find("on-failure"), false);
        Screen screen = waitUntil(s -> s.render().contains("Apply to this session\n"));
        Screen.tap(screen.find("Apply to this session"), false);
        screen = waitFor("Applied to this session");
        assertNotNull(screen.render(), screen.find("Applied to this session"));
        assertEquals(screen.render(), null, screen.find("Applying. Waiting for the computer to confirm…"));
        assertNotNull(screen.render(), screen.find("Current session permissions (on-failure, workspace-write)"));
    }
}
