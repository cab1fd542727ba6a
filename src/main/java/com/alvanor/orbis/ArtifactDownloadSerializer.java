/*
 * Returns the shared ArtifactDownload serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ArtifactDownloadSerializer {
    public final KSerializer serializer() {
        return ArtifactDownload.$serializer.INSTANCE;
    }
}
