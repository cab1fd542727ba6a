/*
 * Returns the shared SessionConfigurationCatalog serializer, the same static INSTANCE on every
 * call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class SessionConfigurationCatalogSerializer {
    public final KSerializer serializer() {
        return SessionConfigurationCatalog.$serializer.INSTANCE;
    }
}
