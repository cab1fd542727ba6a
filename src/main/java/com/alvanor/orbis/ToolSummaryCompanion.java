/*
 * Returns ToolSummary's $serializer.INSTANCE as a KSerializer from serializer().
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ToolSummaryCompanion {
    public final KSerializer serializer() {
        return ToolSummary.$serializer.INSTANCE;
    }
}
