/*
 * Returns the shared BackgroundTask serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class BackgroundTaskSerializer {
    public final KSerializer serializer() {
        return BackgroundTask.$serializer.INSTANCE;
    }
}
