package app.session;

import java.util.Objects;

/**
 * The host's answer to a session activation: the request it answers, the agent kind, the session
 * that was started (null when the host named none) and how it was spawned ("headless" runs without
 * a window on the computer).
 */
public final class SessionActivationInfo {
    public final String requestId;
    public final String agentKind;
    public final String sessionId;
    public final String spawnMode;

    public SessionActivationInfo(String requestId, String agentKind, String sessionId, String spawnMode) {
        Objects.requireNonNull(requestId, "requestId");
        Objects.requireNonNull(agentKind, "agentKind");
        Objects.requireNonNull(spawnMode, "spawnMode");
        this.requestId = requestId;
        this.agentKind = agentKind;
        this.sessionId = sessionId;
        this.spawnMode = spawnMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionActivationInfo)) {
            return false;
        }
        SessionActivationInfo info = (SessionActivationInfo) other;
        return requestId.equals(info.requestId) && agentKind.equals(info.agentKind)
                && Objects.equals(sessionId, info.sessionId) && spawnMode.equals(info.spawnMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, agentKind, sessionId, spawnMode);
    }

    @Override
    public String toString() {
        return "SessionActivationInfo(requestId=" + requestId + ", agentKind=" + agentKind + ", sessionId="
                + sessionId + ", spawnMode=" + spawnMode + ")";
    }
}
