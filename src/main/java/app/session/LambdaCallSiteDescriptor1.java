package app.session;

/**
 * The provider selector's pick in ProviderSwitchPanel: the picked value goes to the panel's select
 * callback together with the session it belongs to.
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
        onSelect.g(sessionId, value);
        return M3.z_2.a;
    }
}
