/*
 * Bundles a session state, a sync state, the hosts and catalog lists, and an int revision. The
 * four references are passed through a4.j_2.e with their names before being stored.
 */
package app.session;

import java.util.List;

public final class SyncSnapshot {
    public final List catalog;
    public final List hosts;
    public final int revision;
    public final SessionState state;
    public final SessionState sync;

    public SyncSnapshot(SessionState state, List hosts, List catalog, SessionState sync, int revision) {
        a4.j_2.e(state, "state");
        a4.j_2.e(hosts, "hosts");
        a4.j_2.e(catalog, "catalog");
        a4.j_2.e(sync, "sync");
        this.state = state;
        this.hosts = hosts;
        this.catalog = catalog;
        this.sync = sync;
        this.revision = revision;
    }
}
