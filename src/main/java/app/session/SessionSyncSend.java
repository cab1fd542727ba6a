package app.session;

/** One session-sync command a tick (SyncStateUpdater) decided to send now: its key and the command as stored. */
public final class SessionSyncSend {
    public final String key;
    public final PendingSessionSync sync;

    public SessionSyncSend(String key, PendingSessionSync sync) {
        this.key = key;
        this.sync = sync;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionSyncSend && key.equals(((SessionSyncSend) other).key) && sync.equals(((SessionSyncSend) other).sync);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + sync.hashCode();
    }

    @Override
    public String toString() {
        return "SessionSyncSend(key=" + key + ", sync=" + sync + ")";
    }
}
