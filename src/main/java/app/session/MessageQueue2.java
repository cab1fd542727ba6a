/*
 * Holds a limit, three lists created empty (pending, sent, failed) and a mutable handler; the
 * constructor stores the limit without checking its value.
 */
package app.session;

import java.util.ArrayList;

public final class MessageQueue2 {
    public final ArrayList failed;
    public ChatMessage2 handler;
    public final int limit;
    public final ArrayList pending;
    public final ArrayList sent;

    public MessageQueue2(int i) {
        this.limit = i;
        this.pending = new ArrayList();
        this.sent = new ArrayList();
        this.failed = new ArrayList();
    }
}
