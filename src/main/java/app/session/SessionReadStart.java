/*
 * Immutable pair of a SessionState and a SessionReadAcceptance, with value equality over both.
 */
package app.session;

import a4.Intrinsics;

public final class SessionReadStart {
    public final SessionReadAcceptance acceptance;
    public final SessionState state;

    public SessionReadStart(SessionState state, SessionReadAcceptance acceptance) {
        // Only state goes through the null check. acceptance is stored as given.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.acceptance = acceptance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionReadStart)) {
            return false;
        }
        SessionReadStart other = (SessionReadStart) o;
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(acceptance, other.acceptance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is state's hash times 31 plus acceptance's hash, folded in the same order that
        // equals compares the two fields.
        int result = state.hashCode() * 31;
        return acceptance.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SessionReadStart(state=" + state + ", acceptance=" + acceptance + ")";
    }
}
