package app.session

import kotlinx.coroutines.delay

private suspend fun DelayedClearJob(expectedId: Int, owner: SessionViewModel, key: String, queue: MessageQueue, value: String) {
	// Cancelling during the 5-second wait skips the enqueue.
	delay(5000L)
	// Only act if no newer request replaced this one in the meantime
	if (expectedId == owner.requestId && owner.pendingKey == key) {
		owner.pendingKey = null
		queue.enqueueMessage(key, value)
	}
	return Unit
}
