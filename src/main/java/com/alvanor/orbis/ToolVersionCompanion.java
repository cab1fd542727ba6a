/*
 * Returns ToolVersion's single nested serializer instance for kotlinx.serialization.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolVersionCompanion {
    public final KSerializer serializer() {
        return ToolVersion.$serializer.INSTANCE;
    }
}
