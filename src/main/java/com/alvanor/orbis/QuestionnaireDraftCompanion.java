/*
 * Hands out QuestionnaireDraft's single shared serializer instance for kotlinx.serialization
 * lookups.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class QuestionnaireDraftCompanion {
    public final KSerializer serializer() {
        return QuestionnaireDraft.$serializer.INSTANCE;
    }
}
