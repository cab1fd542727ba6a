// Stand-in for androidx.compose.runtime's snapshotFlow and withFrameNanos (real names, used by the
// Kotlin files). snapshotFlow runs block, records the states it read (through s0.b0_2's read observer)
// and runs it again whenever one of them is written, emitting each new distinct value.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.function.Consumer

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val onWrite = Runnable { changed.trySend(Unit) }
    val read = HashSet<s0.b0_2>()
    var first = true
    var last: Any? = null
    try {
        while (true) {
            val reads = HashSet<s0.b0_2>()
            val previous = s0.b0_2.READS.get()
            s0.b0_2.READS.set(Consumer { reads.add(it) })
            val value = try {
                block()
            } finally {
                s0.b0_2.READS.set(previous)
            }
            for (state in read) if (state !in reads) state.removeWriteObserver(onWrite)
            for (state in reads) state.addWriteObserver(onWrite)
            read.clear()
            read.addAll(reads)
            if (first || value != last) {
                first = false
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        for (state in read) state.removeWriteObserver(onWrite)
    }
}

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.yield()
    return onFrame(System.nanoTime())
}
