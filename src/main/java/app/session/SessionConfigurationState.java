/*
 * Immutable state for setting up a session for one agent kind and working directory. It holds a
 * request id, a configuration snapshot, proposed values, two error texts and a flag for waiting on
 * the launch journal. Changes are made through copy, whose mask says which fields to keep.
 * proposedOrDefault resolves the effective values, and selectedModel uses their model to find the
 * matching entry in the snapshot catalog.
 */
package app.session;

import com.alvanor.orbis.SessionConfigurationCatalog;
import com.alvanor.orbis.SessionConfigurationModel;
import com.alvanor.orbis.SessionConfigurationSnapshot;
import com.alvanor.orbis.SessionConfigurationValues;

public final class SessionConfigurationState {
    public final String agentKind;
    public final String cwd;
    public final String requestId;
    public final SessionConfigurationSnapshot snapshot;
    public final SessionConfigurationValues proposed;
    public final String error;
    public final String launchError;
    public final boolean waitingForLaunchJournal;

    /**
     * Convenience constructor whose mask works as follows. Bit 1 puts an empty string in agentKind
     * and bit 2 puts one in cwd. Bit 4 sets requestId to null instead of str. Every other field
     * starts as null or false. Example: mask 3 with str "r1" gives an empty agentKind and cwd and
     * requestId "r1".
     */
    public SessionConfigurationState(String agentKind, String cwd, int i, String str) {
        this((i & 1) != 0 ? "" : agentKind, (i & 2) != 0 ? "" : cwd, (i & 4) != 0 ? null : str, null, null, null, null, false);
    }

    public SessionConfigurationState(String agentKind, String cwd, String str, SessionConfigurationSnapshot sessionConfigurationSnapshot, SessionConfigurationValues sessionConfigurationValues, String str2, String str3, boolean z) {
        // Only agentKind and cwd are checked; the other fields may be null.
        a4.j_2.e(agentKind, "agentKind");
        a4.j_2.e(cwd, "cwd");
        this.agentKind = agentKind;
        this.cwd = cwd;
        this.requestId = str;
        this.snapshot = sessionConfigurationSnapshot;
        this.proposed = sessionConfigurationValues;
        this.error = str2;
        this.launchError = str3;
        this.waitingForLaunchJournal = z;
    }

    /**
     * Each set bit in i keeps the source's field instead of the passed argument: 1 agentKind, 2
     * cwd, 4 requestId, 8 snapshot, 16 proposed, 32 error, 64 launchError, 128
     * waitingForLaunchJournal. Example: i = 223 (255 minus 32) with str4 "bad" keeps every field
     * except error, which becomes "bad".
     */
    public static SessionConfigurationState copy(SessionConfigurationState sessionConfigurationState, String str, String str2, String str3, SessionConfigurationSnapshot sessionConfigurationSnapshot, SessionConfigurationValues sessionConfigurationValues, String str4, String str5, boolean z, int i) {
        if ((i & 1) != 0) {
            str = sessionConfigurationState.agentKind;
        }
        if ((i & 2) != 0) {
            str2 = sessionConfigurationState.cwd;
        }
        if ((i & 4) != 0) {
            str3 = sessionConfigurationState.requestId;
        }
        if ((i & 8) != 0) {
            sessionConfigurationSnapshot = sessionConfigurationState.snapshot;
        }
        if ((i & 16) != 0) {
            sessionConfigurationValues = sessionConfigurationState.proposed;
        }
        if ((i & 32) != 0) {
            str4 = sessionConfigurationState.error;
        }
        if ((i & 64) != 0) {
            str5 = sessionConfigurationState.launchError;
        }
        if ((i & 128) != 0) {
            z = sessionConfigurationState.waitingForLaunchJournal;
        }
        // getClass() makes a null source fail here even when no bit is set and no field has been
        // read yet.
        sessionConfigurationState.getClass();
        // The checks run after the mask is applied, so they see the final agentKind and cwd.
        a4.j_2.e(str, "agentKind");
        a4.j_2.e(str2, "cwd");
        return new SessionConfigurationState(str, str2, str3, sessionConfigurationSnapshot, sessionConfigurationValues, str4, str5, z);
    }

