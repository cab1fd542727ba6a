/*
 * Carries a source epoch label, a sequence number and a ready flag, and converts them through
 * kotlinx.serialization. The nested $serializer decodes the three elements in any order into a bit
 * mask and passes it to the masked constructor, which fails unless all three were read. Encoding
 * always writes all three in descriptor order. equals and hashCode cover every field.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionSourceEpoch {
    public static final SessionSourceEpochCompanion Companion = new SessionSourceEpochCompanion();
    public final String epoch;
    public final long seq;
    public final boolean ready;

    /**
     * Bits of i follow descriptor order (1 for epoch, 2 for seq, 4 for ready), while the
     * parameters put seq before epoch. For example, i = 3 means ready was missing; 3 & 7 = 3, so
     * the check fails.
     */
    public SessionSourceEpoch(int i, long seq, String epoch, boolean ready) {
        // all three fields are required
        if (7 != (i & 7)) {
            // Throws for the missing elements, so the following throw is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.epoch = epoch;
        this.seq = seq;
        this.ready = ready;
    }

    public final String getEpoch() {
        return this.epoch;
    }

    public final boolean getReady() {
        return this.ready;
    }

    public final long getSeq() {
        return this.seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSourceEpoch)) {
            return false;
        }
        SessionSourceEpoch sessionSourceEpoch = (SessionSourceEpoch) obj;
        if (!Intrinsics.areEqual(this.epoch, sessionSourceEpoch.epoch) || this.seq != sessionSourceEpoch.seq || this.ready != sessionSourceEpoch.ready) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes epoch and seq through A.f_2.mixLong, then adds the flag's Boolean.hashCode.
        return Boolean.hashCode(this.ready) + A.f_2.mixLong(this.epoch.hashCode() * 31, 31, this.seq);
    }

    @Override
    public final String toString() {
        return "SessionSourceEpoch(epoch=" + this.epoch + ", seq=" + this.seq + ", ready=" + this.ready + ")";
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // This element order defines indices 0 to 2 used by deserialize, serialize and
            // childSerializers; none of the elements is optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionSourceEpoch", INSTANCE, 3);
            generatedDescriptor.addElement("epoch", false);
            generatedDescriptor.addElement("seq", false);
            generatedDescriptor.addElement("ready", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SessionSourceEpoch deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // seen collects one bit per decoded element. The false, null and 0 placeholders never
            // reach an instance, because a missing bit makes the constructor throw.
            int seen = 0;
            boolean ready = false;
            String epoch = null;
            long seq = 0L;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop, and any index above 2 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            ready = compositeDecoder.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        seq = compositeDecoder.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    epoch = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments follow the constructor's order (mask, seq, epoch, ready), not the
            // descriptor's order.
            return new SessionSourceEpoch(seen, seq, epoch, ready);
        }

        public final void serialize(Encoder encoder, SessionSourceEpoch value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // No element has a default, so each one is written unconditionally.
            compositeEncoder.encodeStringElement(descriptor, 0, value.epoch);
            compositeEncoder.encodeLongElement(descriptor, 1, value.seq);
            compositeEncoder.encodeBooleanElement(descriptor, 2, value.ready);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionSourceEpoch) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers listed by descriptor index: string for epoch, long for seq, boolean for
            // ready.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
