package app.session

import java.util.concurrent.atomic.AtomicInteger

/** The frames and payload characters queued in one group of MessageQueue lanes, held against its limits. */
internal class Budget(val limits: LaneLimits) {
    val count = AtomicInteger(0)
    val bytes = AtomicInteger(0)
}

/** Frames MessageQueue evicted since the previous report: from the priority (and bulk) lanes, and from the other lane. */
internal data class Stats(val priorityDropped: Int, val otherDropped: Int)
