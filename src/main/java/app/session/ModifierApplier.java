/*
 * Replays a call to h3.g6.b when invoked with a composer, using two captured flags, a composable
 * lambda, a change mask and a further int. Both switch branches make the identical call, so
 * variant does not change the outcome.
 */
package app.session;

public final class ModifierApplier implements Z3.e_2 {
    public final int variant;
    public final boolean flagA;
    public final boolean flagB;
    public final A0.d_2 modifier;
    public final int changedBits;
    public final int scale;

    /**
     * The first int is the change mask, the second is passed as the last argument to h3.g6.b, and
     * the third sets variant.
     */
    public ModifierApplier(boolean z, boolean z2, A0.d_2 composableLambda, int i, int i2, int i3) {
        this.variant = i3;
        this.flagA = z;
        this.flagB = z2;
        this.modifier = composableLambda;
        this.changedBits = i;
        this.scale = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    ((Number) obj2).intValue();
                    // The mask gets bit 1 set and passes through s0.d_2.b0 before the call.
                    int updatedBits = s0.d_2.b0(this.changedBits | 1);
                    h3.g6.b(this.flagA, this.flagB, this.modifier, composer, updatedBits, this.scale);
                    return M3.z_2.a;
                }
            default:
                {
                    s0.o_2 composer2 = (s0.o_2) obj;
                    ((Number) obj2).intValue();
                    int updatedBits = s0.d_2.b0(this.changedBits | 1);
                    h3.g6.b(this.flagA, this.flagB, this.modifier, composer2, updatedBits, this.scale);
                    return M3.z_2.a;
                }
        }
    }
}
