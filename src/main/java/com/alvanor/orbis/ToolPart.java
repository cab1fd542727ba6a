/*
 * Models one tool part as four required text values and carries a kotlinx.serialization serializer
 * that maps it to and from a format by element index. Decoding reads elements in whatever order
 * the input gives and records each one in a bit mask. It then hands the mask to the constructor,
 * which refuses to build an instance unless all four were seen. Encoding writes the four elements
 * in index order 0 to 3, and equals, hashCode and toString work on the same four fields.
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

public final class ToolPart {
    public static final ToolPartSerializer Companion = new ToolPartSerializer();
    public final String part;
    public final String format;
    public final String availability;
    public final String readCapability;

    /**
     * Takes the presence mask from deserialize as its first argument; the low four bits stand for
     * part, format, availability and readCapability in that order. For example a payload with only
     * part and availability yields 1|4 = 5, and 5 & 0xf is not 15, so construction fails.
     */
    public ToolPart(int seen, String part, String format, String availability, String readCapability) {
        // every element is required, so all four bits of the mask must be set
        if (15 != (seen & 0xf)) {
            y4.M_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so the
            // constructor never completes with an element missing.
            throw null;
        }
        this.part = part;
        this.format = format;
        this.availability = availability;
        this.readCapability = readCapability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolPart)) {
            return false;
        }
        ToolPart toolPart = (ToolPart) obj;
        // Intrinsics.areEqual compares with null checks, so two instances are equal exactly when
        // all four strings are equal.
        if (!Intrinsics.areEqual(this.part, toolPart.part) || !Intrinsics.areEqual(this.format, toolPart.format) || !Intrinsics.areEqual(this.availability, toolPart.availability) || !Intrinsics.areEqual(this.readCapability, toolPart.readCapability)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Draws only on the four fields that equals compares, so equal instances give equal
        // hashes.
        return this.readCapability.hashCode() + A.f_2.combine(A.f_2.combine(this.part.hashCode() * 31, 31, this.format), 31, this.availability);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolPart(part=");
        sb.append(this.part);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", readCapability=");
        return A.f_2.appendValueAndClose(this.readCapability, ")", sb);
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // The element count of 4 and the order of the addElement calls fix the indices 0 to 3
            // that deserialize and serialize rely on; passing false marks each element as not
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.ToolPart", obj, 4);
            pluginGeneratedSerialDescriptor.addElement("part", false);
            pluginGeneratedSerialDescriptor.addElement("format", false);
            pluginGeneratedSerialDescriptor.addElement("availability", false);
            pluginGeneratedSerialDescriptor.addElement("readCapability", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor index order; these are plain
            // StringSerializer entries rather than nullable wrappers, so no element accepts null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ToolPart deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // bit n is set once element n has been read
            int seen = 0;
            String part = null;
            String format = null;
            String availability = null;
            String readCapability = null;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 means the structure has no more elements. The input may present
                // elements in any order, and a repeated element overwrites the earlier value while
                // its bit stays set.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    part = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    format = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    availability = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    readCapability = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 stops decoding instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened above before the constructor's mask check runs.
            beginStructure.endStructure(serialDescriptor);
            return new ToolPart(seen, part, format, availability, readCapability);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        public final void serialize(Encoder encoder, ToolPart toolPart) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes every element unconditionally and in index order, so the output always
            // carries all four fields the decoder requires.
            beginStructure.encodeStringElement(serialDescriptor, 0, toolPart.part);
            beginStructure.encodeStringElement(serialDescriptor, 1, toolPart.format);
            beginStructure.encodeStringElement(serialDescriptor, 2, toolPart.availability);
            beginStructure.encodeStringElement(serialDescriptor, 3, toolPart.readCapability);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer interface to the typed overload; an object that is
            // not a ToolPart fails the cast with ClassCastException.
            serialize(encoder, (ToolPart) obj);
        }
    }
}
