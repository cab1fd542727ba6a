/*
 * Returns the single shared PersistedPairings.$serializer.INSTANCE, the same object on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class PersistedPairingsSerializer {
    public final KSerializer serializer() {
        return PersistedPairings.$serializer.INSTANCE;
    }
}
