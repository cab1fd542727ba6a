package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionGraphSnapshotCompanion {
    /**
     * Entry point for SessionGraphSnapshot serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return SessionGraphSnapshot.$serializer.INSTANCE;
    }
}
