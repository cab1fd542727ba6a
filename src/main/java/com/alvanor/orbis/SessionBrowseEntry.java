/*
 * Holds a name with two boolean flags and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding walks the encoded fields by index and records each
 * field it reads as a bit in seen1. It then hands those bits to the four-argument constructor,
 * which accepts the result only when all three bits are present. Encoding writes the three fields
 * in descriptor order and skips none of them.
 */
package com.alvanor.orbis;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class SessionBrowseEntry {

    public final String name;

    public final boolean isDir;

    public final boolean hasSessions;

    /**
     * Used by deserialize: seen1 has one bit per field (1 name, 2 isDir, 4 hasSessions), so 7
     * means all three were read. Example: input without hasSessions gives seen1 = 3, and 3 & 7 is
     * 3, not 7. The failure branch then runs and no instance is built, because every field here is
     * required.
     */
    public SessionBrowseEntry(int seen1, String name, boolean isDir, boolean hasSessions) {
        if (7 != (seen1 & 7)) {
            y4.M_2.e(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.isDir = isDir;
            this.hasSessions = hasSessions;
        }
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
            // Entry i serves field index i: the string entry at 0 and one shared entry for both
            // booleans at 1 and 2.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = y4.Z_2.a;
            serializers[1] = y4.f_2.a;
            serializers[2] = y4.f_2.a;
            return serializers;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        @Override
        public final SessionBrowseEntry deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String name = null;
            int seen1 = 0;
            boolean isDir = false;
            boolean hasSessions = false;
            boolean reading = true;

            // Fields may arrive in any order, and each one read sets its own bit in seen1. The
            // index -1 ends the loop, and any index outside 0 to 2 throws A4.s_2 rather than being
            // skipped.
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.l(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        isDir = input.f(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        hasSessions = input.f(descriptor, 2);
                        seen1 |= 4;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }

            input.b(descriptor);
            return new SessionBrowseEntry(seen1, name, isDir, hasSessions);
        }


        /**
         * Writes all three fields unconditionally because none of them has a default, using the
         * same indices that deserialize switches on.
         */
        public final void serialize(Encoder encoder, SessionBrowseEntry value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            output.A(descriptor, 0, value.name);
            output.y(descriptor, 1, value.isDir);
            output.y(descriptor, 2, value.hasSessions);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionBrowseEntry) value);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The three names are declared in index order, with 3 as the field count. The false
            // flag on each matches the constructor treating every field as required.
            y4.O_2 pg = new y4.O_2("com.alvanor.orbis.SessionBrowseEntry", INSTANCE, 3);
            pg.m("name", false);
            pg.m("isDir", false);
            pg.m("hasSessions", false);
            descriptor = pg;
        }
    }

    @Override
    public final String toString() {
        return A.f_2.finishWithBoolean(new StringBuilder("SessionBrowseEntry(name=").append(this.name)
                .append(", isDir=").append(this.isDir).append(", hasSessions="), this.hasSessions, ")");
    }

    @Override
    public final int hashCode() {
        // Folds name first, then isDir, then hasSessions with multiplier 31, covering the same
        // three fields that equals compares.
        int withIsDir = A.f_2.stepBoolean(this.name.hashCode() * 31, 31, this.isDir);
        return Boolean.hashCode(this.hasSessions) + withIsDir;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once. Otherwise name is compared first and then the
        // two flags, returning false at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionBrowseEntry)) {
            return false;
        } else {
            SessionBrowseEntry entry = (SessionBrowseEntry)other;
            if (!a4.j_2.a(this.name, entry.name)) {
                return false;
            } else if (this.isDir != entry.isDir) {
                return false;
            } else {
                return this.hasSessions == entry.hasSessions;
            }
        }
    }

    public static final SessionBrowseEntrySerializer Companion = new SessionBrowseEntrySerializer();
}
