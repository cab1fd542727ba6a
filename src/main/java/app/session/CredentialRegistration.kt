/*
 * Forwards a device credential and its label to the view model's registration.
 */
package app.session

import com.alvanor.orbis.DeviceCredential

/** Registers the device credential. */
suspend fun SessionViewModel.credentialRegistration(credential: DeviceCredential, label: String) {
    registerCredential(credential, label)
}
