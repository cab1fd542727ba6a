package app.session;

/** Restart lambda of ProviderDashboard.ProviderQuotaPair: composes it again with the same arguments. */
public final class QuotaPairRestart implements Z3.e_2 {
    public final SessionState state;
    public final String currentProviderId;
    public final AgentProvider2 profile;
    public final boolean enabled;
    public final Z3.c_2 onQuery;
    public final int changed;

    public QuotaPairRestart(SessionState state, String currentProviderId, AgentProvider2 profile, boolean enabled,
            Z3.c_2 onQuery, int changed) {
        this.state = state;
        this.currentProviderId = currentProviderId;
        this.profile = profile;
        this.enabled = enabled;
        this.onQuery = onQuery;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ProviderDashboard.ProviderQuotaPair(this.state, this.currentProviderId, this.profile, this.enabled, this.onQuery,
                (s0.o_2) composer, s0.d_2.b0(this.changed | 1));
        return M3.z_2.a;
    }
}
