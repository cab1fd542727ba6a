package app.session2;

import support.ReflectionUtils;

public final class ThrowingEncoderSeptuple implements r3.d_2 {
    public static final ThrowingEncoderSeptuple instance = new ThrowingEncoderSeptuple();

    /**
     * Always throws, so nothing is written for any value.
     */
    @Override
    public final void a(Object value, Object writer) {
        throw helpers.ComposeNodeUpdater.unsupported(value);
    }

    static {
        // Runs once at class load: eight nested ofType levels, tagged 1 through 8 outward from the
        // innermost OrderedTag(1).
        ReflectionUtils.register(ReflectionUtils.ofType(ComponentType.class,
                ReflectionUtils.withTag(ReflectionUtils.ofType(ComponentType.class,
                ReflectionUtils.withTag(ReflectionUtils.ofType(ComponentType.class,
                ReflectionUtils.withTag(ReflectionUtils.ofType(ComponentType.class,
                ReflectionUtils.withTag(ReflectionUtils.ofType(ComponentType.class,
                ReflectionUtils.withTag(ReflectionUtils.ofType(ComponentType.class,
                ReflectionUtils.withTag(ReflectionUtils.ofType(ComponentType.class,
                ReflectionUtils.withTag(ReflectionUtils.ofType(ComponentType.class, new OrderedTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
