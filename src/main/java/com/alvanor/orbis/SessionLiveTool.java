/*
 * Describes one tool call in a live session and converts it through kotlinx.serialization: its
 * call id, tool name and state string, plus optional JSON detail, an error flag and a summary. The
 * three strings are required both in code, where the direct constructor null-checks them, and on
 * decode, where the mask-taking constructor rejects input that lacks any of them. The $serializer
 * writes elements by index and omits null optionals unless defaults are requested. It reads
 * elements in any order into a six-bit presence mask. Absent optionals decode to null, which is
 * also the value the encoder skips, so round trips keep the same fields.
 */
package com.alvanor.orbis;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionLiveTool {
    public static final SessionLiveToolCompanion Companion = new SessionLiveToolCompanion();

    public final String toolCallId;

    public final String toolName;

    /**
     * Free-form status string; no set of allowed values is enforced here.
     */
    public final String state;

    /**
     * Arbitrary JSON payload; the direct constructor always leaves it null, so only decoding can
     * fill it.
     */
    public final JsonElement detail;

    /**
     * Boxed so that three cases are kept: true, false, or null when the key was absent.
     */
    public final Boolean isError;

    public final ToolSummary summary;

    /**
     * Throws from checkNotNullParameter if any of the three required strings is null; detail is
     * fixed to null on this path.
     */
    public SessionLiveTool(String str, String str2, String str3, Boolean bool, ToolSummary toolSummary) {
        Intrinsics.checkNotNullParameter(str, "toolCallId");
        Intrinsics.checkNotNullParameter(str2, "toolName");
        Intrinsics.checkNotNullParameter(str3, "state");
        this.toolCallId = str;
        this.toolName = str2;
        this.state = str3;
        this.detail = null;
        this.isError = bool;
        this.summary = toolSummary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLiveTool)) {
            return false;
        }
        SessionLiveTool sessionLiveTool = (SessionLiveTool) obj;
        if (!Intrinsics.areEqual(this.toolCallId, sessionLiveTool.toolCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolName, sessionLiveTool.toolName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, sessionLiveTool.state)) {
            return false;
        }
        // detail uses JsonElement equality, so structurally equal JSON trees compare equal.
        if (!Intrinsics.areEqual(this.detail, sessionLiveTool.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isError, sessionLiveTool.isError)) {
            return false;
        }
        return Intrinsics.areEqual(this.summary, sessionLiveTool.summary);
    }

    public final int hashCode() {
        // toolCallId is dereferenced without a null check and relies on both constructors having
        // set it.
        int combineHash = A.f_2.combineHash(A.f_2.combineHash(this.toolCallId.hashCode() * 31, 31, this.toolName), 31, this.state);
        JsonElement jsonElement = this.detail;
        int hashCode = (combineHash + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        Boolean bool = this.isError;
        // Each nullable field adds 0 when null before the next multiply by 31.
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        ToolSummary toolSummary = this.summary;
        return hashCode2 + (toolSummary != null ? toolSummary.hashCode() : 0);
    }

    public final String toString() {
        return "SessionLiveTool(toolCallId=" + this.toolCallId + ", toolName=" + this.toolName + ", state=" + this.state + ", detail=" + this.detail + ", isError=" + this.isError + ", summary=" + this.summary + ")";
    }

    @M3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves the three required slots; the last three are
            // wrapped as nullable, and the order must match descriptor indices 0..5.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(z4.o_2.a), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ToolSummary.$serializer.INSTANCE)};
        }

        static {
            $serializer toolVar = new $serializer();
            INSTANCE = toolVar;
            // Six elements: toolCallId, toolName and state are required; detail, isError and
            // summary are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvanor.orbis.SessionLiveTool", toolVar, 6);
            pluginGeneratedSerialDescriptor.addElement("toolCallId", false);
            pluginGeneratedSerialDescriptor.addElement("toolName", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("detail", true);
            pluginGeneratedSerialDescriptor.addElement("isError", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        public final SessionLiveTool deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            // Reads keys in any order until decodeElementIndex returns -1; the bits are toolCallId
            // 1, toolName 2, state 4, detail 8, isError 16, summary 32.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Required strings use decodeStringElement, so they are never decoded as null.
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    obj = beginStructure.decodeNullableSerializableElement(descriptor, 3, z4.o_2.a, obj);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, obj2);
                    i |= 16;
                } else if (decodeElementIndex == 5) {
                    obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 5, ToolSummary.$serializer.INSTANCE, obj3);
                    i |= 32;
                } else {
                    // Indices beyond 5 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: toolCallId, toolName, state and isError give mask 1|2|4|16 = 23; the
            // required check passes, and detail and summary become null.
            return new SessionLiveTool(i, str, str2, str3, (JsonElement) obj, (Boolean) obj2, (ToolSummary) obj3);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SessionLiveTool sessionLiveTool) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sessionLiveTool, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Required strings are always written, ahead of the optional ones in index order.
            beginStructure.encodeStringElement(descriptor, 0, sessionLiveTool.toolCallId);
            beginStructure.encodeStringElement(descriptor, 1, sessionLiveTool.toolName);
            beginStructure.encodeStringElement(descriptor, 2, sessionLiveTool.state);
            // Skipped when null unless defaults are encoded; decoding restores the same null, so
            // the omission loses nothing.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || sessionLiveTool.detail != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, z4.o_2.a, sessionLiveTool.detail);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || sessionLiveTool.isError != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, sessionLiveTool.isError);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || sessionLiveTool.summary != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, ToolSummary.$serializer.INSTANCE, sessionLiveTool.summary);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * Untyped bridge; it casts and delegates to the typed overload.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SessionLiveTool) obj);
        }
    }

    // Bits of i mark which fields were present in the decoded input.
    public SessionLiveTool(int i, String str, String str2, String str3, JsonElement jsonElement, Boolean bool, ToolSummary toolSummary) {
        // Mask 7 requires all three strings; if one is missing, the mask goes to y4.M_2.e and no
        // field assignment is reached.
        if (7 != (i & 7)) {
            y4.M_2.e(i, 7, SessionLiveTool.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.toolCallId = str;
        this.toolName = str2;
        this.state = str3;
        if ((i & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = jsonElement;
        }
        // Bit 16 clear keeps isError null, which stays distinct from an explicit false.
        if ((i & 16) == 0) {
            this.isError = null;
        } else {
            this.isError = bool;
        }
        if ((i & 32) == 0) {
            this.summary = null;
        } else {
            this.summary = toolSummary;
        }
    }
}
