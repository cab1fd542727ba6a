package app.session

import com.alvanor.orbis.DeviceCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits out the current retry delay, doubles it up to 30 seconds, then retries.
class RetryBackoffCoroutine(private val host: SessionViewModel, private val credential: DeviceCredential) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(host.retryDelay)
        // The cap stops growth, so a delay of 20000 ms becomes 30000 rather than 40000.
        host.retryDelay = (host.retryDelay * 2).coerceAtMost(30000L)
        host.retry(credential)
    }
}
