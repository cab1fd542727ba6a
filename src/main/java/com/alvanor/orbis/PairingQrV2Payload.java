/*
 * Holds the nine values of a version-2 pairing QR payload and converts them to and from
 * kotlinx.serialization encoders and decoders. The nested $serializer writes indices 0 to 7
 * unconditionally in field order, and writes index 8 only under a check. When reading, it accepts
 * the indices in whatever order the decoder reports them and records each one as a bit in a mask.
 * That mask goes to the first constructor, which accepts the result only when indices 0 to 7 were
 * all seen, and fills in N3.u_2.A for the list when index 8 is missing. The static serializers
 * array supplies the list serializer to both directions.
 */
package com.alvanor.orbis;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PairingQrV2Payload {
    /**
     * Indexed by field position. Only slot 8 is non-null: a y4.c_2 wrapping the LanEndpoint
     * serializer, which childSerializers, deserialize and serialize all read.
     */
    public static final KSerializer[] serializers;
    public static final PairingQrV2PayloadSerializerProvider Companion = new PairingQrV2PayloadSerializerProvider();
    public final int version;
    public final String relayUrl;
    public final String code;
    public final String hostId;
    public final String hostName;
    public final String hostPub;
    public final String psk;
    public final long exp;
    public final List lan;

    // Used by the deserializer; each bit of seen marks a decoded field.
    public PairingQrV2Payload(int seen, int version, String relayUrl, String code, String hostId, String hostName, String hostPub, String psk, long exp, List lan) {
        // The low byte must be exactly 255, so every bit from 1 through 128 must be set. Example:
        // a decode that saw every key except code gives seen = 251, and 251 & 0xFF = 251, so
        // construction stops here. Bit 256 (lan) is masked off and never required.
        if (255 != (seen & 0xFF)) {
            y4.M_2.e(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.version = version;
            this.relayUrl = relayUrl;
            this.code = code;
            this.hostId = hostId;
            this.hostName = hostName;
            this.hostPub = hostPub;
            this.psk = psk;
            this.exp = exp;
            // Bit 256 marks the only optional field. When lan was absent, the field gets N3.u_2.A
            // instead of the null the deserializer started with.
            if ((seen & 0x100) == 0) {
                this.lan = (List) N3.u_2.A;
            } else {
                this.lan = lan;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PairingQrV2Payload)) {
            return false;
        } else {
            PairingQrV2Payload payload = (PairingQrV2Payload) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // version and exp are compared as primitives, and the rest through a4.j_2.a.
            if (this.version != payload.version) {
                return false;
            } else if (!a4.j_2.a((Object) this.relayUrl, (Object) payload.relayUrl)) {
                return false;
            } else if (!a4.j_2.a((Object) this.code, (Object) payload.code)) {
                return false;
            } else if (!a4.j_2.a((Object) this.hostId, (Object) payload.hostId)) {
                return false;
            } else if (!a4.j_2.a((Object) this.hostName, (Object) payload.hostName)) {
                return false;
            } else if (!a4.j_2.a((Object) this.hostPub, (Object) payload.hostPub)) {
                return false;
            } else if (!a4.j_2.a((Object) this.psk, (Object) payload.psk)) {
                return false;
            } else if (this.exp != payload.exp) {
                return false;
            } else {
                return a4.j_2.a(this.lan, payload.lan);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.version);
        // Each step multiplies the running value by 31 before the next field is added, so each
        // field's position affects the result. Reordering these lines changes the hashes but keeps
        // them in step with equals.
        result = (result * 31 + this.relayUrl.hashCode()) * 31;
        result = (result + this.code.hashCode()) * 31;
        result = (result + this.hostId.hashCode()) * 31;
        result = (result + this.hostName.hashCode()) * 31;
        result = (result + this.hostPub.hashCode()) * 31;
        result = (result + this.psk.hashCode()) * 31;
        result = (result + Long.hashCode(this.exp)) * 31;
        return result + this.lan.hashCode();
    }

    @Override
    public String toString() {
        // The version is printed under the label v, the same name the descriptor gives index 0.
        return "PairingQrV2Payload(v=" + this.version + ", relayUrl=" + this.relayUrl + ", code=" + this.code + ", hostId=" + this.hostId + ", hostName=" + this.hostName + ", hostPub=" + this.hostPub + ", psk=" + this.psk + ", exp=" + this.exp + ", lan=" + this.lan + ")";
    }

    static {
        // $serializer reads slot 8 through PairingQrV2Payload.serializers, so that access first
        // completes this static initializer.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, (new y4.c_2(LanEndpoint.$serializer.INSTANCE))};
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer lanSerializer = PairingQrV2Payload.serializers[8];
            return new KSerializer[]{y4.B_2.a, y4.Z_2.a, y4.Z_2.a, y4.Z_2.a, y4.Z_2.a, y4.Z_2.a, y4.Z_2.a, y4.H_2.a, lanSerializer};
        }

        @Override
        public PairingQrV2Payload deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 composite = new x4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = PairingQrV2Payload.serializers;
            // Each case ORs in 1 << index (1 for index 0 up to 256 for index 8), so seen ends up
            // listing the indices that appeared.
            int seen = 0;
            String relayUrl = null;
            String code = null;
            String hostId = null;
            String hostName = null;
            String hostPub = null;
            String psk = null;
            long exp = 0L;
            List lan = null;
            int version = 0;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop. Indices 0 to 8 pick a field, and any other value is thrown
                // inside A4.s_2.
                int index = composite.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = composite.p(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        relayUrl = composite.l(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        code = composite.l(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hostId = composite.l(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        hostName = composite.l(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        hostPub = composite.l(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        psk = composite.l(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        exp = composite.z(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The previous lan is passed back in as the last argument, so a repeated
                        // index 8 hands the earlier list to composite.i.
                        lan = (List) composite.i(descriptor, 8, childSerializers[8], lan);
                        seen |= 256;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }

            // Runs once after the loop and before the constructor, so composite.b is called before
            // the required-field check.
            composite.b(descriptor);
            return new PairingQrV2Payload(seen, version, relayUrl, code, hostId, hostName, hostPub, psk, exp, lan);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PairingQrV2Payload value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 composite = new x4.b_2(encoder.beginStructure(descriptor));
            // These eight writes match the eight bits the constructor insists on when reading
            // back.
            composite.e(0, value.version, descriptor);
            composite.A(descriptor, 1, value.relayUrl);
            composite.A(descriptor, 2, value.code);
            composite.A(descriptor, 3, value.hostId);
            composite.A(descriptor, 4, value.hostName);
            composite.A(descriptor, 5, value.hostPub);
            composite.A(descriptor, 6, value.psk);
            composite.u(descriptor, 7, value.exp);
            // The LAN list is optional and left out when empty.
            if (composite.x(descriptor) || !a4.j_2.a(value.lan, N3.u_2.A)) {
                composite.s(descriptor, 8, PairingQrV2Payload.serializers[8], value.lan);
            }

            composite.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (PairingQrV2Payload) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Names are added in index order, and each position must match the case labels above.
            // Only lan carries true, matching the one field the constructor can default.
            y4.O_2 serialDescriptor = new y4.O_2("com.alvanor.orbis.PairingQrV2Payload", instance, 9);
            serialDescriptor.m("v", false);
            serialDescriptor.m("relayUrl", false);
            serialDescriptor.m("code", false);
            serialDescriptor.m("hostId", false);
            serialDescriptor.m("hostName", false);
            serialDescriptor.m("hostPub", false);
            serialDescriptor.m("psk", false);
            serialDescriptor.m("exp", false);
            serialDescriptor.m("lan", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }
    }
}
