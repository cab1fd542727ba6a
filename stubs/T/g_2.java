// Stand-in for AnimatedContent's per-state content lambda: the content of one state of the transition, in a node of
// its own with an AnimatedContentScope. Enter and exit transitions finish at once, so a state's content is shown
// while it is the transition's target; a state that was left is dropped from the list of shown states.
package T;

public final class g_2 implements Z3.e_2 {
    public final U.m0 a;
    public final Object b;
    public final Object c;
    public final p_2 d;
    public final C0.w_2 e;
    public final Object f;

    public g_2(U.m0 transition, Object state, Object transitionSpec, p_2 scope, C0.w_2 shownStates, Object content) {
        this.a = transition;
        this.b = state;
        this.c = transitionSpec;
        this.d = scope;
        this.e = shownStates;
        this.f = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        composer.V(-4);
        if (java.util.Objects.equals(b, a.d.getValue())) {
            l_2 scope = new l_2();
            a0.p_2.layout(E0.l_2.a, a0.p_2.EMPTY, composer, () ->
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(scope, b, composer, 0));
        }
        composer.p(false);
        return M3.z_2.a;
    }
}
