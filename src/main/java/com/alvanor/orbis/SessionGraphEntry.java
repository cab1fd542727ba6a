/*
 * Represents one entry of a session graph as an immutable value with value-based equality: a
 * required id, type and timestamp, an optional parent id and a JSON object payload. The nested
 * $serializer maps the five fields to descriptor elements 0 to 4. Decoding records in a bit mask
 * which elements appeared, and the mask constructor fills parentId with null and data with an
 * empty JsonObject when they are missing. Serialization omits exactly those two fields when they
 * still hold those defaults.
 */
package com.alvanor.orbis;


import java.util.LinkedHashMap;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class SessionGraphEntry {
    public static final SessionGraphEntryCompanion Companion = new SessionGraphEntryCompanion();
    public final JsonObject data;
    public final String entryId;
    public final String parentId;
    public final String timestamp;
    public final String type;

    /**
     * Used by deserialize: bit n of i is set when element n appeared. 13 is 1 + 4 + 8, the bits
     * for entryId, type and timestamp, so all three must be present. For example, i = 13 gives a
     * null parentId and an empty data object, while i = 31 takes every argument.
     */
    public SessionGraphEntry(int i, String str, String str2, String str3, String str4, JsonObject jsonObject) {
        // If any of the three required bits is missing, construction stops here before any field
        // is assigned.
        if (13 != (i & 13)) {
            y4.M_2.e(i, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entryId = str;
        if ((i & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = str2;
        }
        this.type = str3;
        this.timestamp = str4;
        if ((i & 16) == 0) {
            // Each absent payload gets its own new empty JsonObject, and serialize compares
            // against an equal fresh object.
            this.data = new JsonObject(new LinkedHashMap());
        } else {
            this.data = jsonObject;
        }
    }

    public final String getEntryId() {
        return this.entryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionGraphEntry)) {
            return false;
        }
        SessionGraphEntry sessionGraphEntry = (SessionGraphEntry) obj;
        if (!Intrinsics.areEqual(this.entryId, sessionGraphEntry.entryId) || !Intrinsics.areEqual(this.parentId, sessionGraphEntry.parentId) || !Intrinsics.areEqual(this.type, sessionGraphEntry.type) || !Intrinsics.areEqual(this.timestamp, sessionGraphEntry.timestamp) || !Intrinsics.areEqual(this.data, sessionGraphEntry.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.entryId.hashCode() * 31;
        String str = this.parentId;
        // Combines entryId, parentId (0 when null), type and timestamp in that order, then adds
        // data's hash last with no further multiply. Keep this field list in step with equals.
        return this.data.hashCode() + A.f_2.combineHash(A.f_2.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.type), 31, this.timestamp);
    }

    @Override
    public final String toString() {
        return "SessionGraphEntry(entryId=" + this.entryId + ", parentId=" + this.parentId + ", type=" + this.type + ", timestamp=" + this.timestamp + ", data=" + this.data + ")";
    }

    /**
     * Rejects null only for entryId, type and data; parentId may be null, the same as the decoded
     * default.
     */
    public SessionGraphEntry(String str, String str2, String str3, String str4, JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(str, "entryId");
        Intrinsics.checkNotNullParameter(str3, "type");
        Intrinsics.checkNotNullParameter(jsonObject, "data");
        this.entryId = str;
        this.parentId = str2;
        this.type = str3;
        this.timestamp = str4;
        this.data = jsonObject;
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionGraphEntry", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("entryId", false);
            pluginGeneratedSerialDescriptor.addElement("parentId", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers by element index, with only parentId wrapped as nullable. data uses
            // JsonObjectSerializer, which works only with the Json format.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, JsonObjectSerializer.INSTANCE};
        }

        @Override
        public final SessionGraphEntry deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            JsonObject jsonObject = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i = i2 | 1;
                    i2 = i;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i = i2 | 2;
                    i2 = i;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i = i2 | 4;
                    i2 = i;
                } else if (decodeElementIndex == 3) {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i = i2 | 8;
                    i2 = i;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The payload decoded so far is passed in as the previous value, so a repeated
                    // data key leaves the last decoded object.
                    jsonObject = (JsonObject) beginStructure.decodeSerializableElement(serialDescriptor, 4, JsonObjectSerializer.INSTANCE, jsonObject);
                    i = i2 | 16;
                    i2 = i;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SessionGraphEntry(i2, str, str2, str3, str4, jsonObject);
        }

        /**
         * entryId, type and timestamp are always written. parentId is written only when it is
         * non-null, and data only when it differs from an empty JsonObject, unless the format asks
         * for defaults. Under a format that omits defaults, an entry with no parent and an empty
         * payload therefore encodes as three elements.
         */
        public final void serialize(Encoder encoder, SessionGraphEntry sessionGraphEntry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sessionGraphEntry, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, sessionGraphEntry.entryId);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            String str = sessionGraphEntry.parentId;
            if (shouldEncodeElementDefault || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
            }
            beginStructure.encodeStringElement(serialDescriptor, 2, sessionGraphEntry.type);
            beginStructure.encodeStringElement(serialDescriptor, 3, sessionGraphEntry.timestamp);
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            JsonObject jsonObject = sessionGraphEntry.data;
            if (!shouldEncodeElementDefault2) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // A fresh empty JsonObject stands for the default. JsonObject equality compares
                // contents, so any empty payload is omitted.
                if (!Intrinsics.areEqual(jsonObject, new JsonObject(linkedHashMap))) {
                    beginStructure.encodeSerializableElement(serialDescriptor, 4, JsonObjectSerializer.INSTANCE, jsonObject);
                }
            } else {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, JsonObjectSerializer.INSTANCE, jsonObject);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SessionGraphEntry) obj);
        }
    }
}
