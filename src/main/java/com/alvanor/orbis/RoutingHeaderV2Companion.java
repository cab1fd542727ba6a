/*
 * Returns RoutingHeaderV2's single nested serializer instance for kotlinx.serialization.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class RoutingHeaderV2Companion {
    public final KSerializer serializer() {
        return RoutingHeaderV2.$serializer.INSTANCE;
    }
}
