package com.alvanor.orbis;

import i3.O3_2;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One message of a conversation. id is the graph entry id, messageId the agent's id for the message and
 * clientMessageId the id the phone gave a message it sent. A tool message carries toolCallId and the tool summary;
 * isError is TRUE only for a failed message.
 */
public final class ChatMessage {
    public static final ChatMessageSerializer Companion = new ChatMessageSerializer();
    /** Slot i holds the list serializer of element i; the other slots are null. */
    public static final KSerializer[] $childSerializers = {null, null, new y4.c_2(RemoteContent.$serializer.INSTANCE), null, null, null, null, null, null};
    public final String id;
    public final String role;
    public final List content;
    public final long createdAt;
    public final String messageId;
    public final String clientMessageId;
    public final String toolCallId;
    public final ToolSummary toolSummary;
    public final Boolean isError;

    /** Used by the serializer: bit i of seen marks element i present in the decoded input. */
    public ChatMessage(int seen, String id, String role, List content, long createdAt, String messageId, String clientMessageId, String toolCallId, ToolSummary toolSummary, Boolean isError) {
        if (3 != (seen & 3)) {
            y4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.role = role;
        if ((seen & 4) == 0) {
            this.content = N3.u_2.A;
        } else {
            this.content = content;
        }
        if ((seen & 8) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 16) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((seen & 32) == 0) {
            this.clientMessageId = null;
        } else {
            this.clientMessageId = clientMessageId;
        }
        if ((seen & 64) == 0) {
            this.toolCallId = null;
        } else {
            this.toolCallId = toolCallId;
        }
        if ((seen & 128) == 0) {
            this.toolSummary = null;
        } else {
            this.toolSummary = toolSummary;
        }
        if ((seen & 256) == 0) {
            this.isError = null;
        } else {
            this.isError = isError;
        }
    }

    public ChatMessage(String id, String role, List content, long createdAt, String messageId, String clientMessageId, String toolCallId, ToolSummary toolSummary, Boolean isError) {
        a4.j_2.e(id, "id");
        a4.j_2.e(role, "role");
        a4.j_2.e(content, "content");
        this.id = id;
        this.role = role;
        this.content = content;
        this.createdAt = createdAt;
        this.messageId = messageId;
        this.clientMessageId = clientMessageId;
        this.toolCallId = toolCallId;
        this.toolSummary = toolSummary;
        this.isError = isError;
    }

    /**
     * A message built on the phone (a pending send shown in the transcript): only id, role, content and
     * createdAt are known; the id is the message id the send goes out under, which the transcript looks
     * its send status up by.
     */
    public ChatMessage(String id, String role, List content, long createdAt) {
        this(id, role, content, createdAt, id, null, null, null, null);
    }

    /**
     * Copy with a new role and content. Bit 2 of mask keeps the role and bit 4 keeps the content;
     * every other element is always kept (mask 507 replaces the content only, 505 both).
     */
    public static ChatMessage copy(ChatMessage message, String role, List content, int mask) {
        return new ChatMessage(message.id, (mask & 2) != 0 ? message.role : role, (mask & 4) != 0 ? message.content : content,
                message.createdAt, message.messageId, message.clientMessageId, message.toolCallId, message.toolSummary, message.isError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage that = (ChatMessage) other;
        return a4.j_2.a(this.id, that.id)
                && a4.j_2.a(this.role, that.role)
                && a4.j_2.a(this.content, that.content)
                && this.createdAt == that.createdAt
                && a4.j_2.a(this.messageId, that.messageId)
                && a4.j_2.a(this.clientMessageId, that.clientMessageId)
                && a4.j_2.a(this.toolCallId, that.toolCallId)
                && a4.j_2.a(this.toolSummary, that.toolSummary)
                && a4.j_2.a(this.isError, that.isError);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + (this.messageId == null ? 0 : this.messageId.hashCode());
        result = result * 31 + (this.clientMessageId == null ? 0 : this.clientMessageId.hashCode());
        result = result * 31 + (this.toolCallId == null ? 0 : this.toolCallId.hashCode());
        result = result * 31 + (this.toolSummary == null ? 0 : this.toolSummary.hashCode());
        result = result * 31 + (this.isError == null ? 0 : this.isError.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.id + ", role=" + this.role + ", content=" + this.content + ", createdAt=" + this.createdAt + ", messageId=" + this.messageId + ", clientMessageId=" + this.clientMessageId + ", toolCallId=" + this.toolCallId + ", toolSummary=" + this.toolSummary + ", isError=" + this.isError + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below and the bits of the seen mask.
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.ChatMessage", INSTANCE, 9);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("role", false);
            generatedDescriptor.m("content", true);
            generatedDescriptor.m("createdAt", true);
            generatedDescriptor.m("messageId", true);
            generatedDescriptor.m("clientMessageId", true);
            generatedDescriptor.m("toolCallId", true);
            generatedDescriptor.m("toolSummary", true);
            generatedDescriptor.m("isError", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{y4.Z_2.a, y4.Z_2.a, ChatMessage.$childSerializers[2], y4.H_2.a, O3_2.b(y4.Z_2.a), O3_2.b(y4.Z_2.a), O3_2.b(y4.Z_2.a), O3_2.b(ToolSummary.$serializer.INSTANCE), O3_2.b(y4.f_2.a)};
        }

        @Override
        public final ChatMessage deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String id = null;
            String role = null;
            List content = null;
            long createdAt = 0L;
            String messageId = null;
            String clientMessageId = null;
            String toolCallId = null;
            ToolSummary toolSummary = null;
            Boolean isError = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        role = input.l(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        content = (List) input.i(descriptor, 2, ChatMessage.$childSerializers[2], content);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = input.z(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        messageId = (String) input.c(descriptor, 4, y4.Z_2.a, messageId);
                        seen |= 16;
                        break;
                    case 5:
                        clientMessageId = (String) input.c(descriptor, 5, y4.Z_2.a, clientMessageId);
                        seen |= 32;
                        break;
                    case 6:
                        toolCallId = (String) input.c(descriptor, 6, y4.Z_2.a, toolCallId);
                        seen |= 64;
                        break;
                    case 7:
                        toolSummary = (ToolSummary) input.c(descriptor, 7, ToolSummary.$serializer.INSTANCE, toolSummary);
                        seen |= 128;
                        break;
                    case 8:
                        isError = (Boolean) input.c(descriptor, 8, y4.f_2.a, isError);
                        seen |= 256;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }
            input.b(descriptor);
            return new ChatMessage(seen, id, role, content, createdAt, messageId, clientMessageId, toolCallId, toolSummary, isError);
        }

        public final void serialize(Encoder encoder, ChatMessage value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            output.A(descriptor, 0, value.id);
            output.A(descriptor, 1, value.role);
            if (output.x(descriptor) || !a4.j_2.a(value.content, N3.u_2.A)) {
                output.s(descriptor, 2, ChatMessage.$childSerializers[2], value.content);
            }
            if (output.x(descriptor) || value.createdAt != 0L) {
                output.u(descriptor, 3, value.createdAt);
            }
            if (output.x(descriptor) || value.messageId != null) {
                output.B(descriptor, 4, y4.Z_2.a, value.messageId);
            }
            if (output.x(descriptor) || value.clientMessageId != null) {
                output.B(descriptor, 5, y4.Z_2.a, value.clientMessageId);
            }
            if (output.x(descriptor) || value.toolCallId != null) {
                output.B(descriptor, 6, y4.Z_2.a, value.toolCallId);
            }
            if (output.x(descriptor) || value.toolSummary != null) {
                output.B(descriptor, 7, ToolSummary.$serializer.INSTANCE, value.toolSummary);
            }
            if (output.x(descriptor) || value.isError != null) {
                output.B(descriptor, 8, y4.f_2.a, value.isError);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMessage) value);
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
