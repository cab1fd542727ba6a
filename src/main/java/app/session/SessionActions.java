/*
 * Implements a single-argument function in which the kind field picks the behaviour, and captured
 * and flag are that branch's inputs. Kinds 0 and 1 return an updated SessionState. Kind 2 attaches
 * a TransferFeedbackScope to the current host session and returns a DisposeEffect. Kind 3 builds a
 * PendingSendObservation for a session id, and kinds 4 and 5 set a layer's alpha and a semantics
 * description. Any other kind folds the per-path revision counts into a schedule of revision
 * crossings for each frame, and the locals declared before the switch are scratch values shared by
 * several branches.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;

import app.session2.ProviderSetupScreens;
import app.session2.SessionStateUpdates;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ranges.RangesKt;

public final class SessionActions implements Z3.Function1 {
   /**
    * Selects the branch in invoke; any value other than 0 to 5 reaches the revision-tracking
    * default branch.
    */
   public final int kind;
   /**
    * Its type depends on kind: a Boolean or null for 0, SessionViewModel for 1, HostViewModel for
    * 2, SessionState for 3, an object read through getValue for 4 and 5, and PathRevisions for the
    * default.
    */
   public final Object captured;
   /**
    * For kind 0 it requests a second copy of the detail, for 1 and 2 it is the enabled value, for
    * 3 it is passed into the observation, for 4 and 5 it chooses the alpha or whether a
    * description is set, and for the default it chooses the tracking path.
    */
   public final boolean flag;

   public SessionActions(Object captured, boolean flag, int kind) {
      this.kind = kind;
      this.captured = captured;
      this.flag = flag;
   }

   /**
    * Sets the same fields as the other constructor with flag and captured swapped in the parameter
    * list, so either argument order builds an identical instance.
    */
   public SessionActions(boolean flag, Object captured, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object value) {
      int sum = 0;
      ActiveTransport transportType = null;
      Map queued = null;
      Object holder = null;
      switch (this.kind) {
         case 0: {
            SessionState state = (SessionState)value;
            a4.j_2.checkNotNullParameter(state, "state");
            ToolDetailView toolDetail = state.toolDetail;
            // A missing or exporting tool detail leaves the state untouched, and the same instance
            // is returned.
            if (toolDetail != null && !toolDetail.exporting) {
               Boolean follow = (Boolean)this.captured;
               // A null captured Boolean keeps the detail's current follow value.
               ToolDetailView updated = ToolDetailView.copy(toolDetail, null, null, 0L, null, 0L, false, null, null, follow != null ? follow.booleanValue() : toolDetail.follow,
                     null, 0L, null, false, 0L, false, 520191);
               // When the updated detail already has a requestId, it is stored as is and the
               // request is not renewed.
               if (updated.requestId != null) {
                  state = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, updated, null, null, null, null, null, null, null, null, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, 0L, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, -65537, -1,
                        Integer.MAX_VALUE);
               } else {
                  ToolDetailView target;
                  // With flag set, a further copy of the detail is made before the request is
                  // renewed; without it, the follow update is renewed directly.
                  if (this.flag) {
                     target = ToolDetailView.copy(updated, null, "", 0L, null, 0L, false, null, null, false, null, 0L, null, false,
                           0L, false, 524255);
                  } else {
                     target = updated;
                  }

                  // renewRequest gets true when nextCursor is null; sum is still 0 in this branch,
                  // so any other cursor gives false.
                  state = SessionState.copy(state, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, target.renewRequest(updated.nextCursor == null ? true : sum != 0), null, null, null, null, null, null,
                        null, null, false, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, 0L, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, -65537, -1, Integer.MAX_VALUE);
               }
            }

            return state;
         }
         case 1: {
            SessionState state = (SessionState)value;
            boolean enabled = this.flag;
            // When disabled, the state first passes through StateReducers.markDisconnected; when
            // enabled, the input itself is the base of the copy.
            SessionState base = enabled ? state : StateReducers.markDisconnected(state);
            TransportSession transport = ((SessionViewModel)this.captured).runtime.transport;
            // Without a transport, the copy receives a null transport type.
            if (transport != null) {
               transportType = transport.currentTransportType();
               holder = transportType;
            }

            // The connection is read from the original state, not from base: ONLINE becomes
            // RECONNECTING only when disabled, and OFFLINE stays OFFLINE. When enabled, four
            // feedback entries are removed through without; when disabled, the feedback is kept as
            // is.
            SessionState updated = SessionState.copy(base, null, null, null, !enabled && state.connection == ConnectionState.ONLINE ? ConnectionState.RECONNECTING : state.connection, null,
                  null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, false, null, null, null, false, null, null, null, null, null, null, null,
                  null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null,
                  null, null, null, transportType, null, enabled,
                  enabled ? state.feedback.without("COMPUTER_UNAVAILABLE").without("PAIRING").without("VERSION").without("computer-disabled")
                  : state.feedback, null, null, null, null, null, -9, -1, 2092957695);
            // Operations are settled only for the enabled copy, and only after the cleaned
            // feedback and the new transport type are in it.
            return enabled ? SessionStateUpdates.settleOperations(updated) : updated;
         }
         case 2: {
            a4.j_2.checkNotNullParameter((s0.E_2)value, "$this$DisposableEffect");
            HostViewModel host = (HostViewModel)this.captured;
            boolean enabled = this.flag;
            N3.w_2 scope = N3.w_2.INSTANCE;
            // With no current host session, no feedback scope is attached, but a DisposeEffect is
            // still returned for the same enabled value and host.
            SessionViewModel session = host.currentHost();
            if (session != null) {
               // Replaces any scope set earlier on this session.
               session.transferFeedback = new TransferFeedbackScope(scope, enabled);
            }

            return new DisposeEffect(enabled, host);
         }
         case 3: {
            String sessionId = (String)value;
            a4.j_2.checkNotNullParameter(sessionId, "sessionId");
            SessionState state = (SessionState)this.captured;
            Map runtimes = state.runtimes;
            // Scans for the first runtime whose summary carries this sessionId. Its map key, not
            // the session id, is then used for the conversation and status lookups.
            Iterator iterator = ((Iterable)runtimes.entrySet()).iterator();

            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
            } while(!a4.j_2.areEqual(((RuntimeSummary)((Map.Entry)match).getValue()).sessionId, sessionId));

            Map.Entry entry = (Map.Entry)match;
            String key;
            if (entry != null) {
               key = (String)entry.getKey();
            } else {
               key = null;
            }

            RuntimeConversation conversation;
            // When no runtime matches, key, conversation and status all stay null.
            if (key != null) {
               conversation = (RuntimeConversation)state.conversations.get(key);
            } else {
               conversation = null;
            }

            String status;
            if (key != null) {
               RuntimeSummary summary = (RuntimeSummary)runtimes.get(key);
               status = summary != null ? summary.status : null;
            } else {
               status = null;
            }

            if (conversation != null) {
               queued = conversation.queuedMessages;
               holder = queued;
            }

            // Falls back to N3.v.INSTANCE both when there is no conversation and when its
            // queuedMessages is null.
            if (holder == null) {
               queued = N3.v.INSTANCE;
               holder = queued;
            }

            // Revisions are keyed by the session id itself and default to 0 when none is recorded.
            Long revision = (Long)state.sessionRevisions.get(sessionId);
            long revisionValue = revision != null ? revision.longValue() : 0L;
            ConversationCallback callback = new ConversationCallback(24, conversation);
            return new PendingSendObservation(status, queued, revisionValue, this.flag, callback);
         }
         case 4: {
            L0.N_2 layer = (L0.N_2)value;
            a4.j_2.checkNotNullParameter(layer, "$this$graphicsLayer");
            List senderTypes = N3.n_2.h(SenderType.values());
            // Agent senders get 0.4 whatever flag is; other senders get 1.0 with flag set and 0.6
            // without it.
            layer.setAlpha((SenderType)((s0.K0_2)this.captured).getValue() == SenderType.Agent ? 0.4F : this.flag ? 1.0F : 0.6F);
            return M3.z_2.INSTANCE;
         }
         case 5: {
            k1.k_2 semantics = (k1.k_2)value;
            a4.j_2.checkNotNullParameter(semantics, "$this$semantics");
            // The description is set only when flag is true; otherwise the semantics receiver is
            // left as received.
            if (this.flag) {
               k1.u_2.setDescription(semantics, ProviderSetupScreens.kindLabel((String)((s0.K0_2)this.captured).getValue()));
            }

            return M3.z_2.INSTANCE;
         }
         default: {
            // The frame time drives tracker.advance and is the start of the 450-unit window used
            // when scheduling crossings.
            long frameMs = (Long)value;
            boolean tracking = this.flag;
            PathRevisions pathRevisions = (PathRevisions)this.captured;
            // On the tracking path, the current total is the sum of every per-path revision count.
            if (tracking) {
               J4.z_2 tracker = pathRevisions.pathSet;
               Collection counts = pathRevisions.revisions.values();
               a4.j_2.checkNotNullExpressionValue(counts, "<get-values>(...)");
               for (Number count : (Collection<Number>)counts) {
                  sum += count.intValue();
               }

               tracker.advance(frameMs);
               int previous = tracker.A;
               N3.j_2 crossings = tracker.L;
               // A negative tracker.A, or a total that fell below it, takes the else branch, which
               // resets A and K to the total and drops all crossings.
               if (previous >= 0 && sum >= previous) {
                  // An unchanged total schedules nothing.
                  if (sum != previous) {
                     // pending is the number of revisions added since tracker.A was last set; for
                     // example, A of 40 and a sum of 43 give 3.
                     int pending = sum - previous;
                     double nowMs = frameMs;
                     double deadlineMs = 450.0 + nowMs;
                     if (!crossings.isEmpty()) {
                        holder = crossings.last();
                     }

                     RevisionCrossing latest = (RevisionCrossing)holder;
                     double lastEndMs;
                     // The last crossing ends at startMs + (toRevision - fromRevision) * stepMs;
                     // one from 10 to 13 starting at 1000 with a step of 30 ends at 1090. With no
                     // crossing, the new schedule starts now.
                     if (latest != null) {
                        int remaining = latest.toRevision - 1 - latest.fromRevision;
                        double latestStep = latest.stepMs;
                        lastEndMs = remaining * latestStep + latest.startMs + latestStep;
                     } else {
                        lastEndMs = nowMs;
                     }

                     // New crossings start where the previous schedule ends, but never before now
                     // and never after the 450 deadline.
                     double startMs = RangesKt.coerceIn(lastEndMs, nowMs, deadlineMs);
                     // A single revision gets a step of 30. More revisions spread the time left
                     // before the deadline over pending - 1 gaps, kept within 0 to 30. For
                     // example, now 1000, start 1090 and pending 5 give (1450 - 1090) / 4 = 90,
                     // capped to 30; start 1440 with pending 3 gives 5.
                     double stepMs = pending == 1 ? 30.0 : RangesKt.coerceIn((deadlineMs - startMs) / (pending - 1), 0.0, 30.0);
                     // The crossing is built from the old tracker.A, so it must come before
                     // the assignment below.
                     crossings.addLast(new RevisionCrossing(tracker.A, sum, startMs, stepMs));
                     // Only the latest 128 revisions are kept.
                     int retainedOldestRevision = (tracker.A = sum) - 128;
                     // K only moves forward, and then crossings at the front ending at or below it
                     // are removed. For example, a sum of 300 gives 172, so a crossing ending at
                     // 170 goes while one ending at 180 stops the loop.
                     if (retainedOldestRevision > tracker.K) {
                        tracker.K = retainedOldestRevision;
                        while (!crossings.isEmpty() && ((RevisionCrossing)crossings.first()).toRevision <= tracker.K) {
                           crossings.removeFirst();
                        }
                     }
                  }
               } else {
                  tracker.A = sum;
                  tracker.K = sum;
                  crossings.clear();
               }
            } else {
               // On the non-tracking path, a total that differs from tracker.A resets A and K to
               // it and clears the crossings; an equal total leaves the tracker as it is.
               Collection counts = pathRevisions.revisions.values();
               a4.j_2.checkNotNullExpressionValue(counts, "<get-values>(...)");
               int currentRevision = 0;
               for (Number count : (Collection<Number>)counts) {
                  currentRevision += count.intValue();
               }

               J4.z_2 tracker = pathRevisions.pathSet;
               if (currentRevision != tracker.A) {
                  Collection resetCounts = pathRevisions.revisions.values();
                  a4.j_2.checkNotNullExpressionValue(resetCounts, "<get-values>(...)");
                  for (Number count : (Collection<Number>)resetCounts) {
                     sum += count.intValue();
                  }

                  tracker.A = sum;
                  tracker.K = sum;
                  tracker.L.clear();
               }
            }

            pathRevisions.lastRevision.h(frameMs);
            return M3.z_2.INSTANCE;
         }
      }
   }
}
