/*
 * Returns the shared CatalogQuery serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class CatalogQuerySerializer {
    public final KSerializer serializer() {
        return CatalogQuery.$serializer.INSTANCE;
    }
}
