package app.session2;

import support.ReflectionUtils;

public final class ThrowingEncoderSingleAlt implements r3.d_2 {
    public static final ThrowingEncoderSingleAlt instance = new ThrowingEncoderSingleAlt();

    /**
     * Always throws, so nothing is written for any value.
     */
    @Override
    public final void a(Object value, Object writer) {
        throw helpers.ComposeNodeUpdater.unsupported(value);
    }

    static {
        // Runs once at class load: two nested levels, tagged 1 then 2.
        ReflectionUtils.register(ReflectionUtils.ofType(ComponentType.class,
                ReflectionUtils.withTag(ReflectionUtils.ofType(ComponentType.class, new OrderedTag(1)), 2)));
    }
}
