package app.session2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the barcode detector has recorded for one event kind since it last reported it: the times
 * (elapsed-realtime ms) of the recorded events, by the model they were recorded for.
 */
public final class CacheEntry {
    public final Map timestamps = new LinkedHashMap();
}
