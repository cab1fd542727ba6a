/*
 * Holds one upload record as sixteen final fields and converts it to and from
 * kotlinx.serialization form through the nested $serializer. Decoding reads fields by index into
 * locals and records each field it sees as one bit of an int mask. It then passes that mask to the
 * mask constructor, which rejects input missing any of seven required fields and fills defaults
 * for the rest. Encoding mirrors those defaults: an optional field that equals its default is left
 * out unless structure.x(descriptor) is true, so an omitted field decodes back to the same value.
 * copy$default builds a new task with the same bit scheme, letting callers replace seven of the
 * fields while the others come from the original task.
 */
package com.alvanor.orbis;

import i3.O3_2;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UploadTask {
    public static final UploadTaskCompanion Companion = new UploadTaskCompanion();
    public final String taskId;
    public final String runtimeId;
    public final String hostId;
    public final String sourceUri;
    public final String displayName;
    public final long size;
    public final String sha256;
    public final String directory;
    public final String mimeType;
    public final String uploadId;
    /**
     * Defaults to "queued" when absent from decoded input, and serialize leaves it out when it
     * equals "queued".
     */
    public final String status;
    /**
     * sentBytes and durableBytes both default to 0 when absent, and serialize leaves them out when
     * they are 0.
     */
    public final long sentBytes;
    public final long durableBytes;
    public final String remotePath;
    public final String error;
    public final long createdAt;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public UploadTask(int mask, String taskId, String runtimeId, String hostId, String sourceUri, String displayName, long size, String sha256, String directory, String mimeType, String uploadId, String status, long sentBytes, long durableBytes, String remotePath, String error, long createdAt) {
        // 251 covers the bits for indices 0, 1 and 3 through 7 (taskId, runtimeId, sourceUri,
        // displayName, size, sha256, directory), leaving out bit 4 for hostId. Example: mask 255
        // passes because 255 & 251 is 251; mask 250 fails because bit 1 (taskId) is clear.
        if (251 != (mask & 251)) {
            y4.M_2.e(mask, 251, $serializer.INSTANCE.getDescriptor());
            // If y4.M_2.e returns, throw null raises a NullPointerException, so no object is ever
            // built with a required bit missing.
            throw null;
        }

        // Required fields are copied with no default, since the check above has confirmed that
        // each one was read.
        this.taskId = taskId;
        this.runtimeId = runtimeId;
        // Each optional field tests its own bit. A clear bit means the decoder never read that
        // field, so the local passed in is ignored and the default is used instead, which is null
        // here.
        if ((mask & 4) == 0) {
            this.hostId = null;
        } else {
            this.hostId = hostId;
        }

        this.sourceUri = sourceUri;
        this.displayName = displayName;
        this.size = size;
        this.sha256 = sha256;
        this.directory = directory;
        if ((mask & 256) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }

        if ((mask & 512) == 0) {
            this.uploadId = null;
        } else {
            this.uploadId = uploadId;
        }

        if ((mask & 1024) == 0) {
            // This default is the same string serialize compares against, so a status omitted on
            // write reads back as "queued".
            this.status = "queued";
        } else {
            this.status = status;
        }

        if ((mask & 2048) == 0) {
            // A default of 0 matches serialize's skip test for sentBytes, and the same holds for
            // durableBytes below.
            this.sentBytes = 0L;
        } else {
            this.sentBytes = sentBytes;
        }

        if ((mask & 4096) == 0) {
            this.durableBytes = 0L;
        } else {
            this.durableBytes = durableBytes;
        }

        if ((mask & 8192) == 0) {
            this.remotePath = null;
        } else {
            this.remotePath = remotePath;
        }

        if ((mask & 16384) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

        // This char constant is the same bit that deserialize sets for index 15. Without it,
        // createdAt takes the clock at construction time, so decoding the same input twice could
        // give different values.
        if ((mask & '耀') == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }

    }

    /**
     * Takes every field exactly as given, with no defaults. Callers must therefore supply status,
     * the byte counts and createdAt themselves; a4.j_2.e runs on runtimeId, sha256, directory and
     * status before any field is assigned.
     */
    public UploadTask(String taskId, String runtimeId, String hostId, String sourceUri, String displayName, long size, String sha256, String directory, String mimeType, String uploadId, String status, long sentBytes, long durableBytes, String remotePath, String error, long createdAt) {
        a4.j_2.e(runtimeId, "runtimeId");
        a4.j_2.e(sha256, "sha256");
        a4.j_2.e(directory, "directory");
        a4.j_2.e(status, "status");
        this.taskId = taskId;
        this.runtimeId = runtimeId;
        this.hostId = hostId;
        this.sourceUri = sourceUri;
        this.displayName = displayName;
        this.size = size;
        this.sha256 = sha256;
        this.directory = directory;
        this.mimeType = mimeType;
        this.uploadId = uploadId;
        this.status = status;
        this.sentBytes = sentBytes;
        this.durableBytes = durableBytes;
        this.remotePath = remotePath;
        this.error = error;
        this.createdAt = createdAt;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getRuntimeId() {
        return this.runtimeId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getRemotePath() {
        return this.remotePath;
    }

    // Copies the task; a set bit in mask keeps the task's own value for that field.
    public static UploadTask copy$default(UploadTask task, String hostId, String uploadId, String status, long sentBytes, long durableBytes, String remotePath, String error, int mask) {
        // The bits match the serializer's field indices: 4 hostId, 512 uploadId, 1024 status, 2048
        // sentBytes, 4096 durableBytes, 8192 remotePath, 16384 error. A set bit takes the task's
        // value; a clear bit keeps the argument as passed, even when it is null or 0.
        if ((mask & 4) != 0) {
            hostId = task.hostId;
        }
        if ((mask & 512) != 0) {
            uploadId = task.uploadId;
        }

        if ((mask & 1024) != 0) {
            status = task.status;
        }

        if ((mask & 2048) != 0) {
            sentBytes = task.sentBytes;
        }

        if ((mask & 4096) != 0) {
            durableBytes = task.durableBytes;
        }

        if ((mask & 8192) != 0) {
            remotePath = task.remotePath;
        }

        if ((mask & 16384) != 0) {
            error = task.error;
        }

        // Every other field (taskId, runtimeId, sourceUri, displayName, size, sha256, directory,
        // mimeType, createdAt) comes from the task unchanged.
        a4.j_2.e(task.taskId, "taskId");
        a4.j_2.e(task.runtimeId, "runtimeId");
        a4.j_2.e(task.sourceUri, "sourceUri");
        a4.j_2.e(task.displayName, "displayName");
        a4.j_2.e(task.sha256, "sha256");
        a4.j_2.e(task.directory, "directory");
        a4.j_2.e(status, "status");
        // Example: mask 4|512|4096|8192|16384 with status "sending" and sentBytes 500 keeps
        // hostId, uploadId, durableBytes, remotePath and error from the task. The copy takes the
        // new status and sentBytes, and createdAt stays the original value rather than being
        // reset.
        return new UploadTask(task.taskId, task.runtimeId, hostId, task.sourceUri, task.displayName, task.size, task.sha256, task.directory, task.mimeType, uploadId, status, sentBytes, durableBytes, remotePath, error, task.createdAt);
    }

    /**
     * Compares all sixteen fields; two nulls in an optional string count as equal, and the long
     * fields compare by value. The instanceof test also returns false for a null argument.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UploadTask)) return false;

        UploadTask that = (UploadTask) o;

        if (!Objects.equals(taskId, that.taskId)) return false;
        if (!Objects.equals(runtimeId, that.runtimeId)) return false;
        if (hostId != null ? !hostId.equals(that.hostId) : that.hostId != null) return false;
        if (!Objects.equals(sourceUri, that.sourceUri)) return false;
        if (!Objects.equals(displayName, that.displayName)) return false;
        if (size != that.size) return false;
        if (!Objects.equals(sha256, that.sha256)) return false;
        if (!Objects.equals(directory, that.directory)) return false;
        if (mimeType != null ? !mimeType.equals(that.mimeType) : that.mimeType != null) return false;
        if (uploadId != null ? !uploadId.equals(that.uploadId) : that.uploadId != null) return false;
        if (!Objects.equals(status, that.status)) return false;
        if (sentBytes != that.sentBytes) return false;
        if (durableBytes != that.durableBytes) return false;
        if (remotePath != null ? !remotePath.equals(that.remotePath) : that.remotePath != null) return false;
        if (error != null ? !error.equals(that.error) : that.error != null) return false;
        return createdAt == that.createdAt;
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31, and a null optional field
     * adds 0, so objects that are equal hash the same. For example, after two fields the hash is
     * 31*taskId.hashCode() + runtimeId.hashCode().
     */
    @Override
    public int hashCode() {
        int hash = taskId.hashCode();
        hash = 31 * hash + runtimeId.hashCode();
        hash = 31 * hash + (hostId != null ? hostId.hashCode() : 0);
        hash = 31 * hash + sourceUri.hashCode();
        hash = 31 * hash + displayName.hashCode();
        hash = 31 * hash + Long.hashCode(size);
        hash = 31 * hash + sha256.hashCode();
        hash = 31 * hash + directory.hashCode();
        hash = 31 * hash + (mimeType != null ? mimeType.hashCode() : 0);
        hash = 31 * hash + (uploadId != null ? uploadId.hashCode() : 0);
        hash = 31 * hash + status.hashCode();
        hash = 31 * hash + Long.hashCode(sentBytes);
        hash = 31 * hash + Long.hashCode(durableBytes);
        hash = 31 * hash + (remotePath != null ? remotePath.hashCode() : 0);
        hash = 31 * hash + (error != null ? error.hashCode() : 0);
        return 31 * hash + Long.hashCode(createdAt);
    }

    /**
     * Lists every field in declaration order, and StringBuilder.append prints a null field as
     * "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UploadTask(taskId=");
        sb.append(taskId).append(", runtimeId=").append(runtimeId);
        sb.append(", hostId=").append(hostId);
        sb.append(", sourceUri=").append(sourceUri);
        sb.append(", displayName=").append(displayName);
        sb.append(", size=").append(size);
        sb.append(", sha256=").append(sha256);
        sb.append(", directory=").append(directory);
        sb.append(", mimeType=").append(mimeType);
        sb.append(", uploadId=").append(uploadId);
        sb.append(", status=").append(status);
        sb.append(", sentBytes=").append(sentBytes);
        sb.append(", durableBytes=").append(durableBytes);
        sb.append(", remotePath=").append(remotePath);
        sb.append(", error=").append(error);
        sb.append(", createdAt=").append(createdAt).append(")");
        return sb.toString();
    }

    /**
     * A single INSTANCE and its descriptor are built once in the static block. The field indices
     * 0–15 used in childSerializers, deserialize, serialize and the descriptor must stay in the
     * same order.
     */
    @M3.c_2
    public static final class $serializer implements y4.w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * One entry per descriptor index: a plain string serializer at 0, 1, 3, 4, 6, 7 and 10,
         * y4.H_2.a at the long fields 5, 11, 12 and 15. The string serializer wrapped by O3_2.b
         * sits at 2, 8, 9, 13 and 14, the fields that may hold null.
         */
        @Override
        public KSerializer[] childSerializers() {
            y4.Z_2 stringSerializer = y4.Z_2.a;
            KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, O3_2.b(stringSerializer), stringSerializer, stringSerializer, y4.H_2.a, stringSerializer, stringSerializer, O3_2.b(stringSerializer), O3_2.b(stringSerializer), stringSerializer, y4.H_2.a, y4.H_2.a, O3_2.b(stringSerializer), O3_2.b(stringSerializer), y4.H_2.a};
            return serializers;
        }

        /**
         * The locals start as null or 0, but any optional field left unread is replaced by its
         * default in the mask constructor, and any required field left unread makes that
         * constructor reject the input.
         */
        @Override
        public UploadTask deserialize(Decoder decoder) {
            a4.j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            x4.a_2 structure = new x4.a_2(decoder.beginStructure(descriptor));
            String taskId = null;
            String runtimeId = null;
            String hostId = null;
            String sourceUri = null;
            String displayName = null;
            long size = 0L;
            String sha256 = null;
            String directory = null;
            String mimeType = null;
            String uploadId = null;
            String status = null;
            long sentBytes = 0L;
            long durableBytes = 0L;
            String remotePath = null;
            String error = null;
            long createdAt = 0L;
            int mask = 0;
            boolean reading = true;

            // The outer while(true) runs its body only once, because that body returns as soon as
            // the inner loop ends.
            while (true) {
                while (reading) {
                    // An index of -1 ends reading. Indices may arrive in any order, and a repeated
                    // index overwrites the earlier local while its mask bit stays set.
                    int index = structure.v(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            taskId = structure.l(descriptor, 0);
                            // Each case sets 1 shifted left by its index; for example, index 10
                            // sets 1024, which is the bit the mask constructor tests for status.
                            mask |= 1;
                            break;
                        case 1:
                            runtimeId = structure.l(descriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            y4.Z_2 stringSerializer = y4.Z_2.a;
                            hostId = (String) structure.c(descriptor, 2, stringSerializer, hostId);
                            mask |= 4;
                            break;
                        case 3:
                            sourceUri = structure.l(descriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            displayName = structure.l(descriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            size = structure.z(descriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            sha256 = structure.l(descriptor, 6);
                            mask |= 64;
                            break;
                        case 7:
                            directory = structure.l(descriptor, 7);
                            mask |= 128;
                            break;
                        case 8:
                            mimeType = (String) structure.c(descriptor, 8, y4.Z_2.a, mimeType);
                            mask |= 256;
                            break;
                        case 9:
                            uploadId = (String) structure.c(descriptor, 9, y4.Z_2.a, uploadId);
                            mask |= 512;
                            break;
                        case 10:
                            status = structure.l(descriptor, 10);
                            mask |= 1024;
                            break;
                        case 11:
                            sentBytes = structure.z(descriptor, 11);
                            mask |= 2048;
                            break;
                        case 12:
                            durableBytes = structure.z(descriptor, 12);
                            mask |= 4096;
                            break;
                        case 13:
                            remotePath = (String) structure.c(descriptor, 13, y4.Z_2.a, remotePath);
                            mask |= 8192;
                            break;
                        case 14:
                            error = (String) structure.c(descriptor, 14, y4.Z_2.a, error);
                            mask |= 16384;
                            break;
                        case 15:
                            createdAt = structure.z(descriptor, 15);
                            // This is the same char constant the mask constructor tests before it
                            // defaults createdAt.
                            mask |= '耀';
                            break;
                        default:
                            // Any index outside 0–15 aborts decoding with A4.s_2 carrying that
                            // index.
                            throw new A4.s_2(index);
                    }
                }

                structure.b(descriptor);
                // Example: input holding only the seven required fields gives mask 251. hostId,
                // mimeType, uploadId, remotePath and error then become null, status becomes
                // "queued", both byte counts become 0, and createdAt becomes the current time.
                return new UploadTask(mask, taskId, runtimeId, hostId, sourceUri, displayName, size, sha256, directory, mimeType, uploadId, status, sentBytes, durableBytes, remotePath, error, createdAt);
            }
        }

        /**
         * Fields 0, 1 and 3–7 are always written. Each optional field is written only when
         * structure.x(descriptor) is true or its value differs from the default the mask
         * constructor would supply, so a skipped field reads back unchanged.
         */
        public void serialize(Encoder encoder, UploadTask value) {
            a4.j_2.e(encoder, "encoder");
            a4.j_2.e(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            x4.b_2 structure = new x4.b_2(encoder.beginStructure(descriptor));
            structure.A(descriptor, 0, value.taskId);
            structure.A(descriptor, 1, value.runtimeId);
            if (structure.x(descriptor) || value.hostId != null) {
                structure.B(descriptor, 2, y4.Z_2.a, value.hostId);
            }
            structure.A(descriptor, 3, value.sourceUri);
            structure.A(descriptor, 4, value.displayName);
            structure.u(descriptor, 5, value.size);
            structure.A(descriptor, 6, value.sha256);
            structure.A(descriptor, 7, value.directory);
            if (structure.x(descriptor) || value.mimeType != null) {
                structure.B(descriptor, 8, y4.Z_2.a, value.mimeType);
            }

            if (structure.x(descriptor) || value.uploadId != null) {
                structure.B(descriptor, 9, y4.Z_2.a, value.uploadId);
            }

            // The test is against "queued", the mask constructor's default for status, rather than
            // against null.
            if (structure.x(descriptor) || !a4.j_2.a(value.status, "queued")) {
                structure.A(descriptor, 10, value.status);
            }

            if (structure.x(descriptor) || value.sentBytes != 0L) {
                structure.u(descriptor, 11, value.sentBytes);
            }

            if (structure.x(descriptor) || value.durableBytes != 0L) {
                structure.u(descriptor, 12, value.durableBytes);
            }

            if (structure.x(descriptor) || value.remotePath != null) {
                structure.B(descriptor, 13, y4.Z_2.a, value.remotePath);
            }

            if (structure.x(descriptor) || value.error != null) {
                structure.B(descriptor, 14, y4.Z_2.a, value.error);
            }

            // createdAt has no skip test because, if it were missing, a reader would fill it with
            // its own current time instead of this value.
            structure.u(descriptor, 15, value.createdAt);

            structure.b(descriptor);
        }

        /**
         * This untyped override casts and delegates, so a value of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UploadTask) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return y4.M_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 16 elements are registered in index order. The second argument is true for
            // hostId and for indices 8–15, exactly the fields the mask constructor defaults, and
            // false for the seven fields covered by 251.
            y4.O_2 descriptorBuilder = new y4.O_2("com.alvanor.orbis.UploadTask", serializer, 16);
            descriptorBuilder.m("taskId", false);
            descriptorBuilder.m("runtimeId", false);
            descriptorBuilder.m("hostId", true);
            descriptorBuilder.m("sourceUri", false);
            descriptorBuilder.m("displayName", false);
            descriptorBuilder.m("size", false);
            descriptorBuilder.m("sha256", false);
            descriptorBuilder.m("directory", false);
            descriptorBuilder.m("mimeType", true);
            descriptorBuilder.m("uploadId", true);
            descriptorBuilder.m("status", true);
            descriptorBuilder.m("sentBytes", true);
            descriptorBuilder.m("durableBytes", true);
            descriptorBuilder.m("remotePath", true);
            descriptorBuilder.m("error", true);
            descriptorBuilder.m("createdAt", true);
            descriptor = (SerialDescriptor) descriptorBuilder;
        }
    }
}
