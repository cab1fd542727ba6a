package app.session;

/**
 * Item keys of the lazy lists of entries, told apart by kind. Kind 2 keys a queued message by its
 * queue id (ListContentLambda's queued-message list).
 */
public final class EntryKeyLambdas implements Z3.c_2 {
    public final int kind;

    public EntryKeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        QueuedMessage message = (QueuedMessage) item;
        a4.j_2.e(message, "it");
        return message.queueId;
    }
}
