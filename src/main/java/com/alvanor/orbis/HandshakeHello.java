/*
 * Holds the message whose type is "hs1", carrying a single ePubDigest string, and serializes it
 * through kotlinx.serialization under the keys type and ePubD. Callers build it with the
 * one-argument constructor. Decoding records the keys found in a bit mask, and the three-argument
 * constructor checks that mask and requires both keys. Encoding always writes both keys in index
 * order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HandshakeHello {
    public static final HandshakeHelloCompanion Companion = new HandshakeHelloCompanion();
    public final String ePubDigest;
    public final String type;

    // seen is the bit mask of the elements present in the decoded input; both are required
    public HandshakeHello(String type, String ePubDigest, int seen) {
        // Bit 1 is type and bit 2 is ePubD. Input holding only ePubD gives seen = 2, and 2 & 3 = 2
        // rather than 3, so construction stops.
        if (3 != (seen & 3)) {
            y4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The throw keeps the constructor from finishing if the preceding call returns.
            throw null;
        }
        this.type = type;
        this.ePubDigest = ePubDigest;
    }

    /**
     * Sets type to "hs1". ePubDigest is not null-checked here, although hashCode dereferences it.
     */
    public HandshakeHello(String ePubDigest) {
        this.type = "hs1";
        this.ePubDigest = ePubDigest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandshakeHello)) {
            return false;
        }
        HandshakeHello handshakeHello = (HandshakeHello) obj;
        // Compares field by field with null-aware equality. type takes part, so two messages with
        // the same digest but different type strings are not equal.
        if (!Intrinsics.areEqual(this.type, handshakeHello.type)) {
            return false;
        }
        if (Intrinsics.areEqual(this.ePubDigest, handshakeHello.ePubDigest)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so an instance holding a null field throws here.
        return (this.type.hashCode() * 31) + this.ePubDigest.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the wire key ePubD as the label for ePubDigest.
        return "HandshakeHello(type=" + this.type + ", ePubD=" + this.ePubDigest + ')';
    }

    /**
     * Shared serializer whose descriptor fixes index 0 as type and index 1 as ePubD; every method
     * below depends on that order.
     */
    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serializer instance is created first because the descriptor takes it. 2 is the
            // element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.HandshakeHello", instance, 2);
            // false marks the element as required, which matches the mask 3 checked in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("ePubD", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per descriptor index, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final HandshakeHello deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String type = null;
            boolean reading = true;
            int seen = 0;
            String ePubDigest = null;
            // Loops until decodeElementIndex returns -1 and accepts keys in any order. A repeated
            // key overwrites the earlier string, and any other index throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    ePubDigest = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passing seen lets the constructor reject input where either key was absent, instead
            // of storing null.
            return new HandshakeHello(type, ePubDigest, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HandshakeHello handshakeHello) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(handshakeHello, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes both strings in index order, however the fields were set.
            beginStructure.encodeStringElement(serialDescriptor, 0, handshakeHello.type);
            beginStructure.encodeStringElement(serialDescriptor, 1, handshakeHello.ePubDigest);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast fails for any other class.
            serialize(encoder, (HandshakeHello) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }
}
