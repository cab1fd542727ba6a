/*
 * At class load, builds a descriptor from five nested ComponentType property maps. The innermost
 * is tagged OrderedTag(1), and each outer level is wrapped with tags 2, 3, 4 and 5 in turn. encode
 * never writes anything.
 */
package app.session2;


public final class NestedSchemaEncoderFive implements r3.d_2 {
    public static final NestedSchemaEncoderFive INSTANCE;

    static {
        NestedSchemaEncoderFive guardSerializer = new NestedSchemaEncoderFive();
        INSTANCE = guardSerializer;
        Class<ComponentType> type1 = ComponentType.class;
        Class<ComponentType> type2 = ComponentType.class;
        Class<ComponentType> type3 = ComponentType.class;
        Class<ComponentType> type4 = ComponentType.class;
        b.j_2.descriptorOf(b.j_2.propertyMap(ComponentType.class,
                b.j_2.withTag(b.j_2.propertyMap(type4,
                b.j_2.withTag(b.j_2.propertyMap(type3, b.j_2.withTag(b.j_2.propertyMap(type2, b.j_2.withTag(b.j_2.propertyMap(type1, new OrderedTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every encode call throws the exception notEncodable builds for the object.
        throw A.f_2.notEncodable(obj);
    }
}
