package app.session2;

import app.encoding.DescriptorBuilder;

/**
 * Describes a single property with value 1. a always throws failure(first).
 */
public final class FlatSchema implements r3.d_2 {
    public static final FlatSchema INSTANCE = new FlatSchema();

    static {
        DescriptorBuilder.build(DescriptorBuilder.property(PropertyKey.class, new PropertyValue(1)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw A.f_2.failure(first);
    }
}
