/*
 * Immutable key made of a runtime id, an optional session id and a branch generation, with value
 * equality over all three.
 */
package app.session;

import a4.Intrinsics;

public final class TurnChangePresentationIdentity {
    public final int branchGeneration;

    public final String runtimeId, sessionId;
    /**
     * Nothing is checked on entry. hashCode treats sessionId as nullable, so it adds 0 when
     * sessionId is null.
     */
    public TurnChangePresentationIdentity(String runtimeId, String sessionId, int branchGeneration) {
        this.runtimeId = runtimeId;
        this.sessionId = sessionId;
        this.branchGeneration = branchGeneration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurnChangePresentationIdentity)) {
            return false;
        }
        TurnChangePresentationIdentity other = (TurnChangePresentationIdentity) o;
        if (!Intrinsics.areEqual(runtimeId, other.runtimeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        // Example: two identities with the same runtime and session but branch generations 3 and 4
        // are unequal, so each new branch generation yields a distinct key.
        return branchGeneration == other.branchGeneration;
    }

    @Override
    public final int hashCode() {
        int result = runtimeId.hashCode() * 31;
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        return Integer.hashCode(branchGeneration) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TurnChangePresentationIdentity(runtimeId=").append(runtimeId)
                .append(", sessionId=").append(sessionId).append(", branchGeneration=");
        // The helper call appends branchGeneration and the closing parenthesis to the builder.
        return s1.r_2.appendIntAndFinish(")", branchGeneration, builder);
    }
}
