/*
 * Holds a five-string request body and offers two ways to build it: a direct constructor for the
 * sending side and a masked constructor that the nested $serializer uses when decoding. Decoding
 * reads elements in whatever order the input gives, sets one mask bit per element read and passes
 * the mask on. The masked constructor accepts the result only when all five bits are set. Encoding
 * writes the fields in element order 0 to 4, matching the descriptor, and equals, hashCode and
 * toString cover the same five fields.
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

public final class PairRequestBody {

    public static final PairRequestBodyCompanion Companion = new PairRequestBodyCompanion();

    public final String type;
    public final String devicePub;
    public final String deviceId;
    public final String nonceD;
    public final String macD;

    /**
     * The bits are type 1, devicePub 2, deviceId 4, nonceD 8 and macD 16, so a complete read gives
     * 1+2+4+8+16 = 31. If nonceD is absent the mask is 23, and since 23 & 31 != 31, y4.M_2.e is
     * called with the mask, the expected 31 and the descriptor. The throw null after that call
     * keeps construction from completing.
     */
    public PairRequestBody(int seen, String type, String devicePub, String deviceId, String nonceD, String macD) {
        // All five fields are required.
        if ((seen & 31) != 31) {
            y4.M_2.e(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.devicePub = devicePub;
            this.deviceId = deviceId;
            this.nonceD = nonceD;
            this.macD = macD;
        }
    }

    /**
     * Builds an outgoing request with type always set to pair-request, so callers supply only the
     * other four values. deviceId goes through the not-null check before any field is assigned.
     */
    public PairRequestBody(java.lang.String devicePub, java.lang.String deviceId, java.lang.String nonceD, java.lang.String macD) {
        super();
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.type = "pair-request";
        this.devicePub = devicePub;
        this.deviceId = deviceId;
        this.nonceD = nonceD;
        this.macD = macD;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof PairRequestBody)) return false;
        com.alvanor.orbis.PairRequestBody pairRequestBody = (com.alvanor.orbis.PairRequestBody) other;
        if (!Intrinsics.areEqual(this.type, pairRequestBody.type)) return false;
        if (!Intrinsics.areEqual(this.devicePub, pairRequestBody.devicePub)) return false;
        if (!Intrinsics.areEqual(this.deviceId, pairRequestBody.deviceId)) return false;
        if (!Intrinsics.areEqual(this.nonceD, pairRequestBody.nonceD)) return false;
        if (!Intrinsics.areEqual(this.macD, pairRequestBody.macD)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // All five compared fields feed the hash in the order equals checks them, so instances
        // that are equal field by field give identical inputs.
        int hash = A.f_2.hashCombine(A.f_2.hashCombine(A.f_2.hashCombine(this.type.hashCode() * 31, 31, this.devicePub), 31, this.deviceId), 31, this.nonceD);
        return hash + this.macD.hashCode();
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder().append("PairRequestBody(type=").append(this.type)
                .append(", devicePub=").append(this.devicePub).append(", deviceId=").append(this.deviceId)
                .append(", nonceD=").append(this.nonceD).append(", macD=");
        return A.f_2.appendEnd(this.macD, ")", builder);
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Entry i is the serializer for element i: five strings in the addElement order of the
         * static block.
         */
        public KSerializer[] childSerializers() {
            KSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[] {string, string, string, string, string};
        }

        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        /**
         * The loop ends when decodeElementIndex returns -1. A key seen twice overwrites the
         * earlier value, and its bit is already set. Any index outside 0 to 4 throws
         * UnknownFieldException. Absent strings stay null until the masked constructor checks the
         * mask, and endStructure is called first so the structure is closed before that check.
         */
        public com.alvanor.orbis.PairRequestBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            java.lang.String type = null;
            java.lang.String devicePub = null;
            java.lang.String deviceId = null;
            java.lang.String nonceD = null;
            java.lang.String macD = null;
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
                        devicePub = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                    case 2 -> {
                        deviceId = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                    }
                    case 3 -> {
                        nonceD = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                    }
                    case 4 -> {
                        macD = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new com.alvanor.orbis.PairRequestBody(seenMask, type, devicePub, deviceId, nonceD, macD);
        }

        /**
         * Writes every field, including the fixed type, at the element index the descriptor gives
         * it; the decoder can read them back in any order.
         */
        public void serialize(Encoder encoder, com.alvanor.orbis.PairRequestBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.type);
            composite.encodeStringElement(descriptor, 1, value.devicePub);
            composite.encodeStringElement(descriptor, 2, value.deviceId);
            composite.encodeStringElement(descriptor, 3, value.nonceD);
            composite.encodeStringElement(descriptor, 4, value.macD);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Casts and delegates, so a value of another type fails with ClassCastException.
            serialize(encoder, (com.alvanor.orbis.PairRequestBody) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is initialized above, so the descriptor receives a built serializer. The
            // five names are the encoded keys, and false marks each one as not optional. Their
            // order fixes the indices that deserialize and serialize use.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.PairRequestBody", INSTANCE, 5);
            generated.addElement("type", false);
            generated.addElement("devicePub", false);
            generated.addElement("deviceId", false);
            generated.addElement("nonceD", false);
            generated.addElement("macD", false);
            descriptor = generated;
        }
    }
}
