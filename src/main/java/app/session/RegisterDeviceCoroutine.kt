/*
 * Coroutine body that calls the session view model's registerDevice with the stored credential and
 * device id when launched.
 */
package app.session

import com.alvanor.orbis.DeviceCredential
import kotlinx.coroutines.CoroutineScope

class RegisterDeviceCoroutine(private val deviceHost: SessionViewModel, private val credential: DeviceCredential, private val deviceId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deviceHost.registerDevice(credential, deviceId)
    }
}
