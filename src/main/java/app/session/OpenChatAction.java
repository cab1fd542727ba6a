/*
 * Switches the screen to a chat for the given host. It first clears the pending selection and the
 * active runtime and resets the view model's directory to null. It then sets the source to Chat,
 * selects the host, records the host and the directory argument in their states and marks the chat
 * as open.
 */
package app.session;

public final class OpenChatAction implements Z3.Function2 {
    public final HostViewModel viewModel;
    public final s0.MutableState selectionState;
    public final s0.MutableState sourceState;
    public final s0.MutableState hostState;
    public final s0.MutableState directoryState;
    public final s0.MutableState openState;

    public OpenChatAction(HostViewModel sessionViewModel, s0.MutableState mutableState, s0.MutableState mutableState2, s0.MutableState mutableState3, s0.MutableState mutableState4, s0.MutableState mutableState5) {
        this.viewModel = sessionViewModel;
        this.selectionState = mutableState;
        this.sourceState = mutableState2;
        this.hostState = mutableState3;
        this.directoryState = mutableState4;
        this.openState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        a4.Intrinsics.e(str, "host");
        HostViewModel sessionViewModel = this.viewModel;
        ChatComposables.clearPendingSelection(sessionViewModel, this.selectionState);
        sessionViewModel.clearActiveRuntime();
        // The view model's directory is always reset to null here; the str2 argument, which may be
        // null, is stored only in directoryState.
        sessionViewModel.switchDirectory(null);
        this.sourceState.setValue(ActionSource.Chat);
        sessionViewModel.selectHost(str);
        this.hostState.setValue(str);
        this.directoryState.setValue(str2);
        ChatComposables.setSelectedState(this.openState, true);
        return M3.Unit.INSTANCE;
    }
}
