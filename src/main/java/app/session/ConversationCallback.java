package app.session;

import com.alvanor.orbis.ChatMessage;

/**
 * A callback over one runtime conversation (null: none). Kind 24 answers whether a pending send
 * (by its message id) already stands in the conversation as a message, so it can leave the
 * pending map.
 */
public final class ConversationCallback implements Z3.c_2 {
    public final int kind;
    public final RuntimeConversation conversation;

    public ConversationCallback(int kind, RuntimeConversation conversation) {
        this.kind = kind;
        this.conversation = conversation;
    }

    @Override
    public Object i(Object messageId) {
        if (conversation == null || messageId == null) {
            return Boolean.FALSE;
        }
        for (Object item : conversation.messages) {
            ChatMessage message = (ChatMessage) item;
            if (messageId.equals(message.clientMessageId) || messageId.equals(message.messageId) || messageId.equals(message.id)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
