package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The popups of sent messages that fly from the composer into the transcript: the queue the
 * transcript draws, the bounds the screen reports (the list's container, its visible part, the
 * composer's anchor, and each message's bounds by id), the graphics layers the bubbles draw into
 * by key, and the running animation of each popup.
 */
class PopupAnimationManager(private val scope: CoroutineScope) : s0.D_2 {
    @JvmField var containerBounds: K0.d_2 = K0.d_2.e
    @JvmField var visibleBounds: K0.d_2 = K0.d_2.e
    @JvmField var anchorBounds: K0.d_2 = K0.d_2.e

    /** The screen density, set as the transcript is laid out. */
    @JvmField var scale: Float = 1f

    /** The popups on screen (ItemState), oldest first; the transcript reads it while composing. */
    @JvmField val popupQueue = C0.w_2()

    /** Each message's bounds in the transcript by its id, as its bubble is placed. */
    @JvmField val jobsByKey: MutableMap<String, K0.d_2> = LinkedHashMap()

    /** The same bounds, under the name the bubbles' placement callback writes them. */
    @JvmField val itemBounds: MutableMap<String, K0.d_2> = jobsByKey

    /** The graphics layer each bubble draws into, by its key. */
    @JvmField val dataByKey: MutableMap<String, Any> = LinkedHashMap()

    /** The running animation of each popup, by its id. */
    @JvmField val activeJobs: MutableMap<String, Job> = LinkedHashMap()

    /**
     * Shows a popup for [command] starting at [source]; it flies to the message's bubble when
     * [landedOnTranscript] and the bubble's bounds are known, and leaves the queue once its
     * animation ends. A command whose popup is still running is not shown twice.
     */
    fun show(command: PendingSend, landedOnTranscript: Boolean, source: K0.d_2) {
        val id = command.messageId
        if (activeJobs.containsKey(id)) return
        val item = ItemState(id, command.text, source, source)
        popupQueue.add(item)
        activeJobs[id] = scope.launch { ExitAnimationJob(this@PopupAnimationManager, command, item, landedOnTranscript).invoke(this) }
    }

    /** Stops every popup and empties the queue (the screen moved or closed). */
    fun clearAll() {
        activeJobs.values.forEach { it.cancel() }
        activeJobs.clear()
        popupQueue.clear()
    }

    /** As the result of the transcript's DisposableEffect (C1.a_2 kind 3): leaving the screen ends every popup. */
    override fun a() = clearAll()
}
