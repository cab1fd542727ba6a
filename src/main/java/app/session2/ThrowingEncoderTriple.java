package app.session2;

import support.ReflectionUtils;

public final class ThrowingEncoderTriple implements r3.d_2 {
    public static final ThrowingEncoderTriple instance = new ThrowingEncoderTriple();

    /**
     * Always throws, so nothing is written for any value.
     */
    @Override
    public final void a(Object value, Object writer) {
        throw helpers.ComposeNodeUpdater.unsupported(value);
    }

    static {
        // Runs once at class load: three nested levels, tagged 1 to 3 from the innermost outward.
        ReflectionUtils.register(ReflectionUtils.ofType(ComponentType.class,
                ReflectionUtils.withTag(ReflectionUtils.ofType(ComponentType.class,
                ReflectionUtils.withTag(ReflectionUtils.ofType(ComponentType.class, new OrderedTag(1)), 2)), 3)));
    }
}
