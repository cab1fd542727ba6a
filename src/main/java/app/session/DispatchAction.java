/*
 * Packs one of several deferred UI actions into a single callable. Each constructor writes its
 * arguments into the shared source, target, callback, stateA and stateB fields and records a kind;
 * a() switches on kind, casts those fields back and runs the matching action. A field means
 * something different for each kind, so a constructor and its case in a() must agree on which slot
 * holds what. Kinds 0 to 5 each have a case, and any other kind runs the slash-command branch.
 */
package app.session;

import com.alvanor.orbis.RuntimePermissionSetting;
import com.alvanor.orbis.RuntimeSlashCommand;
import com.alvanor.orbis.RuntimeSlashCommandOption;

public final class DispatchAction implements Z3.a_2 {
    public final int kind;
    public final Object source;
    public final Object callback;
    public final Object target;
    public final Object stateA;
    public final Object stateB;

    /**
     * Kind 2: scope goes to source, refreshState to callback, the view model to target, and the
     * selection and expanded states to stateA and stateB.
     */
    public DispatchAction(HostViewModel viewModel, l4.u_2 scope, o0.K_2 refreshState, s0.U_2 selectionState, s0.U_2 expandedState) {
        this.kind = 2;
        this.source = scope;
        this.callback = refreshState;
        this.target = viewModel;
        this.stateA = selectionState;
        this.stateB = expandedState;
    }

    /**
     * Kind 5: the listener is stored in source, the provider kind in target and onSuccess in
     * callback.
     */
    public DispatchAction(Z3.c_2 listener, ProviderKind contentScope, Z3.a_2 onSuccess, s0.U_2 successState, s0.U_2 failureState) {
        this.kind = 5;
        this.source = listener;
        this.target = contentScope;
        this.callback = onSuccess;
        this.stateA = successState;
        this.stateB = failureState;
    }

    /**
     * Stores any kind directly; kinds 0, 3, 4 and values outside 0 to 5 have no dedicated
     * constructor and are built here.
     */
    public DispatchAction(Object source, Object target, Object stateA, Object stateB, Object callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
    }

    /**
     * Kind 1: onResult goes to source, the handler to target, and the visible state to callback
     * rather than to stateB.
     */
    public DispatchAction(s0.U_2 inputState, Z3.a_2 onResult, Z3.f_2 handler, s0.U_2 resultState, s0.U_2 visibleState) {
        this.kind = 1;
        this.stateA = inputState;
        this.source = onResult;
        this.target = handler;
        this.stateB = resultState;
        this.callback = visibleState;
    }

