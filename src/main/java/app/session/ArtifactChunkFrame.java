package app.session;

/**
 * One binary chunk of an artifact download as the host sends it: the transfer it belongs to, its
 * byte offset in the artifact, and its bytes (SessionActionHandler3 4 applies it to the download).
 */
public final class ArtifactChunkFrame {
    public final String transferId;
    public final long offset;
    public final byte[] data;

    public ArtifactChunkFrame(String transferId, long offset, byte[] data) {
        this.transferId = transferId;
        this.offset = offset;
        this.data = data;
    }
}
