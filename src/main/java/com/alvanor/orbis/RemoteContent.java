package com.alvanor.orbis;

import i3.O3_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * One part of a chat message: text, a tool call (toolCallId, toolName, arguments and the tool summary) or an artifact.
 * A part cut short by the host is truncated and carries its original size in originalBytes.
 */
public final class RemoteContent {
    public static final RemoteContentCompanion Companion = new RemoteContentCompanion();
    public final String type;
    public final String text;
    public final RemoteArtifact artifact;
    public final JsonElement arguments;
    public final String toolCallId;
    public final String toolName;
    public final Long originalBytes;
    public final boolean truncated;
    public final ToolSummary toolSummary;

    /** Used by the serializer: bit i of seen marks element i present in the decoded input. */
    public RemoteContent(int seen, String type, String text, RemoteArtifact artifact, JsonElement arguments, String toolCallId, String toolName, Long originalBytes, boolean truncated, ToolSummary toolSummary) {
        if (1 != (seen & 1)) {
            y4.M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.artifact = null;
        } else {
            this.artifact = artifact;
        }
        if ((seen & 8) == 0) {
            this.arguments = null;
        } else {
            this.arguments = arguments;
        }
        if ((seen & 16) == 0) {
            this.toolCallId = null;
        } else {
            this.toolCallId = toolCallId;
        }
        if ((seen & 32) == 0) {
            this.toolName = null;
        } else {
            this.toolName = toolName;
        }
        if ((seen & 64) == 0) {
            this.originalBytes = null;
        } else {
            this.originalBytes = originalBytes;
        }
        if ((seen & 128) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
        if ((seen & 256) == 0) {
            this.toolSummary = null;
        } else {
            this.toolSummary = toolSummary;
        }
    }

    public RemoteContent(String type, String text, RemoteArtifact artifact, JsonElement arguments, String toolCallId, String toolName, Long originalBytes, boolean truncated, ToolSummary toolSummary) {
        a4.j_2.e(type, "type");
        this.type = type;
        this.text = text;
        this.artifact = artifact;
        this.arguments = arguments;
        this.toolCallId = toolCallId;
        this.toolName = toolName;
        this.originalBytes = originalBytes;
        this.truncated = truncated;
        this.toolSummary = toolSummary;
    }

    /**
     * Builds a text or tool_call part. Bit i of mask leaves element i at its default, whatever was
     * passed: 508 keeps only type and text, 206 keeps type, toolCallId, toolName and toolSummary.
     */
    public RemoteContent(String type, String text, String toolCallId, String toolName, ToolSummary toolSummary, int mask) {
        this(type, (mask & 2) != 0 ? null : text, null, null, (mask & 16) != 0 ? null : toolCallId,
                (mask & 32) != 0 ? null : toolName, null, false, (mask & 256) != 0 ? null : toolSummary);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteContent)) {
            return false;
        }
        RemoteContent that = (RemoteContent) other;
        return a4.j_2.a(this.type, that.type)
                && a4.j_2.a(this.text, that.text)
                && a4.j_2.a(this.artifact, that.artifact)
                && a4.j_2.a(this.arguments, that.arguments)
                && a4.j_2.a(this.toolCallId, that.toolCallId)
                && a4.j_2.a(this.toolName, that.toolName)
                && a4.j_2.a(this.originalBytes, that.originalBytes)
                && this.truncated == that.truncated
                && a4.j_2.a(this.toolSummary, that.toolSummary);
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.artifact == null ? 0 : this.artifact.hashCode());
        result = result * 31 + (this.arguments == null ? 0 : this.arguments.hashCode());
        result = result * 31 + (this.toolCallId == null ? 0 : this.toolCallId.hashCode());
        result = result * 31 + (this.toolName == null ? 0 : this.toolName.hashCode());
        result = result * 31 + (this.originalBytes == null ? 0 : this.originalBytes.hashCode());
        result = result * 31 + Boolean.hashCode(this.truncated);
        result = result * 31 + (this.toolSummary == null ? 0 : this.toolSummary.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RemoteContent(type=" + this.type + ", text=" + this.text + ", artifact=" + this.artifact + ", arguments=" + this.arguments + ", toolCallId=" + this.toolCallId + ", toolName=" + this.toolName + ", originalBytes=" + this.originalBytes + ", truncated=" + this.truncated + ", toolSummary=" + this.toolSummary + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below and the bits of the seen mask.
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.RemoteContent", INSTANCE, 9);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("text", true);
            generatedDescriptor.m("artifact", true);
            generatedDescriptor.m("arguments", true);
            generatedDescriptor.m("toolCallId", true);
            generatedDescriptor.m("toolName", true);
            generatedDescriptor.m("originalBytes", true);
            generatedDescriptor.m("truncated", true);
            generatedDescriptor.m("toolSummary", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{y4.Z_2.a, O3_2.b(y4.Z_2.a), O3_2.b(RemoteArtifact.$serializer.INSTANCE), O3_2.b(z4.o_2.a), O3_2.b(y4.Z_2.a), O3_2.b(y4.Z_2.a), O3_2.b(y4.H_2.a), y4.f_2.a, O3_2.b(ToolSummary.$serializer.INSTANCE)};
        }

        @Override
        public final RemoteContent deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String type = null;
            String text = null;
            RemoteArtifact artifact = null;
            JsonElement arguments = null;
            String toolCallId = null;
            String toolName = null;
            Long originalBytes = null;
            boolean truncated = false;
            ToolSummary toolSummary = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = (String) input.c(descriptor, 1, y4.Z_2.a, text);
                        seen |= 2;
                        break;
                    case 2:
                        artifact = (RemoteArtifact) input.c(descriptor, 2, RemoteArtifact.$serializer.INSTANCE, artifact);
                        seen |= 4;
                        break;
                    case 3:
                        arguments = (JsonElement) input.c(descriptor, 3, z4.o_2.a, arguments);
                        seen |= 8;
                        break;
                    case 4:
                        toolCallId = (String) input.c(descriptor, 4, y4.Z_2.a, toolCallId);
                        seen |= 16;
                        break;
                    case 5:
                        toolName = (String) input.c(descriptor, 5, y4.Z_2.a, toolName);
                        seen |= 32;
                        break;
                    case 6:
                        originalBytes = (Long) input.c(descriptor, 6, y4.H_2.a, originalBytes);
                        seen |= 64;
                        break;
                    case 7:
                        truncated = input.f(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        toolSummary = (ToolSummary) input.c(descriptor, 8, ToolSummary.$serializer.INSTANCE, toolSummary);
                        seen |= 256;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }
            input.b(descriptor);
            return new RemoteContent(seen, type, text, artifact, arguments, toolCallId, toolName, originalBytes, truncated, toolSummary);
        }

        public final void serialize(Encoder encoder, RemoteContent value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            output.A(descriptor, 0, value.type);
            if (output.x(descriptor) || value.text != null) {
                output.B(descriptor, 1, y4.Z_2.a, value.text);
            }
            if (output.x(descriptor) || value.artifact != null) {
                output.B(descriptor, 2, RemoteArtifact.$serializer.INSTANCE, value.artifact);
            }
            if (output.x(descriptor) || value.arguments != null) {
                output.B(descriptor, 3, z4.o_2.a, value.arguments);
            }
            if (output.x(descriptor) || value.toolCallId != null) {
                output.B(descriptor, 4, y4.Z_2.a, value.toolCallId);
            }
            if (output.x(descriptor) || value.toolName != null) {
                output.B(descriptor, 5, y4.Z_2.a, value.toolName);
            }
            if (output.x(descriptor) || value.originalBytes != null) {
                output.B(descriptor, 6, y4.H_2.a, value.originalBytes);
            }
            if (output.x(descriptor) || value.truncated != false) {
                output.y(descriptor, 7, value.truncated);
            }
            if (output.x(descriptor) || value.toolSummary != null) {
                output.B(descriptor, 8, ToolSummary.$serializer.INSTANCE, value.toolSummary);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteContent) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }
    }
}
