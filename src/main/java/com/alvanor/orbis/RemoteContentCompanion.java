/*
 * Returns RemoteContent's single nested serializer instance for kotlinx.serialization.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RemoteContentCompanion {
    public final KSerializer serializer() {
        return RemoteContent.$serializer.INSTANCE;
    }
}
