package app.session;

/** Restart lambda of BackSheet.BackSheetHost: runs it again with the same arguments. */
public final class BackSheetHostRestart implements Z3.e_2 {
    public final Z3.a_2 onBack;
    public final A0.d_2 content;
    public final boolean visible;
    public final Object key;
    public final boolean handleBack;
    public final K0.d_2 originBounds;
    public final A0.d_2 overlay;
    public final int changed;
    public final int defaults;

    public BackSheetHostRestart(Z3.a_2 onBack, A0.d_2 content, boolean visible, Object key, boolean handleBack, K0.d_2 originBounds, A0.d_2 overlay, int changed, int defaults) {
        this.onBack = onBack;
        this.content = content;
        this.visible = visible;
        this.key = key;
        this.handleBack = handleBack;
        this.originBounds = originBounds;
        this.overlay = overlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BackSheet.BackSheetHost(this.onBack, this.content, this.visible, this.key, this.handleBack, this.originBounds, this.overlay, (s0.o_2) obj, s0.d_2.b0(this.changed | 1), this.defaults);
        return M3.z_2.a;
    }
}
