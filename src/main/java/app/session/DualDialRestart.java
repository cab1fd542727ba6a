package app.session;

import java.util.List;

/** Restart lambda of ProviderDashboard.ProviderDualDial: composes it again with the same arguments. */
public final class DualDialRestart implements Z3.e_2 {
    public final String agent;
    public final List profiles;
    public final int profileIndex;
    public final String hostId;
    public final boolean enabled;
    public final Z3.c_2 onAgentChange;
    public final Z3.c_2 onProfileChange;
    public final Z3.c_2 onDraggingChange;
    public final E0.o_2 modifier;
    public final int changed;

    public DualDialRestart(String agent, List profiles, int profileIndex, String hostId, boolean enabled,
            Z3.c_2 onAgentChange, Z3.c_2 onProfileChange, Z3.c_2 onDraggingChange, E0.o_2 modifier, int changed) {
        this.agent = agent;
        this.profiles = profiles;
        this.profileIndex = profileIndex;
        this.hostId = hostId;
        this.enabled = enabled;
        this.onAgentChange = onAgentChange;
        this.onProfileChange = onProfileChange;
        this.onDraggingChange = onDraggingChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ProviderDashboard.ProviderDualDial(this.agent, this.profiles, this.profileIndex, this.hostId, this.enabled,
                this.onAgentChange, this.onProfileChange, this.onDraggingChange, this.modifier, (s0.o_2) composer,
                s0.d_2.b0(this.changed | 1));
        return M3.z_2.a;
    }
}
