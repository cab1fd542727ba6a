/*
 * Lazily walks an ICU character BreakIterator over a string and yields pairs of consecutive
 * boundaries.
 */
package app.session

import android.icu.text.BreakIterator
import java.util.Locale

internal class GraphemeRangeFinder(
    private val baseIndex: Int,
    private val highestDependency: String,
) {
    /** Yields the start and end of each user-perceived character from [baseIndex] on. */
    fun ranges() = sequence<Pair<Int, Int>> {
        if (baseIndex >= highestDependency.length) return@sequence
        val iterator = BreakIterator.getCharacterInstance(Locale.ROOT)
        iterator.setText(highestDependency)
        // following(baseIndex - 1) returns the first boundary at or after baseIndex, so an index
        // inside a cluster skips ahead to the next whole one.
        var start = if (baseIndex <= 0) 0 else iterator.following(baseIndex - 1)
        while (start != BreakIterator.DONE && start < highestDependency.length) {
            val end = iterator.following(start)
            if (end == BreakIterator.DONE) break
            yield(start to end)
            start = end
        }
    }
}
