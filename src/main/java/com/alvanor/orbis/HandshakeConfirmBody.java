/*
 * Defines the message whose type is "hs3", holding a macDigest string and an optional
 * historyStreams string, together with a kotlinx.serialization serializer that maps it to the keys
 * type, macD and historyStreams. Callers building a message use the two-argument constructor.
 * Decoding goes through $serializer.deserialize, which records in a bit mask which keys appeared
 * and hands that mask to the four-argument constructor to enforce the required keys. Encoding
 * writes the keys in index order and leaves out historyStreams when it is null.
 */
package com.alvanor.orbis;

import i3.O3_2;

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

public final class HandshakeConfirmBody {
    public static final HandshakeConfirmBodyCompanion Companion = new HandshakeConfirmBodyCompanion();
    public final String historyStreams;
    public final String macDigest;
    public final String type;

    // seen is the bit mask of the elements present in the decoded input; type and macD are required
    public HandshakeConfirmBody(String type, String macDigest, int seen, String historyStreams) {
        // Bit 1 stands for type and bit 2 for macD. With seen = 5 (type and historyStreams only),
        // 5 & 3 = 1, so the check fails and construction stops before any field is set.
        if (3 != (seen & 3)) {
            y4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The throw keeps the constructor from finishing if the preceding call returns, so no
            // instance exists with a required field left unset.
            throw null;
        }
        this.type = type;
        this.macDigest = macDigest;
        // An absent historyStreams key leaves the field null whatever was passed, so a decoded
        // message without that key equals one built with null.
        if ((seen & 4) == 0) {
            this.historyStreams = null;
        } else {
            this.historyStreams = historyStreams;
        }
    }

    /**
     * Fixes type to "hs3" and null-checks neither argument. A null historyStreams makes encoding
     * omit that key.
     */
    public HandshakeConfirmBody(String macDigest, String historyStreams) {
        this.type = "hs3";
        this.macDigest = macDigest;
        this.historyStreams = historyStreams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandshakeConfirmBody)) {
            return false;
        }
        HandshakeConfirmBody handshakeConfirmBody = (HandshakeConfirmBody) obj;
        // Compares all three fields with null-aware equality, so two messages that both lack
        // historyStreams are equal.
        if (!Intrinsics.areEqual(this.type, handshakeConfirmBody.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macDigest, handshakeConfirmBody.macDigest)) {
            return false;
        }
        if (Intrinsics.areEqual(this.historyStreams, handshakeConfirmBody.historyStreams)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier. type and macDigest are dereferenced
        // directly and must be non-null, while a null historyStreams adds 0.
        int hashCode = ((this.type.hashCode() * 31) + this.macDigest.hashCode()) * 31;
        String str = this.historyStreams;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Labels macDigest as macD, matching its serialized key rather than the field name.
        return "HandshakeConfirmBody(type=" + this.type + ", macD=" + this.macDigest + ", historyStreams=" + this.historyStreams + ')';
    }

    /**
     * Single shared serializer whose descriptor fixes the wire keys at indices 0 to 2.
     * deserialize, serialize and childSerializers all rely on that index order.
     */
    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The instance must exist before the descriptor, because the descriptor is built with
            // it. The last argument is the element count, three.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.HandshakeConfirmBody", instance, 3);
            // The boolean marks whether the element is optional: type and macD are required, and
            // historyStreams may be missing.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("macD", false);
            pluginGeneratedSerialDescriptor.addElement("historyStreams", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor indices. The third, for historyStreams, is passed through
            // O3_2.b, unlike the first two.
            return new KSerializer[]{stringSerializer, stringSerializer, O3_2.b(stringSerializer)};
        }

        @Override
        public final HandshakeConfirmBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String type = null;
            boolean reading = true;
            int seen = 0;
            String macDigest = null;
            String historyStreams = null;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1. Each branch sets its bit in seen, so the constructor can tell an absent
            // key from a decoded null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    macDigest = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    historyStreams = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, historyStreams);
                    seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws and ends decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs before construction, so a missing required key is reported only
            // after the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new HandshakeConfirmBody(type, macDigest, seen, historyStreams);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HandshakeConfirmBody handshakeConfirmBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(handshakeConfirmBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, handshakeConfirmBody.type);
            beginStructure.encodeStringElement(serialDescriptor, 1, handshakeConfirmBody.macDigest);
            String historyStreams = handshakeConfirmBody.historyStreams;
            // A null historyStreams is skipped without asking the encoder whether defaults should
            // be written, so the output never carries an explicit null for it.
            if (historyStreams != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, historyStreams);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (HandshakeConfirmBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }
}
