/*
 * Holds a relay URL, a device id and a credential string as an immutable value, with a nested
 * kotlinx.serialization serializer that writes and reads all three as string elements. serialize
 * writes them in element order 0, 1, 2. deserialize collects them in whatever order the input
 * yields and records each one as a bit in a mask. It then hands the mask to the mask-taking
 * constructor, which refuses a record lacking any field. The static descriptor built in the
 * serializer's static block is shared by both directions and by the constructor's error path, so
 * its names and order must stay in step with the index cases.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceCredential {
    public final String relayUrl;
    public final String deviceId;
    public final String credential;
    public static final DeviceCredentialSerializer Companion = new DeviceCredentialSerializer();

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Every element gets false as the second argument, matching the constructor, which
            // demands the bits of all three; element positions are the indices used by serialize
            // and deserialize.
            y4.O_2 descriptorBuilder = new y4.O_2("com.alvanor.orbis.DeviceCredential", instance, 3);
            descriptorBuilder.m("relayUrl", false);
            descriptorBuilder.m("deviceId", false);
            descriptorBuilder.m("credential", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer instance fills all three slots, listed in element index order.
            y4.Z_2 stringSerializer = y4.Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final DeviceCredential deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // The mask collects bit 1 << index for each element read; for example, reading
            // relayUrl and credential only gives 1 | 4 = 5.
            int mask = 0;
            String relayUrl = null;
            String deviceId = null;
            String credential = null;
            // The index -1 ends the loop, indexes 0 to 2 store the matching field, and any other
            // index throws A4.s_2 with that index; a field seen twice is overwritten by the later
            // value.
            while (reading) {
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new A4.s_2(index);
                            }
                            credential = input.l(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            deviceId = input.l(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        relayUrl = input.l(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is finished on the same descriptor before construction, so the mask is
            // checked only after the whole record has been consumed.
            input.b(serialDescriptor);
            // The mask-taking constructor is used rather than the public one, so a missing field
            // is caught by the mask check.
            return new DeviceCredential(relayUrl, deviceId, mask, credential);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceCredential deviceCredential) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(deviceCredential, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(serialDescriptor));
            // All three fields are written with no skip test, since deserialize demands every one
            // of them back.
            output.A(serialDescriptor, 0, deviceCredential.relayUrl);
            output.A(serialDescriptor, 1, deviceCredential.deviceId);
            output.A(serialDescriptor, 2, deviceCredential.credential);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridge is for callers holding an Object; anything that is not a
            // DeviceCredential fails the cast with ClassCastException.
            serialize(encoder, (DeviceCredential) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }

    // Used by the serializer; the mask tells which fields were read.
    public DeviceCredential(String relayUrl, String deviceId, int mask, String credential) {
        // Bits 1, 2 and 4 must all be set: with mask 5 (deviceId missing), 5 & 7 is 5, not 7, so
        // this branch runs. Bits above 7 are ignored by the & 7.
        if (7 != (mask & 7)) {
            // The mask and the required bits go to y4.M_2.e along with the shared descriptor; the
            // throw null after it means construction never completes on this path.
            y4.M_2.e(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.relayUrl = relayUrl;
        this.deviceId = deviceId;
        this.credential = credential;
    }

    /**
     * Code that builds a credential directly uses this constructor; each argument goes through
     * a4.j_2.e with its own name before any field is set.
     */
    public DeviceCredential(String relayUrl, String deviceId, String credential) {
        a4.j_2.e(relayUrl, "relayUrl");
        a4.j_2.e(deviceId, "deviceId");
        a4.j_2.e(credential, "credential");
        this.relayUrl = relayUrl;
        this.deviceId = deviceId;
        this.credential = credential;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCredential)) {
            return false;
        }
        DeviceCredential deviceCredential = (DeviceCredential) obj;
        return a4.j_2.a(this.relayUrl, deviceCredential.relayUrl) && a4.j_2.a(this.deviceId, deviceCredential.deviceId) && a4.j_2.a(this.credential, deviceCredential.credential);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, relayUrl first and
        // credential added last, the same three that equals compares; relayUrl.hashCode() is
        // called directly, so the field is expected to be non-null.
        int hashCode = b.j_2.b(this.relayUrl.hashCode() * 31, 31, this.deviceId);
        return this.credential.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceCredential(relayUrl=");
        sb.append(this.relayUrl);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", credential=");
        // The text carries every field's value verbatim, credential included, and is closed by ).
        return b.j_2.h(this.credential, ")", sb);
    }
}
