/*
 * One-argument handler whose kind selects among several session actions. The six-argument
 * constructor always sets kind 4, and the seven-argument one takes kind from its caller. The six
 * Object fields are shared slots whose content depends on kind, so each branch casts them to what
 * it needs, and a wrong type shows up only when invoke runs. Kind 0 is a reducer that starts a
 * config operation on the ledger and returns a SessionState. Kinds 1 to 3 react to a tab or
 * RepairOption by updating the host view model and state holders. Kind 4 uploads URIs, and any
 * other kind switches a runtime's transport.
 */
package app.session;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alvanor.orbis.DeviceCredential;

import M3.Unit;
import Z3.Function1;
import a4.Intrinsics;
import app.session2.SessionStateUpdates;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionActionHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object context;
    public final Object label;
    public final Object visibility;
    public final Object flagState;
    public final Object tabState;

    public SessionActionHandler(Object context, Object label, Object owner, Object visibility,
                                Object flagState, Object tabState, int kind) {
        this.kind = kind;
        this.context = context;
        this.label = label;
        this.owner = owner;
        this.visibility = visibility;
        this.flagState = flagState;
        this.tabState = tabState;
    }

    /**
     * For kind 4, owner is the host view model and context is the upload target. label is the
     * string and visibility the holder given to each UploadTaskCanceller. flagState and tabState
     * are the holders written when too many URIs arrive.
     */
    public SessionActionHandler(HostViewModel owner, String context, s0.U_2 visibility,
                                String label, s0.U_2 flagState, s0.U_2 tabState) {
        this.kind = 4;
        this.owner = owner;
        this.context = context;
        this.label = label;
        this.visibility = visibility;
        this.flagState = flagState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SessionState current = (SessionState) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                long now = System.currentTimeMillis();
                // In kind 0, context is the operation id, label the runtime id, owner the setting,
                // visibility the value and flagState the label text. All but the operation id are
                // null-checked.
                String operationId = (String) this.context;
                String runtimeId = (String) this.label;
                Intrinsics.checkNotNullParameter(runtimeId, "runtimeId");
                String setting = (String) this.owner;
                Intrinsics.checkNotNullParameter(setting, "setting");
                String value = (String) this.visibility;
                Intrinsics.checkNotNullParameter(value, "value");
                String labelText = (String) this.flagState;
                Intrinsics.checkNotNullParameter(labelText, "label");
                // The ledger key and the revisions below are both derived from runtimeId; for
                // example, runtime r1 reads revisions for domain model:r1.
                String key = SessionLedger.configKey(runtimeId, setting);
                Long timeout = 15000L;
                BackoffDefaults afterSuccess = BackoffDefaults.INSTANCE;
                i4.j_2 pattern = Localizer.pattern;
                String message = Localizer.format("未生效");
                LedgerRejection rejection = new LedgerRejection("unconfirmed", message);
                Reject reject = new Reject(rejection);
                // Operations under this policy carry a 15000 ms timeout and a Reject built from an
                // unconfirmed rejection with a localized message.
                LedgerPolicy policy = new LedgerPolicy(false, timeout, afterSuccess, reject, true, false, 64);
                Map revisions = SessionStateUpdates.domainRevisions(current, "model:".concat(runtimeId));
                RuntimeConfig runtimeConfig = new RuntimeConfig(runtimeId, setting, value, labelText);
                N3.w_2 emptyCollection = N3.w_2.A;
                // startOperation returns the new ledger paired with a FrameType, using the single
                // timestamp taken above.
                kotlin.Pair started = current.ledger.startOperation(operationId, "config", key, null, true, policy, revisions, emptyCollection, runtimeConfig, now);
                OperationLedger ledger = (OperationLedger) started.getFirst();
                FrameType frameType = (FrameType) started.getSecond();
                SessionState updated = SessionState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, ledger, false, null, null, null, false,
                        null, null, N3.A_2.e(runtimeId, current.configFailures), null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, -16777217, -2, Integer.MAX_VALUE);
                // The updated state is only kept when the operation was accepted.
                boolean accepted = frameType instanceof UnitMarker;
                ((a4.q_2) this.tabState).A = accepted;
                // accepted was also written to field A of the a4.q_2 in tabState, so a caller
                // holding that object sees the outcome without comparing states.
                return accepted ? updated : current;
            case 1:
                ActionSource actionSource = (ActionSource) obj;
                Intrinsics.checkNotNullParameter(actionSource, "tab");
                HostViewModel hostViewModel = (HostViewModel) this.context;
                // Switching tabs clears the pending selection, then the active runtime and the
                // directory. It then sets the visible and expanded holders to false and clears
                // flagState before the new tab is stored.
                ChatComposables.clearPendingSelection(hostViewModel, (s0.U_2) this.label);
                hostViewModel.clearActiveRuntime();
                hostViewModel.switchDirectory(null);
                ChatComposables.setVisibleState((s0.U_2) this.owner, false);
                ChatComposables.setExpandedState((s0.U_2) this.visibility, false);
                ((s0.U_2) this.flagState).setValue(null);
                ((s0.U_2) this.tabState).setValue(actionSource);
                return unit;
            case 2:
                RepairOption repairOption = (RepairOption) obj;
                Intrinsics.checkNotNullParameter(repairOption, "action");
                // Branches go by ordinal, so reordering RepairOption's constants changes which
                // action runs. Ordinal 0 expands, 1 opens an external view or falls back to
                // Settings, 2 reconnects, 3 does nothing, and anything higher throws M1.e_2.
                int ordinal = repairOption.ordinal();
                if (ordinal == 0) {
                    ChatComposables.setExpandedState((s0.U_2) this.visibility, true);
                } else {
                    HostViewModel hostViewModel2 = (HostViewModel) this.context;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new M1.e_2();
                            }
                        } else {
                            // Reconnecting needs both a current host and a stored credential; if
                            // either is missing, the option does nothing.
                            SessionViewModel viewModel = hostViewModel2.currentHost();
                            if (viewModel != null) {
                                DeviceCredential deviceCredential = viewModel.credential;
                                if (deviceCredential != null) {
                                    SessionViewModel.connectWithCredential(viewModel, deviceCredential);
                                }
                            }
                        }
                    } else {
                        AppFeedback appFeedback = ((SessionState) this.label).feedback.toast;
                        // Only a toast whose condition is VERSION starts an ACTION_VIEW intent
                        // from the Context in owner. A missing toast takes the else path.
                        if ((appFeedback != null ? appFeedback.condition : null) == PairingFailureReason.VERSION) {
                            ((Context) this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/#download")));
                        } else {
                            // The fallback clears the runtime before switching the directory,
                            // hides the view in flagState and moves to the Settings tab.
                            hostViewModel2.clearActiveRuntime();
                            hostViewModel2.switchDirectory(null);
                            ChatComposables.setVisibleState((s0.U_2) this.flagState, false);
                            ((s0.U_2) this.tabState).setValue(ActionSource.Settings);
                        }
                    }
                }
                return unit;
            case 3:
                RepairOption repairOption2 = (RepairOption) obj;
                Intrinsics.checkNotNullParameter(repairOption2, "action");
                // Kind 3 handles the same options with another field layout. Ordinal 0 expands
                // tabState, 1 sets owner's tab to Settings, and 2 reconnects through the host view
                // model in label. Ordinal 3 switches to Chat, copies the hostId of the
                // SessionState in context into visibility and marks flagState selected.
                int ordinal2 = repairOption2.ordinal();
                if (ordinal2 == 0) {
                    ChatComposables.setExpandedState((s0.U_2) this.tabState, true);
                } else if (ordinal2 == 1) {
                    ((s0.U_2) this.owner).setValue(ActionSource.Settings);
                } else if (ordinal2 == 2) {
                    SessionViewModel viewModel3 = ((HostViewModel) this.label).currentHost();
                    if (viewModel3 != null) {
                        DeviceCredential deviceCredential3 = viewModel3.credential;
                        if (deviceCredential3 != null) {
                            SessionViewModel.connectWithCredential(viewModel3, deviceCredential3);
                        }
                    }
                } else if (ordinal2 != 3) {
                    // Ordinals above 3 throw, as in kind 2.
                    throw new M1.e_2();
                } else {
                    ((s0.U_2) this.owner).setValue(ActionSource.Chat);
                    ((s0.U_2) this.visibility).setValue(((SessionState) this.context).hostId);
                    ChatComposables.setSelectedState((s0.U_2) this.flagState, true);
                }
                return unit;
            case 4:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "uris");
                // Each URI in the list returned by N3.m_2.X(list, 10) gets its own
                // UploadTaskCanceller. A URI is skipped silently when there is no current host.
                Iterator it = ((List) N3.m_2.X(list, 10)).iterator();
                while (it.hasNext()) {
                    Uri uri = (Uri) it.next();
                    HostViewModel hostViewModel3 = (HostViewModel) this.owner;
                    UploadTaskCanceller canceller = new UploadTaskCanceller((s0.U_2) this.visibility, hostViewModel3, (String) this.label);
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    String target = (String) this.context;
                    SessionViewModel viewModel4 = hostViewModel3.currentHost();
                    if (viewModel4 != null) {
                        viewModel4.uploadFiles(uri, target, canceller);
                    }
                }
                // More than 10 URIs sets flagState to false and puts a localized message formatted
                // with 10 into tabState; 12 URIs trigger it, exactly 10 do not.
                if (list.size() > 10) {
                    ((s0.U_2) this.flagState).setValue(Boolean.FALSE);
                    i4.j_2 pattern2 = Localizer.pattern;
                    String format = Localizer.format("一次最多发送 {0} 个文件", 10);
                    ((s0.U_2) this.tabState).setValue(format);
                }
                return unit;
            default:
                // The default kind maps context to the RuntimeState, label to the stream session,
                // owner to the endpoint, visibility to the socket listener, flagState to the value
                // callback and tabState to the ref.
                RuntimeState runtimeState = (RuntimeState) this.context;
                StreamSession streamSession = (StreamSession) this.label;
                C4.y_2 endpoint = (C4.y_2) this.owner;
                RelaySocketListener relaySocketListener = (RelaySocketListener) this.visibility;
                Function1 valueCallback = (Function1) this.flagState;
                a4.u_2 ref = (a4.u_2) this.tabState;
                TransportMode transportMode = (TransportMode) obj;
                Intrinsics.checkNotNullParameter(transportMode, "mode");
                // Rebuilds only when the mode changed or no transport exists. Calling again with
                // the same mode while transport is null runs this block again and bumps the
                // generation again.
                if (runtimeState.config != transportMode || runtimeState.transport == null) {
                    runtimeState.config = transportMode;
                    // The generation is bumped before the old transport is closed, so the new
                    // ConnectionCallback captures the new number.
                    runtimeState.generation++;
                    TransportSession transportSession = runtimeState.transport;
                    if (transportSession != null) {
                        transportSession.closeInternal();
                    }
                    runtimeState.transport = null;
                    // readyTransport is a separate field and is not cleared here. When it already
                    // reports the requested type (QUIC for QUIC, WS for any other mode), no new
                    // transport is created and transport stays null.
                    TransportSession transportSession2 = runtimeState.readyTransport;
                    ActiveTransport currentTransportType = transportSession2 != null ? transportSession2.currentTransportType() : null;
                    ActiveTransport transportType = transportMode == TransportMode.QUIC ? ActiveTransport.QUIC : ActiveTransport.WS;
                    if (currentTransportType != transportType) {
                        TransportSession transportSession3 = (TransportSession) runtimeState.transportFactory.invoke(endpoint, transportMode, new ConnectionCallback(runtimeState, runtimeState.generation, relaySocketListener, streamSession, valueCallback, ref));
                        runtimeState.transport = transportSession3;
                        transportSession3.start();
                    }
                }
                return unit;
        }
    }
}
