package app.session;

/**
 * Semantics of a session row in the drawer (SessionDrawerPanels.SessionRow): the row is described
 * by its title and selected while it is in the drawer's selection (SessionRow's isAgentBusy is the
 * row's selected flag, as its chip and selection indicator take it); its state says when the row
 * belongs to another provider than the one the host uses now (opening it needs a provider switch).
 * kind is the id R8 gave this lambda in its merged class; 6 is the one the row uses.
 */
public final class SessionEffectLambda implements Z3.c_2 {
    public final boolean isAgentBusy;
    public final String activeProviderKey;
    public final CachedSessionRow row;
    public final int kind;

    public SessionEffectLambda(boolean isAgentBusy, String activeProviderKey, CachedSessionRow row, int kind) {
        this.isAgentBusy = isAgentBusy;
        this.activeProviderKey = activeProviderKey;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        k1.k_2 semantics = (k1.k_2) receiver;
        a4.j_2.e(semantics, "$this$semantics");
        k1.u_2.d(semantics, this.row.title);
        k1.u_2.g(semantics, this.isAgentBusy);
        if (this.activeProviderKey != null
                && !a4.j_2.a(app.session2.ProviderOptions.rowProvider(this.row), this.activeProviderKey)) {
            k1.u_2.h(semantics, Localizer.format("\u9700\u8981\u5207\u6362 provider"));
        }
        return M3.z_2.a;
    }
}
