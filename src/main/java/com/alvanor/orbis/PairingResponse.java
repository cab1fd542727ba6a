/*
 * Holds a device id and credential pair and maps it to and from kotlinx.serialization. The nested
 * $serializer reads both strings in any order, marks each with a bit, and hands the mask to the
 * constructor. The constructor accepts the result only when both bits are set. Writing always
 * emits both fields in index order with no default checks.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PairingResponse {
    public static final PairingResponseSerializer Companion = new PairingResponseSerializer();
    public final String deviceId;
    public final String credential;

    // Used by the deserializer; each bit of seen marks a decoded field.
    public PairingResponse(String deviceId, String credential, int seen) {
        // Mask 3 covers bit 1 for deviceId and bit 2 for credential. Example: a decode that saw
        // only deviceId gives seen = 1, and 1 & 3 = 1, so construction stops. Unlike the other
        // deserializing constructors here, seen is the last parameter.
        if (3 != (seen & 3)) {
            y4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.deviceId = deviceId;
            this.credential = credential;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PairingResponse)) {
            return false;
        } else {
            PairingResponse response = (PairingResponse) other;
            if (!a4.j_2.a((Object) this.deviceId, (Object) response.deviceId)) {
                return false;
            } else {
                return a4.j_2.a((Object) this.credential, (Object) response.credential);
            }
        }
    }

    @Override
    public int hashCode() {
        // deviceId's hash is scaled by 31 before credential's is added, so swapping the two
        // strings usually changes the result.
        return (this.deviceId.hashCode() * 31 + this.credential.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PairingResponse(deviceId=");
        builder.append(this.deviceId);
        builder.append(", credential=");
        builder.append(this.credential);
        builder.append(")");
        return builder.toString();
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
            return new KSerializer[]{y4.Z_2.a, y4.Z_2.a};
        }

        @Override
        public PairingResponse deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 composite = new x4.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            String deviceId = null;
            String credential = null;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop, and 0 or 1 select a field. Any other index is thrown in
                // A4.s_2.
                int index = composite.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = composite.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        credential = composite.l(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }

            // Called once after the loop and before the mask check in the constructor.
            composite.b(descriptor);
            return new PairingResponse(deviceId, credential, seen);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PairingResponse value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 composite = new x4.b_2(encoder.beginStructure(descriptor));
            // Both fields are written with no default check, since the constructor requires both
            // when reading back.
            composite.A(descriptor, 0, value.deviceId);
            composite.A(descriptor, 1, value.credential);
            composite.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts for the untyped interface method. Any other class throws ClassCastException.
            serialize(encoder, (PairingResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Both names are flagged false, matching the two bits the constructor requires. Their
            // order must match indices 0 and 1.
            y4.O_2 serialDescriptor = new y4.O_2("com.alvanor.orbis.PairingResponse", instance, 2);
            serialDescriptor.m("deviceId", false);
            serialDescriptor.m("credential", false);
            descriptor = (SerialDescriptor) serialDescriptor;
        }
    }
}
