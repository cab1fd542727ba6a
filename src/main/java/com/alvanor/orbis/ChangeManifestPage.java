package com.alvanor.orbis;

import i3.O3_2;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One page of a turn's file-change manifest, answering the request requestId. agent, changeSetId and manifestVersion
 * must match the summary the manifest belongs to, and totalCount must equal its announced file count; nextCursor is
 * null on the last page.
 */
public final class ChangeManifestPage {
    public static final ChangeManifestPageSerializer Companion = new ChangeManifestPageSerializer();
    /** Slot i holds the list serializer of element i; the other slots are null. */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new y4.c_2(FileChangeMetadata.$serializer.INSTANCE), null, null};
    public final String requestId;
    public final ToolAgent agent;
    public final String changeSetId;
    public final long manifestVersion;
    public final List files;
    public final long totalCount;
    public final String nextCursor;

    /** Used by the serializer: bit i of seen marks element i present in the decoded input. */
    public ChangeManifestPage(int seen, String requestId, ToolAgent agent, String changeSetId, long manifestVersion, List files, long totalCount, String nextCursor) {
        if (47 != (seen & 47)) {
            y4.M_2.e(seen, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.agent = agent;
        this.changeSetId = changeSetId;
        this.manifestVersion = manifestVersion;
        if ((seen & 16) == 0) {
            this.files = N3.u_2.A;
        } else {
            this.files = files;
        }
        this.totalCount = totalCount;
        if ((seen & 64) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    public ChangeManifestPage(String requestId, ToolAgent agent, String changeSetId, long manifestVersion, List files, long totalCount, String nextCursor) {
        a4.j_2.e(requestId, "requestId");
        a4.j_2.e(agent, "agent");
        a4.j_2.e(changeSetId, "changeSetId");
        a4.j_2.e(files, "files");
        this.requestId = requestId;
        this.agent = agent;
        this.changeSetId = changeSetId;
        this.manifestVersion = manifestVersion;
        this.files = files;
        this.totalCount = totalCount;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeManifestPage)) {
            return false;
        }
        ChangeManifestPage that = (ChangeManifestPage) other;
        return a4.j_2.a(this.requestId, that.requestId)
                && a4.j_2.a(this.agent, that.agent)
                && a4.j_2.a(this.changeSetId, that.changeSetId)
                && this.manifestVersion == that.manifestVersion
                && a4.j_2.a(this.files, that.files)
                && this.totalCount == that.totalCount
                && a4.j_2.a(this.nextCursor, that.nextCursor);
    }

    @Override
    public final int hashCode() {
        int result = this.requestId.hashCode();
        result = result * 31 + this.agent.hashCode();
        result = result * 31 + this.changeSetId.hashCode();
        result = result * 31 + Long.hashCode(this.manifestVersion);
        result = result * 31 + this.files.hashCode();
        result = result * 31 + Long.hashCode(this.totalCount);
        result = result * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeManifestPage(requestId=" + this.requestId + ", agent=" + this.agent + ", changeSetId=" + this.changeSetId + ", manifestVersion=" + this.manifestVersion + ", files=" + this.files + ", totalCount=" + this.totalCount + ", nextCursor=" + this.nextCursor + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below and the bits of the seen mask.
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.ChangeManifestPage", INSTANCE, 7);
            generatedDescriptor.m("requestId", false);
            generatedDescriptor.m("agent", false);
            generatedDescriptor.m("changeSetId", false);
            generatedDescriptor.m("manifestVersion", false);
            generatedDescriptor.m("files", true);
            generatedDescriptor.m("totalCount", false);
            generatedDescriptor.m("nextCursor", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{y4.Z_2.a, ToolAgent.$serializer.INSTANCE, y4.Z_2.a, y4.H_2.a, ChangeManifestPage.$childSerializers[4], y4.H_2.a, O3_2.b(y4.Z_2.a)};
        }

        @Override
        public final ChangeManifestPage deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String requestId = null;
            ToolAgent agent = null;
            String changeSetId = null;
            long manifestVersion = 0L;
            List files = null;
            long totalCount = 0L;
            String nextCursor = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        requestId = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        agent = (ToolAgent) input.i(descriptor, 1, ToolAgent.$serializer.INSTANCE, agent);
                        seen |= 2;
                        break;
                    case 2:
                        changeSetId = input.l(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        manifestVersion = input.z(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        files = (List) input.i(descriptor, 4, ChangeManifestPage.$childSerializers[4], files);
                        seen |= 16;
                        break;
                    case 5:
                        totalCount = input.z(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        nextCursor = (String) input.c(descriptor, 6, y4.Z_2.a, nextCursor);
                        seen |= 64;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }
            input.b(descriptor);
            return new ChangeManifestPage(seen, requestId, agent, changeSetId, manifestVersion, files, totalCount, nextCursor);
        }

        public final void serialize(Encoder encoder, ChangeManifestPage value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            output.A(descriptor, 0, value.requestId);
            output.s(descriptor, 1, ToolAgent.$serializer.INSTANCE, value.agent);
            output.A(descriptor, 2, value.changeSetId);
            output.u(descriptor, 3, value.manifestVersion);
            if (output.x(descriptor) || !a4.j_2.a(value.files, N3.u_2.A)) {
                output.s(descriptor, 4, ChangeManifestPage.$childSerializers[4], value.files);
            }
            output.u(descriptor, 5, value.totalCount);
            if (output.x(descriptor) || value.nextCursor != null) {
                output.B(descriptor, 6, y4.Z_2.a, value.nextCursor);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChangeManifestPage) value);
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
