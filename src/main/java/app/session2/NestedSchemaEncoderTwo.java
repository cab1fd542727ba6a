/*
 * Holds a shared INSTANCE and, at class load, builds a descriptor from two nested ComponentType
 * property maps tagged 1 and 2. encode always throws.
 */
package app.session2;


public final class NestedSchemaEncoderTwo implements r3.d_2 {
    public static final NestedSchemaEncoderTwo INSTANCE;

    static {
        NestedSchemaEncoderTwo nestedSchemaEncoderTwo = new NestedSchemaEncoderTwo();
        INSTANCE = nestedSchemaEncoderTwo;
        Class<ComponentType> annotationType = ComponentType.class;
        b.j_2.descriptorOf(b.j_2.propertyMap(ComponentType.class, b.j_2.withTag(b.j_2.propertyMap(annotationType, new OrderedTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw A.f_2.notEncodable(obj);
    }
}
