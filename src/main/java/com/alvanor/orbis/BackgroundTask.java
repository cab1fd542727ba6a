package com.alvanor.orbis;

import i3.O3_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One background task of a runtime: a subagent, or a shell or monitor command, with its parent task when it was started
 * by another task. status is pending, running, waiting, completed, failed or cancelled.
 */
public final class BackgroundTask {
    public static final BackgroundTaskSerializer Companion = new BackgroundTaskSerializer();
    public final String id;
    public final String parentId;
    public final String kind;
    public final String title;
    public final String status;

    /** Used by the serializer: bit i of seen marks element i present in the decoded input. */
    public BackgroundTask(int seen, String id, String parentId, String kind, String title, String status) {
        if (17 != (seen & 17)) {
            y4.M_2.e(seen, 17, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen & 4) == 0) {
            this.kind = "agent";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.status = status;
    }

    public BackgroundTask(String id, String parentId, String kind, String title, String status) {
        a4.j_2.e(id, "id");
        a4.j_2.e(kind, "kind");
        a4.j_2.e(status, "status");
        this.id = id;
        this.parentId = parentId;
        this.kind = kind;
        this.title = title;
        this.status = status;
    }

    /** True once the task has ended: completed, failed or cancelled. */
    public final boolean isFinished() {
        return N3.F_2.f(new String[]{"completed", "failed", "cancelled"}).contains(this.status);
    }

    /** The kind as the task list names it: a command for shell, a monitor; other kinds as the host sent them. */
    public final String getKindLabel() {
        if ("shell".equals(this.kind)) {
            return app.session.Localizer.format("命令");
        }
        return "monitor".equals(this.kind) ? app.session.Localizer.format("监听") : this.kind;
    }

    /** True for a shell command or a monitor, which the app counts as background commands. */
    public final boolean isShellOrMonitor() {
        return N3.F_2.f(new String[]{"shell", "monitor"}).contains(this.kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundTask)) {
            return false;
        }
        BackgroundTask that = (BackgroundTask) other;
        return a4.j_2.a(this.id, that.id)
                && a4.j_2.a(this.parentId, that.parentId)
                && a4.j_2.a(this.kind, that.kind)
                && a4.j_2.a(this.title, that.title)
                && a4.j_2.a(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + this.status.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BackgroundTask(id=" + this.id + ", parentId=" + this.parentId + ", kind=" + this.kind + ", title=" + this.title + ", status=" + this.status + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below and the bits of the seen mask.
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.BackgroundTask", INSTANCE, 5);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("parentId", true);
            generatedDescriptor.m("kind", true);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("status", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{y4.Z_2.a, O3_2.b(y4.Z_2.a), y4.Z_2.a, O3_2.b(y4.Z_2.a), y4.Z_2.a};
        }

        @Override
        public final BackgroundTask deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String id = null;
            String parentId = null;
            String kind = null;
            String title = null;
            String status = null;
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
                        parentId = (String) input.c(descriptor, 1, y4.Z_2.a, parentId);
                        seen |= 2;
                        break;
                    case 2:
                        kind = input.l(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = (String) input.c(descriptor, 3, y4.Z_2.a, title);
                        seen |= 8;
                        break;
                    case 4:
                        status = input.l(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }
            input.b(descriptor);
            return new BackgroundTask(seen, id, parentId, kind, title, status);
        }

        public final void serialize(Encoder encoder, BackgroundTask value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            output.A(descriptor, 0, value.id);
            if (output.x(descriptor) || value.parentId != null) {
                output.B(descriptor, 1, y4.Z_2.a, value.parentId);
            }
            if (output.x(descriptor) || !a4.j_2.a(value.kind, "agent")) {
                output.A(descriptor, 2, value.kind);
            }
            if (output.x(descriptor) || value.title != null) {
                output.B(descriptor, 3, y4.Z_2.a, value.title);
            }
            output.A(descriptor, 4, value.status);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackgroundTask) value);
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
