/*
 * Immutable triple of an epoch string, a long sequence number and a SessionBranchCursor head, with
 * value equality and a kotlinx.serialization serializer. All three elements are required.
 * deserialize records a bit for each element it reads, and the mask-taking constructor throws a
 * missing-field exception unless all three bits are set. serialize writes every element
 * unconditionally and delegates head to SessionBranchCursor's serializer, so its output carries
 * all three keys.
 */
package com.alvanor.orbis;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionAppliedState {
    public static final SessionAppliedStateSerializer Companion = new SessionAppliedStateSerializer();

    public final String epoch;
    public final long seq;
    /**
     * Required nested cursor; hashCode calls head.hashCode() directly, so it must be non-null.
     */
    public final SessionBranchCursor head;

    // Used by the serializer; each bit of seen0 marks a decoded field.
    public SessionAppliedState(int seen0, String epoch, long seq, SessionBranchCursor head) {
        // 7 covers bits 0 to 2. Example: input without head yields seen0 = 3, and 3 & 7 = 3, which
        // is not 7, so the exception is thrown.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
        }

        this.epoch = epoch;
        this.seq = seq;
        this.head = head;
    }

    /**
     * Direct constructor that performs no checks on its arguments.
     */
    public SessionAppliedState(String epoch, long seq, SessionBranchCursor head) {
        this.epoch = epoch;
        this.seq = seq;
        this.head = head;
    }

    @Override
    public final String toString() {
        return "SessionAppliedState" + "(epoch=" + this.epoch + ", seq=" + this.seq + ", head=" + this.head + ")";
    }

    @Override
    public final int hashCode() {
        // Computes result * 31 + fieldHash over epoch, seq and head in that order; Long.hashCode
        // folds the high and low 32 bits of seq together with XOR.
        int result = this.epoch.hashCode();
        int nameHash = result * 31;
        result = nameHash + Long.hashCode(this.seq);
        nameHash = result * 31;
        result = nameHash + this.head.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionAppliedState)) {
            return false;
        } else {
            SessionAppliedState that = (SessionAppliedState) other;
            if (!Intrinsics.areEqual(this.epoch, that.epoch)) {
                return false;
            } else if (this.seq != that.seq) {
                return false;
            } else {
                return Intrinsics.areEqual(this.head, that.head);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer<SessionAppliedState> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the indices: string epoch, long seq, non-nullable cursor head.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, SessionBranchCursor.$serializer.INSTANCE};
        }

        @Override
        public SessionAppliedState deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int n = 0;
            String epoch = null;
            SessionBranchCursor head = null;
            // seq starts at 0, but an absent seq is still rejected by the constructor because its
            // bit stays clear.
            long seq = 0L;
            boolean readingElements = true;
            while (readingElements) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0: {
                        epoch = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        n |= 1;
                        continue;
                    }
                    case 1: {
                        seq = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        n |= 2;
                        continue;
                    }
                    case 2: {
                        // The nested structure is decoded by SessionBranchCursor's serializer,
                        // which allows its own leafId to be absent.
                        head = (SessionBranchCursor) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SessionBranchCursor.$serializer.INSTANCE, head);
                        n |= 4;
                        continue;
                    }
                    case -1: {
                        readingElements = false;
                        continue;
                    }
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor performs the required-field check on n.
            return new SessionAppliedState(n, epoch, seq, head);
        }

        @Override
        public void serialize(Encoder encoder, SessionAppliedState value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.epoch);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, value.seq);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, SessionBranchCursor.$serializer.INSTANCE, value.head);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // All elements are registered as non-optional, in the index order the switch above
            // relies on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionAppliedState", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("epoch", false);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("head", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
