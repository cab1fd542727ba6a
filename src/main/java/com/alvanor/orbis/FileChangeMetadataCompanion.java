package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class FileChangeMetadataCompanion {
    /**
     * Entry point for FileChangeMetadata serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return FileChangeMetadata.$serializer.INSTANCE;
    }
}
