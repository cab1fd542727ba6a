package app.session;

/** How a walk up a session graph's parent chain ended (project reports all but the first two by lowercase name). */
public enum PathStatus {
    /** reached the root */
    COMPLETE,
    /** stopped after the allowed number of entries */
    LIMIT_REACHED,
    /** a parent id names no known entry */
    MISSING_PARENT,
    /** the chain comes back to an entry already walked */
    CYCLE
}
