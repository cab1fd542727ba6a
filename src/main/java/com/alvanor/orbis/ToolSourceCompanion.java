/*
 * Returns ToolSource's $serializer.INSTANCE as a KSerializer from serializer().
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolSourceCompanion {
    public final KSerializer serializer() {
        return ToolSource.$serializer.INSTANCE;
    }
}
