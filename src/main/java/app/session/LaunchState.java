/*
 * Records one pending launch of a runtime: its request and placeholder ids, target map, title,
 * working directory, agent kind, resumed session, failure text and two flags. The short
 * constructor fills in defaults and delegates to the full one. copy rebuilds the state, replacing
 * only the fields its mask allows. toRuntimeSummary turns the state into a RuntimeSummary keyed by
 * the placeholder, with a status derived from failure and unconfirmed.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;

import java.util.Map;

public final class LaunchState {
    public final String requestId;
    public final String placeholder;
    public final Map target;
    public final String title;
    public final String cwd;
    public final String agentKind;
    public final String resumed;
    public final String sessionId;
    public final String failure;
    public final boolean unconfirmed;
    public final boolean following;
    /* The placeholder runtime id, the resumed session and whether one is resumed, under the names the reducers read. */
    public final String runtimeId;
    public final String resumeSessionId;
    public final boolean reuseSession;

    public LaunchState(String str, String str2, Map map, String str3, String str4, String str5, String str6, boolean z, int i) {
        // The short form passes str6 as both resumed and sessionId, leaves failure null and sets
        // following to true. Bit 512 of i forces unconfirmed to false, so i = 512 gives false
        // whatever z is, while i = 0 keeps z.
        this(str, str2, map, str3, str4, str5, str6, str6, null, (i & 512) != 0 ? false : z, true);
    }

    public LaunchState(String str, String str2, Map map, String str3, String str4, String str5, String str6, String str7, String str8, boolean z, boolean z2) {
        a4.j_2.e(str, "requestId");
        a4.j_2.e(str2, "placeholder");
        a4.j_2.e(str3, "title");
        this.requestId = str;
        this.placeholder = str2;
        this.target = map;
        this.title = str3;
        this.cwd = str4;
        this.agentKind = str5;
        this.resumed = str6;
        this.sessionId = str7;
        this.failure = str8;
        this.unconfirmed = z;
        this.following = z2;
        // These three values are derived here from placeholder and resumed, so any new instance
        // built by copy gets them recomputed as well.
        this.runtimeId = str2;
        this.resumeSessionId = str6;
        this.reuseSession = str6 != null;
    }

    /**
     * Each set bit of i keeps the old value (128 sessionId, 256 failure, 512 unconfirmed, 1024
     * following), and each cleared bit takes str, str2, z or z2. For example, i = 1664
     * (128+512+1024) keeps everything except failure, which becomes str2.
     */
    public static LaunchState copy(LaunchState state, String str, String str2, boolean z, boolean z2, int i) {
        String str3 = state.requestId;
        String str4 = state.placeholder;
        Map map = state.target;
        String str5 = state.title;
        String str6 = state.cwd;
        String str7 = state.agentKind;
        String str8 = state.resumed;
        String sessionId = (i & 128) != 0 ? state.sessionId : str;
        String failure = (i & 256) != 0 ? state.failure : str2;
        boolean unconfirmed = (i & 512) != 0 ? state.unconfirmed : z;
        boolean following = (i & 1024) != 0 ? state.following : z2;
        state.getClass();
        a4.j_2.e(str3, "requestId");
        a4.j_2.e(str4, "placeholder");
        // Unlike the constructor, copy also passes target and cwd to a4.j_2.e.
        a4.j_2.e(map, "target");
        a4.j_2.e(str5, "title");
        a4.j_2.e(str6, "cwd");
        return new LaunchState(str3, str4, map, str5, str6, str7, str8, sessionId, failure, unconfirmed, following);
    }

    public final String getFailure() {
        return this.failure;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final RuntimeSummary toRuntimeSummary() {
        Object obj = RuntimeSummary.Companion;
        // Status is "error" whenever failure is set, even if unconfirmed is also true; otherwise
        // it is "launch_unconfirmed" when unconfirmed is true, else "starting".
        String str = this.failure != null ? "error" : this.unconfirmed ? "launch_unconfirmed" : "starting";
        // Uses the resumed session id when present and the placeholder otherwise; for example,
        // resumed null and placeholder "p1" puts "p1" in both the first and fifth arguments.
        String g = this.resumed;
        if (g == null) {
            g = this.placeholder;
        }
        return new RuntimeSummary(this.placeholder, this.title, this.cwd, str, g, false, null, null, null, null, null, null, null, null, null, null,
                null, null, this.agentKind, N3.v.A, null, null);
    }

    /**
     * Compares the eleven fields taken from constructor arguments; runtimeId, resumeSessionId and
     * reuseSession follow from placeholder and resumed, so they need no separate check.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchState)) {
            return false;
        }
        LaunchState other = (LaunchState) obj;
        if (!a4.j_2.a(this.requestId, other.requestId)) {
            return false;
        }
        if (!a4.j_2.a(this.placeholder, other.placeholder)) {
            return false;
        }
        if (!a4.j_2.a(this.target, other.target)) {
            return false;
        }
        if (!a4.j_2.a(this.title, other.title)) {
            return false;
        }
        if (!a4.j_2.a(this.cwd, other.cwd)) {
            return false;
        }
        if (!a4.j_2.a(this.agentKind, other.agentKind)) {
            return false;
        }
        if (!a4.j_2.a(this.resumed, other.resumed)) {
            return false;
        }
        if (!a4.j_2.a(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!a4.j_2.a(this.failure, other.failure)) {
            return false;
        }
        if (this.unconfirmed != other.unconfirmed) {
            return false;
        }
        return this.following == other.following;
    }

    public int hashCode() {
        int b = A.f_2.mixString(A.f_2.mixString(A.f_2.mixMap(A.f_2.mixString(this.requestId.hashCode() * 31, 31, this.placeholder), 31, this.target), 31, this.title), 31, this.cwd);
        String f = this.agentKind;
        // agentKind, resumed, sessionId and failure may be null and then add 0; requestId is
        // dereferenced directly, so it must be non-null.
        int hashCode = (b + (f == null ? 0 : f.hashCode())) * 31;
        String g = this.resumed;
        int hashCode2 = (hashCode + (g == null ? 0 : g.hashCode())) * 31;
        String h = this.sessionId;
        int hashCode3 = (hashCode2 + (h == null ? 0 : h.hashCode())) * 31;
        String i = this.failure;
        return Boolean.hashCode(this.following) + A.f_2.mixBoolean((hashCode3 + (i != null ? i.hashCode() : 0)) * 31, 31, this.unconfirmed);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LaunchState(requestId=");
        sb.append(this.requestId);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", cwd=");
        sb.append(this.cwd);
        sb.append(", agentKind=");
        sb.append(this.agentKind);
        sb.append(", resumed=");
        sb.append(this.resumed);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", unconfirmed=");
        sb.append(this.unconfirmed);
        sb.append(", following=");
        return A.f_2.appendLast(sb, this.following, ")");
    }
}
