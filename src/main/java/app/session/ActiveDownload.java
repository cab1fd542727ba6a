/*
 * Holds the working record for one artifact transfer: its task, runtime and transfer ids, the
 * remote artifact, the temporary file, a count of received bytes, a sorted map of chunks not yet
 * written with their total size, and an optional open RandomAccessFile. receivedBytes,
 * pendingBytes and output are not final, and pendingChunks is a mutable map. Because equals,
 * hashCode and toString read every field, including these changing ones, two records compare equal
 * only while their progress also matches, and the hash of one record changes as it advances.
 */
package app.session;

import com.alvanor.orbis.RemoteArtifact;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.TreeMap;

public final class ActiveDownload {
    public final String taskId;
    public final String runtimeId;
    public final String transferId;
    public final RemoteArtifact artifact;
    public final File temporaryFile;
    /**
     * Taken from the constructor argument rather than starting at zero, so a record can begin part
     * way through a transfer.
     */
    public long receivedBytes;
    /**
     * TreeMap keeps entries ordered by key; the map is raw, so key and value types are not
     * enforced here, and it always starts empty.
     */
    public final TreeMap pendingChunks;
    /**
     * Always zero after construction, whatever receivedBytes starts at.
     */
    public long pendingBytes;
    /**
     * Null until a RandomAccessFile is assigned; hashCode maps null to 0 and toString prints it as
     * null.
     */
    public RandomAccessFile output;

    /**
     * Only taskId, transferId and artifact are null-checked; runtimeId and temporaryFile are
     * stored as given.
     */
    public ActiveDownload(String taskId, String runtimeId, String transferId, RemoteArtifact artifact, File temporaryFile, long receivedBytes) {
        TreeMap map = new TreeMap();
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intrinsics.checkNotNullParameter(artifact, "artifact");
        this.taskId = taskId;
        this.runtimeId = runtimeId;
        this.transferId = transferId;
        this.artifact = artifact;
        this.temporaryFile = temporaryFile;
        this.receivedBytes = receivedBytes;
        this.pendingChunks = map;
        this.pendingBytes = 0;
        this.output = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveDownload)) return false;
        ActiveDownload activeDownload = (ActiveDownload) other;
        if (!Intrinsics.areEqual(this.taskId, activeDownload.taskId)) return false;
        if (!Intrinsics.areEqual(this.runtimeId, activeDownload.runtimeId)) return false;
        if (!Intrinsics.areEqual(this.transferId, activeDownload.transferId)) return false;
        if (!Intrinsics.areEqual(this.artifact, activeDownload.artifact)) return false;
        if (!Intrinsics.areEqual(this.temporaryFile, activeDownload.temporaryFile)) return false;
        if (this.receivedBytes != activeDownload.receivedBytes) return false;
        if (!Intrinsics.areEqual(this.pendingChunks, activeDownload.pendingChunks)) return false;
        if (this.pendingBytes != activeDownload.pendingBytes) return false;
        if (!Intrinsics.areEqual(this.output, activeDownload.output)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in by multiplying the running value by 31 and adding the next field's
        // hash, in declaration order. Reordering these steps changes every hash value.
        int idsHash = A.f_2.mixHash(A.f_2.mixHash(this.taskId.hashCode() * 31, 31, this.runtimeId), 31, this.transferId);
        int hashCode = (this.artifact.hashCode() + idsHash) * 31;
        int receivedHash = A.f_2.mixHash((this.temporaryFile.hashCode() + hashCode) * 31, 31, this.receivedBytes);
        int pendingHash = A.f_2.mixHash((this.pendingChunks.hashCode() + receivedHash) * 31, 31, this.pendingBytes);
        RandomAccessFile randomAccessFile = this.output;
        int outputHash;
        // A download with no open output contributes 0, so it hashes the same as one whose file's
        // hashCode is 0.
        if (randomAccessFile == null) {
            outputHash = 0;
        } else {
            outputHash = randomAccessFile.hashCode();
        }
        return pendingHash + outputHash;
    }

    @Override
    public final String toString() {
        // The two counters and output are read into locals first and then appended in declaration
        // order.
        long received = this.receivedBytes;
        long pending = this.pendingBytes;
        RandomAccessFile randomAccessFile = this.output;
        StringBuilder sb = new StringBuilder("ActiveDownload(taskId=");
        sb.append(this.taskId);
        sb.append(", runtimeId=");
        sb.append(this.runtimeId);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", artifact=");
        sb.append(this.artifact);
        sb.append(", temporaryFile=");
        sb.append(this.temporaryFile);
        sb.append(", receivedBytes=");
        sb.append(received);
        sb.append(", pendingChunks=");
        sb.append(this.pendingChunks);
        sb.append(", pendingBytes=");
        sb.append(pending);
        sb.append(", output=");
        sb.append(randomAccessFile);
        sb.append(")");
        return sb.toString();
    }
}
