/*
 * Declares three fixed states: LOADED, NO_LOCAL_CACHE and GAP.
 */
package app.session;

public enum CacheState {
    LOADED,
    NO_LOCAL_CACHE,
    GAP
}
