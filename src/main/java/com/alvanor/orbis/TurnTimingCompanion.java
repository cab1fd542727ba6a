/*
 * Returns TurnTiming's single nested serializer instance for kotlinx.serialization.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class TurnTimingCompanion {
    public final KSerializer serializer() {
        return TurnTiming.$serializer.INSTANCE;
    }
}
