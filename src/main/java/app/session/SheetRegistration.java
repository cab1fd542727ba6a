package app.session;

/**
 * The DisposableEffect of SheetBackHandler: while sheets are enabled and the handler is enabled, its
 * token stands in the registry as an open sheet; it is taken out when the effect leaves (or its keys
 * change).
 */
public final class SheetRegistration implements Z3.c_2 {
    public final SheetRegistry registry;
    public final Object token;
    public final boolean sheetsEnabled;
    public final boolean enabled;

    public SheetRegistration(SheetRegistry registry, Object token, boolean sheetsEnabled, boolean enabled) {
        this.registry = registry;
        this.token = token;
        this.sheetsEnabled = sheetsEnabled;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj) {
        a4.j_2.e((s0.E_2) obj, "$this$DisposableEffect");
        SheetRegistry target = this.registry;
        if (target == null || !this.sheetsEnabled || !this.enabled) {
            return new EmptyRememberObserver();
        }
        target.open(this.token);
        return (s0.D_2) () -> target.close(this.token);
    }
}
