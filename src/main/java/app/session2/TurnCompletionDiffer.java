/*
 * Compares two SessionState snapshots and lists a ConfirmedReplyCompletion for each conversation
 * whose active turn gained a completed duration between them. Nothing is produced unless both
 * share host and device, are e2e-ready and ONLINE. For each key in prev, the runtime must keep the
 * same non-null sessionId and the conversation must stay source-ready on the same sourceEpoch with
 * a higher sourceSeq. The active turn's timing must also go from no duration to one with outcome
 * "completed".
 */
package app.session2;

import app.session.ConfirmedReplyCompletion;
import app.session.ConnectionState;
import app.session.SessionState;
import app.session.RuntimeConversation;
import app.session.SessionSupportKt;

import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.TurnTiming;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class TurnCompletionDiffer {
    // Collects turns that finished between two snapshots of the same online, e2e-ready host
    public static final List findCompletedTurns(SessionState prev, SessionState next) {
        a4.j_2.e(next, "next");
        List turns = N3.u_2.A;
        String hostId = next.hostId;
        // A null next.hostId returns the empty list before prev is read.
        if (hostId == null) {
            return turns;
        }
        if (a4.j_2.a(prev.hostId, hostId) && a4.j_2.a(prev.deviceId, next.deviceId) && prev.e2eReady && next.e2eReady) {
            ConnectionState online = ConnectionState.ONLINE;
            if (prev.connection == online && next.connection == online) {
                // Only this branch swaps turns for a fresh ArrayList; every other exit returns
                // N3.u_2.A.
                ArrayList completions = new ArrayList<>();
                turns = completions;
                // Iteration runs over prev's conversations, so a key that first appears in next is
                // never reported.
                for (Object item : prev.conversations.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    RuntimeConversation previous = (RuntimeConversation) entry.getValue();
                    RuntimeSummary summary = (RuntimeSummary) next.runtimes.get(key);
                    ConfirmedReplyCompletion completion;
                    found: {
                        if (summary != null) {
                            String sessionId = summary.sessionId;
                            if (sessionId != null) {
                                RuntimeSummary previousSummary = (RuntimeSummary) prev.runtimes.get(key);
                                // A missing previous runtime or a changed sessionId fails this
                                // check and yields no completion.
                                if (a4.j_2.a(previousSummary != null ? previousSummary.sessionId : null, sessionId)) {
                                    RuntimeConversation current = (RuntimeConversation) next.conversations.get(key);
                                    if (current != null) {
                                        String sourceEpoch = previous.sourceEpoch;
                                        if (sourceEpoch != null) {
                                            // activeTurnId comes from prev, so the turn must
                                            // already have been active; its timing is looked up in
                                            // next's conversation.
                                            String turnId = previous.activeTurnId;
                                            if (turnId != null) {
                                                TurnTiming timing = (TurnTiming) current.turnTimings.get(turnId);
                                                // sourceSeq must strictly grow, e.g. 7 then 7 is
                                                // rejected and 7 then 8 passes.
                                                if (timing != null && previous.sourceReady && current.sourceReady
                                                        && a4.j_2.a(current.sourceEpoch, sourceEpoch)
                                                        && current.sourceSeq > previous.sourceSeq) {
                                                    TurnTiming previousTiming = (TurnTiming) previous.turnTimings.get(turnId);
                                                    // The completion counts as new only if prev had no
                                                    // durationMs for the turn (no timing, or a null
                                                    // duration) and next has one with outcome
                                                    // "completed".
                                                    if ((previousTiming != null ? previousTiming.durationMs : null) == null
                                                            && timing.durationMs != null
                                                            && a4.j_2.a(timing.outcome, "completed")) {
                                                        // The title comes from next and its summary, so it
                                                        // reflects the newer snapshot.
                                                        completion = new ConfirmedReplyCompletion(hostId, sessionId, sourceEpoch, turnId,
                                                                SessionSupportKt.titleOf(next, summary));
                                                        break found;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached whenever a check above fails; on success break found skips this
                        // line.
                        completion = null;
                    }
                    if (completion != null) {
                        completions.add(completion);
                    }
                }
            }
        }
        return turns;
    }
}
