package app.session

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The document view's resolve job (ComposeContent3.renderDownloadFile): follows the latest parse
 * request and stores its parsed document, made by the latest prepare function, in [displayed]; a
 * newer request cancels the parse of the one before it, and a stored newer revision is kept.
 */
internal class ResolveJob(
    private val request: s0.U_2,
    private val prepare: s0.U_2,
    private val displayed: s0.U_2,
) : suspend (CoroutineScope) -> Unit {
    /** As Java builds it (a suspend lambda's continuation slot last). */
    constructor(request: s0.U_2, prepare: s0.U_2, displayed: s0.U_2, continuation: Any?) : this(request, prepare, displayed)

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { request.value }.collectLatest { TimestampedCollector(prepare, displayed, 1).emit(it) }
    }
}
