package app.session;

import java.util.Objects;

/** The last prompt the user sent in a conversation: its message id and text. */
public final class LastUserPrompt {
    public final String messageId;
    public final String text;

    public LastUserPrompt(String messageId, String text) {
        Objects.requireNonNull(messageId, "messageId");
        Objects.requireNonNull(text, "text");
        this.messageId = messageId;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastUserPrompt)) {
            return false;
        }
        LastUserPrompt prompt = (LastUserPrompt) other;
        return messageId.equals(prompt.messageId) && text.equals(prompt.text);
    }

    @Override
    public int hashCode() {
        return messageId.hashCode() * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "LastUserPrompt(messageId=" + messageId + ", text=" + text + ")";
    }
}
