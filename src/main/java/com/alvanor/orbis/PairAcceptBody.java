/*
 * Holds a four-string message body and converts it to and from kotlinx.serialization form through
 * the nested $serializer. Decoding walks the structure element by element and records each element
 * it reads as one bit of a mask. It then hands the strings and that mask to the masked
 * constructor, which refuses to build an instance unless all four bits are set. Encoding writes
 * the four fields in the fixed element order 0 to 3, the same order the descriptor declares them.
 * Equality, hashing and the text form cover the same four fields.
 */
package com.alvanor.orbis;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairAcceptBody {

    public static final PairAcceptBodyCompanion Companion = new PairAcceptBodyCompanion();

    public final String type;
    public final String hostId;
    public final String nonceH;
    public final String macH;

    /**
     * seen is a bit mask with bit i set when element i was decoded: type is 1, hostId 2, nonceH 4
     * and macH 8. A body missing macH arrives with 7, and 7 & 15 is 7, not 15, so the y4.M_2.e
     * branch is taken. The throw null after that call means construction never completes on that
     * path.
     */
    public PairAcceptBody(int seen, String type, String hostId, String nonceH, String macH) {
        // All four fields are required.
        if ((seen & 15) != 15) {
            y4.M_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.hostId = hostId;
            this.nonceH = nonceH;
            this.macH = macH;
        }
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof PairAcceptBody)) return false;
        com.alvanor.orbis.PairAcceptBody pairAcceptBody = (com.alvanor.orbis.PairAcceptBody) other;
        if (!Intrinsics.areEqual(this.type, pairAcceptBody.type)) return false;
        if (!Intrinsics.areEqual(this.hostId, pairAcceptBody.hostId)) return false;
        if (!Intrinsics.areEqual(this.nonceH, pairAcceptBody.nonceH)) return false;
        if (!Intrinsics.areEqual(this.macH, pairAcceptBody.macH)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each of the four fields that equals compares is fed into the hash in the same order, so
        // two bodies that are equal field by field give the same inputs.
        int hash = A.f_2.hashCombine(A.f_2.hashCombine(this.type.hashCode() * 31, 31, this.hostId), 31, this.nonceH);
        return hash + this.macH.hashCode();
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder().append("PairAcceptBody(type=").append(this.type)
                .append(", hostId=").append(this.hostId).append(", nonceH=").append(this.nonceH)
                .append(", macH=");
        return A.f_2.appendEnd(this.macH, ")", builder);
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Entry i serves element i of the descriptor, so the array order must follow the
         * addElement order in the static block.
         */
        public KSerializer[] childSerializers() {
            KSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[] {string, string, string, string};
        }

        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        /**
         * Elements may arrive in any order, and decodeElementIndex returns -1 once the structure
         * is exhausted, which ends the loop. A repeated element overwrites the earlier value and
         * leaves its bit set. An index past 3 throws UnknownFieldException. endStructure is called
         * before construction, so the structure is closed even when the masked constructor then
         * rejects a missing field.
         */
        public com.alvanor.orbis.PairAcceptBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            java.lang.String type = null;
            java.lang.String hostId = null;
            java.lang.String nonceH = null;
            java.lang.String macH = null;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        type = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                    case 1 -> {
                        hostId = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                    case 2 -> {
                        nonceH = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                    }
                    case 3 -> {
                        macH = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new com.alvanor.orbis.PairAcceptBody(seenMask, type, hostId, nonceH, macH);
        }

        public void serialize(Encoder encoder, com.alvanor.orbis.PairAcceptBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.type);
            composite.encodeStringElement(descriptor, 1, value.hostId);
            composite.encodeStringElement(descriptor, 2, value.nonceH);
            composite.encodeStringElement(descriptor, 3, value.macH);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (com.alvanor.orbis.PairAcceptBody) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is declared above this block, so it is already built when it is passed
            // here. Element indices come from the order of the addElement calls and must match the
            // indices used in deserialize and serialize. The false argument marks each element as
            // not optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.PairAcceptBody", INSTANCE, 4);
            generated.addElement("type", false);
            generated.addElement("hostId", false);
            generated.addElement("nonceH", false);
            generated.addElement("macH", false);
            descriptor = generated;
        }
    }
}
