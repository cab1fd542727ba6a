/*
 * Stores a mode and three captured objects and sends each call of i to the branch for that mode,
 * so one class serves as many different single-argument callbacks. Many branches are SessionState
 * reducers: they check captured values against the current state and return either the input state
 * itself or a new one built with SessionState.copy. Other branches draw into graphics or canvas
 * scopes, return disposal objects from DisposableEffect bodies, write into draft holders or state
 * holders, or clear a pending-job entry when a job finishes. The captured fields are final, but
 * several branches change objects they refer to, such as view-model maps, an AtomicBoolean and a
 * field of an output holder.
 */
package app.session;

import android.content.Context;
import android.os.Build;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.DeviceCredential;
import com.alvanor.orbis.FileChangeMetadata;
import com.alvanor.orbis.InteractionDraftValue;
import com.alvanor.orbis.InteractionOption;
import com.alvanor.orbis.QuestionnaireDraft;
import com.alvanor.orbis.QuestionnaireQuestion;
import com.alvanor.orbis.RemoteArtifact;
import com.alvanor.orbis.RuntimeSessionView;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionCatalogEntry;
import com.alvanor.orbis.SessionConfigurationValues;
import com.alvanor.orbis.ToolAgent;
import com.alvanor.orbis.ToolSummary;
import com.alvanor.orbis.TurnChangeSummary;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.effects.GraphicsLayerDisposer;
import app.session2.SessionStateUpdates;
import app.session2.SessionOps;
import app.tasks.ValueUpdater;
import kotlin.ranges.RangesKt;

// Runs one of several callbacks, selected by mode, over the three captured values.
public final class SessionActionHandler3 implements Z3.c_2 {
   /**
    * Selects the branch of i. Modes 0 to 28 have their own cases, and every other value, negative
    * ones included, runs the default case. Nothing checks the mode against the captured objects,
    * so a mismatch only fails with a ClassCastException when i is called.
    */
   public final int mode;
   /**
    * The type and meaning of each captured field depend on mode. Each branch casts them itself,
    * and some branches read only one or two of them.
    */
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;

   /**
    * Mode comes last in the argument list, after the three captured objects. Those objects are
    * stored as given, without null checks.
    */
   public SessionActionHandler3(Object first, Object second, Object third, int mode) {
      this.mode = mode;
      this.captured0 = first;
      this.captured1 = second;
      this.captured2 = third;
   }

