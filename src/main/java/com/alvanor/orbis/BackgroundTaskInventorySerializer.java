/*
 * Returns the shared BackgroundTaskInventory serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class BackgroundTaskInventorySerializer {
    public final KSerializer serializer() {
        return BackgroundTaskInventory.$serializer.INSTANCE;
    }
}
