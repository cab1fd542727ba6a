/*
 * Returns QuestionnaireAnswer's $serializer.INSTANCE as a KSerializer from serializer().
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class QuestionnaireAnswerCompanion {
    public final KSerializer serializer() {
        return QuestionnaireAnswer.$serializer.INSTANCE;
    }
}