   /**
    * Handles mode 11. captured0 is the session id, captured1 is a map passed unchanged to
    * startSession, and captured2 is a path. The state is first copied with a new
    * sessionActivateRequests set and a copied sessionConfiguration, and startSession receives that
    * copy rather than the input.
    */
   private final Object reconcileSessionKeys(Object value) {
      SessionState state = (SessionState)value;
      Intrinsics.checkNotNullParameter(state, "it");
      String id = (String)this.captured0;
      // N3.F_2.d builds this set from the current sessionActivateRequests and the id, and it
      // replaces that field in the copy below.
      LinkedHashSet startingIds = N3.F_2.d(state.sessionActivateRequests, id);
      SessionState updated = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null,
            null, null, null, null, null, false, SessionConfigurationState.copy(state.sessionConfiguration, null, null, null, null, null, null, null, false, 63),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
            null, null, startingIds, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
            null, null, -1, -257, 2147467263);
      String path = (String)this.captured2;
      // i4.m_2.T is given the path, the '/' separator and the path again, and its result becomes
      // the session name.
      String name = i4.m_2.T(path, '/', path);
      // The time is read each time the reducer runs, so applying the same handler twice passes two
      // different times to startSession.
      long currentTimeMillis = System.currentTimeMillis();
      // startSession returns a Pair. Only its first element is returned, and the second is
      // dropped.
      return (SessionState)SessionStateUpdates.startSession(updated, id, (Map)this.captured1, name, currentTimeMillis).getFirst();
   }

   /**
    * Handles mode 12. captured1 is the runtime id and captured2 is the summary. captured0 is only
    * cast and has getClass called on it, which throws if it is null.
    */
   private final Object updateTurnChange(Object value) {
      SessionState state = (SessionState)value;
      Intrinsics.checkNotNullParameter(state, "state");
      String runtimeId = (String)this.captured1;
      TurnChangeSummary summary = (TurnChangeSummary)this.captured2;
      ((SessionViewModel)this.captured0).getClass();
      // Summaries that do not apply to this state, or runtimes with no RuntimeBucket, leave the
      // state unchanged.
      if (SessionViewModel.isSummaryApplicable(state, runtimeId, summary)) {
         Map turnChanges = state.turnChanges;
         RuntimeBucket changesState = (RuntimeBucket)turnChanges.get(runtimeId);
         if (changesState != null) {
            String summaryId = summary.changeKey();
            Map changes = changesState.manifests;
            // Manifests are keyed by summary.changeKey(). The same key is read again below for the
            // write, so the lookup and the store use one slot.
            ChangeManifest existing = (ChangeManifest)changes.get(summaryId);
            // An existing manifest is kept, so data already held under that key survives. Only a
            // missing key creates a fresh manifest from the summary.
            ChangeManifest manifest = existing == null ? new ChangeManifest(summary) : existing;
            String key = summary.changeKey();
            // Only a manifest with no requestId that is not yet complete is copied with
            // StatusText.nowText(). Manifests that already have a requestId, or are complete, are
            // written back unchanged.
            ChangeManifest stamped = manifest.requestId == null && !manifest.isComplete() ? ChangeManifest.copy(manifest, null, null, false, null, StatusText.nowText(), null, 15) : manifest;
            // The bucket is rebuilt with its manifests taken from N3.A_2.i over the old map and
            // the key-to-manifest pair. The bucket is then paired with runtimeId for turnChanges
            // in the same way.
            RuntimeBucket updated = RuntimeBucket.copy(changesState, null, N3.A_2.i(changes, new Pair(key, stamped)), null, null, null, null, 61);
            state = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                  null, N3.A_2.i(turnChanges, new Pair(runtimeId, updated)), null, null, null, null, null, null, null, false, null,
                  null, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                  null, null, null, null, -131073, -1, Integer.MAX_VALUE);
         }
      }

      // When either guard above fails, this is the input object itself.
      return state;
   }

   /**
    * Handles mode 13. captured0 is a LinkedHashMap of which only the keys are read, captured1 is
    * the id, and captured2 is the AgentStateRead paired with that id.
    */
   private final Object pruneRuntimeKeys(Object value) {
      SessionState state = (SessionState)value;
      Intrinsics.checkNotNullParameter(state, "it");
      LinkedHashMap replaced = (LinkedHashMap)this.captured0;
      // The replaced keys are removed from both agentStateRequests and agentStateReads before id is added.
      // If id is among the replaced keys it is therefore still present afterwards.
      Iterable replacedKeys = (Iterable)replaced.keySet();
      // N3.F_2.b receives agentStateRequests and the replaced keys. Its result, not the original
      // set, is what the id is then combined with.
      Set remaining = N3.F_2.b(state.agentStateRequests, replacedKeys);
      String id = (String)this.captured1;
      LinkedHashSet keys = N3.F_2.d(remaining, id);
      Iterable removedKeys = (Iterable)replaced.keySet();
      // agentStateReads goes through N3.A_2.f with the replaced keys first, and only then through
      // N3.A_2.i with the id-to-read pair.
      return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null,
            null, null, null, null, null, false, null, null, null, null, null, null, null, null, keys,
            N3.A_2.i(N3.A_2.f(state.agentStateReads, removedKeys), new Pair(id, (AgentStateRead)this.captured2)), null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L,
            null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
            null, null, null, -1, -196609, Integer.MAX_VALUE);
   }

   /**
    * Handles mode 15. captured0 is the AgentUpdate, captured1 is the view model, and captured2 is
    * the ToolAgent. The update applies only if three things still match: the selected runtime, the
    * view-model generation, and the path compared with the update's connection key.
    */
   private final Object updateRuntimeAgent(Object value) {
      AgentUpdate update = (AgentUpdate)this.captured0;
      SessionViewModel viewModel = (SessionViewModel)this.captured1;
      ToolAgent agent = (ToolAgent)this.captured2;
      SessionState state = (SessionState)value;
      Intrinsics.checkNotNullParameter(state, "current");
      if (Intrinsics.areEqual(state.selectedRuntimeId, update.runtimeId) && viewModel.generation == update.generation && Intrinsics.areEqual(state.path, update.connectionKey)) {
         RuntimeSummary summary = (RuntimeSummary)state.runtimes.get(update.runtimeId);
         // A runtime missing from state.runtimes gives null here. That matches only an update
         // whose sessionId is also null, because Intrinsics.areEqual treats two nulls as equal.
         if (Intrinsics.areEqual(summary != null ? summary.sessionId : null, update.sessionId)) {
            Map turnChanges = state.turnChanges;
            String runtimeId = update.runtimeId;
            RuntimeBucket current = (RuntimeBucket)turnChanges.get(runtimeId);
            // A runtime with no turn changes yet starts from an empty RuntimeBucket.
            RuntimeBucket updated = (current == null ? new RuntimeBucket() : current).withRequest(agent, update.entryIds, update.turnIds);
            // The bucket returned by withRequest is paired with runtimeId for turnChanges. If any
            // check above failed, the input state is returned as is.
            state = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                  null, N3.A_2.i(turnChanges, new Pair(runtimeId, updated)), null, null, null, null, null, null, null, false, null,
                  null, null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                  null, null, null, null, -131073, -1, Integer.MAX_VALUE);
         }
      }

      return state;
   }

   /**
    * Handles mode 16. captured0 and captured1 are written into the copy. captured2's ready
    * transport is read when the reducer runs, not when the handler was built, and with no ready
    * transport the snapshot is null.
    */
   private final Object setSessionEntry(Object value) {
      SessionState state = (SessionState)value;
      TransportSession active = ((SessionViewModel)this.captured2).connection.readyTransport;
      ActiveTransport snapshot = active != null ? active.currentTransportType() : null;
      return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, null,
            null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, (String)this.captured0,
            (Long)this.captured1, snapshot, null, false, null, null, null, null, null, null, -1, -1, 2140143615);
   }

   /**
    * Handles mode 17, with captured1 as the operation id. A null prefetch in captured0 marks the
    * operation FAILED, with a localized message that takes the exception's message as its {0}
    * argument. A non-null prefetch marks it CANCELLED with no message, and the exception in
    * captured2 is not read.
    */
   private final Object applyLoadFailure(Object value) {
      SessionState state = (SessionState)value;
      String id = (String)this.captured1;
      SessionState updated;
      if ((SessionHistoryPrefetch)this.captured0 == null) {
         SyncStatus status = SyncStatus.FAILED;
         i4.j_2 regex = Localizer.placeholderRegex;
         updated = SessionOps.setOperationStatus(state, id, status,
               Localizer.format("\u5386\u53f2\u7f13\u5b58\u8bfb\u53d6\u5931\u8d25\uff1a{0}", ((Exception)this.captured2).getMessage()));
      } else {
         updated = SessionOps.setOperationStatus(state, id, SyncStatus.CANCELLED, null);
      }

      return updated;
   }

   /**
    * Handles mode 18 as a DisposableEffect body. The receiver is only null-checked, captured0
    * supplies hostId, captured1 is the host view model, and captured2 is the key.
    */
   private final Object registerDisposable(Object value) {
      Intrinsics.checkNotNullParameter((s0.E_2)value, "$this$DisposableEffect");
      String sessionId = ((SessionState)this.captured0).hostId;
      List items = N3.m_2.b0(SessionUtilsKt.SECTION_KEYS);
      HostViewModel host = (HostViewModel)this.captured1;
      String key = (String)this.captured2;
      // The allowed domains are set as soon as the effect runs, before the disposal object is
      // built.
      host.setAllowedDomains(sessionId, key, items);
      // The DeferredAction is built from the same host, host id and key, and it is the value the
      // effect body returns.
      return new DeferredAction(host, sessionId, key, 1);
   }

   /**
    * Handles mode 19. Each part is passed to captured1.f together with the captured2 string and
    * the summary. With a null summary, the part is dropped and nothing is called.
    */
   private final Object emitToolPart(Object value) {
      String part = (String)value;
      Intrinsics.checkNotNullParameter(part, "part");
      ToolSummary summary = (ToolSummary)this.captured0;
      if (summary != null) {
         ((Z3.f_2)this.captured1).f((String)this.captured2, summary, part);
      }

      return Unit.INSTANCE;
   }

   /**
    * Handles mode 20. The flag chooses between N3.m_2.S and N3.m_2.Q over the selection list and
    * the option's value, and the copied draft is written into holder.state.
    */
   private final Object toggleInteractionOption(Object value) {
      boolean checked = (Boolean)value;
      DraftHolder holder = (DraftHolder)this.captured0;
      InteractionDraftValue draft = holder.getDraft();
      InteractionOption option = (InteractionOption)this.captured2;
      // This list comes from captured1, fixed when the handler was built, not from the holder's
      // current draft. Repeated calls on one handler therefore all start from that same list.
      List selected = (List)this.captured1;
      String optionId = option.value;
      InteractionDraftValue updated = InteractionDraftValue.copy(draft, null,
            checked ? N3.m_2.S(selected, optionId) : N3.m_2.Q(selected, optionId), null, 0, 13);
      holder.state.setValue(updated);
      return Unit.INSTANCE;
   }

   /**
    * Handles mode 21. clearPendingSelection runs with the captured1 holder before captured2
    * receives the new tab, so it still sees the state from before the switch.
    */
   private final Object selectTab(Object value) {
      ActionSource tab = (ActionSource)value;
      Intrinsics.checkNotNullParameter(tab, "tab");
      ChatComposables.clearPendingSelection((HostViewModel)this.captured0, (s0.U_2)this.captured1);
      ((s0.U_2)this.captured2).setValue(tab);
      return Unit.INSTANCE;
   }

   /**
    * Handles mode 22 as a DisposableEffect body. The layer is put into manager.dataByKey as soon
    * as the effect runs, and Map.put replaces any layer already stored under the same key.
    */
   private final Object registerCallback(Object value) {
      Intrinsics.checkNotNullParameter((s0.E_2)value, "$this$DisposableEffect");
      PopupAnimationManager manager = (PopupAnimationManager)this.captured0;
      Map layers = manager.dataByKey;
      String key = (String)this.captured1;
      O0.b_2 layer = (O0.b_2)this.captured2;
      layers.put(key, layer);
      // The returned disposer receives the same manager, key and layer that were just registered.
      return new GraphicsLayerDisposer(manager, key, layer, 3);
   }

   /**
    * Handles mode 23. Every value depends on the progress float held in transition.Q and on the
    * origin in captured1. At progress 1 each (full - progress) factor is zero, so the shifts and
    * the tilt vanish.
    */
   private final Object drawGraphicsLayer(Object value) {
      L0.N_2 scope = (L0.N_2)value;
      Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
      s0.K0_2 origin = (s0.U_2)this.captured1;
      scope.q(((L0.V_2)origin.getValue()).a);
      U.i0_2 transition = (U.i0_2)this.captured2;
      scope.a(((Number)transition.Q.getValue()).floatValue());
      // The value given to scope.h rises linearly from 0.86 at progress 0 to 1.0 at progress 1,
      // and is 0.93 at progress 0.5.
      scope.h(((Number)transition.Q.getValue()).floatValue() * 0.14F + 0.86F);
      scope.j(scope.K);
      // Origin coordinates are recentred by 0.5. An origin of 0.5 gives no shift, and the extremes
      // 0 and 1 give -0.5 and 0.5.
      float originX = L0.V_2.b(((L0.V_2)origin.getValue()).a) - 0.5F;
      // With scope.b0.c() equal to c and origin x at 1.0, shiftX is 24 * c * 0.5 = 12c. At
      // progress 0.5, scope.t then receives 6c.
      float shiftX = scope.b0.c() * 24 * originX;
      float full = 1;
      s0.b0_2 progress = transition.Q;
      scope.t((full - ((Number)progress.getValue()).floatValue()) * shiftX);
      float originY = L0.V_2.c(((L0.V_2)origin.getValue()).a) - 0.5F;
      // Same pattern vertically, with 16 in place of 24: origin y 0 gives -8c at progress 0.
      float shiftY = scope.b0.c() * 16 * originY;
      scope.v((full - ((Number)progress.getValue()).floatValue()) * shiftY);
      // The tilt reads the same vertical coordinate as originY, times 12, faded by the same
      // progress factor.
      float tilt = L0.V_2.c(((L0.V_2)origin.getValue()).a) - 0.5F;
      float twelve = 12;
      scope.f((full - ((Number)progress.getValue()).floatValue()) * (tilt * twelve));
      // This value does not depend on progress: it is captured0.c() times 12.
      scope.d(((y1.b_2)this.captured0).c() * twelve);
      return Unit.INSTANCE;
   }

   /**
    * Handles mode 24 inside drawWithCache. captured0 is the shape, captured1 the paints, and
    * captured2 the colors. Size, padding, spacing and radius are computed once per cache build and
    * then handed to OutlineDrawer.
    */
   private final Object drawCachedEffect(Object value) {
      I0.d_2 scope = (I0.d_2)value;
      Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
      long size = scope.A.i();
      // Both ChipKt constants are scaled by scope.c() and then by 0.65, so padding and spacing
      // keep their ratio.
      float padding = scope.c() * ChipKt.SmallPadding * 0.65F;
      float spacing = scope.c() * ChipKt.ItemSpacing * 0.65F;
      L0.Q_2 shape = (L0.Q_2)this.captured0;
      float radius = ChipKt.resolveRadius(shape, size, scope);
      int sdkInt = Build.VERSION.SDK_INT;
      GlowPaints paints = (GlowPaints)this.captured1;
      SizedLayout shadow;
      // On Android API level 28 and above, the shadow comes from ShadowFactory with the Pressed
      // state. Below that level, both the shadow and the bubble passed to OutlineDrawer are null.
      if (sdkInt >= 28) {
         BoundedLruMap cache = ShadowFactory.shadowCache;
         shadow = ShadowFactory.getShadow(radius, padding, spacing, ButtonState.Pressed, paints);
      } else {
         shadow = null;
      }

      BubbleShape bubble = sdkInt >= 28 ? new BubbleShape(size, padding, radius, paints.radius) : null;
      return scope.a(new OutlineDrawer(size, shadow, bubble, paints, shape, (NeumorphColors)this.captured2, padding, spacing));
   }

   /**
    * Handles mode 25 and returns LANDED or NONE from the operation's payload. captured0 is a set
    * of runtime ids, captured1 the current LaunchState, and captured2 a set of session ids.
    */
   private final Object isOperationStale(Object value) {
      LedgerOperation operation = (LedgerOperation)value;
      Intrinsics.checkNotNullParameter(operation, "op");
      Object target = operation.payload;
      boolean isLaunch = target instanceof LaunchRequest;
      String noRequest = null;
      LaunchRequest launch;
      if (isLaunch) {
         launch = (LaunchRequest)target;
      } else {
         launch = null;
      }

      DropOutcome outcome = DropOutcome.LANDED;
      DropOutcome fallback = DropOutcome.NONE;
      // Among non-launch payloads, only a Quit whose runtimeId is absent from captured0 gives
      // LANDED. A Quit whose runtime is still listed, and each other listed payload type, gives
      // NONE.
      if (launch == null) {
         List keys = SessionLedger.settingKeys;
         Set runtimeIds = (Set)this.captured0;
         // captured0 is checked only on this path, so a null set throws only for non-launch
         // operations.
         Intrinsics.checkNotNullParameter(runtimeIds, "runtimeIds");
         OperationPayload marker = (OperationPayload)target;
         if (marker instanceof Quit) {
            if (!runtimeIds.contains(((Quit)marker).runtimeId)) {
               return outcome;
            }
         } else if (!(marker instanceof DismissRequest) && !(marker instanceof ArchiveState) && !(marker instanceof QueueCancel) && !(marker instanceof RespondMessage)
               && !(marker instanceof SendCommand) && !(marker instanceof RuntimeConfig) && !(marker instanceof LaunchRequest)) {
            // Any unlisted payload type reaches this throw. A null payload does too, since no
            // instanceof check matches null.
            throw new M1.e_2();
         }
      } else {
         LaunchState launchState = (LaunchState)this.captured1;
         // A launch gives LANDED only when its requestId equals the captured state's requestId and
         // that state's sessionId is non-null and present in captured2. Every other launch falls
         // through to NONE.
         if (Intrinsics.areEqual(launchState != null ? launchState.requestId : noRequest, launch.requestId)) {
            String sessionId = launchState.sessionId;
            if (sessionId != null && ((LinkedHashSet)this.captured2).contains(sessionId)) {
               return outcome;
            }
         }
      }

      outcome = fallback;
      return outcome;
   }

   /**
    * Handles mode 26. captured0 drives the alpha and an offset, captured1 gives the lift through
    * O(24), and captured2 supplies the base translation.
    */
   private final Object applyFadeLayer(Object value) {
      L0.N_2 scope = (L0.N_2)value;
      Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
      U.e_2 fade = (U.e_2)this.captured0;
      scope.a(((Number)fade.d()).floatValue());
      float lift = ((y1.b_2)this.captured1).O(24);
      // The offset shrinks as the fade rises. With lift L, a fade of 0.25 gives 0.75L and a fade
      // of 1 gives 0, leaving captured2's value alone.
      float offset = (1 - ((Number)fade.d()).floatValue()) * lift;
      scope.v(((Number)((U.e_2)this.captured2).d()).floatValue() + offset);
      return Unit.INSTANCE;
   }

   /**
    * Handles mode 27. It takes the first value from the list through N3.m_2.G and first.a.m(),
    * then hands it with the captured2 holder to a ValueUpdater run on the main executor.
    */
   private final Object launchOnce(Object value) {
      List results = (List)value;
      // A null list throws here instead of being treated as empty.
      Intrinsics.checkNotNull(results);
      E3.a_2 first = (E3.a_2)N3.m_2.G(results);
      String firstValue;
      if (first != null) {
         firstValue = first.a.m();
      } else {
         firstValue = null;
      }

      // The null check runs first, so calls with no value never use up the flag. compareAndSet
      // then lets only the first call with a value through, across threads too, and later calls do
      // nothing.
      if (firstValue != null && ((AtomicBoolean)this.captured0).compareAndSet(false, true)) {
         ((Context)this.captured1).getMainExecutor().execute(new ValueUpdater(firstValue, (s0.U_2)this.captured2, 8));
      }

      return Unit.INSTANCE;
   }

   /**
    * Handles mode 28. The question's id is paired with the new draft, and the copied draft value
    * is written into holder.state.
    */
   private final Object updateQuestionDraft(Object value) {
      QuestionnaireDraft draft = (QuestionnaireDraft)value;
      Intrinsics.checkNotNullParameter(draft, "it");
      DraftHolder holder = (DraftHolder)this.captured0;
      InteractionDraftValue current = holder.getDraft();
      QuestionnaireQuestion question = (QuestionnaireQuestion)this.captured2;
      Pair answer = new Pair(question.id, draft);
      // The answers map comes from captured1, fixed at construction, not from the holder's current
      // draft. Each call combines its pair through N3.A_2.i with that same captured map.
      InteractionDraftValue updated = InteractionDraftValue.copy(current, null, null, N3.A_2.i((Map)this.captured1, answer), 0, 11);
      holder.state.setValue(updated);
      return Unit.INSTANCE;
   }

   /**
    * The mode chosen at construction fixes the branch, and value is cast to what that branch
    * expects, so a value of another type throws ClassCastException.
    */
   @Override
   public final Object i(Object value) {
      switch(this.mode) {
      // Mode 0 draws every ripple point from captured0 with the captured1 painter and the
      // captured2 color filter. Each point moves from its start to its end as its eased progress
      // goes from 0 to 1. An empty list draws nothing.
      case 0: {
         Q0.b_2 painter = (R0.J_2)this.captured1;
         L0.m_2 colorFilter = (L0.m_2)this.captured2;
         N0.d_2 scope = (N0.d_2)value;
         Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
         float arcHeight = scope.O(120);
         ListIterator iterator = ((RippleController)this.captured0).ripplePoints.listIterator();

         while(true) {
            C0.C_2 points = (C0.C_2)iterator;
            if (!points.hasNext()) {
               return Unit.INSTANCE;
            }

            FrameTiming point = (FrameTiming)points.next();
            float progress = ((Number)point.progress.d()).floatValue();
            float eased = U.B_2.a.a(progress);
            long start = point.startTime;
            float startY = K0.c_2.e(start);
            long end = point.duration;
            float minY = Math.min(startY, K0.c_2.e(end));
            float startX = K0.c_2.d(start);
            // The control x is the midpoint of the two x values, and the control y is minY minus
            // min(arcHeight, minY / 2). With arcHeight 120, minY 300 gives 180 and minY 100 gives
            // 50, so the control y never falls below half of minY.
            long control = K0.c_2.b((K0.c_2.d(end) + startX) / 2.0F, minY - Math.min(arcHeight, minY / 2.0F));
            // Quadratic Bezier from start to end through a control point above both.
            float inverse = 1.0F - eased;
            long position = K0.c_2.h(K0.c_2.h(K0.c_2.i(start, inverse * inverse), K0.c_2.i(control, inverse * 2.0F * eased)),
                  K0.c_2.i(end, eased * eased));
            // scope.O receives 28 at eased 0 and 16 at eased 1, changing linearly in between.
            float iconSize = scope.O(eased * -12.0F + 28.0F);
            // The alpha stays 1 until progress 0.84615386 and then falls linearly. The two
            // constants sum to 1, so it reaches 0 exactly at progress 1, and progress 0.923 gives
            // about 0.5.
            float alpha = progress < 0.84615386F ? 1.0F
                  : RangesKt.coerceIn((1.0F - progress) / 0.15384614F, 0.0F, 1.0F);
            float x = K0.c_2.d(position);
            float half = iconSize / 2.0F;
            float left = x - half;
            // Left and top put the icon's centre on the computed position.
            float top = K0.c_2.e(position) - half;
            ((A4.m_2)scope.c0().K_3).v(left, top);

            // The offset applied before drawing is reversed in finally. If painter.g throws, the
            // next point and any later drawing are still not shifted.
            try {
               painter.g(scope, K0.f_2.e(iconSize, iconSize), alpha, colorFilter);
            } finally {
               ((A4.m_2)scope.c0().K_3).v(-left, -top);
            }
         }
      }
      // Mode 1 sets the state to a FileChangeViewer built from the runtime id, the summary, the
      // metadata's path and the current status text, with selectFile applied to the same metadata.
      case 1: {
         SessionState state = (SessionState)value;
         Intrinsics.checkNotNullParameter(state, "it");
         FileChangeMetadata metadata = (FileChangeMetadata)this.captured2;
         String path = metadata.path;
         String now = StatusText.nowText();
         Map noItems = N3.v.A;
         String runtimeId = (String)this.captured0;
         TurnChangeSummary summary = (TurnChangeSummary)this.captured1;
         return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null,
               null, null, null, new FileChangeViewer(runtimeId, summary, path, now, noItems).selectFile(metadata), null, null, null, null,
               null, null, false, null, null, null, false, null, null, null, null, null, null, null, null,
               null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null,
               null, null, null, null, false, null, null, null, null, null, null, -262145, -1,
               Integer.MAX_VALUE);
      }
      // Mode 2 starts a "quit" operation for captured1's runtime, requested by captured0, under
      // the scope key "runtime:" plus the id, so runtime r1 uses "runtime:r1".
      case 2: {
         SessionState state = (SessionState)value;
         Intrinsics.checkNotNullParameter(state, "state");
         long currentTimeMillis = System.currentTimeMillis();
         String requesterId = (String)this.captured0;
         String runtimeId = (String)this.captured1;
         List keys = SessionLedger.settingKeys;
         String scopeKey = "runtime:".concat(runtimeId);
         Long timeout = 60000L;
         Long retryDelay = 15000L;
         LedgerRejection stillRunning = SessionLedger.stillRunningError();
         Reject rejectRunning = new Reject(stillRunning);
         LedgerRejection unconfirmed = SessionLedger.unconfirmedError();
         Reject rejectUnconfirmed = new Reject(unconfirmed);
         LedgerPolicy policy = new LedgerPolicy(false, timeout, retryDelay, rejectRunning, rejectUnconfirmed, true, false);
         Map snapshot = SessionStateUpdates.domainRevisions(state, "runtimes");
         Quit quit = new Quit(runtimeId);
         N3.w_2 noEntries = N3.w_2.A;
         // startOperation returns the next ledger and an outcome. The copy below, with that ledger
         // and the operation errors passed through N3.A_2.e, is kept only for a UnitMarker
         // outcome.
         Pair result = state.ledger.startOperation(requesterId, "quit", scopeKey, null, true, policy, snapshot, noEntries, quit, currentTimeMillis);
         OperationLedger ledger = (OperationLedger)result.getFirst();
         FrameType outcome = (FrameType)result.getSecond();
         SessionState updated = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, ledger, false, null, null, null, false,
               null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
               null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
               null, null, N3.A_2.e(runtimeId, state.sessionOperationErrors), null, -16777217, -1, 1610612735);
         ((a4.u_2)this.captured2).A = outcome;
         // The outcome has already been written to captured2's field A, so the caller sees it even
         // when the unchanged input state is returned.
         return outcome instanceof UnitMarker ? updated : state;
      }
      // Mode 3 runs when a load job finishes. The throwable is not read, and the key is removed
      // only if it still maps to this exact job, compared by identity.
      case 3: {
         SessionViewModel viewModel = (SessionViewModel)this.captured0;
         String key = (String)this.captured1;
         l4.V_2 job = (l4.V_2)this.captured2;
         Throwable cause = (Throwable)value;
         // The read and the removal happen under the pendingLoads monitor. Other code locking that
         // map cannot replace the entry in between, and a newer job stored under the key stays.
         synchronized(viewModel.pendingLoads) {
            if (viewModel.pendingLoads.get(key) == job) {
               viewModel.pendingLoads.remove(key);
            }
         }

         return Unit.INSTANCE;
      }
      // Mode 4 applies an appended chunk, with captured1 as the append result and captured2 as the
      // frame. A frame that fails a check is either ignored, leaving the state unchanged, or marks
      // its download failed.
      case 4: {
         Object match = null;
         SessionState state = (SessionState)value;
         Intrinsics.checkNotNullParameter(state, "it");
         TransferStore reducer = ((SessionViewModel)this.captured0).transfers;
         ArtifactAppendResult appendResult = (ArtifactAppendResult)this.captured1;
         ArtifactChunkFrame frame = (ArtifactChunkFrame)this.captured2;
         String transferId = frame.transferId;
         int length = frame.data.length;
         reducer.getClass();
         // Throws when the append result's runtimeId is null, before the downloads are read.
         Intrinsics.checkNotNullParameter(appendResult.runtimeId, "runtimeId");
         Map downloads = state.downloads;

         // Takes the first download, in the map's iteration order, whose transferId matches the
         // frame. With no match, the state comes back unchanged.
         for(Object candidate : downloads.entrySet()) {
            if (Intrinsics.areEqual(((ArtifactDownload)((Map.Entry)candidate).getValue()).transferId, transferId)) {
               match = candidate;
               break;
            }
         }

         Map.Entry entry = (Map.Entry)match;
         if (entry != null) {
            ArtifactDownload download = (ArtifactDownload)entry.getValue();
            RemoteArtifact artifact = download.artifact;
            // A download with no artifact, or with a status other than "downloading", is left
            // untouched.
            if (artifact != null && Intrinsics.areEqual(download.status, "downloading")) {
               long offset = frame.offset;
               // These bounds checks reject a negative offset, empty data, an offset past the
               // size, and a length larger than the bytes left. The last check is written as size
               // - offset so that offset + length cannot overflow. Size 1000 with offset 900 and
               // length 200 fails it and marks the download failed.
               if (offset >= 0L && length > 0) {
                  long size = artifact.size;
                  if (offset <= size) {
                     long chunkLength = length;
                     if (chunkLength <= size - offset) {
                        long received = download.receivedBytes;
                        // A chunk that does not start exactly at receivedBytes is ignored rather
                        // than failed. For example, offset 300 with 400 bytes received leaves the
                        // state unchanged.
                        if (offset != received) {
                           return state;
                        }

                        long endOffset = appendResult.receivedOffset;
                        // The appended end must cover the whole chunk and stay within the size.
                        // Size 1000, received 400, offset 400, length 200 and receivedOffset 600
                        // passes and sets receivedBytes to 600. Any other receivedOffset leaves
                        // the state unchanged.
                        if (endOffset >= offset + chunkLength && endOffset <= size) {
                           Object key = entry.getKey();
                           ArtifactDownload progressed = ArtifactDownload.copy(download, null, null, null,
                                 null, null, null, null, null, null, Math.max(received, endOffset), null, null,
                                 null, 31743);
                           state = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null,
                                 null, null, null, null, null, null, null, null, null, null, null,
                                 null, null, false, null, null, null, false, null, null, null, null,
                                 null, null, null, null, null, false, null, null, null, null, null,
                                 null, null, null, null, null, null, null, null, null, null, null,
                                 null, null, null, null, null, null, null, null, null, null, null,
                                 null, null, null, N3.A_2.i(downloads, new Pair(key, progressed)), null,
                                 null, 0L, null, null, null, null, null, null, null, null, null,
                                 null, null, null, null, false, null, null, null, null, null, null,
                                 -1, -1, 2147483519);
                        }

                        return state;
                     }
                  }
               }

               // Reached only when a bounds check fails. The entry under the same key is replaced
               // by a copy with status "failed" and a localized message.
               Object key = entry.getKey();
               i4.j_2 regex = Localizer.placeholderRegex;
               ArtifactDownload failed = ArtifactDownload.copy(download, null, null, null, null, null, null,
                     null, null, "failed", 0L, null,
                     Localizer.format("\u4e0b\u8f7d\u5185\u5bb9\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"),
                     null, 28159);
               state = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                     null, false, null, null, null, null, null, null, null, null, null, false, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, N3.A_2.i(downloads, new Pair(key, failed)), null, null, 0L, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                     null, null, null, -1, -1, 2147483519);
            }
         }

         return state;
      }
      // Mode 5 copies name and values into captured0, the configuration captured when the handler
      // was built, not into state.sessionConfiguration. Any configuration change made since then
      // is replaced.
      case 5: {
         SessionState state = (SessionState)value;
         Intrinsics.checkNotNullParameter(state, "it");
         String name = (String)this.captured1;
         SessionConfigurationValues values = (SessionConfigurationValues)this.captured2;
         return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, false, null, null, null, false,
               null, null, null, null, null, null, null, null, null, false,
               SessionConfigurationState.copy((SessionConfigurationState)this.captured0, null, null, name, null, values, null, null, false, 11), null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
               null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
               null, null, null, null, -1, -257, Integer.MAX_VALUE);
      }
      // Mode 6 opens a browse state for captured1's path under captured0's root.
      case 6: {
         SessionState state = (SessionState)value;
         Intrinsics.checkNotNullParameter(state, "it");
         String path = (String)this.captured1;
         SessionBrowseState browse = (SessionBrowseState)this.captured2;
         String parent;
         // Parent and entries carry over only from a captured browse state at the same path. Over
         // a state at "/a", path "/a" keeps both, while "/b" gets a null parent and N3.u_2.A as
         // entries.
         if (browse != null) {
            SessionBrowseState samePath;
            if (Intrinsics.areEqual(browse.path, path)) {
               samePath = browse;
            } else {
               samePath = null;
            }

            if (samePath != null) {
               parent = samePath.parent;
            } else {
               parent = null;
            }
         } else {
            parent = null;
         }

         List entries;
         if (browse != null) {
            if (!Intrinsics.areEqual(browse.path, path)) {
               browse = null;
            }

            if (browse != null) {
               entries = browse.entries;
               if (entries == null) {
                  entries = N3.u_2.A;
               }
            } else {
               entries = N3.u_2.A;
            }
         } else {
            entries = N3.u_2.A;
         }

         String root = (String)this.captured0;
         return SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, false, null, null, null, false,
               null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null,
               null, new SessionBrowseState(root, path, parent, null, entries, true), null, null, null, null, null, null, null, null, null,
               null, false, null, null, null, null, null, null, -1, -1, 2147475455);
      }
      // Mode 7 resets the cached data for session captured2, but only while the view model's
      // credential still equals captured1. After a credential change, the input state is returned.
      case 7: {
         SessionState state = (SessionState)value;
         Intrinsics.checkNotNullParameter(state, "state");
         if (Intrinsics.areEqual(((SessionViewModel)this.captured0).credential, (DeviceCredential)this.captured1)) {
            String sessionId = (String)this.captured2;
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            // Collect every runtime bound to the session, then drop or reset its cached state.
            Map runtimes = state.runtimes;
            Iterable runtimeValues = (Iterable)runtimes.values();
            ArrayList sessionRuntimes = new ArrayList<>();
            for (Object item : runtimeValues) {
               if (Intrinsics.areEqual(((RuntimeSummary)item).sessionId, sessionId)) {
                  sessionRuntimes.add(item);
               }
            }

            // runtimeIds starts with the ids of runtimes bound to the session. N3.s_2.s is then
            // applied with the keys of the session's views, and again with those views' runtimeId
            // values.
            LinkedHashSet runtimeIds = new LinkedHashSet<>();
            for (RuntimeSummary summary : (ArrayList<RuntimeSummary>)sessionRuntimes) {
               runtimeIds.add(summary.runtimeId);
            }

            LinkedHashMap boundRuntimes = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>)state.runtimeSessionViews.entrySet()) {
               if (Intrinsics.areEqual(((RuntimeSessionView)entry.getValue()).sessionId, sessionId)) {
                  boundRuntimes.put(entry.getKey(), entry.getValue());
               }
            }

            N3.s_2.s(runtimeIds, (Iterable)boundRuntimes.keySet());
            Map views = state.runtimeSessionViews;
            Iterable viewValues = (Iterable)views.values();
            ArrayList sessionViews = new ArrayList<>();
            for (Object item : viewValues) {
               if (Intrinsics.areEqual(((RuntimeSessionView)item).sessionId, sessionId)) {
                  sessionViews.add(item);
               }
            }

            int viewCount = N3.o_2.o(sessionViews, 10);
            ArrayList viewRuntimeIds = new ArrayList<>(viewCount);
            for (RuntimeSessionView view : (ArrayList<RuntimeSessionView>)sessionViews) {
               viewRuntimeIds.add(view.runtimeId);
            }

            N3.s_2.s(runtimeIds, viewRuntimeIds);
            // The keys of this session's sync commands are passed to N3.A_2.f below, with both
            // sessionSyncCommands and pendingCommands.
            LinkedHashMap sessionCommands = new LinkedHashMap<>();
            Map syncCommands = state.sessionSyncCommands;
            for (Map.Entry entry : (Set<Map.Entry>)syncCommands.entrySet()) {
               if (Intrinsics.areEqual(((PendingSessionSync)entry.getValue()).sessionId, sessionId)) {
                  sessionCommands.put(entry.getKey(), entry.getValue());
               }
            }

            Set commandKeys = sessionCommands.keySet();
            // The key "offline:" plus the session id is joined with the runtime ids, so session s1
            // also touches "offline:s1" in conversations and generations.
            String offlineKey = "offline:".concat(sessionId);
            Iterable conversationKeys = N3.F_2.d(runtimeIds, offlineKey);
            int capacity = N3.A_2.b(N3.o_2.o(conversationKeys, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map resetConversations = new LinkedHashMap<>(initialCapacity);
            Iterator keyIterator = conversationKeys.iterator();
            Map conversations;
            while (true) {
               boolean hasNext = keyIterator.hasNext();
               // conversations is read before the exit check, so it is set even with no keys and
               // can be used in the merge after the loop.
               conversations = state.conversations;
               if (!hasNext) {
                  break;
               }

               Object item = keyIterator.next();
               String key = (String)item;
               RuntimeConversation conversation = (RuntimeConversation)conversations.get(key);
               // A key with no conversation starts from a new RuntimeConversation before being
               // reset.
               if (conversation == null) {
                  conversation = new RuntimeConversation(null, null, null, null, 0L, null, false, null, false, 0L, null, null, null,
                        null, false, 134217727);
               }

               N3.u_2 emptyList = N3.u_2.A;
               N3.w_2 noEntries = N3.w_2.A;
               N3.v noItems = N3.v.A;
               boolean hasRuntime = runtimes.containsKey(key);
               String notice;
               // The offline key and runtime keys get two different localized notices.
               if (Intrinsics.areEqual(key, offlineKey)) {
                  i4.j_2 regex = Localizer.placeholderRegex;
                  notice = Localizer.format("\u804a\u5929\u8bb0\u5f55\u5df2\u66f4\u65b0\uff0c\u8bf7\u8fde\u63a5\u540e\u91cd\u65b0\u540c\u6b65");
               } else {
                  i4.j_2 regex = Localizer.placeholderRegex;
                  notice = Localizer.format("\u804a\u5929\u8bb0\u5f55\u5df2\u66f4\u65b0\uff0c\u6b63\u5728\u91cd\u65b0\u540c\u6b65");
               }

               RuntimeConversation previous = (RuntimeConversation)conversations.get(key);
               // Each conversation is copied with emptied contents, hasRuntime, the notice and a
               // revision one above the stored one. A missing conversation gets revision 1, and
               // revision 4 becomes 5.
               resetConversations.put(item,
                     RuntimeConversation.copy(conversation, emptyList, noEntries, noEntries, null, false, null, 0L, null, null, false, null, noItems, 0L, false,
                     hasRuntime, null, null, (previous != null ? previous.revision : 0L) + 1L, noItems, noItems, null, null, null,
                     null, false, null, notice, 65086560));
            }

            Map sessionMeta = N3.A_2.e(sessionId, state.sessionGraphs);
            // The views and history entries kept here are those not bound to the session, copied
            // in their original order.
            AbstractMap otherViews = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>)views.entrySet()) {
               if (!Intrinsics.areEqual(((RuntimeSessionView)entry.getValue()).sessionId, sessionId)) {
                  otherViews.put(entry.getKey(), entry.getValue());
               }
            }

            AbstractMap otherHistory = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>)state.sessionHistory.entrySet()) {
               if (!Intrinsics.areEqual(((SessionHistoryState)entry.getValue()).sessionId, sessionId)) {
                  otherHistory.put(entry.getKey(), entry.getValue());
               }
            }

            Iterable commandKeyList = (Iterable)commandKeys;
            Map remainingCommands = N3.A_2.f(syncCommands, commandKeyList);
            Map remainingPending = N3.A_2.f(state.pendingCommands, commandKeyList);
            Map remainingFailures = N3.A_2.f(state.sessionSyncFailureCooldowns, runtimeIds);
            AbstractMap remainingRangeFailures = new LinkedHashMap<>();
            // A range-failure entry is dropped when i4.t_2.n matches its key with any runtime id
            // followed by a NUL character. With no runtime ids, every entry is kept.
            outer: for (Map.Entry entry : (Set<Map.Entry>)state.sessionRangeFailures.entrySet()) {
               String key = (String)entry.getKey();
               if (!runtimeIds.isEmpty()) {
                  Iterator idIterator = runtimeIds.iterator();
                  while (idIterator.hasNext()) {
                     if (i4.t_2.n(key, (String)idIterator.next() + "\0", false)) {
                        continue outer;
                     }
                  }
               }

               remainingRangeFailures.put(entry.getKey(), entry.getValue());
            }

            Set keptResync = N3.F_2.b(state.sessionSyncRequests, runtimeIds);
            Iterable allRuntimes = (Iterable)runtimes.values();
            ArrayList activeRuntimes = new ArrayList<>();
            for (Object item : allRuntimes) {
               RuntimeSummary summary = (RuntimeSummary)item;
               // Runtimes of this session with sessionGraphSync set supply the ids that N3.F_2.c
               // combines with the result of N3.F_2.b.
               if (Intrinsics.areEqual(summary.sessionId, sessionId) && summary.sessionGraphSync) {
                  activeRuntimes.add(item);
               }
            }

            int activeCount = N3.o_2.o(activeRuntimes, 10);
            ArrayList activeIds = new ArrayList<>(activeCount);
            for (RuntimeSummary summary : (ArrayList<RuntimeSummary>)activeRuntimes) {
               activeIds.add(summary.runtimeId);
            }

            LinkedHashSet resyncRuntimeIds = N3.F_2.c(keptResync, activeIds);
            Iterable generationKeys = N3.F_2.d(runtimeIds, offlineKey);
            int generationCapacity = N3.A_2.b(N3.o_2.o(generationKeys, 10));
            int initialGenerationCapacity = generationCapacity < 16 ? 16 : generationCapacity;
            Map bumpedGenerations = new LinkedHashMap<>(initialGenerationCapacity);
            Iterator generationIterator = generationKeys.iterator();
            Map generations;
            while (true) {
               boolean hasNext = generationIterator.hasNext();
               generations = state.sessionBranchGenerations;
               if (!hasNext) {
                  break;
               }

               Object item = generationIterator.next();
               Integer current = (Integer)generations.get((String)item);
               int next;
               if (current != null) {
                  next = current;
               } else {
                  next = 0;
               }

               // Each runtime key and the offline key get a generation one higher than the stored
               // one, with an absent generation counted as 0. Absent becomes 1, and 3 becomes 4.
               next++;
               bumpedGenerations.put(item, next);
            }

            LinkedHashMap mergedGenerations = N3.A_2.h(generations, bumpedGenerations);
            LinkedHashMap mergedConversations = N3.A_2.h(conversations, resetConversations);
            Map sessions = state.sessions;
            SessionCatalogEntry catalogEntry = (SessionCatalogEntry)sessions.get(sessionId);
            // If the session has a catalog entry, it is copied with 0L, 0L, 0 and false passed.
            // Without one, sessions is left as is.
            if (catalogEntry != null) {
               SessionCatalogEntry cleared = SessionCatalogEntry.copy(catalogEntry, null, null, null, 0L, 0L, 0,
                     false, null, null, null, null, null, 8063);
               sessions = N3.A_2.i(sessions, new Pair(sessionId, cleared));
            }

            // The rebuilt state goes through SessionOps.reconcileBranches with a null second
            // argument, and that result is returned.
            return SessionOps.reconcileBranches(SessionState.copy(state, null, null, null, null, sessions, null, null, false, null, null, null, mergedConversations,
                  null, null, null, null, null, null, remainingPending, null, null, null, null, false, null, null,
                  null, false, null, null, null, null, null, null, null, null, null, false, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  sessionMeta, otherViews, remainingCommands, mergedGenerations, remainingFailures, null, null, null, null, resyncRuntimeIds, null, otherHistory, null, remainingRangeFailures,
                  null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, false, null, null, null, null, null, null, -1056785, -1040187393,
                  2147483563), null);
         }

         return state;
      }
      // Mode 8 is mode 3's cleanup for pendingRequests, without a lock. The key is removed only
      // while it still maps to this exact job.
      case 8: {
         Throwable cause = (Throwable)value;
         SessionViewModel viewModel = (SessionViewModel)this.captured0;
         LinkedHashMap requests = viewModel.pendingRequests;
         String key = (String)this.captured1;
         if (requests.get(key) == (l4.j0_2)this.captured2) {
            viewModel.pendingRequests.remove(key);
         }

         return Unit.INSTANCE;
      }
      // Mode 9 returns fetchSource's result directly, with captured1, captured2 and the offset.
      case 9: {
         long offset = (Long)value;
         return ((SessionViewModel)this.captured0).deviceConnection.fetchSource((String)this.captured1, (String)this.captured2, offset);
      }
      // Mode 10 requests the chunk at the offset for captured2's artifact on captured1's runtime,
      // over the view model's connection.
      case 10: {
         long offset = (Long)value;
         SessionViewModel viewModel = (SessionViewModel)this.captured0;
         String artifactId = ((RemoteArtifact)this.captured2).artifactId;
         String runtimeId = (String)this.captured1;
         return RuntimeState.requestChunk(viewModel.connection, runtimeId, artifactId, offset);
      }
      case 11:
         return this.reconcileSessionKeys(value);
      case 12:
         return this.updateTurnChange(value);
      case 13:
         return this.pruneRuntimeKeys(value);
      // Mode 14 applies a Toast error with captured0 and captured1 as its strings and captured2 as
      // the repair option.
      case 14: {
         SessionState state = (SessionState)value;
         Intrinsics.checkNotNullParameter(state, "it");
         return ErrorActions.applyError(state, ErrorSeverity.Toast, (String)this.captured0, (String)this.captured1, null, (RepairOption)this.captured2);
      }
      case 15:
         return this.updateRuntimeAgent(value);
      case 16:
         return this.setSessionEntry(value);
      case 17:
         return this.applyLoadFailure(value);
      case 18:
         return this.registerDisposable(value);
      case 19:
         return this.emitToolPart(value);
      case 20:
         return this.toggleInteractionOption(value);
      case 21:
         return this.selectTab(value);
      case 22:
         return this.registerCallback(value);
      case 23:
         return this.drawGraphicsLayer(value);
      case 24:
         return this.drawCachedEffect(value);
      case 25:
         return this.isOperationStale(value);
      case 26:
         return this.applyFadeLayer(value);
      case 27:
         return this.launchOnce(value);
      case 28:
         return this.updateQuestionDraft(value);
      // Every other mode stores the new value in captured2 first. captured1 is then called with
      // the new text only when that text differs from captured0.
      default: {
         s1.B_2 next = (s1.B_2)value;
         Intrinsics.checkNotNullParameter(next, "next");
         ((s0.U_2)this.captured2).setValue(next);
         m1.f_2 text = next.a;
         // captured0 is fixed at construction, so the comparison is against that text and not the
         // previous value. Every value whose text differs from it calls captured1 again.
         if (!Intrinsics.areEqual(text.A, (String)this.captured0)) {
            String updatedText = text.A;
            ((Function1)this.captured1).invoke(updatedText);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
