/*
 * Hands out ToolSummaryText's single shared serializer instance for kotlinx.serialization lookups.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolSummaryTextCompanion {
    public final KSerializer serializer() {
        return ToolSummaryText.$serializer.INSTANCE;
    }
}
