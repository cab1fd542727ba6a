/*
 * Represents a session patch message and converts it through kotlinx.serialization. It carries
 * sequence numbers, a checkpoint, a branch head, live state, graph entries and an optional display
 * batch. The nested $serializer reads the eleven elements in any order, records each in a bit
 * mask, and hands the mask to the masked constructor. That constructor demands the eight elements
 * from sessionId through live and fills defaults for the rest: type becomes "session.patch",
 * entries an empty list, and display null. Encoding mirrors this by leaving out type, entries and
 * display when they hold those defaults, unless the encoder asks for defaults.
 */
package com.alvanor.orbis;


import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class SessionPatch {
    public static final SessionPatchCompanion Companion = new SessionPatchCompanion();
    /**
     * Indexed by descriptor element. Only slot 9 is filled, with a list serializer for
     * SessionGraphEntry; the other elements use serializers named directly in $serializer.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(SessionGraphEntry.$serializer.INSTANCE), null};
    public final String type;
    /**
     * Holds an empty list rather than null when the element was absent.
     */
    public final List entries;
    public final String headCompleteness;
    public final SessionLiveState live;
    public final String sessionId;
    public final SessionSourceEpoch source;
    public final long baseSeq;
    public final long seq;
    public final String checkpointId;
    public final SessionBranchCursor head;
    public final DisplayBatch display;

    /**
     * Bit n of i marks an element as read, from 1 for type up to 1024 for display. The required
     * mask 510 is 2+4+...+256, the bits of sessionId through live. For example, i = 254 lacks
     * live's 256, so 254 & 510 = 254 and the check fails.
     */
    public SessionPatch(int i, String type, String sessionId, SessionSourceEpoch source, long baseSeq, long seq, String checkpointId, SessionBranchCursor head, String headCompleteness, SessionLiveState live, List entries, DisplayBatch display) {
        // every field except type, entries and display is required
        if (510 != (i & 510)) {
            PluginExceptionsKt.throwMissingFieldException(i, 510, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When type is absent it falls back to the fixed tag, so input without a type still yields
        // "session.patch".
        this.type = (i & 1) == 0 ? "session.patch" : type;
        this.sessionId = sessionId;
        this.source = source;
        this.baseSeq = baseSeq;
        this.seq = seq;
        this.checkpointId = checkpointId;
        this.head = head;
        this.headCompleteness = headCompleteness;
        this.live = live;
        // entries and display take their defaults only when their bits are clear; a present
        // element keeps its decoded value.
        if ((i & 512) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
        if ((i & 1024) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
    }

    public final long getBaseSeq() {
        return this.baseSeq;
    }

    public final long getSeq() {
        return this.seq;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final SessionSourceEpoch getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionPatch)) {
            return false;
        }
        SessionPatch sessionPatch = (SessionPatch) obj;
        if (!Intrinsics.areEqual(this.type, sessionPatch.type) || !Intrinsics.areEqual(this.sessionId, sessionPatch.sessionId) || !Intrinsics.areEqual(this.source, sessionPatch.source) || this.baseSeq != sessionPatch.baseSeq || this.seq != sessionPatch.seq || !Intrinsics.areEqual(this.checkpointId, sessionPatch.checkpointId) || !Intrinsics.areEqual(this.head, sessionPatch.head) || !Intrinsics.areEqual(this.headCompleteness, sessionPatch.headCompleteness) || !Intrinsics.areEqual(this.live, sessionPatch.live) || !Intrinsics.areEqual(this.entries, sessionPatch.entries) || !Intrinsics.areEqual(this.display, sessionPatch.display)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash left to right over the same fields that equals compares, chaining them
        // through A.f_2 helpers. display is the only field treated as possibly null, and then it
        // adds 0.
        int result = A.f_2.mixString(this.type.hashCode() * 31, 31, this.sessionId);
        int result2 = A.f_2.mixString(A.f_2.mixLong(A.f_2.mixLong((this.source.hashCode() + result) * 31, 31, this.baseSeq), 31, this.seq), 31, this.checkpointId);
        int result3 = A.f_2.mixString((this.head.hashCode() + result2) * 31, 31, this.headCompleteness);
        int result4 = A.f_2.mixHash((this.live.hashCode() + result3) * 31, this.entries, 31);
        DisplayBatch displayBatch = this.display;
        return result4 + (displayBatch == null ? 0 : displayBatch.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionPatch(type=" + this.type + ", sessionId=" + this.sessionId + ", source=" + this.source + ", baseSeq=" + this.baseSeq + ", seq=" + this.seq + ", checkpointId=" + this.checkpointId + ", head=" + this.head + ", headCompleteness=" + this.headCompleteness + ", live=" + this.live + ", entries=" + this.entries + ", display=" + this.display + ")";
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // This element order fixes the indices used in deserialize's switch, in serialize and
            // in childSerializers. The optional flags fall on type, entries and display, matching
            // the constructor's defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionPatch", INSTANCE, 11);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("sessionId", false);
            generatedDescriptor.addElement("source", false);
            generatedDescriptor.addElement("baseSeq", false);
            generatedDescriptor.addElement("seq", false);
            generatedDescriptor.addElement("checkpointId", false);
            generatedDescriptor.addElement("head", false);
            generatedDescriptor.addElement("headCompleteness", false);
            generatedDescriptor.addElement("live", false);
            generatedDescriptor.addElement("entries", true);
            generatedDescriptor.addElement("display", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SessionPatch deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Read once so that case 9 uses the same list serializer as serialize and
            // childSerializers.
            KSerializer[] fieldSerializers = SessionPatch.fieldSerializers;
            SessionBranchCursor head = null;
            DisplayBatch display = null;
            String type = null;
            String sessionId = null;
            SessionSourceEpoch source = null;
            String checkpointId = null;
            String headCompleteness = null;
            // Zeros and nulls are placeholders for elements never seen; the constructor either
            // replaces them with defaults or fails on the mask.
            long baseSeq = 0L;
            long seq = 0L;
            int seen = 0;
            int reading = 1;
            SessionLiveState live = null;
            List entries = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Each case records its own bit in seen. -1 means the structure is exhausted, and
                // any index outside 0 to 10 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        type = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        sessionId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        source = (SessionSourceEpoch) compositeDecoder.decodeSerializableElement(descriptor, 2, SessionSourceEpoch.$serializer.INSTANCE, source);
                        seen |= 4;
                        continue;
                    case 3:
                        baseSeq = compositeDecoder.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        seq = compositeDecoder.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        checkpointId = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        head = (SessionBranchCursor) compositeDecoder.decodeSerializableElement(descriptor, 6, SessionBranchCursor.$serializer.INSTANCE,
                                head);
                        seen |= 0x40;
                        continue;
                    case 7:
                        headCompleteness = compositeDecoder.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        live = (SessionLiveState) compositeDecoder.decodeSerializableElement(descriptor, 8, SessionLiveState.$serializer.INSTANCE, live);
                        seen |= 0x100;
                        continue;
                    case 9:
                        entries = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, fieldSerializers[9], entries);
                        seen |= 0x200;
                        continue;
                    case 10:
                        // display is the only element decoded through a nullable path, so an
                        // explicit null is accepted and still sets bit 0x400.
                        display = (DisplayBatch) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, DisplayBatch.$serializer.INSTANCE, display);
                        seen |= 0x400;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments follow the constructor's order: the mask first, then the elements in
            // descriptor order.
            return new SessionPatch(seen, type, sessionId, source, baseSeq, seq, checkpointId, head, headCompleteness, live, entries, display);
        }

        public final void serialize(Encoder encoder, SessionPatch value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            SessionPatchCompanion companion = SessionPatch.Companion;
            // type is written only when it differs from "session.patch" or the encoder asks for
            // defaults; on reading, the constructor default restores the tag.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.type, "session.patch")) {
                compositeEncoder.encodeStringElement(descriptor, 0, value.type);
            }
            // The eight required elements are always written, in descriptor order.
            compositeEncoder.encodeStringElement(descriptor, 1, value.sessionId);
            compositeEncoder.encodeSerializableElement(descriptor, 2, SessionSourceEpoch.$serializer.INSTANCE, value.source);
            compositeEncoder.encodeLongElement(descriptor, 3, value.baseSeq);
            compositeEncoder.encodeLongElement(descriptor, 4, value.seq);
            compositeEncoder.encodeStringElement(descriptor, 5, value.checkpointId);
            compositeEncoder.encodeSerializableElement(descriptor, 6, SessionBranchCursor.$serializer.INSTANCE, value.head);
            compositeEncoder.encodeStringElement(descriptor, 7, value.headCompleteness);
            compositeEncoder.encodeSerializableElement(descriptor, 8, SessionLiveState.$serializer.INSTANCE, value.live);
            // An entries value equal to the empty default is omitted. So a patch with no entries,
            // no display and the default type writes only the eight required elements.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.entries, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, SessionPatch.fieldSerializers[9], value.entries);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.display != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, DisplayBatch.$serializer.INSTANCE, value.display);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionPatch) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Builds the array in descriptor order, reusing the shared list serializer and
            // wrapping display as nullable to match how it is encoded and decoded.
            KSerializer entriesSerializer = SessionPatch.fieldSerializers[9];
            KSerializer displaySerializer = BuiltinSerializersKt.getNullable(DisplayBatch.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = SessionSourceEpoch.$serializer.INSTANCE;
            // This chained assignment puts LongSerializer in both slots, for baseSeq and seq.
            serializers[4] = serializers[3] = LongSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            serializers[6] = SessionBranchCursor.$serializer.INSTANCE;
            serializers[7] = stringSerializer;
            serializers[8] = SessionLiveState.$serializer.INSTANCE;
            serializers[9] = entriesSerializer;
            serializers[10] = displaySerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
