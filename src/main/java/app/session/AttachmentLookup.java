package app.session;

/**
 * Takes a failed message back out of the pending sends so it can be edited again: the send held
 * under key goes into holder (null when there is none) and the state goes on without it.
 */
public final class AttachmentLookup implements Z3.c_2 {
    public final String key;
    public final a4.u_2 holder;
    public final int kind;

    public AttachmentLookup(String key, a4.u_2 holder, int kind) {
        this.key = key;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        SessionState state = (SessionState) value;
        holder.A = state.pendingSends.get(key);
        return SessionViewModelKt.withoutPendingSend(state, key);
    }
}
