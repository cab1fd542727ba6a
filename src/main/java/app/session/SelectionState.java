/*
 * Mutable holder of a nullable selected index and an active flag, with no behaviour of its own.
 */
package app.session;

public final class SelectionState {
    public Integer selectedIndex;
    public boolean active;
}
