/*
 * Returns TurnChangeSummary's single nested serializer instance for kotlinx.serialization.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class TurnChangeSummaryCompanion {
    public final KSerializer serializer() {
        return TurnChangeSummary.$serializer.INSTANCE;
    }
}
