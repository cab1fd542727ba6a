/*
 * Wraps a single call to D on the given queue, with no other steps.
 */
package app.session

internal suspend fun queueDrainer(queue: l4.l_2) {
    queue.D()
}
