/*
 * Immutable wrapper around a single nullable leafId, with value equality and a
 * kotlinx.serialization serializer. Its one element is optional. deserialize sets bit 0 only if
 * leafId appears, and the mask-taking constructor treats a clear bit as null. serialize omits a
 * null leafId unless the encoder asks for defaults, so an absent key and a null value both come
 * back as a cursor whose leafId is null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionBranchCursor {
    public static final SessionBranchCursorSerializer Companion = new SessionBranchCursorSerializer();

    public final String leafId;

    // Used by the serializer; bit 0 of seen0 marks whether leafId was decoded.
    public SessionBranchCursor(int seen0, String leafId) {
        if ((seen0 & 1) == 0) {
            this.leafId = null;
        } else {
            this.leafId = leafId;
        }
    }

    /**
     * Direct constructor; null is accepted.
     */
    public SessionBranchCursor(String leafId) {
        this.leafId = leafId;
    }

    @Override
    public final String toString() {
        return "SessionBranchCursor" + "(leafId=" + this.leafId + ")";
    }

    @Override
    public final int hashCode() {
        // A null leafId hashes to 0, consistent with equals treating two null leafIds as equal.
        return this.leafId == null ? 0 : this.leafId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionBranchCursor)) {
            return false;
        } else {
            SessionBranchCursor that = (SessionBranchCursor) other;
            return Intrinsics.areEqual(this.leafId, that.leafId);
        }
    }

    public static final class $serializer implements GeneratedSerializer<SessionBranchCursor> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single nullable string serializer for index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SessionBranchCursor deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String leafId = null;
            boolean readingElements = true;
            // With only one element, n is assigned 1 rather than OR-ed, and it stays 0 when leafId
            // is absent.
            int n = 0;
            while (readingElements) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0: {
                        leafId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, leafId);
                        n = 1;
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
            // No field is required, so an empty structure is valid input and yields a null leafId.
            return new SessionBranchCursor(n, leafId);
        }

        @Override
        public void serialize(Encoder encoder, SessionBranchCursor value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: new SessionBranchCursor(null) writes an empty structure unless defaults are
            // encoded, and decoding that gives n = 0 and a null leafId, an equal cursor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.leafId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.leafId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionBranchCursor", INSTANCE, 1);
            // Registered as optional, which is why the constructor needs no missing-field check.
            pluginGeneratedSerialDescriptor.addElement("leafId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
