/*
 * Runs one of seventeen numbered actions, or a default one, from a single no-argument a call,
 * selected by actionCode and working on four captured payload slots. The typed constructors fix
 * codes 4, 2, 7 and 1, while the two generic ones take the code from the caller and place their
 * arguments into the slots in different orders. Each branch casts the slots to the types it
 * expects, so the constructor arguments must match the chosen code. Most branches update s0.U_2
 * holders via setValue and forward values to captured callables, and every branch returns the
 * shared M3.z_2.a value.
 */
package app.session;

import com.alvanor.orbis.InteractionOption;
import com.alvanor.orbis.QuestionnaireDraft;
import com.alvanor.orbis.QuestionnaireQuestion;
import com.alvanor.orbis.RuntimePermissionOption;
import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.SessionBrowseEntry;
import com.alvanor.orbis.SessionConfigurationModel;
import com.alvanor.orbis.SessionConfigurationValues;

import app.session2.BrowseComposables;
import app.session2.FileChangeComposablesKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Zero-argument callback whose behaviour is chosen by actionCode; the payload fields hold the captured values.
public final class StateUpdateAction2 implements Z3.a_2 {
    /**
     * Picks the branch in a; any value above 16 or below 0 runs the default branch.
     */
    public final int actionCode;
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;

    /**
     * Slot A holds the runtime id, B holds the lookup whose A field gives the entry id, C holds
     * the view model and D holds the holder whose flag is set.
     */
    public StateUpdateAction2(HostViewModel viewModel, String liveRuntimeId, M3.i_2 runtimePermissionLookup, s0.U_2 persistentEntries) {
        this.actionCode = 4;
        this.payloadC = viewModel;
        this.payloadA = liveRuntimeId;
        this.payloadB = runtimePermissionLookup;
        this.payloadD = persistentEntries;
    }

    public StateUpdateAction2(ProviderCache widgetFactoryCache, SessionState remoteState, HostViewModel hostViewModel, s0.U_2 draftInputState) {
        this.actionCode = 2;
        this.payloadA = widgetFactoryCache;
        this.payloadB = remoteState;
        this.payloadC = hostViewModel;
        this.payloadD = draftInputState;
    }

    public StateUpdateAction2(c.h cameraPermissionRequestLauncher, s0.U_2 renderOnce, s0.U_2 hasCameraPermission, s0.Y_2 flowSubscription) {
        this.actionCode = 7;
        this.payloadB = cameraPermissionRequestLauncher;
        this.payloadD = renderOnce;
        this.payloadA = hasCameraPermission;
        this.payloadC = flowSubscription;
    }

    /**
     * Arguments fill slots A, C, B and D in order, which differs from the other generic
     * constructor, where the third argument goes to D and the fourth to B.
     */
    public StateUpdateAction2(Object eventSinkApi, Object runtimeBrowseContextEntry, Object runtimeBrowseFolderState, Object folderHandle, int actionCode) {
        this.actionCode = actionCode;
        this.payloadA = eventSinkApi;
        this.payloadC = runtimeBrowseContextEntry;
        this.payloadB = runtimeBrowseFolderState;
        this.payloadD = folderHandle;
    }

    /**
     * Here the s0.U_2 argument lands in slot D and the last object argument in slot B.
     */
    public StateUpdateAction2(Object context, Object ServerIdentityView, s0.U_2 PairingPayloadCoder, Object payloadJson, int actionCode) {
        this.actionCode = actionCode;
        this.payloadA = context;
        this.payloadC = ServerIdentityView;
        this.payloadB = payloadJson;
        this.payloadD = PairingPayloadCoder;
    }

    public StateUpdateAction2(s0.U_2 sessionFilter, s0.U_2 deviceFilter, s0.U_2 selectedImeMode, s0.U_2 sourceFilter) {
        this.actionCode = 1;
        this.payloadD = sessionFilter;
        this.payloadA = deviceFilter;
        this.payloadC = selectedImeMode;
        this.payloadB = sourceFilter;
    }


