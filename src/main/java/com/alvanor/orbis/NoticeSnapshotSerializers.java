package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class NoticeSnapshotSerializers {
    /**
     * Entry point for NoticeSnapshot serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return NoticeSnapshot.$serializer.INSTANCE;
    }
}
