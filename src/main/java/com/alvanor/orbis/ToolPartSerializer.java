/*
 * Returns the single shared ToolPart.$serializer.INSTANCE, the same object on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolPartSerializer {
    public final KSerializer serializer() {
        return ToolPart.$serializer.INSTANCE;
    }
}
