/*
 * Captures the arguments of a ChatComposables.ConfigPanel call so that g can replay it later with
 * a composer. g casts its first argument to s0.o_2 and its second to a non-null Integer. It then
 * passes the seven stored values, the composer and s0.d_2.b0(changed | 1) on, and returns
 * M3.z_2.a.
 */
package app.session;

public final class ConfigPanelComposable implements Z3.e_2 {
    public final int mode;
    public final int changed;
    public final SessionState config;
    public final FirstDraftSend dialog;
    public final HostViewModel onChange;
    public final b0.A_2 onConfirm;
    public final Z3.e_2 onSelect;
    public final Z3.c_2 theme;
    public final Z3.a_2 viewModel;

    /**
     * Parameter order differs from the call in g: remoteState becomes config, pagerState
     * onConfirm, biTransformer onSelect, action viewModel and valueCallback theme.
     */
    public ConfigPanelComposable(SessionState remoteState, HostViewModel hostViewModel, b0.A_2 pagerState, Z3.e_2 biTransformer, FirstDraftSend firstDraftSend, Z3.a_2 action, Z3.c_2 valueCallback, int changed, int mode) {
        this.mode = mode;
        this.config = remoteState;
        this.onChange = hostViewModel;
        this.onConfirm = pagerState;
        this.onSelect = biTransformer;
        this.dialog = firstDraftSend;
        this.viewModel = action;
        this.theme = valueCallback;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both cases make the same call, so mode does not change the result.
        switch (this.mode) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                // The low bit is set before b0: changed 6 becomes 7, and 7 stays 7.
                ChatComposables.ConfigPanel(this.config, this.onChange, this.onConfirm, this.onSelect, this.dialog, this.viewModel, this.theme, composer, s0.d_2.b0(this.changed | 1));
                break;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                ChatComposables.ConfigPanel(this.config, this.onChange, this.onConfirm, this.onSelect, this.dialog, this.viewModel, this.theme, composer2, s0.d_2.b0(this.changed | 1));
                break;
        }
        return M3.z_2.a;
    }
}
