/*
 * Returns the shared DeviceCredential serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class DeviceCredentialSerializer {
    public final KSerializer serializer() {
        return DeviceCredential.$serializer.INSTANCE;
    }
}
