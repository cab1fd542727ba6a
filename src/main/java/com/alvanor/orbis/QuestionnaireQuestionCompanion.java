/*
 * Returns the shared serializer singleton used to encode and decode QuestionnaireQuestion.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class QuestionnaireQuestionCompanion {
    public final KSerializer serializer() {
        return QuestionnaireQuestion.$serializer.INSTANCE;
    }
}
