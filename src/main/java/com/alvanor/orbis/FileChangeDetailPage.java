/*
 * An immutable record of twelve values (string ids, a ToolAgent, a long manifestVersion, a text
 * body, an optional nextCursor and an eof flag), with equals, hashCode and toString built from
 * every field. The nested $serializer converts it with kotlinx.serialization. deserialize reads
 * elements by index into locals and sets one bit per element in a seen mask. It then hands that
 * mask to the constructor, which rejects the object unless all twelve bits are set. serialize
 * writes the same elements back in descriptor order, so indices in the descriptor,
 * childSerializers, deserialize and serialize must stay aligned.
 */
package com.alvanor.orbis;

import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FileChangeDetailPage {
    public static final FileChangeDetailPageCompanion Companion = new FileChangeDetailPageCompanion();
    public final String changeSetId;
    public final String contentVersion;
    public final boolean eof;
    public final String fileId;
    public final String nextCursor;
    public final String readId;
    public final String requestId;
    public final String runtimeId;
    public final String text;
    public final String viewerId;
    public final ToolAgent agent;
    public final long manifestVersion;

    /**
     * The first parameter is a bit mask with bit 1 << i set when descriptor element i was read.
     * deserialize builds it, so any other caller must pass 4095 to get past the check.
     */
    public FileChangeDetailPage(int seen, String requestId, String runtimeId, ToolAgent agent, String changeSetId, long manifestVersion, String fileId, String contentVersion, String viewerId, String readId, String text, String nextCursor, boolean eof) {
        // All twelve fields are required, so every bit of the mask must be set.
        if (4095 != (seen & 4095)) {
            // A clear bit sends the mask, 4095 and the descriptor to y4.M_2.e, and the throw after
            // it stops construction either way. Example: a page read without eof gives seen 2047,
            // and 2047 & 4095 is 2047, not 4095, so it is rejected.
            y4.M_2.e(seen, 4095, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Fields are assigned as passed. nextCursor is the only element read through input.c and
        // written through output.B, so it is the one that may carry null.
        this.requestId = requestId;
        this.runtimeId = runtimeId;
        this.agent = agent;
        this.changeSetId = changeSetId;
        this.manifestVersion = manifestVersion;
        this.fileId = fileId;
        this.contentVersion = contentVersion;
        this.viewerId = viewerId;
        this.readId = readId;
        this.text = text;
        this.nextCursor = nextCursor;
        this.eof = eof;
    }

    /**
     * Compares the twelve fields in declaration order and returns false at the first mismatch.
     * manifestVersion and eof use ==, and the rest go through a4.j_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileChangeDetailPage)) {
            return false;
        }
        FileChangeDetailPage fileChangeDetailPage = (FileChangeDetailPage) obj;
        String otherRequestId = fileChangeDetailPage.requestId;

        if (!a4.j_2.a(this.requestId, otherRequestId)) {
            return false;
        }

        if (!a4.j_2.a(this.runtimeId, fileChangeDetailPage.runtimeId)) {
            return false;
        }

        if (!a4.j_2.a(this.agent, fileChangeDetailPage.agent)) {
            return false;
        }

        if (!a4.j_2.a(this.changeSetId, fileChangeDetailPage.changeSetId)) {
            return false;
        }

        if (this.manifestVersion != fileChangeDetailPage.manifestVersion) {
            return false;
        }

        if (!a4.j_2.a(this.fileId, fileChangeDetailPage.fileId)) {
            return false;
        }

        if (!a4.j_2.a(this.contentVersion, fileChangeDetailPage.contentVersion)) {
            return false;
        }

        if (!a4.j_2.a(this.viewerId, fileChangeDetailPage.viewerId)) {
            return false;
        }

        if (!a4.j_2.a(this.readId, fileChangeDetailPage.readId)) {
            return false;
        }

        if (!a4.j_2.a(this.text, fileChangeDetailPage.text)) {
            return false;
        }

        if (!a4.j_2.a(this.nextCursor, fileChangeDetailPage.nextCursor)) {
            return false;
        }

        if (this.eof != fileChangeDetailPage.eof) {
            return false;
        }

        return true;
    }

    /**
     * requestId and agent are dereferenced directly, so both must be non-null, while a null
     * nextCursor contributes 0. manifestVersion goes through A.f_2.d and the other strings through
     * b.j_2.b, each with 31. eof's hash is added last, after the total is multiplied by 31.
     */
    @Override
    public final int hashCode() {
        int hash = b.j_2.b((this.agent.hashCode() + b.j_2.b(this.requestId.hashCode() * 31, 31, this.runtimeId)) * 31, 31, this.changeSetId);

        return Boolean.hashCode(this.eof) + ((b.j_2.b(b.j_2.b(b.j_2.b(b.j_2.b(b.j_2.b(A.f_2.d(hash, 31, this.manifestVersion), 31, this.fileId), 31, this.contentVersion), 31, this.viewerId), 31, this.readId), 31, this.text) + (this.nextCursor == null ? 0 : this.nextCursor.hashCode())) * 31);
    }

    /**
     * Lists every field as name=value in declaration order. The builder, eof and the closing
     * parenthesis go to b.j_2.j to produce the result.
     */
    @Override
    public final String toString() {
        return b.j_2.j(new StringBuilder("FileChangeDetailPage(requestId=").append(this.requestId).append(", runtimeId=").append(this.runtimeId)
                .append(", agent=").append(this.agent).append(", changeSetId=").append(this.changeSetId).append(", manifestVersion=").append(this.manifestVersion)
                .append(", fileId=").append(this.fileId).append(", contentVersion=").append(this.contentVersion).append(", viewerId=").append(this.viewerId)
                .append(", readId=").append(this.readId).append(", text=").append(this.text).append(", nextCursor=").append(this.nextCursor)
                .append(", eof="), this.eof, ")");
    }

    /**
     * The private constructor leaves INSTANCE as the only instance. The outer constructor's mask
     * check takes its descriptor from it.
     */
    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private final SerialDescriptor descriptor;

        /**
         * The order of these m calls fixes indices 0 to 11. Every call passes false, matching the
         * constructor's rule that all twelve elements are required.
         */
        private $serializer() {
            y4.O_2 pluginGeneratedSerialDescriptor = new y4.O_2("com.alvanor.orbis.FileChangeDetailPage", this, 12);
            pluginGeneratedSerialDescriptor.m("requestId", false);
            pluginGeneratedSerialDescriptor.m("runtimeId", false);
            pluginGeneratedSerialDescriptor.m("agent", false);
            pluginGeneratedSerialDescriptor.m("changeSetId", false);
            pluginGeneratedSerialDescriptor.m("manifestVersion", false);
            pluginGeneratedSerialDescriptor.m("fileId", false);
            pluginGeneratedSerialDescriptor.m("contentVersion", false);
            pluginGeneratedSerialDescriptor.m("viewerId", false);
            pluginGeneratedSerialDescriptor.m("readId", false);
            pluginGeneratedSerialDescriptor.m("text", false);
            pluginGeneratedSerialDescriptor.m("nextCursor", false);
            pluginGeneratedSerialDescriptor.m("eof", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Gives one serializer per element in descriptor order. ToolAgent's serializer is at 2,
         * y4.H_2.a at 4 for the long, O3_2.b of the string serializer at 10 for nextCursor, and
         * y4.f_2.a at 11 for the boolean.
         */
        @Override
        public KSerializer[] childSerializers() {
            y4.Z_2 stringSerializer = y4.Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, ToolAgent.$serializer.INSTANCE, stringSerializer, y4.H_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, O3_2.b(stringSerializer), y4.f_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        /**
         * Takes indices in whatever order input.v yields them until -1. A repeated index
         * overwrites the earlier value and leaves the mask unchanged, and any index outside 0 to
         * 11 throws A4.s_2.
         */
        @Override
        public FileChangeDetailPage deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            // Unread elements keep these defaults, but any result with a bit still clear is
            // rejected by the constructor, so the defaults never reach a built object.
            String requestId = null;
            String runtimeId = null;
            ToolAgent agent = null;
            String changeSetId = null;
            String fileId = null;
            String contentVersion = null;
            String viewerId = null;
            String readId = null;
            String text = null;
            String nextCursor = null;
            int seen = 0;
            long manifestVersion = 0;
            boolean eof = false;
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
                        runtimeId = input.l(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        agent = (ToolAgent) input.i(descriptor, 2, ToolAgent.$serializer.INSTANCE, agent);
                        seen |= 4;
                        break;
                    case 3:
                        changeSetId = input.l(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        manifestVersion = input.z(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        fileId = input.l(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        contentVersion = input.l(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        viewerId = input.l(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        readId = input.l(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        text = input.l(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // Only nextCursor is read through input.c, with the string serializer and
                        // its previous value. This matches the O3_2.b entry at index 10.
                        nextCursor = (String) input.c(descriptor, 10, y4.Z_2.a, nextCursor);
                        seen |= 1024;
                        break;
                    case 11:
                        eof = input.f(descriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }
            // input.b runs once the loop ends and before the constructor checks the mask.
            input.b(descriptor);
            return new FileChangeDetailPage(seen, requestId, runtimeId, agent, changeSetId, manifestVersion, fileId, contentVersion, viewerId, readId, text, nextCursor, eof);
        }

        /**
         * Writes all twelve elements in index order with no presence check, so nextCursor goes
         * through output.B even when null. output.b is called last.
         */
        public void serialize(Encoder encoder, FileChangeDetailPage fileChangeDetailPage) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(fileChangeDetailPage, "value");
            SerialDescriptor descriptor = getDescriptor();
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            output.A(descriptor, 0, fileChangeDetailPage.requestId);
            output.A(descriptor, 1, fileChangeDetailPage.runtimeId);
            output.s(descriptor, 2, ToolAgent.$serializer.INSTANCE, fileChangeDetailPage.agent);
            output.A(descriptor, 3, fileChangeDetailPage.changeSetId);
            output.u(descriptor, 4, fileChangeDetailPage.manifestVersion);
            output.A(descriptor, 5, fileChangeDetailPage.fileId);
            output.A(descriptor, 6, fileChangeDetailPage.contentVersion);
            output.A(descriptor, 7, fileChangeDetailPage.viewerId);
            output.A(descriptor, 8, fileChangeDetailPage.readId);
            output.A(descriptor, 9, fileChangeDetailPage.text);
            output.B(descriptor, 10, y4.Z_2.a, fileChangeDetailPage.nextCursor);
            output.y(descriptor, 11, fileChangeDetailPage.eof);
            output.b(descriptor);
        }

        /**
         * Entry point for untyped values. Anything that is not a FileChangeDetailPage fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FileChangeDetailPage) value);
        }
    }
}
