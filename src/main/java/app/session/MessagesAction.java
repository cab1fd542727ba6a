package app.session;

import com.alvanor.orbis.ChatMessage;

import java.util.List;

/**
 * What the copy button of an assistant card copies (ChatPanel, kind 0): the text parts of its
 * messages, a blank line between messages that have any.
 */
public final class MessagesAction implements Z3.a_2 {
    public final int kind;
    public final List messages;

    public MessagesAction(int kind, List messages) {
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public final Object a() {
        StringBuilder text = new StringBuilder();
        for (Object item : this.messages) {
            String part = ChatComposables.messageText((ChatMessage) item);
            if (part.isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(part);
        }
        return text.toString();
    }
}
