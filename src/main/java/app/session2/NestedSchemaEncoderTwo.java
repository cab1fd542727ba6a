package app.session2;

import encoding.ObjectEncoder;
import helpers.Helpers;
import support.ReflectionUtils;

/**
 * Never encodes anything: every call to encode throws.
 */
public final class NestedSchemaEncoderTwo implements ObjectEncoder {
    public static final NestedSchemaEncoderTwo INSTANCE;

    static {
        NestedSchemaEncoderTwo nestedSchemaEncoderTwo = new NestedSchemaEncoderTwo();
        INSTANCE = nestedSchemaEncoderTwo;
        Class<ComponentType> annotationType = ComponentType.class;
        // Builds a descriptor nesting two ComponentType levels, with tag 1 inside and tag 2
        // outside.
        ReflectionUtils.descriptorOf(ReflectionUtils.propertyMap(ComponentType.class, ReflectionUtils.withTag(ReflectionUtils.propertyMap(annotationType, new OrderedTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Helpers.notEncodable(obj);
    }
}
