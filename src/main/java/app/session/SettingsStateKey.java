/*
 * Pairs a SessionState with a Language as a key whose equality ignores any state field sameState
 * does not compare. Two keys are equal when their languages are the same constant and sameState
 * finds the states alike; hashCode uses only hostId, which sameState also compares, so equal keys
 * hash alike.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsStateKey {
    public final SessionState state;
    public final Language language;

    public SettingsStateKey(SessionState state, Language language) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(language, "language");
        this.state = state;
        this.language = language;
    }

    /**
     * hostId and agentModelEpoch go through Intrinsics.areEqual while every other member uses ==,
     * so for object members such as runtimes or sessions a new but equal instance counts as a
     * change.
     */
    public final boolean sameState(SessionState current) {
        Intrinsics.checkNotNullParameter(current, "current");
        SessionState previous = this.state;
        return Intrinsics.areEqual(previous.hostId, current.hostId) &&
                previous.connection == current.connection &&
                previous.e2eReady == current.e2eReady &&
                previous.homeDirectoryReceived == current.homeDirectoryReceived &&
                Intrinsics.areEqual(previous.agentModelEpoch, current.agentModelEpoch) &&
                previous.runtimes == current.runtimes &&
                previous.sessions == current.sessions &&
                previous.agentStateReads == current.agentStateReads &&
                previous.agentStateSnapshots == current.agentStateSnapshots &&
                previous.conversations == current.conversations &&
                previous.sessionGraphs == current.sessionGraphs;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SettingsStateKey) {
            Language language;
            SettingsStateKey other = (SettingsStateKey) o;
            return this.language == (language = other.language) && sameState(other.state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String hostId = state.hostId;
        return hostId != null ? hostId.hashCode() : 0;
    }
}
