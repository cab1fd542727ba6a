/*
 * Five plain enum constants with no fields or methods.
 */
package app.session;

public enum PageLoadReason {
    FIRST_PAGE,
    SOURCE,
    HISTORY,
    PREFETCH,
    CATCHUP;
}
