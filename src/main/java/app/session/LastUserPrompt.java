package app.session;

import java.util.Objects;

/**
 * The last prompt the user sent in a conversation: its message id and text (ChatSnapshot's name for
 * it). It is the ChatQuestion that the transcript's reminder banner and card take.
 */
public final class LastUserPrompt extends ChatQuestion {
    public LastUserPrompt(String messageId, String text) {
        super(messageId, Objects.requireNonNull(text, "text"));
    }
}
