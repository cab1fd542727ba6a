package app.session

import com.alvanor.orbis.FileChangeMetadata
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collector whose behaviour is chosen by [mode]:
 *  - 0: stores an incoming [ContentRequest] in [target] when it matches the value of [source].
 *  - 1: parses a [MarkdownParseRequest] with the function held by [source] and stores the
 *    result in [target] unless [target] already holds a newer revision.
 *  - otherwise: for an (index, flag) pair with the flag unset, passes the file id of the
 *    [FileChangeMetadata] at that index of [source] to the callback held by [target].
 */
internal class TimestampedCollector constructor(
    private val mode: Int,
    private val source: Any,
    private val target: Any,
)
    : FlowCollector<Any?> {
    /** As the collectors over Compose states build it (mode last). */
    constructor(source: Any, target: Any, mode: Int) : this(mode, source, target)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val t = value as ContentRequest
                // Requests rejected by their own predicate for the current source value are
                // dropped.
                if (t.source.matches(source.held as StyleKey)) target.held = t
            }
            1 -> storeIfNewer(value as MarkdownParseRequest)
            else -> {
                // Handled pairs are ignored, and an out-of-range index gives null from getOrNull
                // and is skipped.
                val (index, handled) = value as Pair<Int, Boolean>
                if (!handled) {
                    val eff = (source.held as List<FileChangeMetadata>).getOrNull(index)
                    if (eff != null) (target.held as (Any?) -> Any?).invoke(eff.fileId)
                }
            }
        }
    }

    suspend fun storeIfNewer(request: MarkdownParseRequest) {
        val t = source.held as (suspend (String) -> MathIndex)
        // The parse suspends, so target is read only afterwards and the revision check sees the
        // latest stored value.
        val parsed = t(request.text)
        // An equal revision still replaces the stored one; with nothing stored, -1 lets any
        // revision from 0 through.
        val vm = target.held as DisplayedMarkdown?
        if (request.revision >= (vm?.revision ?: -1L)) target.held = DisplayedMarkdown(parsed, request.revision)
    }
}

/** The value a source or target holds: a MutableStateFlow's or a Compose state's. */
@Suppress("UNCHECKED_CAST")
private var Any.held: Any?
    get() = if (this is MutableStateFlow<*>) value else (this as androidx.compose.runtime.State<*>).value
    set(v) {
        if (this is MutableStateFlow<*>) (this as MutableStateFlow<Any?>).value = v
        else (this as androidx.compose.runtime.MutableState<Any?>).value = v
    }
