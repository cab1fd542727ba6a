/*
 * Hands each value it receives to a callback read from the held state object, and kind decides
 * how. Kinds 0 and 1 ignore the value and call a no-argument Z3.a_2. Any other kind passes the
 * pair's two parts to a two-argument Z3.e_2.
 */
package app.session;

public final class ActionCollector implements o4.f_2 {
    public final int kind;
    public final s0.U_2 $onClick$delegate;

    public ActionCollector(s0.U_2 state, int i) {
        this.kind = i;
        this.$onClick$delegate = state;
    }

    @Override
    public final Object c(Object obj, Q3.c_2 continuationBase) {
        M3.z_2 unit = M3.z_2.a;
        s0.K0_2 state = this.$onClick$delegate;
        switch (this.kind) {
            case 0:
                M3.z_2 value = (M3.z_2) obj;
            {
                s0.L0_2 local = ChatComposables.defaultLocal;
                ((Z3.a_2) state.getValue()).a();
                return unit;
            }
            case 1:
                M3.z_2 value2 = (M3.z_2) obj;
                s0.L0_2 local2 = ChatComposables.defaultLocal;
                ((Z3.a_2) state.getValue()).a();
                return unit;
            default:
                M3.i_2 pair = (M3.i_2) obj;
                ((Z3.e_2) state.getValue()).g(new Integer(((Number) pair.A).intValue()), new Integer(((Number) pair.K).intValue()));
                return unit;
        }
    }
}
