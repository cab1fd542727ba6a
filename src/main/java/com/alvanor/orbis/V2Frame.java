/*
 * Pairs an EnvelopeV2 with a type string and an int protocol version, and serializes the three as
 * one structure through the nested $serializer. Decoding reads fields by index and tracks each
 * field seen in an int mask, which it hands to the mask constructor; that constructor requires all
 * three fields. The public constructor always sets type to "v2.frame", while a decoded frame keeps
 * the type string that was in the input. Serialization writes all three fields every time and
 * passes the envelope to EnvelopeV2's own serializer.
 */
package com.alvanor.orbis;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class V2Frame {
    public static final V2FrameSerializers Companion = new V2FrameSerializers();
    public final String type;
    public final int protocolVersion;
    public final EnvelopeV2 envelope;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public V2Frame(int mask, String type, int protocolVersion, EnvelopeV2 envelope) {
        // 7 is bits 1, 2 and 4, one bit for each of type, protocolVersion and envelope, so every
        // field is required; for example, mask 3 lacks the envelope and fails.
        if (7 != (mask & 7)) {
            y4.M_2.e(mask, 7, $serializer.INSTANCE.getDescriptor());
            // If y4.M_2.e returns, throw null raises a NullPointerException, so no frame is built
            // from incomplete input.
            throw null;
        }

        // Every field is stored exactly as it was read; none of them has a default.
        this.type = type;
        this.protocolVersion = protocolVersion;
        this.envelope = envelope;
    }

    /**
     * Only the version and the envelope come from the caller; type is fixed to "v2.frame".
     */
    public V2Frame(int protocolVersion, EnvelopeV2 envelope) {
        a4.j_2.e(envelope, "envelope");
        this.type = "v2.frame";
        this.protocolVersion = protocolVersion;
        this.envelope = envelope;
    }

    /**
     * Compares the type, the version and the envelope; the envelope goes through Objects.equals,
     * so EnvelopeV2's equals decides that part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof V2Frame)) return false;

        V2Frame that = (V2Frame) o;

        if (!Objects.equals(this.type, that.type)) return false;
        if (this.protocolVersion != that.protocolVersion) return false;
        return Objects.equals(this.envelope, that.envelope);
    }

    /**
     * Computes (type.hashCode()*31 + protocolVersion)*31 + envelope.hashCode(); for example,
     * version 2 adds 62 compared with version 0 when the other two fields are the same.
     */
    @Override
    public int hashCode() {
        int hash = this.type.hashCode();
        hash = 31 * hash + this.protocolVersion;
        return 31 * hash + this.envelope.hashCode();
    }

    @Override
    public String toString() {
        return "V2Frame(type=" + this.type + ", protocolVersion=" + this.protocolVersion + ", envelope=" + this.envelope + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Follows the descriptor's index order: the string serializer for type, y4.B_2.a for the
         * int version, and EnvelopeV2's serializer for the envelope.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{y4.Z_2.a, y4.B_2.a, EnvelopeV2.$serializer.INSTANCE};
            return serializers;
        }

        @Override
        public V2Frame deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            x4.a_2 structure = new x4.a_2(decoder.beginStructure(descriptor));
            String type = null;
            int protocolVersion = 0;
            int mask = 0;
            EnvelopeV2 envelope = null;
            boolean reading = true;

            while (reading) {
                // An index of -1 ends the loop, and indices 0, 1 and 2 set mask bits 1, 2 and 4.
                int index = structure.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = structure.l(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        protocolVersion = structure.p(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        EnvelopeV2.$serializer envelopeSerializer = EnvelopeV2.$serializer.INSTANCE;
                        envelope = (EnvelopeV2) structure.i(descriptor, 2, envelopeSerializer, envelope);
                        mask |= 4;
                        break;
                    default:
                        // Any index other than -1, 0, 1 or 2 aborts decoding with A4.s_2 carrying
                        // that index.
                        throw new A4.s_2(index);
                }
            }

            structure.b(descriptor);
            // If any field is missing, its bit stays clear and the mask constructor rejects the
            // frame, so the null and 0 starting locals never end up in a frame.
            return new V2Frame(mask, type, protocolVersion, envelope);
        }

        /**
         * Writes all three fields in index order with no skip tests, because no field has a
         * default that the decoder could restore.
         */
        public void serialize(Encoder encoder, V2Frame value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            x4.b_2 structure = new x4.b_2(encoder.beginStructure(descriptor));
            structure.A(descriptor, 0, value.type);
            structure.e(1, value.protocolVersion, descriptor);
            structure.s(descriptor, 2, EnvelopeV2.$serializer.INSTANCE, value.envelope);
            structure.b(descriptor);
        }

        /**
         * This untyped override casts and delegates, so a value of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V2Frame) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three elements are registered with false, which matches the requirement of 7 in
            // the mask constructor.
            y4.O_2 descriptorBuilder = new y4.O_2("com.alvanor.orbis.V2Frame", serializer, 3);
            descriptorBuilder.m("type", false);
            descriptorBuilder.m("protocolVersion", false);
            descriptorBuilder.m("envelope", false);
            descriptor = (SerialDescriptor) descriptorBuilder;
        }
    }
}
