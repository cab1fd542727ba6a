// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name: wraps the real
// CompositeDecoder that Decoder.beginStructure returns and hands each minified member on to it.
package x4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** endStructure */
    public final void b(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** decodeNullableSerializableElement */
    public final Object c(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeBooleanElement */
    public final boolean f(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeStringElement */
    public final String l(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int p(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeElementIndex */
    public final int v(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeLongElement */
    public final long z(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }
}
