/*
 * Two-argument callback that renders one stored content lambda, calling it differently by variant.
 * Variants 0 to 2 pass flags 6. Variants 3 and 4 call the three-argument form with a0.y_2.a and
 * flags 0. Variant 5 hands the content to o0.Z0_2.a together with a field of a value read from the
 * composer. Variants 6, 7 and any other value pass flags 0. Every branch first checks the same
 * skip condition.
 */
package app.session;

public final class SlotRenderer implements Z3.e_2 {
    public final int variant;
    public final A0.d_2 content;

    public SlotRenderer(A0.d_2 content, int i) {
        this.variant = i;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // The second argument is a flag int. When its low two bits equal 2 and
                // composer.B() returns true, only composer.P() runs and the content is not called.
                // A second argument that is not a Number throws ClassCastException.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    this.content.g(composer, 6);
                }
                return M3.z_2.a;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    this.content.g(composer2, 6);
                }
                return M3.z_2.a;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    this.content.g(composer3, 6);
                }
                return M3.z_2.a;
            case 3:
                s0.o_2 composer4 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    this.content.f(a0.y_2.a, composer4, 0);
                }
                return M3.z_2.a;
            case 4:
                s0.o_2 composer5 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    this.content.f(a0.y_2.a, composer5, 0);
                }
                return M3.z_2.a;
            case 5:
                s0.o_2 composer6 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // The value from composer.k(o0.d1_2.a) is cast to o0.c1_2, and its g field is
                    // passed ahead of the content.
                    o0.Z0_2.a(((o0.c1_2) composer6.k(o0.d1_2.a)).g, this.content, composer6, 0);
                }
                return M3.z_2.a;
            case 6:
                s0.o_2 composer7 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    this.content.g(composer7, 0);
                }
                return M3.z_2.a;
            case 7:
                s0.o_2 composer8 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    this.content.g(composer8, 0);
                }
                return M3.z_2.a;
            default:
                s0.o_2 composer9 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    this.content.g(composer9, 0);
                }
                return M3.z_2.a;
        }
    }
}
