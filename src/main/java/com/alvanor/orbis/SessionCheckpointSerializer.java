/*
 * Returns the shared SessionCheckpoint serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionCheckpointSerializer {
    public final KSerializer serializer() {
        return SessionCheckpoint.$serializer.INSTANCE;
    }
}
