// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its minified name: wraps the real
// CompositeEncoder that Encoder.beginStructure returns and hands each minified member on to it.
package x4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    public final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    /** encodeStringElement */
    public final void A(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public final void B(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public final void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** encodeIntElement, with R8's argument order (index, value, descriptor) */
    public final void e(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeLongElement */
    public final void u(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    /**
     * shouldEncodeElementDefault. R8 dropped the element index from this member because no encoder
     * in the app reads it (the JSON encoders answer from their encodeDefaults setting alone), so
     * the first element's index is passed on.
     */
    public final boolean x(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeBooleanElement */
    public final void y(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }
}
