package app.session;

/** Restart lambda of BackSheet.SheetBackHandler: runs it again with the same arguments. */
public final class SheetBackHandlerRestart implements Z3.e_2 {
    public final boolean enabled;
    public final Z3.a_2 onBack;
    public final int changed;

    public SheetBackHandlerRestart(boolean enabled, Z3.a_2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BackSheet.SheetBackHandler(this.enabled, this.onBack, (s0.o_2) obj, s0.d_2.b0(this.changed | 1));
        return M3.z_2.a;
    }
}
