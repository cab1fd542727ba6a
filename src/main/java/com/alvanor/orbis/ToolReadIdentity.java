/*
 * Holds a read's identity as two strings and a long offset, with a kotlinx.serialization
 * serializer for all three. deserialize collects the elements in any order and sets one bit per
 * element seen. The constructor rejects the result unless bits 0 to 2 are all set. serialize
 * writes readId, contentEpoch and throughOffset as elements 0, 1 and 2, and equals and hashCode
 * use all three fields.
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

public final class ToolReadIdentity {
    public static final ToolReadIdentitySerializer Companion = new ToolReadIdentitySerializer();
    public final String readId;
    public final String contentEpoch;
    public final long throughOffset;

    /**
     * The mask values 1, 2 and 4 mark readId, contentEpoch and throughOffset. A payload missing
     * throughOffset gives 1|2 = 3, and 3 & 7 is not 7, so it is refused rather than defaulting the
     * offset to 0.
     */
    public ToolReadIdentity(int seen, String readId, String contentEpoch, long throughOffset) {
        // every element is required, so all three bits of the mask must be set
        if (7 != (seen & 7)) {
            y4.M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throw null then raises NullPointerException,
            // so no partial instance escapes.
            throw null;
        }
        this.readId = readId;
        this.contentEpoch = contentEpoch;
        this.throughOffset = throughOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolReadIdentity)) {
            return false;
        }
        ToolReadIdentity toolReadIdentity = (ToolReadIdentity) obj;
        // throughOffset is a primitive long, so it is compared with != rather than through
        // areEqual.
        if (!Intrinsics.areEqual(this.readId, toolReadIdentity.readId) || !Intrinsics.areEqual(this.contentEpoch, toolReadIdentity.contentEpoch) || this.throughOffset != toolReadIdentity.throughOffset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit offset to an int as (int)(value ^ (value >>> 32)); the
        // string part of the sum depends only on readId and contentEpoch.
        return Long.hashCode(this.throughOffset) + A.f_2.combine(this.readId.hashCode() * 31, 31, this.contentEpoch);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolReadIdentity(readId=");
        sb.append(this.readId);
        sb.append(", contentEpoch=");
        sb.append(this.contentEpoch);
        sb.append(", throughOffset=");
        return A.f_2.appendValueAndClose(this.throughOffset, ")", sb);
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The count 3 must match the number of addElement calls; their order assigns indices
            // 0, 1 and 2, and false marks each as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.ToolReadIdentity", obj, 3);
            pluginGeneratedSerialDescriptor.addElement("readId", false);
            pluginGeneratedSerialDescriptor.addElement("contentEpoch", false);
            pluginGeneratedSerialDescriptor.addElement("throughOffset", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with the descriptor indices, so index 2 pairs with LongSerializer
            // for the offset.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ToolReadIdentity deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // bit n is set once element n has been read
            int seen = 0;
            String readId = null;
            String contentEpoch = null;
            // Placeholder only: if element 2 never arrives its bit stays clear and the constructor
            // rejects the object, so this 0 is never returned.
            long throughOffset = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure. Elements can come in any order, and a
                // second occurrence of one overwrites the first.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    readId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    contentEpoch = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    throughOffset = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Unknown indices are rejected rather than ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ToolReadIdentity(seen, readId, contentEpoch, throughOffset);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        public final void serialize(Encoder encoder, ToolReadIdentity toolReadIdentity) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, toolReadIdentity.readId);
            beginStructure.encodeStringElement(serialDescriptor, 1, toolReadIdentity.contentEpoch);
            // The offset goes out with encodeLongElement to match the LongSerializer at index 2.
            beginStructure.encodeLongElement(serialDescriptor, 2, toolReadIdentity.throughOffset);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload; a wrong type fails with
            // ClassCastException.
            serialize(encoder, (ToolReadIdentity) obj);
        }
    }
}
