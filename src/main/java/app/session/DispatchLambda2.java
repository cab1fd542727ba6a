/*
 * Forwards stored arguments, together with the supplied composer, to one of three composable calls
 * chosen by variant. Variant 0 calls ChatComposables.showStatusLine and variant 1 calls
 * ScreenHost.show, both with the stored text and flag. Any other value calls
 * BackSheet.SheetBackHandler with the stored action. The second constructor always sets variant 2,
 * so it reaches the back handler.
 */
package app.session;

public final class DispatchLambda2 implements Z3.e_2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final int changed;

    public DispatchLambda2(int changed, int variant, String text, boolean flag) {
        this.variant = variant;
        this.target = text;
        this.flag = flag;
        this.changed = changed;
    }

    public DispatchLambda2(boolean flag, Z3.a_2 action, int changed) {
        this.variant = 2;
        this.flag = flag;
        this.target = action;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        s0.o_2 composer = (s0.o_2) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0: {
                integer.getClass();
                // Sets the lowest bit of the stored changed flags and passes the result through
                // s0.d_2.b0 before the call; every branch repeats this step.
                int updatedChanged = s0.d_2.b0(this.changed | 1);
                ChatComposables.showStatusLine((String) this.target, this.flag, composer, updatedChanged);
                return M3.z_2.a;
            }
            case 1: {
                integer.getClass();
                int updatedChanged = s0.d_2.b0(this.changed | 1);
                ScreenHost.show((String) this.target, this.flag, composer, updatedChanged);
                return M3.z_2.a;
            }
            default: {
                integer.intValue();
                int updatedChanged = s0.d_2.b0(this.changed | 1);
                BackSheet.SheetBackHandler(this.flag, (Z3.a_2) this.target, composer, updatedChanged);
                return M3.z_2.a;
            }
        }
    }
}
