/*
 * Zero-argument function object whose a() passes its five captured values to
 * SnapshotIngestor.ingest in constructor order and returns that result.
 */
package app.session;

import app.session2.SnapshotIngestor;
import com.alvanor.orbis.SessionGraphSnapshot;

public final class SessionSnapshotIngest extends a4.h implements Z3.a_2 {
    public final CredentialCheck $credentialApiToken;
    public final SessionStateSupplier $fallbackSessionKey;
    public final String $sessionId;
    public final String $sessionKey;
    public final SessionGraphSnapshot $snapshot;

    public SessionSnapshotIngest(CredentialCheck credentialMatchCheck, SessionStateSupplier sessionStateSupplier, String sessionId, String sessionKey, SessionGraphSnapshot sessionGraphSnapshot) {
        // The descriptor given to super lists two Function0 parameters, two Strings and a
        // SessionGraphSnapshot with a Z (boolean) return, in the same order as the five captured
        // fields.
        super(0, a4.i_2.class, "owns",
                "ingestSessionSnapshot$owns(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Ljava/lang/String;Ljava/lang/String;Lcom/alvanor/orbis/SessionGraphSnapshot;)Z",
                0);
        this.$credentialApiToken = credentialMatchCheck;
        this.$fallbackSessionKey = sessionStateSupplier;
        this.$sessionId = sessionId;
        this.$sessionKey = sessionKey;
        this.$snapshot = sessionGraphSnapshot;
    }

    @Override
    public final Object a() {
        return SnapshotIngestor.ingest(this.$credentialApiToken, this.$fallbackSessionKey, this.$sessionId, this.$sessionKey, this.$snapshot);
    }
}
