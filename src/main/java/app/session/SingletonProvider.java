/*
 * No-argument supplier whose result depends on the variant fixed at construction. a() returns,
 * depending on variant, a unit value, a result of s0.d_2.P seeded with false, a new C4.v, null, or
 * one of several z4 values.
 */
package app.session;

public final class SingletonProvider implements Z3.a_2 {
    public final int variant;

    public SingletonProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // Reading the field makes sure RowComposables is initialised.
                    s0.L0_2 localRowState = SessionListKt.LocalSessionListState;
                    return M3.z_2.a;
                }
            case 1:
                // Variants 1 and 2 behave identically; each call invokes s0.d_2.P again with false
                // and s0.O_2.O.
                return s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            case 2:
                return s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            case 3:
                return new C4.v(new C4.u_2());
            case 4:
                return null;
            case 5:
                return z4.D_2.b;
            case 6:
                return z4.w_2.b;
            case 7:
                return z4.t_2.b;
            case 8:
                return z4.A_2.b;
            // Any variant outside 0 to 8 falls through to z4.g_2.b.
            default:
                return z4.g_2.b;
        }
    }
}
