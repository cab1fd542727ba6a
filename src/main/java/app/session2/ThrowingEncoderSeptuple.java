/*
 * An encoder whose a method always ends by throwing what A.f_2.unsupported builds from the value.
 * Loading the class registers a ComponentType entry through b.j_2, nested through tags 1 to 8.
 */
package app.session2;


public final class ThrowingEncoderSeptuple implements r3.d_2 {
    public static final ThrowingEncoderSeptuple instance = new ThrowingEncoderSeptuple();

    @Override
    public final void a(Object value, Object writer) {
        throw A.f_2.unsupported(value);
    }

    static {
        // The entry is built from the inside out: OrderedTag(1) is innermost, and each
        // withTag/ofType pair adds one level, so tag 8 wraps the outermost level. Adding a level
        // means adding one more pair and closing parenthesis.
        b.j_2.register(b.j_2.ofType(ComponentType.class,
                b.j_2.withTag(b.j_2.ofType(ComponentType.class,
                b.j_2.withTag(b.j_2.ofType(ComponentType.class,
                b.j_2.withTag(b.j_2.ofType(ComponentType.class,
                b.j_2.withTag(b.j_2.ofType(ComponentType.class,
                b.j_2.withTag(b.j_2.ofType(ComponentType.class,
                b.j_2.withTag(b.j_2.ofType(ComponentType.class,
                b.j_2.withTag(b.j_2.ofType(ComponentType.class, new OrderedTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
