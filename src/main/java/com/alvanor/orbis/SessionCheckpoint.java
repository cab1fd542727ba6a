/*
 * Holds a checkpoint id, an optional SessionBranchCursor head, a completeness string and an
 * inventory flag. It converts these to and from kotlinx.serialization formats and hands the head
 * to SessionBranchCursor's own $serializer. Decoding records a seen1 bit for each field it reads.
 * The constructor then requires the bits for the id, the completeness string and the flag, and
 * defaults head to null. Encoding always writes those three fields and writes head only when it is
 * non-null or output.x(descriptor) is true.
 */
package com.alvanor.orbis;

import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class SessionCheckpoint {

    public final String checkpointId;

    public final SessionBranchCursor head;

    public final String headCompleteness;

    public final boolean inventoryComplete;

    public SessionCheckpoint(
            int seen1,
            String checkpointId,
            SessionBranchCursor head,
            String headCompleteness,
            boolean inventoryComplete) {
        // 13 is 1 + 4 + 8, the bits of checkpointId, headCompleteness and inventoryComplete; bit 2
        // (head) is left out of the check. Example: seen1 = 13 passes, and head becomes null even
        // if a value was passed. seen1 = 11 lacks bit 4, and since 11 & 13 is 9, it takes the
        // failure branch.
        if (13 != (seen1 & 13)) {
            y4.M_2.e(seen1, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.checkpointId = checkpointId;
            // head is the only field with a default, so a clear bit 2 discards whatever value was
            // passed.
            if ((seen1 & 2) == 0) {
                head = null;
            }

            this.head = head;
            this.headCompleteness = headCompleteness;
            this.inventoryComplete = inventoryComplete;
        }
    }

    public final String getHeadCompleteness() {
        return this.headCompleteness;
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;
        private $serializer() {
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 is the only entry built with O3_2.b, matching head being the only field that
            // may be null. Indices 0 and 2 share the string entry.
            KSerializer headSerializer = O3_2.b(SessionBranchCursor.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            y4.Z_2 stringSerializer = y4.Z_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = headSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = y4.f_2.a;
            return serializers;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        @Override
        public final SessionCheckpoint deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String checkpointId = null;
            String headCompleteness = null;
            SessionBranchCursor head = null;
            int seen1 = 0;
            boolean inventoryComplete = false;
            boolean reading = true;

            while (reading) {
                // The index -1 ends the walk, indices 0 to 3 set bits 1, 2, 4 and 8, and any other
                // index throws A4.s_2.
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        checkpointId = input.l(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // head is decoded through SessionBranchCursor's serializer, with the
                        // current local passed in as the last argument.
                        head = (SessionBranchCursor)input.c(descriptor, 1, SessionBranchCursor.$serializer.INSTANCE, head);
                        seen1 |= 2;
                        break;
                    case 2:
                        headCompleteness = input.l(descriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        inventoryComplete = input.f(descriptor, 3);
                        seen1 |= 8;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }

            input.b(descriptor);
            return new SessionCheckpoint(seen1, checkpointId, head, headCompleteness, inventoryComplete);
        }


        public final void serialize(Encoder encoder, SessionCheckpoint value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            output.A(descriptor, 0, value.checkpointId);
            // Only head is conditional. The two fields after it are written every time because the
            // constructor requires their bits.
            if (output.x(descriptor) || value.head != null) {
                output.B(descriptor, 1, SessionBranchCursor.$serializer.INSTANCE, value.head);
            }

            output.A(descriptor, 2, value.headCompleteness);
            output.y(descriptor, 3, value.inventoryComplete);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionCheckpoint) value);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Four names are declared in index order. The true flag appears only on head, the one
            // field the constructor lets go missing.
            y4.O_2 pg = new y4.O_2("com.alvanor.orbis.SessionCheckpoint", INSTANCE, 4);
            pg.m("checkpointId", false);
            pg.m("head", true);
            pg.m("headCompleteness", false);
            pg.m("inventoryComplete", false);
            descriptor = pg;
        }
    }

    @Override
    public final String toString() {
        // head is printed through its own toString, or as null when it is absent.
        return "SessionCheckpoint(checkpointId="
                + this.checkpointId
                + ", head="
                + this.head
                + ", headCompleteness="
                + this.headCompleteness
                + ", inventoryComplete="
                + this.inventoryComplete
                + ")";
    }

    @Override
    public final int hashCode() {
        // Combines checkpointId, then head (0 when null), then headCompleteness and
        // inventoryComplete, using multiplier 31, in the same order that equals compares them.
        int result = this.checkpointId.hashCode() * 31;
        SessionBranchCursor head = this.head;
        int withCompleteness = A.f_2.stepString((result + (head == null ? 0 : head.hashCode())) * 31, 31, this.headCompleteness);
        return Boolean.hashCode(this.inventoryComplete) + withCompleteness;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionCheckpoint)) {
            return false;
        } else {
            SessionCheckpoint checkpoint = (SessionCheckpoint)other;
            if (!a4.j_2.a(this.checkpointId, checkpoint.checkpointId)) {
                return false;
            } else if (!a4.j_2.a(this.head, checkpoint.head)) {
                return false;
            } else if (!a4.j_2.a(this.headCompleteness, checkpoint.headCompleteness)) {
                return false;
            } else {
                return this.inventoryComplete == checkpoint.inventoryComplete;
            }
        }
    }

    public static final SessionCheckpointSerializer Companion = new SessionCheckpointSerializer();
}
