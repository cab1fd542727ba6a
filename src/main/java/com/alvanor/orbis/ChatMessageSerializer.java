/*
 * Returns the shared ChatMessage serializer, the same static INSTANCE on every call.
 */
package com.alvanor.orbis;

import kotlinx.serialization.KSerializer;

public final class ChatMessageSerializer {
    public final KSerializer serializer() {
        return ChatMessage.$serializer.INSTANCE;
    }
}
