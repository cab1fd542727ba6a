/*
 * Handles two kinds of callback in one class, picked by the constructor used. Kind 0 reacts to a
 * RecoveryAction chosen for a queued or failed chat message. Kind 1 reacts to an Android key event
 * in a setup form. Both read only the final fields set once by the constructor. Because the field
 * names are shared, each branch casts the same field to a different type. Kind 0 works through
 * HostViewModel.currentHost() and its SessionState flow, posting actions back to the session, and
 * returns M3.z_2.a. Kind 1 forwards to onDone or ProviderSetupScreens.submitIfValid and returns a
 * Boolean.
 */
package app.session;

import android.net.Uri;
import android.view.KeyEvent;

import app.session2.IntEquality;
import app.session2.LongPacking;
import app.session2.ProviderSetupScreens;

import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.UploadTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ActionHandler2 implements Z3.c_2 {
    public final int kind;
    /**
     * primary, secondary, id, auxiliary and extra hold different types for each kind, so check the
     * casts in i before changing what either constructor stores.
     */
    public final Object primary;
    public final Object secondary;
    public final Z3.a_2 onDone;
    public final Object id;
    public final Object auxiliary;
    public final s0.U_2 stateA;
    public final s0.U_2 stateB;
    public final s0.U_2 stateC;
    public final Object extra;

    /**
     * Kind 0 fields: host and item give the message to act on. id is checked against a pending
     * command's sessionId before a popup is shown, and popup shows it. stateA feeds that popup's
     * visibility, stateB holds the composer text and stateC the selected upload set. extra is the
     * string handed to ChatComposables.saveSelection.
     */
    public ActionHandler2(HostViewModel host, UserMessageKey item,
            Z3.a_2 onDone, String id, PopupAnimationManager popup,
            s0.U_2 stateA, s0.U_2 stateB, s0.U_2 stateC,
            String extra) {
        this.kind = 0;
        this.primary = host;
        this.secondary = item;
        this.onDone = onDone;
        this.id = id;
        this.auxiliary = popup;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.extra = extra;
    }

    /**
     * Kind 1 fields: onDone runs for one key. primary's value is only inspected, and its c must be
     * null before a submit. Every other argument is passed on to
     * ProviderSetupScreens.submitIfValid.
     */
    public ActionHandler2(Z3.a_2 onDone, s0.b0_2 primary, SessionState secondary, Z3.h id,
            s0.b0_2 extra, s0.b0_2 auxiliary, s0.b0_2 stateC, s0.U_2 stateA, s0.U_2 stateB) {
        this.kind = 1;
        this.onDone = onDone;
        this.primary = primary;
        this.secondary = secondary;
        this.id = id;
        this.extra = extra;
        this.auxiliary = auxiliary;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object i(Object p0) {
        s0.U_2 stateCValue = this.stateC;
        Object auxiliaryValue = this.auxiliary;
        Object extraValue = this.extra;
        Object idValue = this.id;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        Z3.a_2 onDoneValue = this.onDone;
        boolean handled = true;
        switch (this.kind) {
            case 0:
                // The action's ordinal selects the branch, so reordering the RecoveryAction
                // constants changes which branch runs; ordinals outside 0 to 4 throw M1.e_2.
                RecoveryAction action = (RecoveryAction) p0;
                a4.j_2.e(action, "action");
                int ordinal = action.ordinal();
                HostViewModel host = (HostViewModel) primaryValue;
                String draft = null;
                UserMessageKey item = (UserMessageKey) secondaryValue;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new M1.e_2();
                                }
                                // Ordinal 4 only asks the host to cancel the queued message;
                                // onDone is not invoked in this branch or in ordinals 1 to 3.
                                host.cancelQueuedMessage(item.message.messageId);
                            } else {
                                // Ordinal 3 asks the current session to resync; with no current
                                // session nothing happens.
                                SessionViewModel session = host.currentHost();
                                if (session != null) {
                                    session.syncState();
                                }
                            }
                        } else {
                            // Ordinal 2 drops the message without looking it up: it acknowledges
                            // it, removes it from pendingRequests and posts ErrorAction with 5.
                            // All three are skipped when there is no current session.
                            String messageId = item.message.messageId;
                            a4.j_2.e(messageId, "messageId");
                            SessionViewModel session = host.currentHost();
                            if (session != null) {
                                session.acknowledge(messageId);
                                session.pendingRequests.remove(messageId);
                                session.post(new ErrorAction(messageId, 5));
                            }
                        }
                    } else {
                        // Ordinal 1 moves a pending send back into the composer in three steps.
                        // First the upload ids are read from the current state, then the send
                        // itself is fetched through AttachmentLookup, and finally its text is
                        // added to stateB.
                        String messageId = item.message.messageId;
                        a4.j_2.e(messageId, "messageId");
                        SessionViewModel session = host.currentHost();
                        Collection collection;
                        Collection pendingIds;
                        if (session != null) {
                            // collection ends up as the pending send's uploadIds, or N3.u_2.A when
                            // there is no session, no pending send for the id, or a null list.
                            PendingSend found = (PendingSend) ((SessionState) session.stateFlow.getValue()).pendingSends.get(messageId);
                            if (found != null) {
                                pendingIds = found.uploadIds;
                            } else {
                                pendingIds = null;
                            }
                            if (pendingIds == null) {
                                pendingIds = N3.u_2.A;
                            }
                        } else {
                            pendingIds = null;
                        }
                        if (pendingIds != null) {
                            collection = pendingIds;
                        } else {
                            collection = N3.u_2.A;
                        }
                        String sourceId = item.message.messageId;
                        a4.j_2.e(sourceId, "messageId");
                        SessionViewModel session2 = host.currentHost();
                        if (session2 != null) {
                            // holder.A is read straight after post returns; if it is still null,
                            // draft stays null and neither stateB nor stateC is touched.
                            a4.u_2 holder = new a4.u_2(0);
                            session2.post(new AttachmentLookup(sourceId, holder, 1));
                            PendingSend pending = (PendingSend) holder.A;
                            if (pending != null) {
                                // Acknowledge and pendingRequests removal happen only once the
                                // send was found, unlike ordinal 2, which does both without a
                                // lookup.
                                session2.acknowledge(sourceId);
                                session2.pendingRequests.remove(sourceId);
                                boolean empty = pending.uploadIds.isEmpty();
                                List attachments = pending.attachments;
                                draft = pending.text;
                                // The test reduces to attachments not being empty, because a
                                // non-empty list already satisfies the first clause. The draft
                                // then becomes A.f_2.n of the text, the attachment-path header and
                                // the attachments joined by newlines.
                                if ((empty || !attachments.isEmpty()) && !attachments.isEmpty()) {
                                    draft = A.f_2.n(draft, "\n\n附件路径：\n", N3.m_2.L(pending.attachments, "\n", null, null, null, 62));
                                }
                            }
                        }
                        if (draft != null) {
                            s0.L0_2 local = ChatComposables.defaultLocal;
                            s0.U_2 stateBValue = this.stateB;
                            // If i4.m_2.D holds for the current composer text, the draft replaces
                            // it. Otherwise A.f_2.n of the current text, a newline and the draft
                            // is stored.
                            stateBValue.setValue(!i4.m_2.D((String) stateBValue.getValue()) ? A.f_2.n((String) stateBValue.getValue(), "\n", draft) : draft);
                            // collection was read from the state before the lookup. When it holds
                            // ids, N3.F_2.c builds a LinkedHashSet from the current stateC set and
                            // those ids, and saveSelection receives it with host, extra and
                            // stateC.
                            if (!collection.isEmpty()) {
                                LinkedHashSet set = N3.F_2.c((Set) stateCValue.getValue(), collection);
                                ChatComposables.saveSelection(host, (String) extraValue, stateCValue, set);
                            }
                        }
                    }
                } else {
                    // Ordinal 0 retries a send. sendRequest stays null, and nothing further
                    // happens, in several cases: no session, no selected runtime, no runtime
                    // summary for it, no pending send for the message, a pending send that fails
                    // the check below, or e2eReady false.
                    String messageId = item.message.messageId;
                    a4.j_2.e(messageId, "messageId");
                    SessionViewModel session = host.currentHost();
                    String sendRequest;
                    if (session != null) {
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = session.stateFlow;
                        SessionState value = (SessionState) stateFlow.getValue();
                        String runtimeId = value.selectedRuntimeId;
                        if (runtimeId != null) {
                            RuntimeSummary summary = (RuntimeSummary) value.runtimes.get(runtimeId);
                            if (summary != null) {
                                PendingSend pending = (PendingSend) value.pendingSends.get(messageId);
                                if (pending == null) {
                                    sendRequest = null;
                                } else {
                                    // The pending send is kept only when a4.j_2.a passes for its
                                    // sessionId against the runtime summary's sessionId and its
                                    // state is a Failed.
                                    if (!a4.j_2.a(pending.sessionId, summary.sessionId) || !(pending.state instanceof Failed)) {
                                        pending = null;
                                    }
                                    if (pending == null) {
                                        sendRequest = null;
                                    } else if (value.e2eReady) {
                                        String slashName = pending.slashName;
                                        if (slashName == null) {
                                            List uploadIds = pending.uploadIds;
                                            boolean empty = uploadIds.isEmpty();
                                            String delivery = pending.delivery;
                                            String text = pending.text;
                                            List attachments = pending.attachments;
                                            // Text-only sends and sends with attachments go
                                            // through sendMessage. Only a send that has upload ids
                                            // and no attachments takes the upload branch below.
                                            if (empty || !attachments.isEmpty()) {
                                                String stepName;
                                                // stepName is null when summary.status passes
                                                // a4.j_2.a against "idle". Otherwise it is "steer"
                                                // only if delivery passes against "steer" and
                                                // agentKind does not pass against "claude", else
                                                // "followUp". For example, a busy runtime with
                                                // delivery "steer" and agentKind "claude" gets
                                                // "followUp".
                                                if (a4.j_2.a(summary.status, "idle")) {
                                                    stepName = null;
                                                } else {
                                                    stepName = "steer";
                                                    if (!a4.j_2.a(delivery, "steer") || a4.j_2.a(summary.agentKind, "claude")) {
                                                        stepName = "followUp";
                                                    }
                                                }
                                                sendRequest = session.sendMessage(text, stepName, attachments, (List) N3.u_2.A);
                                                // ErrorAction with 18 is posted only when
                                                // sendMessage returned a request id.
                                                if (sendRequest == null) {
                                                    sendRequest = null;
                                                } else {
                                                    session.post(new ErrorAction(messageId, 18));
                                                }
                                            } else {
                                                // Each upload id is looked up in the latest uploads
                                                // map. If any is missing, the retry stops with
                                                // sendRequest null before anything is posted.
                                                ArrayList list = new ArrayList();
                                                for (String uploadId : (List<String>) uploadIds) {
                                                    UploadTask task = (UploadTask) ((SessionState) stateFlow.getValue()).uploads.get(uploadId);
                                                    if (task != null) {
                                                        list.add(task);
                                                    }
                                                }
                                                if (list.size() != uploadIds.size()) {
                                                    sendRequest = null;
                                                } else {
                                                    // The old request is cleared (ErrorAction with 5,
                                                    // then pendingRequests removal) before any upload is
                                                    // restarted.
                                                    session.post(new ErrorAction(pending.messageId, 5));
                                                    session.pendingRequests.remove(pending.messageId);
                                                    ArrayList completedIds = new ArrayList();
                                                    for (UploadTask task : (ArrayList<UploadTask>) list) {
                                                        // Tasks whose status passes a4.j_2.a against
                                                        // "completed" are reused by taskId. Every other task
                                                        // is uploaded again from its sourceUri for the
                                                        // selected runtime, with a SessionDispatcher holding
                                                        // completedIds, list, session and pending.
                                                        if (a4.j_2.a(task.status, "completed")) {
                                                            completedIds.add(task.taskId);
                                                        } else {
                                                            Uri uri = Uri.parse(task.sourceUri);
                                                            a4.j_2.d(uri, "parse(...)");
                                                            session.uploadFiles(uri, runtimeId, new SessionDispatcher(completedIds, list, session, pending, 7));
                                                        }
                                                    }
                                                    // If every task was already completed, the message
                                                    // is sent at once with those ids; otherwise
                                                    // sendRequest is the pending send's commandId. For
                                                    // example, three uploads with two completed give 2
                                                    // != 3, so commandId is used and one upload is
                                                    // restarted.
                                                    sendRequest = completedIds.size() == list.size() ? SessionViewModel.sendWithUploads(session, text, delivery, N3.m_2.b0(completedIds), 4) : pending.commandId;
                                                }
                                            }
                                        } else {
                                            // Slash commands post ErrorAction with 10 first,
                                            // default missing arguments to "", and on a null
                                            // result post StateActionHandler(messageId, pending,
                                            // 4) and leave sendRequest null.
                                            session.post(new ErrorAction(messageId, 10));
                                            String arguments = pending.slashArgs;
                                            sendRequest = session.executeSlashCommand(slashName, arguments == null ? "" : arguments);
                                            if (sendRequest == null) {
                                                session.post(new StateActionHandler(messageId, pending, 4));
                                                sendRequest = null;
                                            }
                                        }
                                    } else {
                                        sendRequest = null;
                                    }
                                }
                            } else {
                                sendRequest = null;
                            }
                        } else {
                            sendRequest = null;
                        }
                    } else {
                        sendRequest = null;
                    }
                    // A non-null sendRequest means the retry went out. The host's matching pending
                    // command gets the popup only when its sessionId passes a4.j_2.a against id.
                    // onDone runs whether or not a popup was shown.
                    if (sendRequest != null) {
                        s0.U_2 stateAValue = this.stateA;
                        s0.L0_2 local = ChatComposables.defaultLocal;
                        PendingSend pending = host.findPendingCommand(sendRequest);
                        if (pending != null) {
                            if (!a4.j_2.a(pending.sessionId, (String) idValue)) {
                                pending = null;
                            }
                            if (pending != null) {
                                boolean visible = ChatComposables.readVisibleState(stateAValue);
                                PopupAnimationManager popupManager = (PopupAnimationManager) auxiliaryValue;
                                popupManager.show(pending, visible, popupManager.visibleBounds);
                            }
                        }
                        onDoneValue.a();
                    }
                }
                return M3.z_2.a;
            default:
                // Kind 1: the argument wraps an Android KeyEvent.
                KeyEvent event = ((V0.b_2) p0).a;
                a4.j_2.e(event, "event");
                // Both tests compare the type from V0.c_2.c with 2 and the packed key code with a
                // V0.a_2 constant. V0.a_2.j calls onDone. V0.a_2.i submits the form only when
                // primary's value has a null c and neither Shift nor Alt is held, so a modified
                // press falls through as unhandled.
                if (IntEquality.equalInts(V0.c_2.c(event), 2) && V0.a_2.a(LongPacking.packIntPair(event.getKeyCode()), V0.a_2.j)) {
                    onDoneValue.a();
                } else if (IntEquality.equalInts(V0.c_2.c(event), 2) && V0.a_2.a(LongPacking.packIntPair(event.getKeyCode()), V0.a_2.i) && ((s1.B_2) ((s0.b0_2) primaryValue).getValue()).c == null && !event.isShiftPressed() && !event.isAltPressed()) {
                    s0.U_2 stateAValue = this.stateA;
                    s0.U_2 stateBValue = this.stateB;
                    ProviderSetupScreens.submitIfValid((SessionState) secondaryValue, (Z3.h) idValue, (s0.b0_2) extraValue, (s0.b0_2) auxiliaryValue, (s0.b0_2) stateCValue, stateAValue, stateBValue);
                } else {
                    handled = false;
                }
                // Returns true when one of the two actions ran and false for every other event.
                return handled;
        }
    }
}
