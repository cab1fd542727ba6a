/*
 * Returns PersistedSessionCatalog's $serializer.INSTANCE, typed as a KSerializer, from
 * serializer().
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class PersistedSessionCatalogCompanion {
    public final KSerializer serializer() {
        return PersistedSessionCatalog.$serializer.INSTANCE;
    }
}
