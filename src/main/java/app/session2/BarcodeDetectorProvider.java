/*
 * Gathers what report hands to a ReportTask: package name, app version, options, the resolved
 * model name and a module status, most of it fixed in the constructor. report limits each
 * ConfigSource to one run per 30 seconds through lastReported, then queues the ReportTask on a
 * shared executor. valueAtPercentile reads a rank out of a list of longs.
 */
package app.session2;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class BarcodeDetectorProvider {
   public static FixedObjectList sharedList;
   public static final PairMap moduleMap;
   public final HashMap lastReported = new HashMap<>();
   public final HashMap lastRecorded = new HashMap<>();
   public final String packageName;
   public final String appVersion;
   public final A3.k_2 options;
   public final CompositeSessionListener logger;
   public final String modelName;
   public final m3.k_2 modelPath;
   public final m3.k_2 fallbackModel;
   public final int moduleStatus;

   static {
      // The single pair maps the model name optional-module-barcode to the value used for the
      // module status lookup.
      Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
      Objects.requireNonNull(entries[0]);
      Objects.requireNonNull(entries[1]);
      moduleMap = new PairMap(entries, 0);
   }

   public BarcodeDetectorProvider(Context context, A3.k_2 options_, CompositeSessionListener listener, String barcodeModelName) {
      packageName = context.getPackageName();
      appVersion = A3.c_2.a(context);
      options = options_;
      logger = listener;
      BarcodeSessionProducer.init();
      modelName = barcodeModelName;
      A3.g_2 modelManager = A3.g_2.a();
      B.c_2 modelPathTask = new B.c_2(2, this);
      modelManager.getClass();
      modelPath = A3.g_2.b(modelPathTask);
      A3.g_2 fallbackModelManager = A3.g_2.a();
      Objects.requireNonNull(options_);
      g3.q_2 fallbackTask = new g3.q_2(options_, 1);
      fallbackModelManager.getClass();
      fallbackModel = A3.g_2.b(fallbackTask);
      PairMap modules = BarcodeDetectorProvider.moduleMap;
      // The status is looked up only for names present in moduleMap; any other model name leaves
      // moduleStatus at -1.
      moduleStatus = modules.containsKey(barcodeModelName) ? d3.f_2.d(context, (String) modules.get(barcodeModelName), false) : -1;
   }

   /**
    * Nearest-rank lookup; the list is not sorted here, so it must already be in ascending order.
    * For 10 values at percentile 90, rank = ceil(9.0) = 9 and index 8. Percentile 0 gives index 0,
    * and an empty list throws IndexOutOfBoundsException.
    */
   public static long valueAtPercentile(ArrayList list, double percentile) {
      int rank = (int) Math.ceil((percentile / 100.0) * list.size());
      int index = Math.max(rank - 1, 0);
      return (Long) list.get(index);
   }

   public final void report(TaskProvider provider, ConfigSource configSource) {
      long l = SystemClock.elapsedRealtime();
      if (!shouldReport(configSource, l)) {
         return;
      }
      // The time is stored before the task is queued, so a second call within 30 seconds is
      // dropped even while the first task is still pending.
      lastReported.put(configSource, l);
      A4.w_2 providerTask = provider.getTask();
      String resolvedModelName = resolveModelName();
      A3.o_2 executor = A3.o_2.INSTANCE;
      executor.execute(new ReportTask(this, providerTask, configSource, resolvedModelName));
   }

   public final String resolveModelName() {
      // The value from modelPath is used when f() is true; otherwise modelName passes through
      // U2.g_2.c.a.
      if (modelPath.f()) {
         return (String) modelPath.d();
      }
      return U2.g_2.c.a(modelName);
   }

   // Reports for the same source are throttled to one per 30 seconds.
   public final boolean shouldReport(ConfigSource event, long elapsedRealtime) {
      if (lastReported.get(event) == null) {
         return true;
      }
      // The comparison is strict, so a call exactly 30000 ms after the last report is still
      // refused. A source with no stored time always passes.
      return elapsedRealtime - (Long) lastReported.get(event) > TimeUnit.SECONDS.toMillis(30L);
   }
}
