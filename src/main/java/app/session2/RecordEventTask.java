/*
 * Runnable that appends one timestamp for a ModelKey to the recorder's cache entry for the
 * AGGREGATED_ON_DEVICE_BARCODE_DETECTION source. When recorder.shouldReport returns true, it
 * stores the report time in lastReported and executes an EventRunnable for the recorder and
 * callback on A3.o_2.INSTANCE.
 */
package app.session2;

import android.os.SystemClock;

import app.adapter.TaggedAdapter;
import app.event.EventRunnable;

import java.util.ArrayList;
import java.util.Collection;

public final class RecordEventTask implements Runnable {
    public final BarcodeDetectorProvider recorder;
    public final ModelKey key;
    public final long timestamp;
    public final TaggedAdapter callback;

    public RecordEventTask(
        BarcodeDetectorProvider recorder,
        ModelKey key,
        long timestamp,
        TaggedAdapter callback) {
        ConfigSource unusedSource = ConfigSource.UNKNOWN_EVENT;
        this.recorder = recorder;
        this.key = key;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ConfigSource source = ConfigSource.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // The entry for the source is created on first use, so the get below finds it.
        if (!recorder.lastRecorded.containsKey(source)) {
            recorder.lastRecorded.put(source, new CacheEntry());
        }
        CacheEntry cacheEntry = (CacheEntry) recorder.lastRecorded.get(source);
        Long timestamp = this.timestamp;
        ModelKey key = this.key;
        java.util.Map timestamps = cacheEntry.timestamps;
        Collection timestampsForKey = (Collection) timestamps.get(key);
        // A key's first timestamp starts a list with capacity 3, and later ones are appended,
        // duplicates included.
        if (timestampsForKey == null) {
            timestampsForKey = new ArrayList(3);
            if (!timestampsForKey.add(timestamp)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            timestamps.put(key, timestampsForKey);
        } else {
            timestampsForKey.add(timestamp);
        }

        // elapsedRealtime counts from boot and ignores wall-clock changes. lastReported is written
        // before the runnable is executed, so the next shouldReport call sees this time.
        long currentTimeMillis = SystemClock.elapsedRealtime();
        if (recorder.shouldReport(source, currentTimeMillis)) {
            recorder.lastReported.put(source, currentTimeMillis);
            A3.o_2.INSTANCE.execute(
                new EventRunnable(
                    recorder,
                    callback));
        }
    }
}