    @Override
    public final Object a() {
        N3.w_2 payloadA2 = N3.w_2.A;
        M3.z_2 unit = M3.z_2.a;
        Object payloadC2 = this.payloadC;
        Object payloadA = this.payloadA;
        Object payloadB = this.payloadB;
        Object payloadD = this.payloadD;
        switch (this.actionCode) {
            // The detail is stored before the export is prepared, and the launcher in slot B then
            // gets a name such as "tool-abc.txt" for the tool call id "abc".
            case 0: {
                s0.U_2 mutableState = (s0.U_2) payloadD;
                ToolDetailView toolDetailView = (ToolDetailView) payloadA;
                mutableState.setValue(toolDetailView);
                SessionViewModel activeSessionViewModel = ((HostViewModel) payloadC2).getActiveSession();
                if (activeSessionViewModel != null) {
                    activeSessionViewModel.prepareToolExport();
                }
                String stringBuilder = "tool-" + toolDetailView.summary.tool.toolCallId + ".txt";
                ((c.h) payloadB).a(stringBuilder);
                return unit;
            }
            // Resets four holders: D and A get the shared N3.w_2.A value, C is cleared to null and
            // B is set back to "DEFAULT".
            case 1: {
                float previewSize = ConversationPreviewSection.itemSpacing;
                ((s0.U_2) payloadD).setValue(payloadA2);
                ((s0.U_2) payloadA).setValue(payloadA2);
                ((s0.U_2) payloadC2).setValue(null);
                ((s0.U_2) payloadB).setValue("DEFAULT");
                return unit;
            }
            case 2:
                ChatComposables.saveDraftMessage((ProviderCache) payloadA, (SessionState) payloadB, (HostViewModel) payloadC2, (s0.U_2) payloadD);
                return unit;
            case 3: {
                // The set is first handed to slot A's i, then D's stored set is replaced with
                // N3.F_2.b of the old set and this set, and B gets the shared value.
                Set set = (Set) payloadC2;
                ((Z3.c_2) payloadA).i(set);
                s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                s0.U_2 mutableState2 = (s0.U_2) payloadD;
                mutableState2.setValue(N3.F_2.b((Set) mutableState2.getValue(), (Iterable) set));
                ((s0.U_2) payloadB).setValue(payloadA2);
                return unit;
            }
            case 4: {
                String entryId = (String) ((M3.i_2) payloadB).A;
                HostViewModel hostViewModel = (HostViewModel) payloadC2;
                String runtimeId = (String) payloadA;
                a4.j_2.e(entryId, "entryId");
                SessionViewModel sessionViewModel = hostViewModel.getActiveSession();
                if (sessionViewModel != null) {
                    SessionState remoteState = (SessionState) sessionViewModel.remoteState.getValue();
                    // The persist coroutine is launched on the session's scope only when there is
                    // an active session, its remote state lacks this entry id, and the runtime is
                    // known with a non-null session id.
                    if (!remoteState.fullEntries.containsKey(entryId)) {
                        RuntimeSummary runtimeSummary = (RuntimeSummary) remoteState.runtimes.get(runtimeId);
                        if (runtimeSummary != null) {
                            String sessionId = runtimeSummary.sessionId;
                            if (sessionId != null) {
                                s4.e_2 coroutineDispatcher = l4.D_2.a;
                                s4.d_2 context = s4.d_2.L;
                                PersistOperationCoroutine persistJob = new PersistOperationCoroutine(sessionViewModel, runtimeId, sessionId, entryId, null);
                                l4.w_2.v(sessionViewModel.scope, context, null, persistJob, 2);
                            }
                        }
                    }
                }
                // The flag in slot D is set to true whether or not a persist job was launched.
                ChatItemContent.setFlag((s0.U_2) payloadD, true);
                return unit;
            }
            case 5: {
                s0.U_2 mutableState3 = (s0.U_2) payloadD;
                s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                mutableState3.setValue(Boolean.FALSE);
                HostSnapshot hostSnapshot = (HostSnapshot) payloadA;
                // D's flag is cleared first; slot B is then called with the snapshot's host id
                // only when that id differs from the string in slot C.
                if (!a4.j_2.a(hostSnapshot.pairing.hostId, (String) payloadC2)) {
                    String hostId = hostSnapshot.pairing.hostId;
                    ((Z3.c_2) payloadB).i(hostId);
                    return unit;
                }
                return unit;
            }
            case 6: {
                s0.U_2 mutableState4 = (s0.U_2) payloadD;
                // Acts only while D holds false and sets it to true before running slot A, so a
                // second call made before ResetLoadingJob runs does nothing.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(Boolean.TRUE);
                    ((Z3.a_2) payloadA).a();
                    ResetLoadingJob resetJob = new ResetLoadingJob((PressScaleAnimation) payloadB, mutableState4, null);
                    l4.w_2.v((q4.c_2) payloadC2, null, null, resetJob, 3);
                    return unit;
                }
                return unit;
            }
            case 7: {
                kotlinx.serialization.json.Json flowSubscriber = SessionDefaults.defaultLazy;
                ((s0.U_2) payloadD).setValue(null);
                // Slot D is cleared on every call. With the permission held, the counter goes up
                // by one (for example 3 to 4); otherwise the launcher is asked for the camera
                // permission.
                if (((Boolean) ((s0.U_2) payloadA).getValue()).booleanValue()) {
                    s0.Y_2 counter = (s0.Y_2) payloadC2;
                    counter.h(counter.g() + 1);
                    return unit;
                }
                ((c.h) payloadB).a("android.permission.CAMERA");
                return unit;
            }
            case 8: {
                InteractionOption interactionOption = (InteractionOption) payloadD;
                QuestionnaireDraft questionnaireDraft = (QuestionnaireDraft) payloadC2;
                QuestionnaireQuestion field = (QuestionnaireQuestion) payloadB;
                String optionValue = interactionOption.value;
                a4.j_2.e(optionValue, "value");
                QuestionnaireDraft next;
                // For multi-select questions the list goes through N3.m_2.Q when it already holds
                // the value and N3.m_2.S otherwise; a single-select question's values are replaced
                // from N3.n_2.g of the one value.
                if (field.multiSelect) {
                    List answers = questionnaireDraft.values;
                    next = QuestionnaireDraft.copy(questionnaireDraft,
                            answers.contains(optionValue) ? N3.m_2.Q(answers, optionValue) : N3.m_2.S(answers, optionValue),
                            false, null, null, 14);
                } else {
                    next = QuestionnaireDraft.copy(questionnaireDraft, N3.n_2.g(optionValue), false, null, null, 12);
                }
                ((Z3.c_2) payloadA).i(next);
                return unit;
            }
            case 9: {
                SessionBrowseEntry entry = (SessionBrowseEntry) payloadA;
                // A null entry does nothing. Otherwise the next path is resolved from the current
                // browse path, or null when there is no state, plus the entry name; it is handed
                // to slot C and slot D is then run.
                if (entry != null) {
                    SessionBrowseState browseState = (SessionBrowseState) payloadB;
                    String currentPath = browseState != null ? browseState.path : null;
                    String nextPath = BrowseComposables.resolveRelativePath(currentPath, entry.name);
                    ((Z3.c_2) payloadC2).i(nextPath);
                    ((Z3.a_2) payloadD).a();
                    return unit;
                }
                return unit;
            }
            case 10: {
                SessionConfigurationState state = (SessionConfigurationState) payloadA;
                SessionConfigurationValues values = state.proposedOrDefault();
                SessionConfigurationModel model = (SessionConfigurationModel) payloadC2;
                String selectedPermission = values.thinking;
                // The proposed thinking value is kept only if some option has an equal value, and
                // otherwise the model's defaultThinking is used. For example, "high" with options
                // "low" and "medium" falls back to the default.
                if (selectedPermission != null) {
                    List options = model.thinking;
                    String validated = null;
                    // An empty option list never validates the current selection.
                    if (options == null || !options.isEmpty()) {
                        boolean hasOption = false;
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            if (a4.j_2.a(((RuntimePermissionOption) iterator.next()).value, selectedPermission)) {
                                hasOption = true;
                                break;
                            }
                        }
                        if (hasOption) {
                            validated = selectedPermission;
                        }
                    }
                    selectedPermission = validated != null ? validated : model.defaultThinking;
                } else {
                    selectedPermission = model.defaultThinking;
                }
                // The copy takes the model's value and the chosen thinking value, and the result
                // goes to slot B before slot D is cleared.
                values = SessionConfigurationValues.copy$default(state.proposedOrDefault(), model.value, selectedPermission, null, 4);
                ((Z3.c_2) payloadB).i(values);
                ((s0.U_2) payloadD).setValue(null);
                return unit;
            }
            case 11: {
                // The selected option's value replaces one field of the proposed configuration,
                // which is then handed to slot A before slot D is cleared.
                SessionConfigurationValues values = SessionConfigurationValues.copy$default(((SessionConfigurationState) payloadC2).proposedOrDefault(), null, ((RuntimePermissionOption) payloadB).value, null, 5);
                ((Z3.c_2) payloadA).i(values);
                ((s0.U_2) payloadD).setValue(null);
                return unit;
            }
            case 12: {
                // The map currently held in slot D goes into the copied configuration, and slot B
                // is cleared afterwards.
                SessionConfigurationValues values = SessionConfigurationValues.copy$default(((SessionConfigurationState) payloadC2).proposedOrDefault(), null, null, (Map) ((s0.U_2) payloadD).getValue(), 3);
                ((Z3.c_2) payloadA).i(values);
                ((s0.U_2) payloadB).setValue(null);
                return unit;
            }
            case 13: {
                Boolean falseVal = Boolean.FALSE;
                ((s0.U_2) payloadD).setValue(falseVal);
                Boolean trueVal = Boolean.TRUE;
                ((s0.U_2) payloadB).setValue(trueVal);
                // D is set to false and B to true on every call, but slot C runs only for
                // providers whose isCodexFamily returns true.
                if (((ProviderKind) payloadA).isCodexFamily()) {
                    ((Z3.a_2) payloadC2).a();
                    return unit;
                }
                return unit;
            }
            case 14:
                ((s0.U_2) payloadD).setValue(null);
                ((Z3.e_2) payloadA).g((String) payloadC2, (String) payloadB);
                return unit;
            case 15: {
                String sessionId = (String) payloadA;
                if (sessionId != null) {
                    // Slot C is called with both session ids only when the id in slot A is not
                    // null, while slot D gets the shared value in either case.
                    String p1 = ((CachedSessionRow) payloadB).sessionId;
                    ((Z3.e_2) payloadC2).g(sessionId, p1);
                }
                ((s0.U_2) payloadD).setValue(payloadA2);
                return unit;
            }
            case 16: {
                SessionConfigFailure failure = (SessionConfigFailure) payloadA;
                // Continues only when slot C returns a non-null result for the failure's setting
                // and value; slot D is then handed to slot B when B exists and run directly
                // otherwise.
                if (((Z3.e_2) payloadC2).g(failure.setting, failure.value) != null) {
                    Z3.c_2 acceptor = (Z3.c_2) payloadB;
                    Z3.a_2 next = (Z3.a_2) payloadD;
                    if (acceptor != null) {
                        acceptor.i(next);
                        return unit;
                    }
                    next.a();
                    return unit;
                }
                return unit;
            }
            default: {
                s0.U_2 expanded = (s0.U_2) payloadD;
                // D's count goes up by one and B's flag flips. Slot C runs only when the flipped
                // flag is true and the manifest is not yet loaded; for example, false to true with
                // an unloaded manifest runs C.
                expanded.setValue(((Number) expanded.getValue()).intValue() + 1);
                s0.U_2 visible = (s0.U_2) payloadB;
                visible.setValue(!((Boolean) visible.getValue()).booleanValue());
                if (((Boolean) visible.getValue()).booleanValue() && !((ChangeManifest) payloadA).loaded) {
                    ((Z3.a_2) payloadC2).a();
                }
                return unit;
            }
        }
    }
}
