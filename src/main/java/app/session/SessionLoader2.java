/*
 * A two-argument callback that renders through ChatComposables.renderExpandableBlock, forwarding
 * every stored field plus the composer taken from its first argument; the second argument is read
 * as a Number and its value dropped.
 */
package app.session;

public final class SessionLoader2 implements Z3.e_2 {
    public final int changedFlags;
    public final R0.f_2 database;
    public final boolean remote;
    public final Z3.a_2 onResult;
    public final String sessionId;
    public final long timeoutMillis;
    public final String title;
    public final String subtitle;
    public final String cwd;
    public final int count;

    public SessionLoader2(R0.f_2 database, String sessionId, String cwd, boolean remote, Z3.a_2 onResult, long timeoutMillis, String title, String subtitle, int changedFlags, int count) {
        this.database = database;
        this.sessionId = sessionId;
        this.cwd = cwd;
        this.remote = remote;
        this.onResult = onResult;
        this.timeoutMillis = timeoutMillis;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.count = count;
    }

    @Override
    public final Object g(Object o, Object o2) {
        s0.o_2 composer = (s0.o_2) o;
        ((Number) o2).intValue();

        // The low bit of changedFlags is set before it goes through s0.d_2.b0, so flags 4 become
        // 5; the result is passed as the changed argument.
        int changed = s0.d_2.b0(this.changedFlags | 1);
        final String expandableContent = this.subtitle;
        final int startRestartGroup = this.count;
        // Argument order differs from the constructor: subtitle follows title, then come composer
        // and changed, and count is passed last.
        ChatComposables.renderExpandableBlock(this.database, this.sessionId, this.cwd, this.remote, this.onResult, this.timeoutMillis, this.title, expandableContent, composer, changed, startRestartGroup);
        return M3.z_2.a;
    }
}
