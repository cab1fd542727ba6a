package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class FileChangeDetailPageCompanion {
    /**
     * Entry point for FileChangeDetailPage serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return FileChangeDetailPage.$serializer.INSTANCE;
    }
}
