/*
 * Pairs a map of entries with a set of ids, and stores the set in a field typed as Object.
 */
package app.session;

import java.util.Map;
import java.util.Set;

public final class EntryBundle {
    public final Map entries;
    public final Object ids;

    public EntryBundle(Map entries, Set ids) {
        this.entries = entries;
        this.ids = ids;
    }
}