    @Override
    public final Object a() {
        String errorMessage = null;
        switch (this.kind) {
            case 0:
                SessionTab tab = (SessionTab) this.source;
                // A null tab maps to -1 and does nothing; mapped values 1 to 4 pick the tab
                // action, and any other value, such as 0, throws M1.e_2.
                int i = tab == null ? -1 : EnumSwitchMaps.$SwitchMap$app$SessionTab[tab.ordinal()];
                if (i != -1) {
                    HostViewModel viewModel = (HostViewModel) this.target;
                    if (i == 1) {
                        ChatComposables.setExpandedState((s0.U_2) this.stateA, false);
                        viewModel.getPendingPairCode().setValue(null);
                    } else if (i != 2) {
                        if (i == 3) {
                            ((s0.U_2) this.stateB).setValue(null);
                            viewModel.clearActiveRuntime();
                        } else {
                            if (i != 4) {
                                throw new M1.e_2();
                            }
                            ChatComposables.setVisibleState((s0.U_2) this.callback, false);
                        }
                    } else {
                        viewModel.switchDirectory(null);
                    }
                }
                break;
            case 1:
                Z3.a_2 onResult = (Z3.a_2) this.source;
                Z3.f_2 handler = (Z3.f_2) this.target;
                s0.U_2 inputState = (s0.U_2) this.stateA;
                // The pairing result goes into stateB; only a null result clears the input text
                // and sets the visible flag to false.
                String value = ChatComposables.parsePairingQr(onResult, handler, (String) inputState.getValue());
                ((s0.U_2) this.stateB).setValue(value);
                if (value == null) {
                    inputState.setValue("");
                    ((s0.U_2) this.callback).setValue(Boolean.FALSE);
                }
                break;
            case 2:
                TimedRefreshJob refreshJob = new TimedRefreshJob((o0.K_2) this.callback);
                // The refresh job is handed to l4.w_2.v on the stored scope before the selection
                // is cleared and the expanded state is set to true.
                l4.w_2.v((l4.u_2) this.source, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> refreshJob.run((kotlin.coroutines.Continuation) continuation), 3);
                ChatComposables.clearPendingSelection((HostViewModel) this.target, (s0.U_2) this.stateA);
                ChatComposables.setExpandedState((s0.U_2) this.stateB, true);
                break;
            case 3:
                RuntimeState runtimeState = (RuntimeState) this.source;
                StreamSession streamSession = (StreamSession) this.target;
                C4.y_2 request = (C4.y_2) this.stateA;
                RelaySocketListener listener = (RelaySocketListener) this.stateB;
                a4.u_2 ref = (a4.u_2) this.callback;
                // Nothing happens unless the runtime's active session is still the captured one;
                // with no commit job, or when W() is true, a fresh transport is built from the
                // factory, stored and started, otherwise releaseRelayJob is scheduled and becomes
                // the new commitJob.
                if (runtimeState.activeSession == streamSession) {
                    l4.j0_2 pendingJob = runtimeState.commitJob;
                    if (pendingJob == null || pendingJob.W()) {
                        TransportSession transport = (TransportSession) runtimeState.transportFactory.f(request, runtimeState.config, listener);
                        runtimeState.transport = transport;
                        transport.start();
                    } else {
                        runtimeState.commitJob = l4.w_2.v(runtimeState.scope, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> ReleaseRelayJobKt.releaseRelayJob(pendingJob, runtimeState, streamSession, () -> (kotlin.jvm.functions.Function0) ref.A, (kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                break;
            case 4:
                String settingId = ((RuntimePermissionSetting) this.target).id;
                String value2 = (String) ((s0.U_2) this.stateA).getValue();
                a4.j_2.b(value2);
                String result = (String) ((Z3.e_2) this.source).g(settingId, value2);
                s0.U_2 resultState = (s0.U_2) this.stateB;
                resultState.setValue(result);
                if (((String) resultState.getValue()) == null) {
                    // The localized message is built only when the stored result is null;
                    // otherwise errorMessage stays null and the error state is cleared.
                    errorMessage = Localizer.format("\u8bbe\u7f6e\u672a\u53d1\u9001\uff0c\u8bf7\u68c0\u67e5\u8fde\u63a5\u540e\u91cd\u8bd5");
                }
                ((s0.U_2) this.callback).setValue(errorMessage);
                break;
            case 5:
                Z3.c_2 listenerCallback = (Z3.c_2) this.source;
                ProviderKind contentScope = (ProviderKind) this.target;
                listenerCallback.i(contentScope);
                // When isCodexFamily() is true, stateA becomes true and the success callback runs;
                // any other provider only sets stateB to false.
                if (contentScope.isCodexFamily()) {
                    ((s0.U_2) this.stateA).setValue(Boolean.TRUE);
                    ((Z3.a_2) this.callback).a();
                } else {
                    ((s0.U_2) this.stateB).setValue(Boolean.FALSE);
                }
                break;
            default:
                RuntimeSlashCommand command = (RuntimeSlashCommand) this.source;
                RuntimeSlashCommandOption option = (RuntimeSlashCommandOption) this.target;
                // The action runs only when the handler in stateA returns non-null for the command
                // name and option value; it goes through the wrapper in stateB when one is set,
                // and is called directly otherwise.
                if (((Z3.e_2) this.stateA).g(command.name, option.value) != null) {
                    Z3.c_2 wrapper = (Z3.c_2) this.stateB;
                    Z3.a_2 action = (Z3.a_2) this.callback;
                    if (wrapper != null) {
                        wrapper.i(action);
                    } else {
                        action.a();
                    }
                }
                break;
        }
        return M3.z_2.a;
    }
}
