package app.session;

/**
 * The provider selector's pick in ProviderSwitchPanel: the picked profile goes to the panel's select
 * callback (the subscription query) together with the host it belongs to, in that order.
 */
public final class LambdaCallSiteDescriptor1 implements Z3.c_2 {
    public final Z3.e_2 onSelect;
    public final String sessionId;
    public final int kind;

    public LambdaCallSiteDescriptor1(Z3.e_2 onSelect, String sessionId, int kind) {
        this.onSelect = onSelect;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        onSelect.g(value, sessionId);
        return M3.z_2.a;
    }
}
