/*
 * Handles loss of a connection, receiving the reason string. It unconditionally clears the six
 * pending fields of the message queue, then goes further only if the captured generation still
 * equals the view model's current one, so a stale connection changes nothing more. In the
 * reconnect case it pauses active downloads, persists every download, and either dispatches a
 * status event or starts a reconnect coroutine. Otherwise it turns reconnect off and dispatches a
 * device-state reducer.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.DeviceCredential;
import runtime.FlagRef;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectionLostHandler implements Z3.Function1 {
   public final MessageQueue $channel;
   public final int $deviceId;
   public final SessionViewModel $generation;
   public final AtomicBoolean $marker;
   public final FlagRef $this_with;

   public ConnectionLostHandler(MessageQueue channel, int deviceId, SessionViewModel generation, AtomicBoolean marker, FlagRef thisWith) {
      this.$channel = channel;
      this.$deviceId = deviceId;
      this.$generation = generation;
      this.$marker = marker;
      this.$this_with = thisWith;
   }

   @Override
   public final Object invoke(Object value) {
      MessageQueue channel = this.$channel;
      int deviceId = this.$deviceId;
      SessionViewModel viewModel = this.$generation;
      AtomicBoolean marker = this.$marker;
      FlagRef thisWith = this.$this_with;
      String reason = (String)value;
      channel.pendingRequest.setValue(null);
      channel.pendingReply.setValue(null);
      channel.pendingStatus.setValue(null);
      channel.pendingNotice.setValue(null);
      channel.pendingProgress.setValue(null);
      channel.pendingError.setValue(null);
      // deviceId holds the generation captured when this handler was made; e.g. a captured 4
      // against a current 5 means a newer connection exists, and nothing beyond the clearing
      // happens.
      if (deviceId == viewModel.currentGeneration) {
         // A set marker or the protocol_version_mismatch reason takes the else branch, which turns
         // reconnect off instead of retrying.
         if (!marker.get() && !a4.j_2.areEqual(reason, "protocol_version_mismatch")) {
            if (viewModel.reconnectRequested) {
               viewModel.dispatch(new StatusEvent(28));
               Map downloads = ((SessionState)viewModel.sessionState.getValue()).downloads;
               LinkedHashMap updated = new LinkedHashMap<>(N3.A_2.capacityFor(downloads.size()));

               for (Map.Entry entry : (Set<Map.Entry>)downloads.entrySet()) {
                  Object key = entry.getKey();
                  ArtifactDownload download = (ArtifactDownload)entry.getValue();
                  // Only queued or downloading entries change, copied with status paused and a
                  // localized message; the LinkedHashMap keeps the original key order.
                  if (N3.F_2.of(new String[]{"queued", "downloading"}).contains(download.status)) {
                     i4.j_2 pattern = Localizer.placeholderRegex;
                     download = ArtifactDownload.copyWith(download, null, null, null, null, null, null, null, null, "paused", 0L, null, Localizer.format("\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u53ef\u5728\u91cd\u8fde\u540e\u7ee7\u7eed"), null, 28143);
                  }

                  updated.put(key, download);
               }

               Iterable values = (Iterable)updated.values();
               SessionRepository repository = viewModel.database.sessionRepository();
               // Every download is saved, unchanged ones included.
               for (ArtifactDownload download : (Iterable<ArtifactDownload>)values) {
                  repository.save(download);
               }

               // If the flag ref is true, only a status event is dispatched. Otherwise a reconnect
               // coroutine starts unless one is already active or there is no credential, and the
               // new job is stored so later calls see it.
               if (thisWith.value) {
                  viewModel.dispatch(new StatusEvent(29));
               } else {
                  viewModel.dispatch(new StateTransform(0));
                  l4.j0_2 job = viewModel.reconnectJob;
                  if (job == null || !job.isActive()) {
                     DeviceCredential credential = viewModel.credential;
                     if (credential != null) {
                        viewModel.reconnectJob = l4.w_2.launch(viewModel.hostScope, null, null, new RetryBackoffCoroutine(viewModel, credential, null), 3);
                     }
                  }
               }
            }
         } else {
            viewModel.reconnectRequested = false;
            viewModel.dispatch(new DeviceStateReducer(viewModel, 1));
         }
      }

      return M3.z_2.INSTANCE;
   }
}