    /**
     * Returns the first model in snapshot.catalog.models whose value equals
     * proposedOrDefault().model. It returns null when the snapshot, catalog or model list is null,
     * or when no model matches.
     */
    public final SessionConfigurationModel selectedModel() {
        SessionConfigurationModel sessionConfigurationModel = null;
        SessionConfigurationSnapshot sessionConfigurationSnapshot = this.snapshot;
        if (sessionConfigurationSnapshot != null) {
            SessionConfigurationCatalog sessionConfigurationCatalog = sessionConfigurationSnapshot.catalog;
            if (sessionConfigurationCatalog != null) {
                Iterable<SessionConfigurationModel> iterable = sessionConfigurationCatalog.models;
                if (iterable != null) {
                    for (SessionConfigurationModel sessionConfigurationModel2 : iterable) {
                        // proposedOrDefault() is evaluated again on each pass; when proposed and
                        // snapshot.values are both null, this builds a new
                        // SessionConfigurationValues on every pass.
                        if (a4.j_2.a(sessionConfigurationModel2.value, proposedOrDefault().model)) {
                            sessionConfigurationModel = sessionConfigurationModel2;
                            return sessionConfigurationModel;
                        }
                    }
                }
            }
        }
        return sessionConfigurationModel;
    }

    /**
     * The fallback order is proposed, then snapshot.values, then a newly constructed
     * SessionConfigurationValues, so the result is never null.
     */
    public final SessionConfigurationValues proposedOrDefault() {
        SessionConfigurationValues sessionConfigurationValues = this.proposed;
        if (sessionConfigurationValues == null) {
            SessionConfigurationSnapshot sessionConfigurationSnapshot = this.snapshot;
            sessionConfigurationValues = sessionConfigurationSnapshot != null ? sessionConfigurationSnapshot.values : null;
            if (sessionConfigurationValues == null) {
                sessionConfigurationValues = new SessionConfigurationValues();
            }
        }
        return sessionConfigurationValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigurationState)) {
            return false;
        }
        SessionConfigurationState sessionConfigurationState = (SessionConfigurationState) obj;
        if (!a4.j_2.a(this.agentKind, sessionConfigurationState.agentKind)) {
            return false;
        }
        if (!a4.j_2.a(this.cwd, sessionConfigurationState.cwd)) {
            return false;
        }
        if (!a4.j_2.a(this.requestId, sessionConfigurationState.requestId)) {
            return false;
        }
        if (!a4.j_2.a(this.snapshot, sessionConfigurationState.snapshot)) {
            return false;
        }
        if (!a4.j_2.a(this.proposed, sessionConfigurationState.proposed)) {
            return false;
        }
        if (!a4.j_2.a(this.error, sessionConfigurationState.error)) {
            return false;
        }
        if (!a4.j_2.a(this.launchError, sessionConfigurationState.launchError)) {
            return false;
        }
        // Every field takes part: the seven references are compared through a4.j_2.a and the flag
        // with ==.
        return this.waitingForLaunchJournal == sessionConfigurationState.waitingForLaunchJournal;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; each nullable field
        // contributes 0 when it is null.
        int b1 = b.j_2.b(this.agentKind.hashCode() * 31, 31, this.cwd);
        String str = this.requestId;
        int i = (b1 + (str == null ? 0 : str.hashCode())) * 31;
        SessionConfigurationSnapshot sessionConfigurationSnapshot = this.snapshot;
        int i2 = (i + (sessionConfigurationSnapshot == null ? 0 : sessionConfigurationSnapshot.hashCode())) * 31;
        SessionConfigurationValues sessionConfigurationValues = this.proposed;
        int i3 = (i2 + (sessionConfigurationValues == null ? 0 : sessionConfigurationValues.hashCode())) * 31;
        String str2 = this.error;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.launchError;
        return Boolean.hashCode(this.waitingForLaunchJournal) + ((i4 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionConfigurationState(agentKind=");
        sb.append(this.agentKind);
        sb.append(", cwd=");
        sb.append(this.cwd);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", snapshot=");
        sb.append(this.snapshot);
        sb.append(", proposed=");
        sb.append(this.proposed);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", launchError=");
        sb.append(this.launchError);
        sb.append(", waitingForLaunchJournal=");
        return b.j_2.j(sb, this.waitingForLaunchJournal, ")");
    }
}
