/*
 * An immutable record of one change's file data: fileId, path, changeKind, fileKind,
 * contentVersion and detail strings, an optional oldPath and four optional Long counts, with
 * equals, hashCode and toString built from every field. The nested $serializer converts it with
 * kotlinx.serialization; six elements are required and five optional. deserialize records each
 * element it reads as a bit in a seen mask. The constructor then rejects a mask lacking a required
 * bit and forces any optional field whose bit is clear to null. serialize skips null optional
 * fields unless output.x returns true, and a skipped field reads back as null.
 */
package com.alvanor.orbis;

import i3.O3_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FileChangeMetadata {
    public static final FileChangeMetadataCompanion Companion = new FileChangeMetadataCompanion();
    public final Long additions;
    public final Long afterBytes;
    public final String changeKind;
    public final String contentVersion;
    public final String detail;
    public final Long deletions;
    public final String fileId;
    public final String fileKind;
    public final String path;
    public final Long beforeBytes;
    public final String oldPath;

    /**
     * Mask 1563 is 1 + 2 + 8 + 16 + 512 + 1024, the bits for indices 0, 1, 3, 4, 9 and 10: fileId,
     * path, changeKind, fileKind, contentVersion and detail. Bits 4, 32, 64, 128 and 256 mark the
     * optional fields.
     */
    public FileChangeMetadata(int seen, String fileId, String path, String oldPath, String changeKind, String fileKind, Long additions, Long deletions, Long beforeBytes, Long afterBytes, String contentVersion, String detail) {
        // Required fields must all be present; optional ones default to null.
        if (1563 != (seen & 1563)) {
            // Example: seen 1051 (contentVersion's 512 absent) & 1563 gives 1051, so y4.M_2.e is
            // called and the throw stops construction. Seen 1563 alone passes and leaves all five
            // optional fields null.
            y4.M_2.e(seen, 1563, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileId = fileId;
        this.path = path;
        // An optional argument is kept only when its bit is set. With the bit clear the field
        // becomes null, whatever value was passed.
        if ((seen & 4) == 0) {
            this.oldPath = null;
        } else {
            this.oldPath = oldPath;
        }
        this.changeKind = changeKind;
        this.fileKind = fileKind;
        if ((seen & 32) == 0) {
            this.additions = null;
        } else {
            this.additions = additions;
        }
        if ((seen & 64) == 0) {
            this.deletions = null;
        } else {
            this.deletions = deletions;
        }
        if ((seen & 128) == 0) {
            this.beforeBytes = null;
        } else {
            this.beforeBytes = beforeBytes;
        }
        if ((seen & 256) == 0) {
            this.afterBytes = null;
        } else {
            this.afterBytes = afterBytes;
        }
        this.contentVersion = contentVersion;
        this.detail = detail;
    }

    /**
     * Identity returns true at once. Otherwise every one of the eleven fields must pass a4.j_2.a
     * in declaration order, with early returns and && stopping at the first failure.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FileChangeMetadata)) {
                return false;
            }
            FileChangeMetadata fileChangeMetadata = (FileChangeMetadata) obj;
            String otherFileId = fileChangeMetadata.fileId;

            if (!a4.j_2.a(this.fileId, otherFileId)) {
                return false;
            }

            if (!a4.j_2.a(this.path, fileChangeMetadata.path)) {
                return false;
            }

            if (!a4.j_2.a(this.oldPath, fileChangeMetadata.oldPath)) {
                return false;
            }

            if (!a4.j_2.a(this.changeKind, fileChangeMetadata.changeKind)) {
                return false;
            }

            return a4.j_2.a(this.fileKind, fileChangeMetadata.fileKind) && a4.j_2.a(this.additions, fileChangeMetadata.additions) && a4.j_2.a(this.deletions, fileChangeMetadata.deletions) && a4.j_2.a(this.beforeBytes, fileChangeMetadata.beforeBytes) && a4.j_2.a(this.afterBytes, fileChangeMetadata.afterBytes) && a4.j_2.a(this.contentVersion, fileChangeMetadata.contentVersion) && a4.j_2.a(this.detail, fileChangeMetadata.detail);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fileId is dereferenced directly, and so is detail at the end, so both must be non-null.
        // oldPath and the four counts each add 0 when null.
        int hash = b.j_2.b(this.fileId.hashCode() * 31, 31, this.path);
        int hash2 = b.j_2.b(b.j_2.b((hash + (this.oldPath == null ? 0 : this.oldPath.hashCode())) * 31, 31, this.changeKind), 31, this.fileKind);
        int hash3 = (hash2 + (this.additions == null ? 0 : this.additions.hashCode())) * 31;
        int hash4 = (hash3 + (this.deletions == null ? 0 : this.deletions.hashCode())) * 31;
        int hash5 = (hash4 + (this.beforeBytes == null ? 0 : this.beforeBytes.hashCode())) * 31;
        int hash6 = b.j_2.b((hash5 + (this.afterBytes != null ? this.afterBytes.hashCode() : 0)) * 31, 31, this.contentVersion);

        // detail's hash is added last without a further multiply by 31.
        return this.detail.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. The builder, detail and the
        // closing parenthesis go to b.j_2.h to produce the result.
        StringBuilder builder = new StringBuilder("FileChangeMetadata(fileId=").append(this.fileId).append(", path=").append(this.path)
                .append(", oldPath=").append(this.oldPath).append(", changeKind=").append(this.changeKind).append(", fileKind=").append(this.fileKind)
                .append(", additions=").append(this.additions).append(", deletions=").append(this.deletions).append(", beforeBytes=").append(this.beforeBytes)
                .append(", afterBytes=").append(this.afterBytes).append(", contentVersion=").append(this.contentVersion).append(", detail=");
        return b.j_2.h(this.detail, ")", builder);
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private final SerialDescriptor descriptor;

        private $serializer() {
            // Eleven elements. The second argument to m is true exactly for oldPath, additions,
            // deletions, beforeBytes and afterBytes, the same five fields the constructor treats
            // as optional.
            y4.O_2 pluginGeneratedSerialDescriptor = new y4.O_2("com.alvanor.orbis.FileChangeMetadata", this, 11);
            pluginGeneratedSerialDescriptor.m("fileId", false);
            pluginGeneratedSerialDescriptor.m("path", false);
            pluginGeneratedSerialDescriptor.m("oldPath", true);
            pluginGeneratedSerialDescriptor.m("changeKind", false);
            pluginGeneratedSerialDescriptor.m("fileKind", false);
            pluginGeneratedSerialDescriptor.m("additions", true);
            pluginGeneratedSerialDescriptor.m("deletions", true);
            pluginGeneratedSerialDescriptor.m("beforeBytes", true);
            pluginGeneratedSerialDescriptor.m("afterBytes", true);
            pluginGeneratedSerialDescriptor.m("contentVersion", false);
            pluginGeneratedSerialDescriptor.m("detail", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The five optional elements get O3_2.b wrappers: nullableString at 2 and O3_2.b of
         * y4.H_2.a at 5 to 8. The six required ones use the plain string serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            y4.Z_2 stringSerializer = y4.Z_2.a;
            KSerializer nullableString = O3_2.b(stringSerializer);
            y4.H_2 longSerializer = y4.H_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableString, stringSerializer, stringSerializer, O3_2.b(longSerializer), O3_2.b(longSerializer), O3_2.b(longSerializer), O3_2.b(longSerializer), stringSerializer, stringSerializer};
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
         * Indices 0 to 10 set bits 1 to 1024, -1 ends the loop, and any other index throws A4.s_2.
         * Optional elements are read through input.c with their previous value, and required ones
         * through input.l.
         */
        @Override
        public FileChangeMetadata deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String fileId = null;
            String path = null;
            String oldPath = null;
            String changeKind = null;
            String fileKind = null;
            // Optional locals start null, so an element absent from the input arrives at the
            // constructor as null with its bit clear.
            Long additions = null;
            Long deletions = null;
            Long beforeBytes = null;
            Long afterBytes = null;
            String contentVersion = null;
            String detail = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fileId = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        path = input.l(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        oldPath = (String) input.c(descriptor, 2, y4.Z_2.a, oldPath);
                        seen |= 4;
                        break;
                    case 3:
                        changeKind = input.l(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fileKind = input.l(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        additions = (Long) input.c(descriptor, 5, y4.H_2.a, additions);
                        seen |= 32;
                        break;
                    case 6:
                        deletions = (Long) input.c(descriptor, 6, y4.H_2.a, deletions);
                        seen |= 64;
                        break;
                    case 7:
                        beforeBytes = (Long) input.c(descriptor, 7, y4.H_2.a, beforeBytes);
                        seen |= 128;
                        break;
                    case 8:
                        afterBytes = (Long) input.c(descriptor, 8, y4.H_2.a, afterBytes);
                        seen |= 256;
                        break;
                    case 9:
                        contentVersion = input.l(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        detail = input.l(descriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }
            // input.b runs after the loop and before the constructor's mask check.
            input.b(descriptor);
            return new FileChangeMetadata(seen, fileId, path, oldPath, changeKind, fileKind, additions, deletions, beforeBytes, afterBytes, contentVersion, detail);
        }

        /**
         * Required elements are always written. Each optional one is written only when
         * output.x(descriptor) is true or the value is non-null. Example: with additions 12, the
         * other counts null and output.x false, element 5 is written and 6, 7 and 8 are skipped.
         */
        public void serialize(Encoder encoder, FileChangeMetadata fileChangeMetadata) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(fileChangeMetadata, "value");
            SerialDescriptor descriptor = getDescriptor();
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            output.A(descriptor, 0, fileChangeMetadata.fileId);
            output.A(descriptor, 1, fileChangeMetadata.path);
            // output.x is asked again before each optional element rather than once for the whole
            // object.
            if (output.x(descriptor) || fileChangeMetadata.oldPath != null) {
                output.B(descriptor, 2, y4.Z_2.a, fileChangeMetadata.oldPath);
            }
            output.A(descriptor, 3, fileChangeMetadata.changeKind);
            output.A(descriptor, 4, fileChangeMetadata.fileKind);
            if (output.x(descriptor) || fileChangeMetadata.additions != null) {
                output.B(descriptor, 5, y4.H_2.a, fileChangeMetadata.additions);
            }
            if (output.x(descriptor) || fileChangeMetadata.deletions != null) {
                output.B(descriptor, 6, y4.H_2.a, fileChangeMetadata.deletions);
            }
            if (output.x(descriptor) || fileChangeMetadata.beforeBytes != null) {
                output.B(descriptor, 7, y4.H_2.a, fileChangeMetadata.beforeBytes);
            }
            if (output.x(descriptor) || fileChangeMetadata.afterBytes != null) {
                output.B(descriptor, 8, y4.H_2.a, fileChangeMetadata.afterBytes);
            }
            output.A(descriptor, 9, fileChangeMetadata.contentVersion);
            output.A(descriptor, 10, fileChangeMetadata.detail);
            output.b(descriptor);
        }

        /**
         * Entry point for untyped values. Anything that is not a FileChangeMetadata fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FileChangeMetadata) value);
        }
    }
}
