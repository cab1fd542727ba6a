/*
 * Queues incoming frames by type and keeps each queue within frame-count and size limits by
 * evicting the oldest queued frames. "msg", "history" and "catchup" frames share one budget, other
 * string types share a second, and "bulk" frames and binary frames share a third. Every accepted
 * frame raises a conflated signal. A consumer waits on that signal and drains frames with poll in
 * a fixed lane order, and each poll gives the frame's size back to its budget. Eviction counts
 * build up in two counters until drainStats reads and resets them.
 */
package app.session

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel

internal class MessageQueue {
    // Limits for the msg/history/catchup lanes and for the bulk lane
    val msgLimits = LaneLimits(256, 4 * 1024 * 1024)
    /**
     * The priority lanes allow 256 frames and 4,194,304 in size, and the bulk lane allows 64
     * frames and 16,777,216. Sizes of string frames are measured by String.length.
     */
    val bulkLimits = LaneLimits(64, 16 * 1024 * 1024)

    // Unbounded lanes; the budgets below cap them by evicting the oldest frames
    val msgChannel = Channel<InteractiveFrame>(Channel.UNLIMITED)
    val historyChannel = Channel<InteractiveFrame>(Channel.UNLIMITED)
    val catchupChannel = Channel<InteractiveFrame>(Channel.UNLIMITED)
    val otherChannel = Channel<InteractiveFrame>(Channel.UNLIMITED)
    val bulkChannel = Channel<CountProvider>(Channel.UNLIMITED)

    // Conflated wake-up signal sent after every accepted frame
    val signal = Channel<Unit>(Channel.CONFLATED)

    // Item and byte accounting per lane group
    val priorityBudget = Budget(msgLimits)
    val bulkBudget = Budget(bulkLimits)
    /**
     * The other lane's limits exist only inside this budget, at 4096 frames and 4,194,304.
     */
    val otherBudget = Budget(LaneLimits(4096, 4 * 1024 * 1024))

    // Counts of frames evicted to make room
    val priorityDropped = AtomicInteger(0)
    val otherDropped = AtomicInteger(0)

    // Returns false once the signal channel is closed
    suspend fun awaitSignal(): Boolean {
        // The signal is conflated, so one wake-up can stand for many accepted frames.
        return !signal.receiveCatching().isClosed
    }

    fun drainStats(): Stats {
        // getAndSet(0) reports each eviction in exactly one call.
        val df = priorityDropped.getAndSet(0)
        val of = otherDropped.getAndSet(0)
        return Stats(df, of)
    }

    fun offer(payload: String, type: String?): Boolean {
        if (type == "bulk") {
            return offerBulk(InteractiveFrame(payload, type))
        }
        val priority = type == "msg" || type == "history" || type == "catchup"
        val lane = when (type) {
            "msg" -> msgChannel
            "history" -> historyChannel
            "catchup" -> catchupChannel
            else -> otherChannel
        }
        val budget = if (priority) priorityBudget else otherBudget
        val dropped = if (priority) priorityDropped else otherDropped
        val length = payload.length
        if (priority) {
            // Evict catchup, then history, then msg frames until the new frame fits
            while (true) {
                // If all three priority lanes are empty and the frame still does not fit, the loop
                // stops and the frame is added anyway. A single frame larger than the limit is
                // therefore accepted.
                if (priorityBudget.count.get() < msgLimits.frameLimit &&
                    priorityBudget.bytes.get() + length <= msgLimits.payloadLimit
                ) {
                    break
                }
                // For example, with 256 priority frames queued, a new "msg" frame evicts one
                // queued catchup frame. A history frame is evicted only when no catchup frame
                // remains.
                val evicted = catchupChannel.tryReceive().getOrNull()
                    ?: historyChannel.tryReceive().getOrNull()
                    ?: msgChannel.tryReceive().getOrNull()
                    ?: break
                priorityBudget.count.decrementAndGet()
                priorityBudget.bytes.addAndGet(-evicted.payload.length)
                priorityDropped.incrementAndGet()
            }
        } else {
            while (true) {
                if (budget.count.get() < budget.limits.frameLimit &&
                    budget.bytes.get() + length <= budget.limits.payloadLimit
                ) {
                    break
                }
                // Here lane is always otherChannel, so only frames of other types are evicted.
                val evicted = lane.tryReceive().getOrNull() ?: break
                budget.count.decrementAndGet()
                budget.bytes.addAndGet(-evicted.payload.length)
                dropped.incrementAndGet()
            }
        }
        // A send on an unlimited channel fails only once the channel is closed. In that case
        // nothing is counted and no signal is sent.
        if (lane.trySend(InteractiveFrame(payload, type)).isClosed) {
            return false
        }
        budget.count.incrementAndGet()
        budget.bytes.addAndGet(length)
        signal.trySend(Unit)
        return true
    }

    fun offerBulk(frame: CountProvider): Boolean {
        // The size comes from count(), and the same measure is subtracted on eviction and poll,
        // which keeps bytes consistent.
        val size = frame.count()
        while (true) {
            if (bulkBudget.count.get() < bulkLimits.frameLimit && bulkBudget.bytes.get() + size <= bulkLimits.payloadLimit) {
                break
            }
            val evicted = bulkChannel.tryReceive().getOrNull() ?: break
            bulkBudget.count.decrementAndGet()
            bulkBudget.bytes.addAndGet(-evicted.count())
            // Only evicted InteractiveFrames are counted, and they go into priorityDropped; other
            // CountProvider kinds are dropped uncounted.
            if (evicted is InteractiveFrame) {
                priorityDropped.incrementAndGet()
            }
        }
        if (bulkChannel.trySend(frame).isClosed) {
            return false
        }
        bulkBudget.count.incrementAndGet()
        bulkBudget.bytes.addAndGet(frame.count())
        signal.trySend(Unit)
        return true
    }

    // Takes the next frame: other lane first, then msg, history, catchup, then bulk
    fun poll(): CountProvider? {
        var frame: CountProvider? = pollLane(otherChannel, otherBudget)
        if (frame == null) {
            frame = pollLane(msgChannel, priorityBudget)
                ?: pollLane(historyChannel, priorityBudget)
                ?: pollLane(catchupChannel, priorityBudget)
            if (frame == null) {
                // Bulk frames are taken only when the other four lanes are all empty.
                frame = bulkChannel.tryReceive().getOrNull()
                if (frame != null) {
                    bulkBudget.count.decrementAndGet()
                    bulkBudget.bytes.addAndGet(-frame.count())
                }
            }
        }
        return frame
    }

    fun pollLane(lane: Channel<InteractiveFrame>, budget: Budget): InteractiveFrame? {
        // Each removed frame is subtracted from the budget it was counted in, which frees room for
        // later offers.
        val frame = lane.tryReceive().getOrNull() ?: return null
        budget.count.decrementAndGet()
        budget.bytes.addAndGet(-frame.payload.length)
        return frame
    }

    // The names the Java relay callbacks call these by.
    fun enqueueMessage(payload: String, type: String?): Boolean = offer(payload, type)

    /**
     * A binary frame shares the bulk lane and bulk budget with "bulk" string frames.
     */
    fun enqueueBinary(frame: BinaryFrame): Boolean = offerBulk(frame)

    /**
     * This suspends until at least one frame was accepted since the last wake-up, and returns
     * false once the signal channel is closed.
     */
    suspend fun hasPending(): Boolean = awaitSignal()
}
