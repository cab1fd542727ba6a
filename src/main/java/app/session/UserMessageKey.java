/*
 * Wraps a ChatMessage as a Keyed item whose key is its messageId. equals and hashCode delegate to
 * the whole message.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

public final class UserMessageKey implements Keyed {
    public final ChatMessage message;

    public UserMessageKey(ChatMessage chatMessage) {
        this.message = chatMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMessageKey)) {
            return false;
        }
        UserMessageKey that = (UserMessageKey) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    /**
     * The key is only the messageId, but equals compares the whole message. Two wrappers with the
     * same id and different content share a key yet are unequal.
     */
    public final String getKey() {
        return this.message.messageId;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // The text says UserMessage, not the class name, and embeds the message's own toString.
        return "UserMessage(message=" + this.message + ")";
    }
}
