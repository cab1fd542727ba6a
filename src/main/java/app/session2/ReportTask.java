package app.session2;

import android.util.Log;

/**
 * Reports one detector event off the calling thread: its kind, the model, the app and whether the
 * detection task succeeded. There is no telemetry service here, so the report goes to the log.
 */
public final class ReportTask implements Runnable {
    public final BarcodeDetectorProvider provider;
    public final A4.w_2 task;
    public final ConfigSource source;
    public final String modelName;

    public ReportTask(BarcodeDetectorProvider provider, A4.w_2 task, ConfigSource source, String modelName) {
        this.provider = provider;
        this.task = task;
        this.source = source;
        this.modelName = modelName;
    }

    @Override
    public void run() {
        Log.i("BarcodeDetector", source + " model=" + modelName + " app=" + provider.packageName + "/"
                + provider.appVersion + " session=" + BarcodeSessionProducer.sessionId
                + " ok=" + (task != null && task.isSuccessful()));
    }
}
