/*
 * Stateless singleton r3.d_2 whose a method throws what A.f_2.j builds from its first argument.
 * Its static initializer gives b.j_2.t one b.j_2.m layer around OrderedTag(1).
 */
package app.session2;

public final class ThrowingAdapter implements r3.d_2 {

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    // Always throws the exception built from the first argument.
    @Override
    public final void a(Object openBuilder, Object styleId) {
        throw A.f_2.j(openBuilder);
    }

    static {
        b.j_2.t(
                b.j_2.m(
                        ComponentType.class,
                        new OrderedTag(1)
                )
        );
    }
}
