/*
 * Marker2 carrying a single HistoryBranchRow, set once at construction.
 */
package app.session;

public final class ForwardingSource implements Marker2 {
    public final HistoryBranchRow source;

    public ForwardingSource(HistoryBranchRow source) {
        this.source = source;
    }
}
