/*
 * A two-argument callback with two modes fixed by its constructor. The first constructor sets kind
 * 0 and stores a String in payload and an s0.U_2 in command; the second sets kind 1 with an l4.u_2
 * in payload and an o0.K_2 in command. g casts those fields by kind, so each constructor must come
 * with its own argument types. Kind 0 applies a chosen slash command; any other kind starts a
 * refresh job and opens the given host session.
 */
package app.session;

import com.alvanor.orbis.RuntimeSlashCommand;

public final class SlashCommandHandler implements Z3.e_2 {
    public final int kind;
    public final s0.U_2 busyState;
    public final Object payload;
    public final HostViewModel sessionManager;
    public final s0.U_2 selectedState;
    public final Object command;

    public SlashCommandHandler(HostViewModel hostViewModel, String command, s0.U_2 selectedState, s0.U_2 busyState, s0.U_2 commandState) {
        this.kind = 0;
        this.sessionManager = hostViewModel;
        this.payload = command;
        this.selectedState = selectedState;
        this.busyState = busyState;
        this.command = commandState;
    }

    public SlashCommandHandler(HostViewModel hostViewModel, l4.u_2 coroutinesScope, o0.K_2 stateHolder, s0.U_2 selectedState, s0.U_2 busyState) {
        this.kind = 1;
        this.payload = coroutinesScope;
        this.sessionManager = hostViewModel;
        this.command = stateHolder;
        this.selectedState = selectedState;
        this.busyState = busyState;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (kind) {
            case 0: {
                RuntimeSlashCommand command = (RuntimeSlashCommand) o;
                String invocation = (String) o2;
                a4.j_2.e(command, "command");
                a4.j_2.e(invocation, "invocation");
                // The command name and invocation are stored before saveDraft is called with
                // the payload string as the runtime id.
                ChatComposables.setFlag(this.selectedState, false);
                String commandName = command.name;
                // In this mode busyState receives the command name, and the state held in command
                // receives the invocation text.
                this.busyState.setValue(commandName);
                ((s0.U_2) this.command).setValue(invocation);
                this.sessionManager.saveDraft((String) this.payload, invocation);
                return M3.z_2.a;
            }
            default: {
                String host = (String) o;
                String session = (String) o2;
                a4.j_2.e(host, "host");
                a4.j_2.e(session, "session");
                // The refresh job is handed to l4.w_2.v on the payload scope before the pending
                // selection is cleared, busyState is set false and openSession runs.
                kotlin.jvm.functions.Function2 job = (launchScope, continuation) -> new ManualRefreshJob((o0.K_2) this.command).run((kotlin.coroutines.Continuation) continuation);
                l4.w_2.v((l4.u_2) this.payload, null, null, job, 3);
                HostViewModel hostViewModel = this.sessionManager;
                ChatComposables.clearPendingSelection(hostViewModel, this.selectedState);
                ChatComposables.setVisibleState(this.busyState, false);
                hostViewModel.openSession(host, session);
                return M3.z_2.a;
            }
        }
    }
}
