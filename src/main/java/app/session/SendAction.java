package app.session;

import app.session2.ProviderSetupScreens;

/**
 * The send button of the new-session draft (DraftComposer): submits the draft (agent kind, working
 * directory and first message) through ProviderSetupScreens.submitIfValid, as the keyboard's send
 * action and the Enter key do.
 */
public final class SendAction implements Z3.a_2 {
    public final SessionState state;
    public final Z3.h onLaunch;
    public final s0.b0_2 directory;
    public final s0.b0_2 agentVariant;
    public final s0.b0_2 messageText;
    public final s0.U_2 launchState;
    public final s0.U_2 fieldBounds;

    public SendAction(SessionState state, Z3.h onLaunch, s0.b0_2 directory, s0.b0_2 agentVariant, s0.b0_2 messageText,
            s0.U_2 launchState, s0.U_2 fieldBounds) {
        this.state = state;
        this.onLaunch = onLaunch;
        this.directory = directory;
        this.agentVariant = agentVariant;
        this.messageText = messageText;
        this.launchState = launchState;
        this.fieldBounds = fieldBounds;
    }

    @Override
    public final Object a() {
        ProviderSetupScreens.submitIfValid(this.state, this.onLaunch, this.directory, this.agentVariant, this.messageText,
                this.launchState, this.fieldBounds);
        return M3.z_2.a;
    }
}
