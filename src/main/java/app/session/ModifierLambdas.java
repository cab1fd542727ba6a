package app.session;

/**
 * graphicsLayer blocks that follow a float state, told apart by kind. Kind 4: the state's value v
 * (0..1) is the alpha and scales the layer from 0.96 (v = 0) to 1 (v = 1), as the home toolbar's
 * new-session chip fades in.
 */
public final class ModifierLambdas implements Z3.c_2 {
    public final s0.K0_2 state;
    public final int kind;

    public ModifierLambdas(s0.K0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeArg) {
        L0.N_2 scope = (L0.N_2) scopeArg;
        a4.j_2.e(scope, "$this$graphicsLayer");
        float value = ((Number) this.state.getValue()).floatValue();
        scope.a(value);
        scope.h(value * 0.04f + 0.96f);
        scope.j(scope.K);
        return M3.z_2.a;
    }
}
