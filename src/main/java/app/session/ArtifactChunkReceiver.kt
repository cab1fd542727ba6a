package app.session

import app.session2.ChunkEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * [RuntimeState.onBytes] of a host's view model: the host's "bin" frames. An artifact chunk
 * (ChunkEncoder's layout: header length, an "artifact.chunk" JSON header with transferId and
 * offset, then the bytes) is written into its download's file by the repository and applied to the
 * state (SessionActionHandler3 4); the next chunk is read (ArtifactDownloadAction2 0, from the download's source path) until all bytes are in, then B1.p_2 3
 * completes the download and sends artifact.done. A chunk that can't be written fails the download
 * (SessionRepository.failArtifact).
 */
class ArtifactChunkReceiver(private val owner: SessionViewModel) : Z3.c_2 {
    override fun i(p1: Any?): Any {
        val (headerText, data) = runCatching { ChunkEncoder.decode(p1 as ByteArray) }.getOrNull() ?: return M3.z_2.a
        val header = runCatching { StateReducers.json.parseToJsonElement(headerText) as JsonObject }.getOrNull() ?: return M3.z_2.a
        if (header["type"]?.jsonPrimitive?.contentOrNull != "artifact.chunk") return M3.z_2.a
        val transferId = header["transferId"]?.jsonPrimitive?.contentOrNull ?: return M3.z_2.a
        val frame = ArtifactChunkFrame(transferId, header["offset"]?.jsonPrimitive?.longOrNull ?: -1L, data)
        val repository = owner.components.getSessionRepo()
        // A computer file's size is known once its first chunk names it.
        repository.learnSize(transferId, header["size"]?.jsonPrimitive?.longOrNull ?: 0L)?.let { sized -> owner.applyState { it.withDownload(sized) } }
        val result = runCatching { repository.appendArtifact(frame) }.getOrElse {
            repository.failArtifact(transferId)?.let { failed -> owner.applyState { it.withDownload(failed) } }
            return M3.z_2.a
        } ?: return M3.z_2.a
        owner.updateState(SessionActionHandler3(owner, result, frame, 4))
        if (!result.recognized) return M3.z_2.a
        val download = repository.downloads().firstOrNull { it.transferId == transferId } ?: return M3.z_2.a
        val size = download.artifact?.size ?: 0L
        if (result.receivedOffset < size) {
            ArtifactDownloadAction2(owner, transferId, download, 0).i(result.receivedOffset)
        } else {
            B1.p_2(1, owner, SessionViewModel::class.java, "completeDownload", "completeDownload(Ljava/lang/String;)V", 0, 3).i(transferId)
        }
        return M3.z_2.a
    }
}
