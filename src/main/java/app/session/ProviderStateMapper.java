package app.session;

/**
 * The state change that records a provider request as pending (kind 8: the subscription request
 * for provider under requestId; kind 11: the provider kind chosen). The host's answer and errors are matched against it by requestId.
 */
public final class ProviderStateMapper implements Z3.c_2 {
    public final AgentProvider2 provider;
    public final String requestId;
    public final int kind;

    /** Kind 11: the provider kind chosen (as kindName) before the providers are loaded. */
    public final String kindName;

    public ProviderStateMapper(String kindName, int kind) {
        this.provider = null;
        this.requestId = null;
        this.kindName = kindName;
        this.kind = kind;
    }

    public ProviderStateMapper(AgentProvider2 provider, String requestId, int kind) {
        this.kindName = provider.kind;
        this.provider = provider;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        SessionState state = (SessionState) obj;
        if (this.kind == 11) {
            // The live catalog now stands for kindName on this host; an earlier error is cleared.
            return state.hostId == null ? state : withAgentProviders(state, AgentProvidersState.copy$default(state.agentProviders,
                    this.kindName, state.hostId, null, null, false, null, null, null, 0, null, null, null, null, null, 16316));
        }
        // quotaRequestId, quotaProviderId and quotaKind name the request; an earlier quotaError is cleared.
        AgentProvidersState agentProviders = AgentProvidersState.copy$default(state.agentProviders, null, null, null, null,
                false, null, null, null, 0, this.requestId, this.provider.id, null, null, this.provider.kind, 2559);
        return withAgentProviders(state, agentProviders);
    }

    private static SessionState withAgentProviders(SessionState state, AgentProvidersState agentProviders) {
        return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, null,
                null, agentProviders,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -16385,
                Integer.MAX_VALUE);
    }
}
