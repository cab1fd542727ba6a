/*
 * Queues one file from a content Uri for upload to the paired host. Metadata is read on the IO
 * dispatcher, and an error, an empty file or a file over 100 MiB ends the call with an error
 * state. Otherwise it builds an UploadTask and stores and persists it. It then updates session
 * state, reports the new id and starts the transfer. Each rejection returns before anything is
 * stored.
 */
package app.session

import android.net.Uri
import com.alvanor.orbis.RuntimeSummary
import com.alvanor.orbis.UploadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.regex.Pattern

suspend fun uploadLambda(host: SessionViewModel, taskId: String, fileUri: Uri, summary: RuntimeSummary, onQueued: (String) -> Unit) {
    val metadata = withContext(Dispatchers.IO, LoadUriCoroutine(host, null, fileUri) as suspend CoroutineScope.() -> M3.l_2).A
    val error = M3.l_2.a(metadata)
    if (error != null) {
        host.updateState(StateActionHandler(taskId, error, 20))
        return
    }
    val file = metadata as UploadSource
    // The limit is 104,857,600 bytes, so a file of exactly that size passes.
    if (file.size > 100L * 1024 * 1024) {
        host.updateState(RuntimeSessionReconciler(taskId, 25))
        return
    }
    if (file.size == 0L) {
        host.updateState(RuntimeSessionReconciler(taskId, 26))
        return
    }
    val uploadId = UUID.randomUUID().toString()
    val cwd = summary.cwd
    // Windows working directories get backslash separators
    val separator = if (cwd.contains('\\') || Pattern.compile("^[A-Za-z]:").matcher(cwd).find()) {
        "\\.orbis-uploads\\"
    } else {
        "/.orbis-uploads/"
    }
    // For example, cwd C:\work\ trims to C:\work and gets the backslash folder plus the SHA-256,
    // while /home/u/ gets the slash form.
    val remotePath = "${cwd.trimEnd('\\', '/')}$separator${file.sha256}"
    val task = UploadTask(
        uploadId,
        taskId,
        host.pairing.hostId,
        fileUri.toString(),
        file.displayName,
        file.size,
        file.sha256,
        remotePath,
        file.mimeType,
        null,
        "queued",
        0L,
        0L,
        null,
        null,
        System.currentTimeMillis(),
    )
    val queue = host.components.getSettingsRepo()
    // Insert and persist run under the repository's lock, so no other writer can slip in between
    // them.
    synchronized(queue) {
        queue.uploads[uploadId] = task
        queue.persist()
    }
    host.updateState { it.withUpload(task) }
    onQueued(uploadId)
    host.startUpload(uploadId, taskId, remotePath, file.displayName, file.size, file.sha256, file.mimeType)
}
