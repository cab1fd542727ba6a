package app.session2;

import app.encoding.DescriptorBuilder;

/**
 * The descriptor holds one property nested once, with tag 2, around the inner value 1.
 */
public final class NestedSchema implements r3.d_2 {
    public static final NestedSchema INSTANCE = new NestedSchema();

    static {
        Class<PropertyKey> innerKey = PropertyKey.class;
        DescriptorBuilder.build(DescriptorBuilder.property(PropertyKey.class, DescriptorBuilder.nested(DescriptorBuilder.property(innerKey, new PropertyValue(1)), 2)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw A.f_2.failure(first);
    }
}
