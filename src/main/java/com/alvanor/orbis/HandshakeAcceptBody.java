/*
 * An immutable record of five strings (type, ePubH, macH and two optional history fields), with
 * equals, hashCode and toString built from all of them, plus a kotlinx.serialization $serializer.
 * deserialize builds a seen mask from bits 1 to 16. The constructor requires bits 1, 2 and 4 and
 * sets a history field to null when its bit is clear. serialize writes the three required fields
 * and writes each history field only when it is non-null, so a null history field is left out and
 * reads back as null.
 */
package com.alvanor.orbis;

import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HandshakeAcceptBody {
    public static final HandshakeAcceptBodyCompanion Companion = new HandshakeAcceptBodyCompanion();
    public final String ePubH;
    public final String historyMac;
    public final String historyStreams;
    public final String macH;
    public final String type;

    public HandshakeAcceptBody(int seen, String type, String ePubH, String macH, String historyStreams, String historyMac) {
        // The first three fields are required; the history fields default to null.
        if (7 != (seen & 7)) {
            // Mask 7 covers bits 1, 2 and 4 for type, ePubH and macH. Example: seen 13 (type,
            // macH, historyStreams) & 7 is 5, so y4.M_2.e is called and the throw stops
            // construction.
            y4.M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.ePubH = ePubH;
        this.macH = macH;
        // historyStreams (bit 8) and historyMac (bit 16) keep the passed value only when their bit
        // is set.
        if ((seen & 8) == 0) {
            this.historyStreams = null;
        } else {
            this.historyStreams = historyStreams;
        }
        if ((seen & 16) == 0) {
            this.historyMac = null;
        } else {
            this.historyMac = historyMac;
        }
    }

    /**
     * Identity returns true at once. Otherwise all five fields must pass a4.j_2.a, type and ePubH
     * through early returns and the rest through &&.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HandshakeAcceptBody)) {
                return false;
            }
            HandshakeAcceptBody handshakeAcceptBody = (HandshakeAcceptBody) obj;
            String otherType = handshakeAcceptBody.type;

            if (!a4.j_2.a(this.type, otherType)) {
                return false;
            }

            if (!a4.j_2.a(this.ePubH, handshakeAcceptBody.ePubH)) {
                return false;
            }

            return a4.j_2.a(this.macH, handshakeAcceptBody.macH) && a4.j_2.a(this.historyStreams, handshakeAcceptBody.historyStreams) && a4.j_2.a(this.historyMac, handshakeAcceptBody.historyMac);
        }
        return true;
    }

    /**
     * type is dereferenced directly, so it must be non-null. Each history field adds 0 when null,
     * and historyMac is added without a final multiply by 31.
     */
    @Override
    public final int hashCode() {
        int hash = b.j_2.b(b.j_2.b(this.type.hashCode() * 31, 31, this.ePubH), 31, this.macH);

        return ((hash + (this.historyStreams == null ? 0 : this.historyStreams.hashCode())) * 31) + (this.historyMac != null ? this.historyMac.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HandshakeAcceptBody(type=").append(this.type).append(", ePubH=").append(this.ePubH)
                .append(", macH=").append(this.macH).append(", historyStreams=").append(this.historyStreams).append(", historyMac=");
        return b.j_2.h(this.historyMac, ")", builder);
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private final SerialDescriptor descriptor;

        private $serializer() {
            // Five elements. true marks historyStreams and historyMac, the two fields the
            // constructor treats as optional.
            y4.O_2 pluginGeneratedSerialDescriptor = new y4.O_2("com.alvanor.orbis.HandshakeAcceptBody", this, 5);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("ePubH", false);
            pluginGeneratedSerialDescriptor.m("macH", false);
            pluginGeneratedSerialDescriptor.m("historyStreams", true);
            pluginGeneratedSerialDescriptor.m("historyMac", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Indices 3 and 4 use O3_2.b of the string serializer, matching the input.c reads and
         * output.B writes for the history fields.
         */
        @Override
        public KSerializer[] childSerializers() {
            y4.Z_2 stringSerializer = y4.Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, O3_2.b(stringSerializer), O3_2.b(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        @Override
        public HandshakeAcceptBody deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String type = null;
            String ePubH = null;
            String macH = null;
            String historyStreams = null;
            String historyMac = null;
            int seen = 0;
            // An if-else chain instead of a switch: -1 breaks, 0 to 4 store the value and set bit
            // 1 << index, and any other index throws A4.s_2.
            while (true) {
                int index = input.v(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    type = input.l(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    ePubH = input.l(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    macH = input.l(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    historyStreams = (String) input.c(descriptor, 3, y4.Z_2.a, historyStreams);
                    seen |= 8;
                } else if (index == 4) {
                    historyMac = (String) input.c(descriptor, 4, y4.Z_2.a, historyMac);
                    seen |= 16;
                } else {
                    throw new A4.s_2(index);
                }
            }
            input.b(descriptor);
            return new HandshakeAcceptBody(seen, type, ePubH, macH, historyStreams, historyMac);
        }

        public void serialize(Encoder encoder, HandshakeAcceptBody handshakeAcceptBody) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(handshakeAcceptBody, "value");
            SerialDescriptor descriptor = getDescriptor();
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            output.A(descriptor, 0, handshakeAcceptBody.type);
            output.A(descriptor, 1, handshakeAcceptBody.ePubH);
            output.A(descriptor, 2, handshakeAcceptBody.macH);
            // Unlike FileChangeMetadata's serializer, no output.x check is made, so a null history
            // field is never written. On reading, its bit stays clear and the constructor sets it
            // to null.
            String historyStreams = handshakeAcceptBody.historyStreams;
            if (historyStreams != null) {
                output.B(descriptor, 3, y4.Z_2.a, historyStreams);
            }
            String historyMac = handshakeAcceptBody.historyMac;
            if (historyMac != null) {
                output.B(descriptor, 4, y4.Z_2.a, historyMac);
            }
            output.b(descriptor);
        }

        /**
         * Entry point for untyped values. Anything that is not a HandshakeAcceptBody fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HandshakeAcceptBody) value);
        }
    }
}
