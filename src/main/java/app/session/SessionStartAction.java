/*
 * Handles a request to start a chat on a given host with optional starting text. It gives a
 * PendingRequestRunner built on the store to the scope, clears the pending selection and active
 * runtime, passes null as the directory, and switches the mode to Chat. It then selects the host,
 * records the host name and draft, and marks the ready state true.
 */
package app.session;

import androidx.compose.runtime.MutableState;
import app.storage.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStartAction implements Z3.Function2 {
    public final CoroutineScope scope;
    public final HostViewModel session;
    public final Store store;
    public final MutableState loading;
    public final MutableState mode;
    public final MutableState hostName;
    public final MutableState draft;
    public final MutableState ready;

    public SessionStartAction(CoroutineScope coroutineScope, HostViewModel sessionViewModel, Store store, MutableState loading, MutableState mode, MutableState hostName, MutableState draft, MutableState ready) {
        this.scope = coroutineScope;
        this.session = sessionViewModel;
        this.store = store;
        this.loading = loading;
        this.mode = mode;
        this.hostName = hostName;
        this.draft = draft;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String host = (String) first;
        String text = (String) second;
        Intrinsics.checkNotNullParameter(host, "host");
        PendingRequestRunner pendingRequestRunner = new PendingRequestRunner(this.store, null);
        // The runner is handed to the scope before any session state is reset.
        l4.w_2.launch$default(this.scope, null, null, pendingRequestRunner, 3);
        HostViewModel sessionViewModel = this.session;
        ChatComposables.clearPendingSelection(sessionViewModel, this.loading);
        sessionViewModel.clearActiveRuntime();
        sessionViewModel.switchDirectory(null);
        this.mode.setValue(ActionSource.Chat);
        // The host is selected only after the runtime and directory have been cleared, so the new
        // selection starts from a reset session.
        sessionViewModel.selectHost(host);
        this.hostName.setValue(host);
        this.draft.setValue(text);
        // Marked ready last, after the host name and draft are already in place.
        ChatComposables.setSelectedState(this.ready, true);
        return Unit.INSTANCE;
    }
}
