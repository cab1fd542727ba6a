/*
 * No-argument callback that passes the stored session's path to the stored one-argument callback.
 * Kind 0 accepts a null session and passes null. Any other kind reads path directly, so a null
 * session throws NullPointerException.
 */
package app.session;

public final class SessionIdCallback implements Z3.a_2 {
    public final int kind;
    public final Z3.c_2 $callback;
    public final SessionBrowseState $session;

    public SessionIdCallback(Z3.c_2 callback, SessionBrowseState session, int i) {
        this.kind = i;
        this.$callback = callback;
        this.$session = session;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SessionBrowseState session = this.$session;
                String str = session != null ? session.path : null;
                this.$callback.i(str);
                return M3.z_2.a;
            default:
                String str2 = this.$session.path;
                this.$callback.i(str2);
                return M3.z_2.a;
        }
    }
}
