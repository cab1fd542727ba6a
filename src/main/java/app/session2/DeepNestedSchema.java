package app.session2;

import app.encoding.DescriptorBuilder;

/**
 * Three nesting levels, tagged 2, 3 and 4 outward from the innermost value 1. Every key is
 * PropertyKey.
 */
public final class DeepNestedSchema implements r3.d_2 {
    public static final DeepNestedSchema INSTANCE = new DeepNestedSchema();

    static {
        Class<PropertyKey> innerKey = PropertyKey.class;
        Class<PropertyKey> middleKey = PropertyKey.class;
        Class<PropertyKey> outerKey = PropertyKey.class;
        DescriptorBuilder.build(DescriptorBuilder.property(PropertyKey.class, DescriptorBuilder.nested(DescriptorBuilder.property(outerKey, DescriptorBuilder.nested(DescriptorBuilder.property(middleKey, DescriptorBuilder.nested(DescriptorBuilder.property(innerKey, new PropertyValue(1)), 2)), 3)), 4)));
    }

    /**
     * Always throws failure(first); second is ignored.
     */
    @Override
    public final void a(Object first, Object second) {
        throw A.f_2.failure(first);
    }
}
