package com.alvanor.orbis;

import i3.O3_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Whether the host can attach sessions to the Codex desktop app (backends.codexDesktop), with the host's reason when it
 * cannot. The app keeps it in the session state and compares it; it reads no field of it.
 */
public final class CodexDesktopAttach {
    public static final CodexDesktopAttachSerializer Companion = new CodexDesktopAttachSerializer();
    public final boolean available;
    public final String reason;

    /** Used by the serializer: bit i of seen marks element i present in the decoded input. */
    public CodexDesktopAttach(int seen, boolean available, String reason) {
        if (1 != (seen & 1)) {
            y4.M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.available = available;
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    public CodexDesktopAttach(boolean available, String reason) {
        this.available = available;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodexDesktopAttach)) {
            return false;
        }
        CodexDesktopAttach that = (CodexDesktopAttach) other;
        return this.available == that.available
                && a4.j_2.a(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.available);
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CodexDesktopAttach(available=" + this.available + ", reason=" + this.reason + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below and the bits of the seen mask.
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.CodexDesktopAttach", INSTANCE, 2);
            generatedDescriptor.m("available", false);
            generatedDescriptor.m("reason", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{y4.f_2.a, O3_2.b(y4.Z_2.a)};
        }

        @Override
        public final CodexDesktopAttach deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            boolean available = false;
            String reason = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        available = input.f(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reason = (String) input.c(descriptor, 1, y4.Z_2.a, reason);
                        seen |= 2;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }
            input.b(descriptor);
            return new CodexDesktopAttach(seen, available, reason);
        }

        public final void serialize(Encoder encoder, CodexDesktopAttach value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            output.y(descriptor, 0, value.available);
            if (output.x(descriptor) || value.reason != null) {
                output.B(descriptor, 1, y4.Z_2.a, value.reason);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CodexDesktopAttach) value);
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
