package app.session2;

import java.util.HashMap;

/**
 * A fixed map built from an array of alternating keys and values; offset is the index of the
 * first key.
 */
public final class PairMap extends HashMap<Object, Object> {
    public PairMap(Object[] entries, int offset) {
        for (int i = offset; i + 1 < entries.length; i += 2) {
            put(entries[i], entries[i + 1]);
        }
    }
}
