/*
 * Holds an immutable routing header with five required values (key, room, from, to and n) and five
 * optional ones, and converts it to and from a kotlinx.serialization structure through the nested
 * $serializer. deserialize reads elements by index and records each one it sees as a bit in
 * seenMask. It hands that mask to the first constructor, which rejects input lacking any of bits 0
 * to 4 and stores null for each optional field whose bit is clear. serialize writes the required
 * fields and skips any optional field that is null, so decoding that output leaves the bit clear
 * and the field comes back null. The descriptor, the switch in deserialize, the writes in
 * serialize and the childSerializers array all use the same index order, 0 to 9.
 */
package com.alvanor.orbis;

import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RoutingHeaderV2 {
    public static final RoutingHeaderV2Companion Companion = new RoutingHeaderV2Companion();
    /**
     * channel, identityKey, messageId, index and lastFlag may be null, which is why index and
     * lastFlag are boxed; n is a primitive long and always carries a value, 0 if nothing else was
     * given.
     */
    public final String channel;
    public final String from;
    public final String identityKey;
    public final Integer index;
    public final String key;
    public final Boolean lastFlag;
    public final String messageId;
    public final long n;
    public final String room;
    public final String to;

    // Used by the serializer: each bit of seenMask marks a field present in the decoded input.
    public RoutingHeaderV2(int seenMask, String key, String room, String from, String to, long n, String channel, String identityKey, String messageId, Integer index, Boolean lastFlag) {
        // 31 covers bits 1, 2, 4, 8 and 16, which deserialize sets for k, room, from, to and n.
        // For example, a mask of 47 gives 47 & 31 = 15, which lacks bit 16 for n, so this branch
        // runs.
        if (31 != (seenMask & 31)) {
            y4.M_2.e(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // If y4.M_2.e returns, throw null raises a NullPointerException, so no object is built
            // on this path.
            throw null;
        }
        this.key = key;
        this.room = room;
        this.from = from;
        this.to = to;
        this.n = n;
        // Bits 32, 64, 128, 256 and 512 match deserialize cases 5 to 9, so each stored optional
        // value depends on the mask and not on the argument alone.
        if ((seenMask & 32) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seenMask & 64) == 0) {
            this.identityKey = null;
        } else {
            this.identityKey = identityKey;
        }
        if ((seenMask & 128) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((seenMask & 256) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((seenMask & 512) == 0) {
            this.lastFlag = null;
        } else {
            this.lastFlag = lastFlag;
        }
    }

    // Bit 32 of mask leaves the channel unset.
    public RoutingHeaderV2(int mask, long n, String key, String room, String from, String to, String channel) {
        // Moves n after to for the main constructor and passes null for identityKey, messageId,
        // index and lastFlag. For example, mask 32 with channel "x" still yields a null channel.
        this(key, room, from, to, n, (mask & 32) != 0 ? null : channel, null, null, null, null);
    }

    public RoutingHeaderV2(String key, String room, String from, String to, long n, String channel, String identityKey, String messageId, Integer index, Boolean lastFlag) {
        // key, room, from and to go through a4.j_2.e with their wire labels before assignment; n
        // and the five optional fields are stored as given.
        a4.j_2.e(key, "k");
        a4.j_2.e(room, "room");
        a4.j_2.e(from, "from");
        a4.j_2.e(to, "to");
        this.key = key;
        this.room = room;
        this.from = from;
        this.to = to;
        this.n = n;
        this.channel = channel;
        this.identityKey = identityKey;
        this.messageId = messageId;
        this.index = index;
        this.lastFlag = lastFlag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingHeaderV2)) {
            return false;
        }
        RoutingHeaderV2 routingHeaderV2 = (RoutingHeaderV2) other;
        // All ten fields are compared through a4.j_2.a except n, which as a primitive long is
        // compared with !=.
        if (!a4.j_2.a(this.key, routingHeaderV2.key) || !a4.j_2.a(this.room, routingHeaderV2.room) || !a4.j_2.a(this.from, routingHeaderV2.from) || !a4.j_2.a(this.to, routingHeaderV2.to) || this.n != routingHeaderV2.n || !a4.j_2.a(this.channel, routingHeaderV2.channel) || !a4.j_2.a(this.identityKey, routingHeaderV2.identityKey) || !a4.j_2.a(this.messageId, routingHeaderV2.messageId) || !a4.j_2.a(this.index, routingHeaderV2.index) || !a4.j_2.a(this.lastFlag, routingHeaderV2.lastFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key, room, from, to and n are folded through the helper calls with multiplier 31. Each
        // optional field is then added in declaration order, contributing 0 when null, with a
        // multiply by 31 between steps but not after the last.
        int baseHash = A.f_2.d(b.j_2.b(b.j_2.b(b.j_2.b(this.key.hashCode() * 31, 31, this.room), 31, this.from), 31, this.to), 31, this.n);
        String channel = this.channel;
        int withChannel = (baseHash + (channel == null ? 0 : channel.hashCode())) * 31;
        String identityKey = this.identityKey;
        int withIdentityKey = (withChannel + (identityKey == null ? 0 : identityKey.hashCode())) * 31;
        String messageId = this.messageId;
        int withMessageId = (withIdentityKey + (messageId == null ? 0 : messageId.hashCode())) * 31;
        Integer index = this.index;
        int withIndex = (withMessageId + (index == null ? 0 : index.hashCode())) * 31;
        Boolean lastFlag = this.lastFlag;
        return withIndex + (lastFlag != null ? lastFlag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the element names registered in the serializer's descriptor (k, ch, ik, mid, idx,
        // last) rather than the field names.
        return "RoutingHeaderV2(k=" + this.key + ", room=" + this.room + ", from=" + this.from + ", to=" + this.to + ", n=" + this.n + ", ch=" + this.channel
                + ", ik=" + this.identityKey + ", mid=" + this.messageId + ", idx=" + this.index + ", last=" + this.lastFlag + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers ten elements whose positions 0 to 9 are the indices that deserialize,
            // serialize and childSerializers rely on; reordering any m call shifts those indices.
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.RoutingHeaderV2", INSTANCE, 10);
            generatedDescriptor.m("k", false);
            generatedDescriptor.m("room", false);
            generatedDescriptor.m("from", false);
            generatedDescriptor.m("to", false);
            generatedDescriptor.m("n", false);
            // The five entries flagged true are exactly the fields the decoding constructor allows
            // to be absent.
            generatedDescriptor.m("ch", true);
            generatedDescriptor.m("ik", true);
            generatedDescriptor.m("mid", true);
            generatedDescriptor.m("idx", true);
            generatedDescriptor.m("last", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RoutingHeaderV2 deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String identityKey = null;
            Boolean lastFlag = null;
            String key = null;
            String room = null;
            String from = null;
            String to = null;
            String channel = null;
            // These starting values are only placeholders; whether a value was actually read is
            // tracked by seenMask and not by these defaults.
            long n = 0L;
            int seenMask = 0;
            int reading = 1;
            String messageId = null;
            Integer index = null;
            // Loops on the index returned by input.v: -1 ends the loop, 0 to 9 read one element
            // and set its bit, and any other index throws A4.s_2 carrying that index.
            while (reading != 0) {
                int elementIndex = input.v(descriptor);
                switch (elementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        key = input.l(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        room = input.l(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        from = input.l(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        to = input.l(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        n = input.z(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // Optional elements go through input.c with the current local as the last
                        // argument. The result replaces the local, and a repeated index only sets
                        // the same bit again under |=.
                        channel = (String) input.c(descriptor, 5, y4.Z_2.a, channel);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        identityKey = (String) input.c(descriptor, 6, y4.Z_2.a, identityKey);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        messageId = (String) input.c(descriptor, 7, y4.Z_2.a, messageId);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        index = (Integer) input.c(descriptor, 8, y4.B_2.a, index);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        lastFlag = (Boolean) input.c(descriptor, 9, y4.f_2.a, lastFlag);
                        seenMask |= 0x200;
                        continue;
                    default:
                        throw new A4.s_2(elementIndex);
                }
            }
            // The structure is closed before the object is built; the required-field check happens
            // only afterwards, inside the constructor.
            input.b(descriptor);
            return new RoutingHeaderV2(seenMask, key, room, from, to, n, channel, identityKey, messageId, index, lastFlag);
        }

        public final void serialize(Encoder encoder, RoutingHeaderV2 value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            // The five required fields are written without any condition, in index order 0 to 4.
            output.A(descriptor, 0, value.key);
            output.A(descriptor, 1, value.room);
            output.A(descriptor, 2, value.from);
            output.A(descriptor, 3, value.to);
            output.u(descriptor, 4, value.n);
            String channel = value.channel;
            // Null optional fields are skipped without asking output.x, so a null never reaches
            // the encoder, and decoding that output leaves the field null.
            if (channel != null) {
                output.B(descriptor, 5, y4.Z_2.a, channel);
            }
            String identityKey = value.identityKey;
            if (identityKey != null) {
                output.B(descriptor, 6, y4.Z_2.a, identityKey);
            }
            String messageId = value.messageId;
            if (messageId != null) {
                output.B(descriptor, 7, y4.Z_2.a, messageId);
            }
            Integer index = value.index;
            if (index != null) {
                output.B(descriptor, 8, y4.B_2.a, index);
            }
            Boolean lastFlag = value.lastFlag;
            if (lastFlag != null) {
                output.B(descriptor, 9, y4.f_2.a, lastFlag);
            }
            // Must follow every element write, since it closes the structure opened by
            // beginStructure.
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing anything other than a RoutingHeaderV2 fails the cast with a
            // ClassCastException.
            serialize(encoder, (RoutingHeaderV2) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            y4.Z_2 stringSerializer = y4.Z_2.a;
            KSerializer nullableChannel = O3_2.b(stringSerializer);
            KSerializer nullableIdentityKey = O3_2.b(stringSerializer);
            KSerializer nullableMessageId = O3_2.b(stringSerializer);
            KSerializer nullableIndex = O3_2.b(y4.B_2.a);
            KSerializer nullableLastFlag = O3_2.b(y4.f_2.a);
            // Entries must stay in descriptor order: four string serializers, y4.H_2.a for n at
            // index 4, then the O3_2.b results at 5 to 9, built from the same serializers that
            // deserialize uses for those indices.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, y4.H_2.a, nullableChannel, nullableIdentityKey,
                    nullableMessageId, nullableIndex, nullableLastFlag};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }
}
