/*
 * Pairs a session id with its message list; the messages are checked through a4.j_2.e, while the
 * session id is not checked.
 */
package app.session;

import java.util.List;

public final class MessageBatch {
    public final List messages;
    public final String sessionId;

    public MessageBatch(String sessionId, List messages) {
        a4.j_2.e(messages, "messages");
        this.messages = messages;
        this.sessionId = sessionId;
    }
}
