/*
 * An encoder whose a method always ends by throwing what A.f_2.unsupported builds from the value.
 * Loading the class registers a two-level ComponentType entry, tagged 1 inside and 2 outside.
 */
package app.session2;


public final class ThrowingEncoderSingleAlt implements r3.d_2 {
    public static final ThrowingEncoderSingleAlt instance = new ThrowingEncoderSingleAlt();

    @Override
    public final void a(Object value, Object writer) {
        throw A.f_2.unsupported(value);
    }

    static {
        b.j_2.register(b.j_2.ofType(ComponentType.class,
                b.j_2.withTag(b.j_2.ofType(ComponentType.class, new OrderedTag(1)), 2)));
    }
}
