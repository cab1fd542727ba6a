package com.alvanor.orbis;

import i3.O3_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A download of a host artifact or host path into the phone, kept across restarts. taskId is the local key; status is
 * queued, downloading, paused, completed, failed or cancelled, with errorMessage for the last three and detail for a
 * progress line. transferId and transferRuntimeId name the transfer and the host runtime serving it; savePath is where
 * the file lands on the phone.
 */
public final class ArtifactDownload {
    public static final ArtifactDownloadSerializer Companion = new ArtifactDownloadSerializer();
    public final String taskId;
    public final String sourceArtifactId;
    public final String hostId;
    public final RemoteArtifact artifact;
    public final String transferRuntimeId;
    public final String transferId;
    public final String sourcePath;
    public final String secondaryPath;
    public final String fileName;
    public final String status;
    public final long receivedBytes;
    public final String savePath;
    public final String errorMessage;
    public final String detail;
    public final String commandId;
    public final long createdAt;

    /** Used by the serializer: bit i of seen marks element i present in the decoded input. */
    public ArtifactDownload(int seen, String taskId, String sourceArtifactId, String hostId, RemoteArtifact artifact, String transferRuntimeId, String transferId, String sourcePath, String secondaryPath, String fileName, String status, long receivedBytes, String savePath, String errorMessage, String detail, String commandId, long createdAt) {
        if (257 != (seen & 257)) {
            y4.M_2.e(seen, 257, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        if ((seen & 2) == 0) {
            this.sourceArtifactId = null;
        } else {
            this.sourceArtifactId = sourceArtifactId;
        }
        if ((seen & 4) == 0) {
            this.hostId = null;
        } else {
            this.hostId = hostId;
        }
        if ((seen & 8) == 0) {
            this.artifact = null;
        } else {
            this.artifact = artifact;
        }
        if ((seen & 16) == 0) {
            this.transferRuntimeId = null;
        } else {
            this.transferRuntimeId = transferRuntimeId;
        }
        if ((seen & 32) == 0) {
            this.transferId = null;
        } else {
            this.transferId = transferId;
        }
        if ((seen & 64) == 0) {
            this.sourcePath = null;
        } else {
            this.sourcePath = sourcePath;
        }
        if ((seen & 128) == 0) {
            this.secondaryPath = null;
        } else {
            this.secondaryPath = secondaryPath;
        }
        this.fileName = fileName;
        if ((seen & 512) == 0) {
            this.status = "queued";
        } else {
            this.status = status;
        }
        if ((seen & 1024) == 0) {
            this.receivedBytes = 0L;
        } else {
            this.receivedBytes = receivedBytes;
        }
        if ((seen & 2048) == 0) {
            this.savePath = null;
        } else {
            this.savePath = savePath;
        }
        if ((seen & 4096) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((seen & 8192) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 16384) == 0) {
            this.commandId = null;
        } else {
            this.commandId = commandId;
        }
        if ((seen & 32768) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    public ArtifactDownload(String taskId, String sourceArtifactId, String hostId, RemoteArtifact artifact, String transferRuntimeId, String transferId, String sourcePath, String secondaryPath, String fileName, String status, long receivedBytes, String savePath, String errorMessage, String detail, String commandId, long createdAt) {
        a4.j_2.e(taskId, "taskId");
        a4.j_2.e(fileName, "fileName");
        a4.j_2.e(status, "status");
        this.taskId = taskId;
        this.sourceArtifactId = sourceArtifactId;
        this.hostId = hostId;
        this.artifact = artifact;
        this.transferRuntimeId = transferRuntimeId;
        this.transferId = transferId;
        this.sourcePath = sourcePath;
        this.secondaryPath = secondaryPath;
        this.fileName = fileName;
        this.status = status;
        this.receivedBytes = receivedBytes;
        this.savePath = savePath;
        this.errorMessage = errorMessage;
        this.detail = detail;
        this.commandId = commandId;
        this.createdAt = createdAt;
    }

    /**
     * Copy. Bit i of mask (i from 1 to 13) keeps element i and ignores the argument passed for it;
     * taskId, commandId and createdAt are always kept. For example 28143 sets status, clears
     * transferRuntimeId and sets errorMessage.
     */
    public static ArtifactDownload copy(ArtifactDownload d, String sourceArtifactId, String hostId, RemoteArtifact artifact, String transferRuntimeId, String transferId,
            String sourcePath, String secondaryPath, String fileName, String status, long receivedBytes, String savePath, String errorMessage, String detail, int mask) {
        return new ArtifactDownload(d.taskId, (mask & 2) != 0 ? d.sourceArtifactId : sourceArtifactId, (mask & 4) != 0 ? d.hostId : hostId,
                (mask & 8) != 0 ? d.artifact : artifact, (mask & 16) != 0 ? d.transferRuntimeId : transferRuntimeId,
                (mask & 32) != 0 ? d.transferId : transferId, (mask & 64) != 0 ? d.sourcePath : sourcePath,
                (mask & 128) != 0 ? d.secondaryPath : secondaryPath, (mask & 256) != 0 ? d.fileName : fileName,
                (mask & 512) != 0 ? d.status : status, (mask & 1024) != 0 ? d.receivedBytes : receivedBytes,
                (mask & 2048) != 0 ? d.savePath : savePath, (mask & 4096) != 0 ? d.errorMessage : errorMessage,
                (mask & 8192) != 0 ? d.detail : detail, d.commandId, d.createdAt);
    }

    /** The generated name of copy. */
    public static ArtifactDownload copy$default(ArtifactDownload d, String sourceArtifactId, String hostId, RemoteArtifact artifact, String transferRuntimeId, String transferId,
            String sourcePath, String secondaryPath, String fileName, String status, long receivedBytes, String savePath, String errorMessage, String detail, int mask) {
        return copy(d, sourceArtifactId, hostId, artifact, transferRuntimeId, transferId, sourcePath, secondaryPath, fileName, status, receivedBytes, savePath, errorMessage, detail, mask);
    }

    /** Another name of copy its callers use. */
    public static ArtifactDownload copyWith(ArtifactDownload d, String sourceArtifactId, String hostId, RemoteArtifact artifact, String transferRuntimeId, String transferId,
            String sourcePath, String secondaryPath, String fileName, String status, long receivedBytes, String savePath, String errorMessage, String detail, int mask) {
        return copy(d, sourceArtifactId, hostId, artifact, transferRuntimeId, transferId, sourcePath, secondaryPath, fileName, status, receivedBytes, savePath, errorMessage, detail, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtifactDownload)) {
            return false;
        }
        ArtifactDownload that = (ArtifactDownload) other;
        return a4.j_2.a(this.taskId, that.taskId)
                && a4.j_2.a(this.sourceArtifactId, that.sourceArtifactId)
                && a4.j_2.a(this.hostId, that.hostId)
                && a4.j_2.a(this.artifact, that.artifact)
                && a4.j_2.a(this.transferRuntimeId, that.transferRuntimeId)
                && a4.j_2.a(this.transferId, that.transferId)
                && a4.j_2.a(this.sourcePath, that.sourcePath)
                && a4.j_2.a(this.secondaryPath, that.secondaryPath)
                && a4.j_2.a(this.fileName, that.fileName)
                && a4.j_2.a(this.status, that.status)
                && this.receivedBytes == that.receivedBytes
                && a4.j_2.a(this.savePath, that.savePath)
                && a4.j_2.a(this.errorMessage, that.errorMessage)
                && a4.j_2.a(this.detail, that.detail)
                && a4.j_2.a(this.commandId, that.commandId)
                && this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        int result = this.taskId.hashCode();
        result = result * 31 + (this.sourceArtifactId == null ? 0 : this.sourceArtifactId.hashCode());
        result = result * 31 + (this.hostId == null ? 0 : this.hostId.hashCode());
        result = result * 31 + (this.artifact == null ? 0 : this.artifact.hashCode());
        result = result * 31 + (this.transferRuntimeId == null ? 0 : this.transferRuntimeId.hashCode());
        result = result * 31 + (this.transferId == null ? 0 : this.transferId.hashCode());
        result = result * 31 + (this.sourcePath == null ? 0 : this.sourcePath.hashCode());
        result = result * 31 + (this.secondaryPath == null ? 0 : this.secondaryPath.hashCode());
        result = result * 31 + this.fileName.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.receivedBytes);
        result = result * 31 + (this.savePath == null ? 0 : this.savePath.hashCode());
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + (this.commandId == null ? 0 : this.commandId.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public final String toString() {
        return "ArtifactDownload(taskId=" + this.taskId + ", sourceArtifactId=" + this.sourceArtifactId + ", hostId=" + this.hostId + ", artifact=" + this.artifact + ", transferRuntimeId=" + this.transferRuntimeId + ", transferId=" + this.transferId + ", sourcePath=" + this.sourcePath + ", secondaryPath=" + this.secondaryPath + ", fileName=" + this.fileName + ", status=" + this.status + ", receivedBytes=" + this.receivedBytes + ", savePath=" + this.savePath + ", errorMessage=" + this.errorMessage + ", detail=" + this.detail + ", commandId=" + this.commandId + ", createdAt=" + this.createdAt + ")";
    }

    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below and the bits of the seen mask.
            y4.O_2 generatedDescriptor = new y4.O_2("com.alvanor.orbis.ArtifactDownload", INSTANCE, 16);
            generatedDescriptor.m("taskId", false);
            generatedDescriptor.m("sourceArtifactId", true);
            generatedDescriptor.m("hostId", true);
            generatedDescriptor.m("artifact", true);
            generatedDescriptor.m("transferRuntimeId", true);
            generatedDescriptor.m("transferId", true);
            generatedDescriptor.m("sourcePath", true);
            generatedDescriptor.m("secondaryPath", true);
            generatedDescriptor.m("fileName", false);
            generatedDescriptor.m("status", true);
            generatedDescriptor.m("receivedBytes", true);
            generatedDescriptor.m("savePath", true);
            generatedDescriptor.m("errorMessage", true);
            generatedDescriptor.m("detail", true);
            generatedDescriptor.m("commandId", true);
            generatedDescriptor.m("createdAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{y4.Z_2.a, O3_2.b(y4.Z_2.a), O3_2.b(y4.Z_2.a), O3_2.b(RemoteArtifact.$serializer.INSTANCE), O3_2.b(y4.Z_2.a), O3_2.b(y4.Z_2.a), O3_2.b(y4.Z_2.a), O3_2.b(y4.Z_2.a), y4.Z_2.a, y4.Z_2.a, y4.H_2.a, O3_2.b(y4.Z_2.a), O3_2.b(y4.Z_2.a), O3_2.b(y4.Z_2.a), O3_2.b(y4.Z_2.a), y4.H_2.a};
        }

        @Override
        public final ArtifactDownload deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.a_2 input = new x4.a_2(decoder.beginStructure(descriptor));
            String taskId = null;
            String sourceArtifactId = null;
            String hostId = null;
            RemoteArtifact artifact = null;
            String transferRuntimeId = null;
            String transferId = null;
            String sourcePath = null;
            String secondaryPath = null;
            String fileName = null;
            String status = null;
            long receivedBytes = 0L;
            String savePath = null;
            String errorMessage = null;
            String detail = null;
            String commandId = null;
            long createdAt = 0L;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        taskId = input.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sourceArtifactId = (String) input.c(descriptor, 1, y4.Z_2.a, sourceArtifactId);
                        seen |= 2;
                        break;
                    case 2:
                        hostId = (String) input.c(descriptor, 2, y4.Z_2.a, hostId);
                        seen |= 4;
                        break;
                    case 3:
                        artifact = (RemoteArtifact) input.c(descriptor, 3, RemoteArtifact.$serializer.INSTANCE, artifact);
                        seen |= 8;
                        break;
                    case 4:
                        transferRuntimeId = (String) input.c(descriptor, 4, y4.Z_2.a, transferRuntimeId);
                        seen |= 16;
                        break;
                    case 5:
                        transferId = (String) input.c(descriptor, 5, y4.Z_2.a, transferId);
                        seen |= 32;
                        break;
                    case 6:
                        sourcePath = (String) input.c(descriptor, 6, y4.Z_2.a, sourcePath);
                        seen |= 64;
                        break;
                    case 7:
                        secondaryPath = (String) input.c(descriptor, 7, y4.Z_2.a, secondaryPath);
                        seen |= 128;
                        break;
                    case 8:
                        fileName = input.l(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        status = input.l(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        receivedBytes = input.z(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        savePath = (String) input.c(descriptor, 11, y4.Z_2.a, savePath);
                        seen |= 2048;
                        break;
                    case 12:
                        errorMessage = (String) input.c(descriptor, 12, y4.Z_2.a, errorMessage);
                        seen |= 4096;
                        break;
                    case 13:
                        detail = (String) input.c(descriptor, 13, y4.Z_2.a, detail);
                        seen |= 8192;
                        break;
                    case 14:
                        commandId = (String) input.c(descriptor, 14, y4.Z_2.a, commandId);
                        seen |= 16384;
                        break;
                    case 15:
                        createdAt = input.z(descriptor, 15);
                        seen |= 32768;
                        break;
                    default:
                        throw new A4.s_2(index);
                }
            }
            input.b(descriptor);
            return new ArtifactDownload(seen, taskId, sourceArtifactId, hostId, artifact, transferRuntimeId, transferId, sourcePath, secondaryPath, fileName, status, receivedBytes, savePath, errorMessage, detail, commandId, createdAt);
        }

        public final void serialize(Encoder encoder, ArtifactDownload value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            x4.b_2 output = new x4.b_2(encoder.beginStructure(descriptor));
            output.A(descriptor, 0, value.taskId);
            if (output.x(descriptor) || value.sourceArtifactId != null) {
                output.B(descriptor, 1, y4.Z_2.a, value.sourceArtifactId);
            }
            if (output.x(descriptor) || value.hostId != null) {
                output.B(descriptor, 2, y4.Z_2.a, value.hostId);
            }
            if (output.x(descriptor) || value.artifact != null) {
                output.B(descriptor, 3, RemoteArtifact.$serializer.INSTANCE, value.artifact);
            }
            if (output.x(descriptor) || value.transferRuntimeId != null) {
                output.B(descriptor, 4, y4.Z_2.a, value.transferRuntimeId);
            }
            if (output.x(descriptor) || value.transferId != null) {
                output.B(descriptor, 5, y4.Z_2.a, value.transferId);
            }
            if (output.x(descriptor) || value.sourcePath != null) {
                output.B(descriptor, 6, y4.Z_2.a, value.sourcePath);
            }
            if (output.x(descriptor) || value.secondaryPath != null) {
                output.B(descriptor, 7, y4.Z_2.a, value.secondaryPath);
            }
            output.A(descriptor, 8, value.fileName);
            if (output.x(descriptor) || !a4.j_2.a(value.status, "queued")) {
                output.A(descriptor, 9, value.status);
            }
            if (output.x(descriptor) || value.receivedBytes != 0L) {
                output.u(descriptor, 10, value.receivedBytes);
            }
            if (output.x(descriptor) || value.savePath != null) {
                output.B(descriptor, 11, y4.Z_2.a, value.savePath);
            }
            if (output.x(descriptor) || value.errorMessage != null) {
                output.B(descriptor, 12, y4.Z_2.a, value.errorMessage);
            }
            if (output.x(descriptor) || value.detail != null) {
                output.B(descriptor, 13, y4.Z_2.a, value.detail);
            }
            if (output.x(descriptor) || value.commandId != null) {
                output.B(descriptor, 14, y4.Z_2.a, value.commandId);
            }
            if (output.x(descriptor) || value.createdAt != 0L) {
                output.u(descriptor, 15, value.createdAt);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArtifactDownload) value);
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
