/*
 * Describes one entry of a display batch: a required display id and kind string, plus an optional
 * entry id, native type, ChatMessage, reason and anchor, with a kotlinx.serialization serializer
 * for the seven elements. deserialize dispatches on each element index, stores the value and sets
 * that index's bit in a mask. The mask constructor then demands the bits for displayId and kind
 * and sets every other absent field to null. serialize always writes displayId and kind, and
 * writes an optional field only when it is non-null or output.x returns true, so a null dropped on
 * write comes back as null on read.
 */
package com.alvanor.orbis;

import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DisplayEntry {
    public static final DisplayEntryCompanion Companion = new DisplayEntryCompanion();
    public final String displayId;
    public final String entryId;
    public final String nativeType;
    public final String kind;
    /**
     * This is the only field not of type String; it holds a nested ChatMessage and is encoded and
     * decoded with ChatMessage.$serializer in both directions.
     */
    public final ChatMessage message;
    public final String reason;
    public final String anchor;

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The positions of these seven elements are the switch cases in deserialize and the
            // write order in serialize; only displayId and kind get false as the second argument,
            // and those are the two whose bits the constructor requires.
            y4.O_2 descriptorBuilder = new y4.O_2("com.alvanor.orbis.DisplayEntry", instance, 7);
            descriptorBuilder.m("displayId", false);
            descriptorBuilder.m("entryId", true);
            descriptorBuilder.m("nativeType", true);
            descriptorBuilder.m("kind", false);
            descriptorBuilder.m("message", true);
            descriptorBuilder.m("reason", true);
            descriptorBuilder.m("anchor", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            y4.Z_2 stringSerializer = y4.Z_2.a;
            // Entries line up with element indices 0 to 6: the plain string serializer at 0 and 3
            // for the two required strings, and O3_2.b wrappers for the five optional elements.
            return new KSerializer[]{stringSerializer, O3_2.b(stringSerializer), O3_2.b(stringSerializer), stringSerializer, O3_2.b(ChatMessage.$serializer.INSTANCE), O3_2.b(stringSerializer), O3_2.b(stringSerializer)};
        }

        @Override
        public final DisplayEntry deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(serialDescriptor));
            // The bit for element i is 1 << i, from 1 for displayId up to 64 for anchor; for
            // example, reading displayId, kind and reason gives 1 | 8 | 32 = 41.
            int mask = 0;
            String displayId = null;
            String entryId = null;
            String nativeType = null;
            String kind = null;
            ChatMessage message = null;
            String reason = null;
            String anchor = null;
            boolean reading = true;
            while (reading) {
                int index = input.v(serialDescriptor);
                // The index -1 stops the loop, indexes 0 to 6 fill one field each, and any other
                // index throws A4.s_2 with that index; a repeated index overwrites the earlier
                // value and sets the same bit again.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The two required strings are read with input.l, while optional ones go
                        // through input.c with a serializer and the value read so far.
                        displayId = input.l(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        entryId = (String) input.c(serialDescriptor, 1, y4.Z_2.a, entryId);
                        mask |= 2;
                        break;
                    case 2:
                        nativeType = (String) input.c(serialDescriptor, 2, y4.Z_2.a, nativeType);
                        mask |= 4;
                        break;
                    case 3:
                        kind = input.l(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Nothing here catches, so any exception from ChatMessage's serializer
                        // propagates out of this method and no entry is built.
                        message = (ChatMessage) input.c(serialDescriptor, 4, ChatMessage.$serializer.INSTANCE, message);
                        mask |= 16;
                        break;
                    case 5:
                        reason = (String) input.c(serialDescriptor, 5, y4.Z_2.a, reason);
                        mask |= 32;
                        break;
                    case 6:
                        anchor = (String) input.c(serialDescriptor, 6, y4.Z_2.a, anchor);
                        mask |= 64;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }
            input.b(serialDescriptor);
            // The mask goes first, followed by the seven fields in element order.
            return new DisplayEntry(mask, displayId, entryId, nativeType, kind, message, reason, anchor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DisplayEntry displayEntry) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(displayEntry, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(serialDescriptor));
            // displayId and kind are written with no condition, at index positions 0 and 3 among
            // the optional ones.
            output.A(serialDescriptor, 0, displayEntry.displayId);
            // Each optional element is skipped when null unless output.x(descriptor) is true;
            // since the constructor maps an absent element to null, skipping it loses nothing.
            if (output.x(serialDescriptor) || displayEntry.entryId != null) {
                output.B(serialDescriptor, 1, y4.Z_2.a, displayEntry.entryId);
            }
            if (output.x(serialDescriptor) || displayEntry.nativeType != null) {
                output.B(serialDescriptor, 2, y4.Z_2.a, displayEntry.nativeType);
            }
            output.A(serialDescriptor, 3, displayEntry.kind);
            if (output.x(serialDescriptor) || displayEntry.message != null) {
                output.B(serialDescriptor, 4, ChatMessage.$serializer.INSTANCE, displayEntry.message);
            }
            if (output.x(serialDescriptor) || displayEntry.reason != null) {
                output.B(serialDescriptor, 5, y4.Z_2.a, displayEntry.reason);
            }
            if (output.x(serialDescriptor) || displayEntry.anchor != null) {
                output.B(serialDescriptor, 6, y4.Z_2.a, displayEntry.anchor);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DisplayEntry) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }

    // Used by the serializer; the mask tells which fields were read, missing optional ones stay null.
    public DisplayEntry(int mask, String displayId, String entryId, String nativeType, String kind, ChatMessage message, String reason, String anchor) {
        // This is the type's only constructor, so code building an entry directly must pass a mask
        // with bits 1 (displayId) and 8 (kind) set, which together make 9. A mask of 41 passes
        // because 41 & 9 is 9, while a mask of 33 (kind missing) gives 1 and ends in throw null.
        if (9 != (mask & 9)) {
            y4.M_2.e(mask, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayId = displayId;
        // An optional field whose bit is clear is forced to null even if a value was passed, so a
        // value reaches the field only when its bit is set.
        if ((mask & 2) == 0) {
            this.entryId = null;
        } else {
            this.entryId = entryId;
        }
        if ((mask & 4) == 0) {
            this.nativeType = null;
        } else {
            this.nativeType = nativeType;
        }
        this.kind = kind;
        if ((mask & 16) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 32) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((mask & 64) == 0) {
            this.anchor = null;
        } else {
            this.anchor = anchor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayEntry)) {
            return false;
        }
        DisplayEntry displayEntry = (DisplayEntry) obj;
        return a4.j_2.a(this.displayId, displayEntry.displayId) && a4.j_2.a(this.entryId, displayEntry.entryId) && a4.j_2.a(this.nativeType, displayEntry.nativeType) && a4.j_2.a(this.kind, displayEntry.kind) && a4.j_2.a(this.message, displayEntry.message) && a4.j_2.a(this.reason, displayEntry.reason) && a4.j_2.a(this.anchor, displayEntry.anchor);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and kind goes through
        // b.j_2.b. Each nullable field adds 0 when null, while displayId.hashCode() is called
        // directly, so displayId is expected to be non-null.
        int hashCode = this.displayId.hashCode() * 31;
        String entryId = this.entryId;
        int hashCode2 = (hashCode + (entryId == null ? 0 : entryId.hashCode())) * 31;
        String nativeType = this.nativeType;
        int hashCode3 = b.j_2.b((hashCode2 + (nativeType == null ? 0 : nativeType.hashCode())) * 31, 31, this.kind);
        ChatMessage message = this.message;
        int hashCode4 = (hashCode3 + (message == null ? 0 : message.hashCode())) * 31;
        String reason = this.reason;
        int hashCode5 = (hashCode4 + (reason == null ? 0 : reason.hashCode())) * 31;
        String anchor = this.anchor;
        return hashCode5 + (anchor != null ? anchor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text includes all seven fields, with message rendered by its own toString through
        // append.
        StringBuilder sb = new StringBuilder("DisplayEntry(displayId=").append(this.displayId).append(", entryId=").append(this.entryId)
                .append(", nativeType=").append(this.nativeType).append(", kind=").append(this.kind).append(", message=").append(this.message)
                .append(", reason=").append(this.reason).append(", anchor=");
        return b.j_2.h(this.anchor, ")", sb);
    }
}
