/*
 * Holds the contents of a pairing code, with seven required fields and an optional list of
 * LanEndpoint values, and converts it through the nested $serializer. Decoding records each
 * element read as a mask bit. The masked constructor requires bits 0 to 6 and substitutes an empty
 * list when bit 7, the lan element, never arrived. Encoding mirrors this by leaving lan out when
 * it is empty and defaults are not requested, so an empty list is written as an absent key and
 * read back as EmptyList. The shared serializers array supplies the list serializer to
 * childSerializers, deserialize and serialize alike.
 */
package com.alvanor.orbis;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairingQrV2 {

    public static final PairingQrV2Companion Companion = new PairingQrV2Companion();
    // Only the "lan" element needs a non-primitive serializer.
    public static final KSerializer[] serializers = new KSerializer[] {null, null, null, null, null, null, null, new ArrayListSerializer(LanEndpoint.$serializer.INSTANCE)};

    public final String relayUrl;
    public final String code;
    public final String hostId;
    public final String hostName;
    public final String hostPub;
    public final String psk;
    public final long exp;
    /**
     * Holds LanEndpoint values when they are decoded; decoding without the key yields EmptyList.
     */
    public final List lan;

    /**
     * A direct constructor for callers: the six strings go through not-null checks, while exp and
     * lan are stored as given.
     */
    public PairingQrV2(String relayUrl, String code, String hostId, String hostName, String hostPub, String psk, long exp, List lan) {
        super();
        Intrinsics.checkNotNullParameter(relayUrl, "relayUrl");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(hostId, "hostId");
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Intrinsics.checkNotNullParameter(hostPub, "hostPub");
        Intrinsics.checkNotNullParameter(psk, "psk");
        this.relayUrl = relayUrl;
        this.code = code;
        this.hostId = hostId;
        this.hostName = hostName;
        this.hostPub = hostPub;
        this.psk = psk;
        this.exp = exp;
        this.lan = lan;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 cover relayUrl through exp and sum to 127, and bit 128 is
     * lan. A read with everything but psk gives 223, and 223 & 127 = 95, so the y4.M_2.e branch
     * runs and throw null ends construction. A read with everything but lan gives 127, so the
     * check passes and lan becomes EmptyList.
     */
    public PairingQrV2(int seen, String relayUrl, String code, String hostId, String hostName, String hostPub, String psk, long exp, List lan) {
        // The first seven fields are required; "lan" is optional.
        if ((seen & 127) != 127) {
            y4.M_2.e(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.relayUrl = relayUrl;
            this.code = code;
            this.hostId = hostId;
            this.hostName = hostName;
            this.hostPub = hostPub;
            this.psk = psk;
            this.exp = exp;
            if ((seen & 128) == 0) {
                this.lan = EmptyList.INSTANCE;
            } else {
                this.lan = lan;
            }
        }
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof PairingQrV2)) return false;
        com.alvanor.orbis.PairingQrV2 pairingQrV2 = (com.alvanor.orbis.PairingQrV2) other;
        if (!Intrinsics.areEqual(this.relayUrl, pairingQrV2.relayUrl)) return false;
        if (!Intrinsics.areEqual(this.code, pairingQrV2.code)) return false;
        if (!Intrinsics.areEqual(this.hostId, pairingQrV2.hostId)) return false;
        if (!Intrinsics.areEqual(this.hostName, pairingQrV2.hostName)) return false;
        if (!Intrinsics.areEqual(this.hostPub, pairingQrV2.hostPub)) return false;
        if (!Intrinsics.areEqual(this.psk, pairingQrV2.psk)) return false;
        if (this.exp != pairingQrV2.exp) return false;
        if (!Intrinsics.areEqual(this.lan, pairingQrV2.lan)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each of the six string fields enters the hash in the order equals compares them,
        // starting from relayUrl.
        int hash = A.f_2.hashCombine(A.f_2.hashCombine(A.f_2.hashCombine(A.f_2.hashCombine(A.f_2.hashCombine(this.relayUrl.hashCode() * 31, 31, this.code), 31, this.hostId), 31, this.hostName), 31, this.hostPub), 31, this.psk);
        // exp is a long, so it is folded in through A.f_2.hashLong. lan contributes
        // List.hashCode, which depends on element order, matching the areEqual check in equals.
        hash = A.f_2.hashLong(hash, 31, this.exp);
        return hash + this.lan.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "PairingQrV2(relayUrl=" + this.relayUrl + ", code=" + this.code + ", hostId=" + this.hostId
                + ", hostName=" + this.hostName + ", hostPub=" + this.hostPub + ", psk=" + this.psk
                + ", exp=" + this.exp + ", lan=" + this.lan + ")";
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * The entries follow element order: six strings, the long serializer for exp, and the list
         * serializer at index 7. That list serializer is taken from serializers, so every path
         * uses the same instance.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, PairingQrV2.serializers[7]};
            return childSerializers;
        }

        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        /**
         * The strings start at null, exp at 0 and lan at null. Absent required elements are caught
         * by the mask check in the masked constructor, and an absent lan is replaced there with
         * EmptyList. decodeElementIndex returns -1 when the structure ends, and any index outside
         * 0 to 7 throws UnknownFieldException.
         */
        public com.alvanor.orbis.PairingQrV2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // serializers is read once into a local, so the loop indexes the same array for lan on
            // every pass.
            var serializers = PairingQrV2.serializers;
            boolean reading = true;
            int seenMask = 0;
            java.lang.String relayUrl = null;
            java.lang.String code = null;
            java.lang.String hostId = null;
            java.lang.String hostName = null;
            String hostPub = null;
            String psk = null;
            List lan = null;
            long exp = 0L;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        relayUrl = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                    case 1 -> {
                        code = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                    case 2 -> {
                        hostId = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                    }
                    case 3 -> {
                        hostName = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                    }
                    case 4 -> {
                        hostPub = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                    }
                    case 5 -> {
                        psk = composite.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                    }
                    case 6 -> {
                        exp = composite.decodeLongElement(descriptor, 6);
                        seenMask |= 64;
                    }
                    case 7 -> {
                        // The current lan is passed as the previous value, so if the key appears
                        // twice the decoder receives what was read first.
                        lan = (List) composite.decodeSerializableElement(descriptor, 7, serializers[7], lan);
                        seenMask |= 128;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new com.alvanor.orbis.PairingQrV2(seenMask, relayUrl, code, hostId, hostName, hostPub, psk, exp, lan);
        }

        /**
         * The seven required elements are written unconditionally in index order, so a decoder
         * always finds what the masked constructor's 127 check needs.
         */
        public void serialize(Encoder encoder, com.alvanor.orbis.PairingQrV2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.relayUrl);
            composite.encodeStringElement(descriptor, 1, value.code);
            composite.encodeStringElement(descriptor, 2, value.hostId);
            composite.encodeStringElement(descriptor, 3, value.hostName);
            composite.encodeStringElement(descriptor, 4, value.hostPub);
            composite.encodeStringElement(descriptor, 5, value.psk);
            composite.encodeLongElement(descriptor, 6, value.exp);
            // The "lan" list is written only when defaults are encoded or it is not empty.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.lan, EmptyList.INSTANCE)) {
                // Intrinsics.areEqual compares value.lan with EmptyList through List equality. Any
                // empty list, not only EmptyList itself, is therefore treated as the default and
                // skipped unless defaults are requested.
                composite.encodeSerializableElement(descriptor, 7, PairingQrV2.serializers[7], value.lan);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Casts to PairingQrV2 before delegating, so any other type raises ClassCastException.
            serialize(encoder, (com.alvanor.orbis.PairingQrV2) value);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is initialized before this block runs. The eight names become the encoded
            // keys, with indices 0 to 7 in call order. The true argument on lan marks it optional,
            // matching the masked constructor, which requires only the first seven bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.PairingQrV2", INSTANCE, 8);
            generated.addElement("relayUrl", false);
            generated.addElement("code", false);
            generated.addElement("hostId", false);
            generated.addElement("hostName", false);
            generated.addElement("hostPub", false);
            generated.addElement("psk", false);
            generated.addElement("exp", false);
            generated.addElement("lan", true);
            descriptor = generated;
        }
    }
}
