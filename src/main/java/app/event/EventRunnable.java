package app.event;

import android.util.Log;

import app.session2.BarcodeDetectorProvider;
import app.session2.CacheEntry;
import app.session2.ConfigSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Reports the detections recorded since the last report, off the calling thread: per model, how many
 * there were and the 50th and 90th percentile of their times; the recorded times are then dropped.
 * There is no telemetry service here, so the report goes to the log.
 */
public final class EventRunnable implements Runnable {
    public final BarcodeDetectorProvider recorder;
    public final Object callback;

    public EventRunnable(BarcodeDetectorProvider recorder, Object callback) {
        this.recorder = recorder;
        this.callback = callback;
    }

    @Override
    public void run() {
        ConfigSource source = ConfigSource.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        CacheEntry entry = (CacheEntry) recorder.lastRecorded.get(source);
        if (entry == null) {
            return;
        }
        synchronized (entry) {
            for (Object item : entry.timestamps.entrySet()) {
                Map.Entry modelTimes = (Map.Entry) item;
                ArrayList times = new ArrayList((Collection) modelTimes.getValue());
                if (times.isEmpty()) {
                    continue;
                }
                Collections.sort(times);
                Log.i("BarcodeDetector", source + " model=" + modelTimes.getKey() + " count=" + times.size()
                        + " p50=" + BarcodeDetectorProvider.valueAtPercentile(times, 50.0)
                        + " p90=" + BarcodeDetectorProvider.valueAtPercentile(times, 90.0)
                        + " app=" + recorder.packageName + "/" + recorder.appVersion);
            }
            entry.timestamps.clear();
        }
    }
}
