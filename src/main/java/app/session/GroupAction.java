package app.session;

/**
 * The "new session" row of a directory group in the session drawer (SessionListPanel, kind 1): it
 * hands the host id and the group's directory to the new-session callback.
 */
public final class GroupAction implements Z3.a_2 {
    public final Z3.e_2 onNewSession;
    public final String hostId;
    public final CachedDirectoryGroup group;
    public final int kind;

    public GroupAction(Z3.e_2 onNewSession, String hostId, CachedDirectoryGroup group, int kind) {
        this.onNewSession = onNewSession;
        this.hostId = hostId;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onNewSession.g(this.hostId, this.group.cwd);
        return M3.z_2.a;
    }
}
