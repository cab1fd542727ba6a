/*
 * Callback with no arguments. When foldWord is set and U5.a finds a match for the source and the
 * entry's session id, it stores the pair (key, session id) in state. In every other case it passes
 * key and session id to sink.
 */
package app.session;

public final class PendingSave implements Z3.a_2 {
    public final boolean foldWord;
    public final SessionState source;
    public final CachedSessionRow entry;
    public final String key;
    public final Z3.e_2 sink;
    public final s0.U_2 state;

    public PendingSave(boolean foldWord, SessionState source, CachedSessionRow entry, String key, Z3.e_2 sink, s0.U_2 state) {
        this.foldWord = foldWord;
        this.source = source;
        this.entry = entry;
        this.key = key;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.foldWord) {
            String sessionId = this.entry.sessionId;
            // A null lookup falls through to the sink, as does a false flag.
            if (app.session2.U5.a(this.source, sessionId) != null) {
                M3.i_2 pair = new M3.i_2(this.key, this.entry.sessionId);
                this.state.setValue(pair);
                return M3.Unit.a;
            }
        }
        this.sink.g(this.key, this.entry.sessionId);
        return M3.Unit.a;
    }
}
