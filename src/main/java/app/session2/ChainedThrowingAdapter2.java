/*
 * Stateless singleton r3.d_2 whose a method throws what A.f_2.j builds from its first argument.
 * Its static initializer runs once, when the class loads, and hands b.j_2.t a three-level nesting
 * of b.j_2.m layers around OrderedTag(1).
 */
package app.session2;

public final class ChainedThrowingAdapter2 implements r3.d_2 {

    public static final ChainedThrowingAdapter2 INSTANCE = new ChainedThrowingAdapter2();

    // Always throws the exception built from the first argument.
    @Override
    public final void a(Object openBuilder, Object styleId) {
        throw A.f_2.j(openBuilder);
    }

    static {
        // Built from the inside out: m around OrderedTag(1), then c with 2, then m, c with 3, and
        // a final m.
        b.j_2.t(
                b.j_2.m(
                        ComponentType.class,
                        b.j_2.c(
                                b.j_2.m(
                                        ComponentType.class,
                                        b.j_2.c(
                                                b.j_2.m(
                                                        ComponentType.class,
                                                        new OrderedTag(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }
}
