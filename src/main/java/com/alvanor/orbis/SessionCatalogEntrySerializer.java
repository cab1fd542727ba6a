/*
 * Returns the shared SessionCatalogEntry serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionCatalogEntrySerializer {
    public final KSerializer serializer() {
        return SessionCatalogEntry.$serializer.INSTANCE;
    }
}
