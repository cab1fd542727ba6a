package app.session;

/** Restart lambda of BackSheet.SheetContent: runs it again with the same arguments. */
public final class SheetContentRestart implements Z3.e_2 {
    public final Z3.a_2 onBack;
    public final A0.d_2 content;
    public final boolean visible;
    public final Object key;
    public final boolean handleBack;
    public final boolean dragEnabled;
    public final K0.d_2 originBounds;
    public final A0.d_2 overlay;
    public final int changed;

    public SheetContentRestart(Z3.a_2 onBack, A0.d_2 content, boolean visible, Object key, boolean handleBack, boolean dragEnabled, K0.d_2 originBounds, A0.d_2 overlay, int changed) {
        this.onBack = onBack;
        this.content = content;
        this.visible = visible;
        this.key = key;
        this.handleBack = handleBack;
        this.dragEnabled = dragEnabled;
        this.originBounds = originBounds;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BackSheet.SheetContent(this.onBack, this.content, this.visible, this.key, this.handleBack, this.dragEnabled, this.originBounds, this.overlay, (s0.o_2) obj, s0.d_2.b0(this.changed | 1));
        return M3.z_2.a;
    }
}
