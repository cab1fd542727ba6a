/*
 * Lists seven result states, from COMPLETE to LIMIT_REACHED, in declaration order.
 */
package app.session;

public enum ChainResolution {
    COMPLETE,
    OLDER_AVAILABLE,
    LEAF_NOT_FOUND,
    RANGE_START_NOT_FOUND,
    MISSING_PARENT,
    CYCLE_DETECTED,
    LIMIT_REACHED
}
