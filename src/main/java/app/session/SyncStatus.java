/*
 * Lists sync states; isInProgress is true for the first four and false for the other five, and
 * isActive returns the same answer.
 */
package app.session;

public enum SyncStatus {
    QUEUED,
    LOCAL,
    REMOTE,
    WAITING,
    SUCCEEDED,
    END_REACHED,
    FAILED,
    CANCELLED,
    SUPERSEDED;

    public final boolean isInProgress() {
        return N3.F_2.f(new SyncStatus[]{QUEUED, LOCAL, REMOTE, WAITING}).contains(this);
    }

    /** The session reducers' name for isInProgress. */
    public final boolean isActive() {
        return isInProgress();
    }
}
