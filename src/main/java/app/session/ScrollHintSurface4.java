/*
 * Implements Z3.e_2 so that g builds one layout node around the wrapped body, with variant
 * choosing between two setups. Both branches run the same sequence on the s0.o_2 composer. They
 * start a node, store its measure policy, locals and materialized modifier, conditionally store
 * keyHash, call body, and end with composer.p(true). Only the modifier, the measure policy and how
 * body is called differ. spacing feeds the arrangement in variant 0 and the modifier in every
 * other variant.
 */
package app.session;


public final class ScrollHintSurface4 implements Z3.e_2 {
    public final int variant;
    public final float spacing;
    public final Z3.e_2 body;

    /**
     * The parameter order (spacing, body, variant) differs from the field order, so callers must
     * pass variant last.
     */
    public ScrollHintSurface4(float spacing, Z3.e_2 body, int variant) {
        this.variant = variant;
        this.spacing = spacing;
        this.body = body;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        M3.z_2 unit = M3.z_2.a;
        Z3.e_2 body = this.body;
        float spacing = this.spacing;
        E0.l_2 modifierCompanion = E0.l_2.a;
        // Only variant 0 has its own branch, and any other value, negative ones included, takes
        // the default branch.
        switch (variant) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerObject;
                // Node work runs unless the low two bits of changedObject equal 2 and composer.B()
                // is true. For example, changed 6 gives 6 & 3 = 2, so with B() true only
                // composer.P() runs.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This variant uses a factor of 1.0F for the modifier and turns spacing into
                    // the arrangement passed to a0.v.a.
                    E0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    a0.x_2 measurePolicy = a0.v.a(a0.k_2.g(spacing), E0.b_2.V, composer, 0);
                    int keyHash = composer.P;
                    s0.e0_2 locals = composer.m();
                    E0.o_2 materialized = E0.a_2.d(modifier, composer);
                    d1.i_2 constructor = d1.j_2.b;
                    composer.Z();
                    // When composer.O is true the node is built through constructor, otherwise
                    // composer.i0() is called, and the stores that follow run in both cases.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, measurePolicy, composer);
                    s0.d_2.X(d1.j_2.e, locals, composer);
                    d1.h setter = d1.j_2.g;
                    // keyHash is read from composer.P before the node starts and is stored again
                    // only when composer.O is set or composer.L() differs from it.
                    if (composer.O || !a4.j_2.a(composer.L(), keyHash)) {
                        A.f_2.u(keyHash, composer, keyHash, setter);
                    }
                    s0.d_2.X(d1.j_2.d, materialized, composer);
                    a0.y_2 scope = a0.y_2.a;
                    Integer flags = 6;
                    ((A0.d_2) body).f(scope, composer, flags);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Here spacing goes into the modifier instead, and the measure policy is built
                    // from E0.b_2.A with true.
                    E0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing);
                    b1.H_2 measurePolicy = a0.p_2.e(E0.b_2.A, true);
                    int keyHash = composer.P;
                    s0.e0_2 locals = composer.m();
                    E0.o_2 materialized = E0.a_2.d(modifier, composer);
                    d1.i_2 constructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, measurePolicy, composer);
                    s0.d_2.X(d1.j_2.e, locals, composer);
                    d1.h setter = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), keyHash)) {
                        A.f_2.u(keyHash, composer, keyHash, setter);
                    }
                    s0.d_2.X(d1.j_2.d, materialized, composer);
                    // Unlike variant 0, body is called through its own g with 0 as the changed
                    // value, so any Z3.e_2 works.
                    body.g(composer, 0);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
