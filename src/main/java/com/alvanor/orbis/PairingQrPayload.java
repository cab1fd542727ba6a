/*
 * Holds an int version plus two strings and maps them to and from kotlinx.serialization form
 * through the nested $serializer. Decoding collects elements in any order and marks each one read
 * with a mask bit. It then hands the values to the masked constructor, which builds the object
 * only when all three bits are set. Encoding writes version as an int element, followed by the two
 * strings in descriptor order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairingQrPayload {

    public static final PairingQrPayloadCompanion Companion = new PairingQrPayloadCompanion();

    public final int version;
    public final String relayUrl;
    public final String code;

    /**
     * The parameter order is relayUrl, seen, code, version, unlike the field order, and
     * deserialize passes its arguments in that same order. The bits are version 1, relayUrl 2 and
     * code 4. A payload with no version gives 6, and 6 & 7 = 6, so the y4.M_2.e branch is taken
     * and throw null ends construction.
     */
    public PairingQrPayload(String relayUrl, int seen, String code, int version) {
        // All three fields are required.
        if ((seen & 7) != 7) {
            y4.M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.version = version;
            this.relayUrl = relayUrl;
            this.code = code;
        }
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof PairingQrPayload)) return false;
        com.alvanor.orbis.PairingQrPayload pairingQrPayload = (com.alvanor.orbis.PairingQrPayload) other;
        if (this.version != pairingQrPayload.version) return false;
        if (!Intrinsics.areEqual(this.relayUrl, pairingQrPayload.relayUrl)) return false;
        if (!Intrinsics.areEqual(this.code, pairingQrPayload.code)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // version enters as Integer.hashCode times 31, followed by relayUrl and code, which are
        // the same fields equals compares.
        int hash = A.f_2.hashCombine(Integer.hashCode(this.version) * 31, 31, this.relayUrl);
        return hash + this.code.hashCode();
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder().append("PairingQrPayload(version=").append(this.version)
                .append(", relayUrl=").append(this.relayUrl).append(", code=");
        return A.f_2.appendEnd(this.code, ")", builder);
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Index 0 is the int serializer for version, and indices 1 and 2 are strings, matching the
         * addElement order.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        /**
         * version starts at 0 and the strings start at null. A missing element keeps that starting
         * value, but its absent bit makes the masked constructor reject the result. A repeated
         * element overwrites the earlier read, an index above 2 throws UnknownFieldException, and
         * -1 from decodeElementIndex ends the loop.
         */
        public com.alvanor.orbis.PairingQrPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int version = 0;
            int seenMask = 0;
            java.lang.String relayUrl = null;
            java.lang.String code = null;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        version = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                    }
                    case 1 -> {
                        relayUrl = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                    case 2 -> {
                        code = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The arguments follow the constructor's own order, with the mask second and version
            // last.
            return new com.alvanor.orbis.PairingQrPayload(relayUrl, seenMask, code, version);
        }

        public void serialize(Encoder encoder, com.alvanor.orbis.PairingQrPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // version is written first, at index 0, as a plain int element, so no null or default
            // handling applies to it.
            composite.encodeIntElement(descriptor, 0, value.version);
            composite.encodeStringElement(descriptor, 1, value.relayUrl);
            composite.encodeStringElement(descriptor, 2, value.code);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (com.alvanor.orbis.PairingQrPayload) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is already set because its declaration comes first. The three addElement
            // calls fix indices 0 to 2, and false marks each element as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.PairingQrPayload", INSTANCE, 3);
            generated.addElement("version", false);
            generated.addElement("relayUrl", false);
            generated.addElement("code", false);
            descriptor = generated;
        }
    }
}
