package app.session2;

import encoding.ObjectEncoder;
import helpers.Helpers;
import support.ReflectionUtils;

/**
 * Never encodes anything: every call to encode throws.
 */
public final class NestedSchemaEncoderFive implements ObjectEncoder {
    public static final NestedSchemaEncoderFive INSTANCE;

    static {
        NestedSchemaEncoderFive guardSerializer = new NestedSchemaEncoderFive();
        INSTANCE = guardSerializer;
        Class<ComponentType> type1 = ComponentType.class;
        Class<ComponentType> type2 = ComponentType.class;
        Class<ComponentType> type3 = ComponentType.class;
        Class<ComponentType> type4 = ComponentType.class;
        // Five nested ComponentType levels, tagged 1 innermost through 5 outermost.
        ReflectionUtils.descriptorOf(ReflectionUtils.propertyMap(ComponentType.class,
                ReflectionUtils.withTag(ReflectionUtils.propertyMap(type4,
                ReflectionUtils.withTag(ReflectionUtils.propertyMap(type3, ReflectionUtils.withTag(ReflectionUtils.propertyMap(type2, ReflectionUtils.withTag(ReflectionUtils.propertyMap(type1, new OrderedTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Helpers.notEncodable(obj);
    }
}
