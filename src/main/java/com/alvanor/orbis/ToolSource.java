/*
 * Pairs an epoch string with a long sequence number and serializes the pair through
 * kotlinx.serialization. deserialize accepts the two elements in any order and tracks them in a
 * two-bit mask. It passes that mask to the constructor, which rejects the object unless both
 * elements are present, and serialize writes epoch then seq.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ToolSource {
    public static final ToolSourceCompanion Companion = new ToolSourceCompanion();
    public final String epoch;
    public final long seq;

    /**
     * The parameter order is (seen, seq, epoch), while the descriptor puts epoch at index 0 and
     * seq at index 1, so callers must not follow the element order here; deserialize passes seq
     * before epoch accordingly.
     */
    public ToolSource(int seen, long seq, String epoch) {
        // every element is required, so both bits of the mask must be set
        if (3 != (seen & 3)) {
            y4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises NullPointerException, so an incomplete
            // mask never yields an instance.
            throw null;
        }
        this.epoch = epoch;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolSource)) {
            return false;
        }
        ToolSource toolSource = (ToolSource) obj;
        if (!Intrinsics.areEqual(this.epoch, toolSource.epoch) || this.seq != toolSource.seq) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For epoch "a" (hashCode 97) and seq 5, this gives 5 + 97 * 31 = 3012.
        return Long.hashCode(this.seq) + (this.epoch.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Example: epoch "e1" and seq 5 render as ToolSource(epoch=e1, seq=5).
        return "ToolSource(epoch=" + this.epoch + ", seq=" + this.seq + ")";
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The element count 2 matches the two addElement calls; their order fixes epoch at
            // index 0 and seq at index 1, and false marks both as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.ToolSource", obj, 2);
            pluginGeneratedSerialDescriptor.addElement("epoch", false);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ToolSource deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String epoch = null;
            // Placeholder that a missing seq never exposes, since mask bit 2 stays clear and
            // construction fails.
            long seq = 0;
            boolean decoding = true;
            // bit n is set once element n has been read
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. A payload holding only epoch leaves seen at 1, and 1 & 3 is
                // not 3, so the constructor refuses it.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    epoch = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    seq = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ToolSource(seen, seq, epoch);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        public final void serialize(Encoder encoder, ToolSource toolSource) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, toolSource.epoch);
            // Both elements are always written, in index order, so output from here always passes
            // the decoder's mask check.
            beginStructure.encodeLongElement(serialDescriptor, 1, toolSource.seq);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload; other types fail with ClassCastException.
            serialize(encoder, (ToolSource) obj);
        }
    }
}
