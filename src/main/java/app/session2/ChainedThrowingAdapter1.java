/*
 * Stateless singleton r3.d_2 whose a method throws whatever A.f_2.j builds from its first
 * argument. Its static initializer passes to b.j_2.t an OrderedTag(1) wrapped in b.j_2.m with
 * ComponentType.class, then b.j_2.c with 2, then m again.
 */
package app.session2;

public final class ChainedThrowingAdapter1 implements r3.d_2 {

    public static final ChainedThrowingAdapter1 INSTANCE = new ChainedThrowingAdapter1();

    // Always throws the exception built from the first argument.
    @Override
    public final void a(Object openBuilder, Object styleId) {
        // styleId is never read.
        throw A.f_2.j(openBuilder);
    }

    static {
        b.j_2.t(
                b.j_2.m(
                        ComponentType.class,
                        b.j_2.c(
                                b.j_2.m(
                                        ComponentType.class,
                                        new OrderedTag(1)
                                ),
                                2
                        )
                )
        );
    }
}
