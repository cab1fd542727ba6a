package app.session;

/**
 * ProviderSwitchPanel's apply chip: switches the session to the shown provider through the panel's
 * content callback, closes the tool picker and reports the switch as applied. Does nothing while the
 * panel is disabled or no provider is shown.
 */
public final class LambdaCallSiteDescriptor implements Z3.a_2 {
    public final AgentProvider2 provider;
    public final SessionState state;
    public final boolean enabled;
    public final String sessionId;
    public final Z3.a_2 onApplied;
    public final Z3.e_2 onContent;
    public final s0.U_2 selected;
    public final s0.U_2 toolPicker;

    public LambdaCallSiteDescriptor(AgentProvider2 provider, SessionState state, boolean enabled, String sessionId,
            Z3.a_2 onApplied, Z3.e_2 onContent, s0.U_2 selected, s0.U_2 toolPicker) {
        this.provider = provider;
        this.state = state;
        this.enabled = enabled;
        this.sessionId = sessionId;
        this.onApplied = onApplied;
        this.onContent = onContent;
        this.selected = selected;
        this.toolPicker = toolPicker;
    }

    @Override
    public final Object a() {
        if (enabled && provider != null) {
            onContent.g(sessionId, provider.id);
            toolPicker.setValue(Boolean.FALSE);
            onApplied.a();
        }
        return M3.z_2.a;
    }
}
