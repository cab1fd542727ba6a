package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class MenuOptionCatalogSerializers {
    /**
     * Entry point for MenuOptionCatalog serialization, returning its generated serializer INSTANCE.
     */
    public final KSerializer serializer() {
        return MenuOptionCatalog.$serializer.INSTANCE;
    }
}
