package app.session;

/**
 * The graphics-layer block of one of the two stacked slots that cross-fade as a panel expands:
 * progress is the expansion, 0 collapsed to 1 expanded. Kind 2 is the collapsed slot (opaque at
 * 0, gone at 1), kind 3 the expanded slot (the reverse).
 */
public final class ZIndexLayerBlock implements Z3.c_2 {
    public final s0.K0_2 progress;
    public final int kind;

    public ZIndexLayerBlock(s0.K0_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        L0.N_2 layer = (L0.N_2) receiver;
        float expanded = Math.max(0f, Math.min(1f, ((Number) progress.getValue()).floatValue()));
        layer.a(kind == 2 ? 1f - expanded : expanded);
        return M3.z_2.a;
    }
}
