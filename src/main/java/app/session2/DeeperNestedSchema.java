package app.session2;

import app.encoding.DescriptorBuilder;

/**
 * The static block builds a descriptor whose property is nested two levels deep, tagged 2 and 3
 * outward from the inner value 1.
 */
public final class DeeperNestedSchema implements r3.d_2 {
    public static final DeeperNestedSchema INSTANCE = new DeeperNestedSchema();

    static {
        Class<PropertyKey> innerKey = PropertyKey.class;
        Class<PropertyKey> middleKey = PropertyKey.class;
        DescriptorBuilder.build(DescriptorBuilder.property(PropertyKey.class, DescriptorBuilder.nested(DescriptorBuilder.property(middleKey, DescriptorBuilder.nested(DescriptorBuilder.property(innerKey, new PropertyValue(1)), 2)), 3)));
    }

    /**
     * Always throws failure(first); second is ignored.
     */
    @Override
    public final void a(Object first, Object second) {
        throw A.f_2.failure(first);
    }
}
