/*
 * Encodes a FormatRecord by writing only its format list under one shared descriptor named format.
 * The descriptor's properties come from ComponentType with OrderedTag(1).
 */
package app.session2;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import support.ReflectionUtils;

import java.io.IOException;
import java.util.HashMap;

public final class FormatSchemaSerializer implements ObjectEncoder {
    public static final FormatSchemaSerializer INSTANCE;
    public static final FieldDescriptor DESCRIPTOR;

    static {
        FormatSchemaSerializer guardSerializer = new FormatSchemaSerializer();
        INSTANCE = guardSerializer;
        // The descriptor is built once when the class loads, and every encode call reuses it.
        HashMap fieldDefaults = ReflectionUtils.propertyMap(ComponentType.class, new OrderedTag(1));
        DESCRIPTOR = new FieldDescriptor("format", ReflectionUtils.unmodifiable(fieldDefaults));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException unless the value is a FormatRecord and the context is
        // an ObjectEncoderContext.
        FormatRecord value = (FormatRecord) obj;
        ObjectEncoderContext encoder = (ObjectEncoderContext) obj2;
        LanguageList format = value.format;
        encoder.add(DESCRIPTOR, format);
    }
}
