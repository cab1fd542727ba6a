package app.session;

import java.util.List;

/**
 * A request for a runtime's change summaries as it was made (SessionActionHandler3 15): the
 * runtime, the view model's connection generation and the link path it was made on, the runtime's
 * session, and the entry and turn ids whose summaries are wanted. The request is only recorded
 * while all of these still hold.
 */
public final class AgentUpdate {
    public final String runtimeId;
    public final int generation;
    public final String connectionKey;
    public final String sessionId;
    public final List entryIds;
    public final List turnIds;

    public AgentUpdate(String runtimeId, int generation, String connectionKey, String sessionId, List entryIds, List turnIds) {
        this.runtimeId = runtimeId;
        this.generation = generation;
        this.connectionKey = connectionKey;
        this.sessionId = sessionId;
        this.entryIds = entryIds;
        this.turnIds = turnIds;
    }
}
