/*
 * Stateless singleton r3.d_2 whose a method throws what A.f_2.j builds from its first argument.
 * Its static initializer runs once, when the class loads, and hands b.j_2.t a four-level nesting
 * of b.j_2.m and b.j_2.c calls around OrderedTag(1).
 */
package app.session2;

public final class ChainedThrowingAdapter3 implements r3.d_2 {

    /**
     * Shared instance; the class keeps no fields, so one object serves all callers.
     */
    public static final ChainedThrowingAdapter3 INSTANCE = new ChainedThrowingAdapter3();

    // Always throws the exception built from the first argument.
    @Override
    public final void a(Object openBuilder, Object styleId) {
        // styleId is never read.
        throw A.f_2.j(openBuilder);
    }

    static {
        // Built from the inside out: m around OrderedTag(1), then alternating c and m calls with
        // the counts 2, 3 and 4. Each c wraps the m result just inside it, and an outer m closes
        // every level.
        b.j_2.t(
                b.j_2.m(
                        ComponentType.class,
                        b.j_2.c(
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
                                ),
                                4
                        )
                )
        );
    }
}
