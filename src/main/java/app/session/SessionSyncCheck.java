/*
 * Reports as a Boolean whether the pending session sync for key is still current. The owner must
 * still hold the same generation, the same credential and be active, and the pending entry under
 * key must carry that same generation.
 */
package app.session;

import com.alvanor.orbis.DeviceCredential;

public final class SessionSyncCheck implements Z3.a_2 {
    public final int kind;
    public final SessionViewModel owner;
    public final DeviceCredential credential;
    public final String key;

    public SessionSyncCheck(int kind, SessionViewModel cacheStore, DeviceCredential deviceCredential, String key) {
        this.kind = kind;
        this.owner = cacheStore;
        this.credential = deviceCredential;
        this.key = key;
    }

    @Override
    public final Object a() {
        int generation = this.kind;
        SessionViewModel store = this.owner;
        // A generation or credential mismatch, or an inactive owner, returns FALSE before the map
        // is read, and a missing entry also gives FALSE. For example, kind 3 against
        // store.generation 4 gives FALSE at once.
        if (generation != store.generation || !a4.j_2.a(store.credential, this.credential) || !store.isActive()) {
            return Boolean.FALSE;
        }
        SessionState remoteState2 = (SessionState) store.remoteState.getValue();
        PendingSessionSync pendingSessionSync = (PendingSessionSync) remoteState2.sessionSyncCommands.get(this.key);
        return Boolean.valueOf(pendingSessionSync != null && pendingSessionSync.connectionGeneration == generation);
    }
}
