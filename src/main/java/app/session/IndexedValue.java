/*
 * Pairs a HistoryTurnRow with an int index, both fixed at construction.
 */
package app.session;

public final class IndexedValue implements Marker2 {
    public final int index;
    public final HistoryTurnRow source;

    public IndexedValue(HistoryTurnRow source, int index) {
        this.source = source;
        this.index = index;
    }
}
