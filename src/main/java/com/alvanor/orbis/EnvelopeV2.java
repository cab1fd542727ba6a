/*
 * Carries a versioned envelope made of an integer version, a RoutingHeaderV2 header and a
 * ciphertext string, with a serializer that maps them to the short element names v, hdr and ct.
 * All three elements are required. deserialize records each element read as a bit, and the mask
 * constructor refuses anything short of all three. serialize writes the three in index order with
 * no skipping and hands the header to RoutingHeaderV2's own serializer.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EnvelopeV2 {
    public static final EnvelopeV2Companion Companion = new EnvelopeV2Companion();
    public final int version;
    public final RoutingHeaderV2 header;
    public final String ciphertext;

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            y4.O_2 descriptorBuilder = new y4.O_2("com.alvanor.orbis.EnvelopeV2", instance, 3);
            // These wire names differ from the Java field names, so changing a string here changes
            // the encoded form, while renaming a Java field does not.
            descriptorBuilder.m("v", false);
            descriptorBuilder.m("hdr", false);
            descriptorBuilder.m("ct", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow elements 0 to 2: the int serializer, the nested header serializer,
            // then the string serializer.
            return new KSerializer[]{y4.B_2.a, RoutingHeaderV2.$serializer.INSTANCE, y4.Z_2.a};
        }

        @Override
        public final EnvelopeV2 deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            int version = 0;
            RoutingHeaderV2 header = null;
            String ciphertext = null;
            while (reading) {
                // The index -1 ends the loop; 0, 1 and 2 fill version, header and ciphertext and
                // set bits 1, 2 and 4; any other index throws A4.s_2.
                int index = input.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = input.p(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The header is decoded by RoutingHeaderV2's serializer, with the value read
                    // so far passed as the last argument.
                    header = (RoutingHeaderV2) input.i(serialDescriptor, 1, RoutingHeaderV2.$serializer.INSTANCE, header);
                    mask |= 2;
                } else if (index == 2) {
                    ciphertext = input.l(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    throw new A4.s_2(index);
                }
            }
            input.b(serialDescriptor);
            // Passing the mask lets the constructor tell a missing version from one read as 0,
            // since version starts at 0 here.
            return new EnvelopeV2(mask, version, header, ciphertext);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EnvelopeV2 envelopeV2) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(envelopeV2, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(serialDescriptor));
            output.e(0, envelopeV2.version, serialDescriptor);
            // The header is written with no null test, since every element here is required and
            // deserialize demands it back.
            output.s(serialDescriptor, 1, RoutingHeaderV2.$serializer.INSTANCE, envelopeV2.header);
            output.A(serialDescriptor, 2, envelopeV2.ciphertext);
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EnvelopeV2) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }

    // Used by the serializer; the mask tells which fields were read.
    public EnvelopeV2(int mask, int version, RoutingHeaderV2 header, String ciphertext) {
        // All three bits are needed: an input holding only v and ct gives mask 5, and 5 & 7 = 5,
        // so construction ends in throw null.
        if (7 != (mask & 7)) {
            y4.M_2.e(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.header = header;
        this.ciphertext = ciphertext;
    }

    /**
     * This direct constructor stores the values as given, with no checks.
     */
    public EnvelopeV2(int version, RoutingHeaderV2 header, String ciphertext) {
        this.version = version;
        this.header = header;
        this.ciphertext = ciphertext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvelopeV2)) {
            return false;
        }
        EnvelopeV2 envelopeV2 = (EnvelopeV2) obj;
        return this.version == envelopeV2.version && a4.j_2.a(this.header, envelopeV2.header) && a4.j_2.a(this.ciphertext, envelopeV2.ciphertext);
    }

    @Override
    public final int hashCode() {
        // version, header and ciphertext are folded with multiplier 31; header.hashCode() and
        // ciphertext.hashCode() are called directly, so both fields are expected to be non-null.
        return (((Integer.hashCode(this.version) * 31) + this.header.hashCode()) * 31) + this.ciphertext.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the short wire names v, hdr and ct rather than the field names.
        StringBuilder sb = new StringBuilder("EnvelopeV2(v=").append(this.version).append(", hdr=").append(this.header)
                .append(", ct=");
        return b.j_2.h(this.ciphertext, ")", sb);
    }
}
