package com.alvanor.orbis;

import i3.O3_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A file the host offers for download: its artifact id, display name, size in bytes and, when the host names it by
 * path instead, that path.
 */
public final class RemoteArtifact {
    public static final RemoteArtifactCompanion Companion = new RemoteArtifactCompanion();
    public final String artifactId;
    public final String name;
    public final long size;
    public final String path;

    /** Used by the serializer: bit i of seen marks element i present in the decoded input. */
    public RemoteArtifact(int seen, String artifactId, String name, long size, String path) {
        if (3 != (seen & 3)) {
            y4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.artifactId = artifactId;
        this.name = name;
        if ((seen & 4) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 8) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
    }

    public RemoteArtifact(String artifactId, String name, long size, String path) {
        a4.j_2.e(artifactId, "artifactId");
        a4.j_2.e(name, "name");
        this.artifactId = artifactId;
        this.name = name;
        this.size = size;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteArtifact)) {
            return false;
        }
        RemoteArtifact that = (RemoteArtifact) other;
        return a4.j_2.a(this.artifactId, that.artifactId)
                && a4.j_2.a(this.name, that.name)
                && this.size == that.size
                && a4.j_2.a(this.path, that.path);
    }

    @Override
    public final int hashCode() {
        int result = this.artifactId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + (this.path == null ? 0 : this.path.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RemoteArtifact(artifactId=" + this.artifactId + ", name=" + this.name + ", size=" + this.size + ", path=" + this.path + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below and the bits of the seen mask.
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.RemoteArtifact", INSTANCE, 4);
            generatedDescriptor.m("artifactId", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("size", true);
            generatedDescriptor.m("path", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{y4.Z_2.a, y4.Z_2.a, y4.H_2.a, O3_2.b(y4.Z_2.a)};
        }

        @Override
        public final RemoteArtifact deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String artifactId = null;
            String name = null;
            long size = 0L;
            String path = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        artifactId = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.l(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        size = input.z(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        path = (String) input.c(descriptor, 3, y4.Z_2.a, path);
                        seen |= 8;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }
            input.b(descriptor);
            return new RemoteArtifact(seen, artifactId, name, size, path);
        }

        public final void serialize(Encoder encoder, RemoteArtifact value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            output.A(descriptor, 0, value.artifactId);
            output.A(descriptor, 1, value.name);
            if (output.x(descriptor) || value.size != 0L) {
                output.u(descriptor, 2, value.size);
            }
            if (output.x(descriptor) || value.path != null) {
                output.B(descriptor, 3, y4.Z_2.a, value.path);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteArtifact) value);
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
