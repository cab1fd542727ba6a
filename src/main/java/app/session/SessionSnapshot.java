/*
 * Bundles a chat key with its messages, timings, tool and pending maps and an optional session
 * graph. Two snapshots count as equal only when they share the very same collection and graph
 * instances, and the hash depends on the key alone.
 */
package app.session;

import com.alvanor.orbis.SessionGraph;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SessionSnapshot {
    public final ChatIdentity key;
    public final List messages;
    public final Map timings;
    public final Map tools;
    public final Map pending;
    public final SessionGraph graph;

    /**
     * Unlike the four collections, key and graph are not null-checked.
     */
    public SessionSnapshot(ChatIdentity key, List messages, Map timings, Map tools, Map pending, SessionGraph graph) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(timings, "timings");
        Intrinsics.checkNotNullParameter(tools, "tools");
        Intrinsics.checkNotNullParameter(pending, "pending");
        this.key = key;
        this.messages = messages;
        this.timings = timings;
        this.tools = tools;
        this.pending = pending;
        this.graph = graph;
    }

    // Compares the key by value and every other part by identity.
    @Override
    public final boolean equals(Object o) {
        if (o instanceof SessionSnapshot) {
            SessionSnapshot other = (SessionSnapshot) o;
            ChatIdentity key = other.key;
            if (Intrinsics.areEqual(this.key, key) && messages == other.messages && timings == other.timings && tools == other.tools && pending == other.pending && graph == other.graph) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since equal snapshots always have equal keys.
        return key.hashCode();
    }
}
