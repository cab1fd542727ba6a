/*
 * Returns RemoteArtifact's single nested serializer instance for kotlinx.serialization.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RemoteArtifactCompanion {
    public final KSerializer serializer() {
        return RemoteArtifact.$serializer.INSTANCE;
    }
}
