// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, the box measure policies) and, as in Compose's
// Layout(), the emission of one layout node through the composer, which the other layouts of this stand-in use.
package a0;

public final class p_2 {
    private p_2() {
    }

    /** The measure policy of a Box: its content alignment (no measuring: the policy keeps what was asked). */
    public static final class BoxMeasurePolicy implements b1.H_2 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) o).alignment, alignment)
                    && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Box";
        }
    }

    /** The policy of a Box without content. */
    public static final BoxMeasurePolicy EMPTY = new BoxMeasurePolicy(null, false);

    /** Box(modifier, composer, changed): a box without content. */
    public static void a(E0.o_2 modifier, s0.o_2 composer, int changed) {
        layout(modifier, EMPTY, composer, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static b1.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Layout(content, modifier, measurePolicy): emits one layout node as the lowered code does (reusable node,
     * measure policy, composition locals, compound key hash, materialized modifier), runs the content inside
     * it and ends the node.
     */
    public static void layout(E0.o_2 modifier, b1.H_2 policy, s0.o_2 composer, Runnable content) {
        int hash = composer.P;
        s0.e0_2 locals = composer.m();
        E0.o_2 materialized = E0.a_2.d(modifier == null ? E0.l_2.a : modifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(d1.j_2.b);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.f, policy, composer);
        s0.d_2.X(d1.j_2.e, locals, composer);
        if (composer.O || !a4.j_2.a(composer.L(), hash)) {
            A.f_2.u(hash, composer, hash, d1.j_2.g);
        }
        s0.d_2.X(d1.j_2.d, materialized, composer);
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }

    /** Runs a composable content lambda (composer, changed) when there is one. */
    public static void content(Object lambda, s0.o_2 composer) {
        if (lambda instanceof Z3.e_2) {
            ((Z3.e_2) lambda).g(composer, 0);
        } else if (lambda instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) lambda).invoke(composer, 0);
        }
    }

    /** Runs a composable content lambda with a receiver scope (scope, composer, changed) when there is one; a
     *  lambda that takes no scope is run without it. */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object scope, s0.o_2 composer) {
        if (lambda instanceof Z3.f_2) {
            ((Z3.f_2) lambda).f(scope, composer, 0);
        } else if (lambda instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) lambda).invoke(scope, composer, 0);
        } else {
            content(lambda, composer);
        }
    }

    // Box and its measure policy under the names the code also calls them by.
    public static void Box(E0.o_2 modifier, s0.o_2 composer, int changed) {
        a(modifier, composer, changed);
    }

    public static b1.H_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    /** semantics { block } on a modifier (the block as a Java function) */
    public static E0.o_2 semantics(E0.o_2 modifier, java.util.function.Function<k1.k_2, Object> block) {
        return k1.m_2.b(modifier, false, new Z3.c_2() {
            @Override
            public Object i(Object receiver) {
                return block.apply((k1.k_2) receiver);
            }
        });
    }

    /** A Java supplier as a Function0 of the minified naming (a click handler, an action) */
    public static Z3.a_2 action(java.util.function.Supplier<Object> body) {
        return new Z3.a_2() {
            @Override
            public Object a() {
                return body.get();
            }
        };
    }

    /** A Java function as a Function1 of the minified naming */
    public static Z3.c_2 function(java.util.function.Function<Object, Object> body) {
        return new Z3.c_2() {
            @Override
            public Object i(Object argument) {
                return body.apply(argument);
            }
        };
    }
}
