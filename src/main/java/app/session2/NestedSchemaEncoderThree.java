package app.session2;

import encoding.ObjectEncoder;
import helpers.Helpers;
import support.ReflectionUtils;

/**
 * Never encodes anything: every call to encode throws.
 */
public final class NestedSchemaEncoderThree implements ObjectEncoder {
    public static final NestedSchemaEncoderThree INSTANCE;

    static {
        NestedSchemaEncoderThree nestedSchemaEncoderThree = new NestedSchemaEncoderThree();
        INSTANCE = nestedSchemaEncoderThree;
        Class<ComponentType> annotationType = ComponentType.class;
        // Same shape as the two-level encoder: ComponentType tagged 1, wrapped once with tag 2.
        ReflectionUtils.descriptorOf(ReflectionUtils.propertyMap(ComponentType.class, ReflectionUtils.withTag(ReflectionUtils.propertyMap(annotationType, new OrderedTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Helpers.notEncodable(obj);
    }
}
