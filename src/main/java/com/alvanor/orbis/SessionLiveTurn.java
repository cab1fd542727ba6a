/*
 * Holds one turn's data (an id, a start time, and an optional duration and outcome) and converts
 * it to and from kotlinx.serialization formats. Decoding runs through the nested $serializer. Its
 * deserialize reads elements in whatever order the decoder yields them and records each one in a
 * bit mask. It then passes that mask to the masked constructor, which rejects input missing turnId
 * or startedAt and sets unseen optional fields to null. Encoding always writes the two required
 * fields, and writes the two nullable ones only when they are non-null or the encoder asks for
 * defaults.
 */
package com.alvanor.orbis;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class SessionLiveTurn {
    public static final SessionLiveTurnCompanion Companion = new SessionLiveTurnCompanion();
    /**
     * Null when the duration element was absent or was encoded as an explicit null.
     */
    public final Long durationMs;
    public final String outcome;
    public final long startedAt;
    public final String turnId;

    /**
     * This is the deserialization constructor. Bit n of i is set when that descriptor element was
     * read: 1 for turnId, 2 for startedAt, 4 for durationMs and 8 for outcome. For example, i = 5
     * means turnId and durationMs arrived; 5 & 3 is 1, not 3, so the missing startedAt is
     * reported.
     */
    public SessionLiveTurn(int i, String turnId, long startedAt, Long durationMs, String outcome) {
        // turnId and startedAt are required
        if (3 != (i & 3)) {
            // Throws a MissingFieldException naming each required element whose bit is clear, so
            // the throw below is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.turnId = turnId;
        this.startedAt = startedAt;
        // An absent optional field falls back to null and ignores whatever argument was passed for
        // it.
        if ((i & 4) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((i & 8) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLiveTurn)) {
            return false;
        }
        SessionLiveTurn sessionLiveTurn = (SessionLiveTurn) obj;
        if (!Intrinsics.areEqual(this.turnId, sessionLiveTurn.turnId) || this.startedAt != sessionLiveTurn.startedAt || !Intrinsics.areEqual(this.durationMs, sessionLiveTurn.durationMs) || !Intrinsics.areEqual(this.outcome, sessionLiveTurn.outcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes turnId and startedAt through A.f_2.mixLong, then folds in durationMs and outcome
        // with the 31 multiplier. A null optional field counts as 0.
        int result = A.f_2.mixLong(this.turnId.hashCode() * 31, 31, this.startedAt);
        Long durationMs = this.durationMs;
        int hash = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String outcome = this.outcome;
        return hash + (outcome != null ? outcome.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionLiveTurn(turnId=" + this.turnId + ", startedAt=" + this.startedAt + ", durationMs=" + this.durationMs + ", outcome=" + this.outcome + ")";
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The last argument is the element count. The boolean on each addElement marks the
            // element optional, which matches the constructor's required mask of 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionLiveTurn", INSTANCE, 4);
            generatedDescriptor.addElement("turnId", false);
            generatedDescriptor.addElement("startedAt", false);
            generatedDescriptor.addElement("durationMs", true);
            generatedDescriptor.addElement("outcome", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SessionLiveTurn deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // seen gathers one bit per decoded element and becomes the mask that the constructor
            // checks.
            int seen = 0;
            String turnId = null;
            Long durationMs = null;
            String outcome = null;
            // Placeholders for absent elements; the constructor either discards them or rejects
            // the input.
            long startedAt = 0L;
            int reading = 1;
            while (reading != 0) {
                // Returns -1 once the structure has no more elements, which ends the loop. Any
                // index above 3 is rejected as an unknown field.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                outcome = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, outcome);
                                seen |= 8;
                                continue;
                            }
                            durationMs = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, durationMs);
                            seen |= 4;
                            continue;
                        }
                        startedAt = compositeDecoder.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    turnId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes the object in the decoder after the last element is read and
            // before the instance is built.
            compositeDecoder.endStructure(descriptor);
            return new SessionLiveTurn(seen, turnId, startedAt, durationMs, outcome);
        }

        public final void serialize(Encoder encoder, SessionLiveTurn value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.turnId);
            compositeEncoder.encodeLongElement(descriptor, 1, value.startedAt);
            // Optional elements are skipped when null unless the encoder is set to write defaults.
            // For example, a turn with durationMs = null and outcome = "done" writes three
            // elements.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.durationMs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.durationMs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.outcome != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.outcome);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionLiveTurn) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
