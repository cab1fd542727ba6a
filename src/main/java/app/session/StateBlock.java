package app.session;

/**
 * Modifier blocks of the home screen that read one captured value, told apart by kind. Kind 15:
 * the reconnect button's semantics, described by the failure it offers to repair (the Failed2
 * message). Kind 16: the session list's graphics layer follows the pull-to-refresh state, moved
 * down by the pulled fraction of the refresh threshold.
 */
public final class StateBlock implements Z3.c_2 {
    public final int kind;
    public final Object value;

    public StateBlock(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object receiver) {
        switch (this.kind) {
            case 15: {
                k1.k_2 semantics = (k1.k_2) receiver;
                a4.j_2.e(semantics, "$this$semantics");
                if (this.value instanceof Failed2) {
                    k1.u_2.d(semantics, ((Failed2) this.value).message);
                }
                return M3.z_2.a;
            }
            default: {
                L0.N_2 layer = (L0.N_2) receiver;
                a4.j_2.e(layer, "$this$graphicsLayer");
                float pulled = ((Number) ((PressScaleAnimation) this.value).scale.d()).floatValue();
                layer.v(pulled * q0.c_2.c * layer.c());
                return M3.z_2.a;
            }
        }
    }
}
