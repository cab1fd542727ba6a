package app.session

import android.app.Application
import android.net.Uri
import com.alvanor.orbis.UploadTask
import java.io.EOFException
import java.io.IOException
import kotlinx.coroutines.flow.StateFlow

/** Reads the queued uploads' files on the phone, one chunk at a time, for UploadChunkReader. */
class UploadFileReader(private val application: Application, private val state: StateFlow<SessionState>) {
    /**
     * Chunk [index] of upload [taskId]: up to [RuntimeState.CHUNK_BYTES] bytes of its file from
     * [offset] on (fewer at the end of the file). Throws when the upload or its file is gone.
     */
    fun readChunk(index: Int, offset: Long, taskId: String): ByteArray {
        val task = state.value.uploads[taskId] as UploadTask? ?: throw IllegalStateException("no upload $taskId")
        val input = application.contentResolver.openInputStream(Uri.parse(task.sourceUri))
            ?: throw IOException("chunk $index of $taskId: no input stream")
        input.use {
            var skipped = 0L
            while (skipped < offset) {
                val n = it.skip(offset - skipped)
                if (n <= 0) throw EOFException("chunk $index of $taskId: the file ends before $offset")
                skipped += n
            }
            val buffer = ByteArray(RuntimeState.CHUNK_BYTES)
            var filled = 0
            while (filled < buffer.size) {
                val n = it.read(buffer, filled, buffer.size - filled)
                if (n < 0) break
                filled += n
            }
            return buffer.copyOf(filled)
        }
    }
}
