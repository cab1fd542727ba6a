/*
 * Two-argument callback that first calls ChatComposables.dismiss with the lock flag and clears the
 * busy flag. It then opens a session, loads a session on a given host, or selects a runtime on a
 * host. The kind fixed at construction decides which of these runs on every invoke, and both
 * string arguments are checked for null before any state changes.
 */
package app.session;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionActionHandler2 implements Z3.Function2 {
    public final int kind;
    public final HostViewModel sessionStore;
    public final MutableState lockFlag;
    public final MutableState busyFlag;

    public SessionActionHandler2(HostViewModel sessionStore, MutableState lockFlag, MutableState busyFlag, int kind) {
        this.kind = kind;
        this.sessionStore = sessionStore;
        this.lockFlag = lockFlag;
        this.busyFlag = busyFlag;
    }

    // kind selects which host action this callback performs.
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // Both arguments are cast to String, so an argument of another type throws
        // ClassCastException before any branch runs.
        String host = (String) o;
        String session = (String) o1;
        switch (kind) {
            case 0:
                {
                    // The null checks come before dismiss, so a null argument leaves the lock and
                    // busy flags untouched.
                    Intrinsics.checkNotNullParameter(host, "host");
                    Intrinsics.checkNotNullParameter(session, "session");
                    HostViewModel store = this.sessionStore;
                    ChatComposables.dismiss(store, this.lockFlag);
                    ChatComposables.setBusy(this.busyFlag, false);
                    // openSession receives host and session directly, without a view model lookup.
                    store.openSession(host, session);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(host, "host");
                    Intrinsics.checkNotNullParameter(session, "session");
                    HostViewModel store = this.sessionStore;
                    ChatComposables.dismiss(store, this.lockFlag);
                    ChatComposables.setBusy(this.busyFlag, false);
                    // Kinds 1 and 2 run the same steps. When no view model exists for the host,
                    // only the dismiss and the busy reset take effect.
                    SessionViewModel viewModel = store.sessionForHost(host);
                    if (viewModel != null) {
                        store.selectHost(host);
                        // The detail loader is reset before loadSession is called with false.
                        viewModel.detailLoader.reset();
                        viewModel.loadSession(session, false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(host, "host");
                    Intrinsics.checkNotNullParameter(session, "session");
                    HostViewModel store = this.sessionStore;
                    ChatComposables.dismiss(store, this.lockFlag);
                    ChatComposables.setBusy(this.busyFlag, false);
                    SessionViewModel viewModel = store.sessionForHost(host);
                    if (viewModel != null) {
                        store.selectHost(host);
                        viewModel.detailLoader.reset();
                        viewModel.loadSession(session, false);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2, including negative values, lands here and treats the
            // second argument as a runtime id.
            default:
                {
                    Intrinsics.checkNotNullParameter(host, "hostId");
                    Intrinsics.checkNotNullParameter(session, "runtimeId");
                    HostViewModel store = this.sessionStore;
                    ChatComposables.dismiss(store, this.lockFlag);
                    ChatComposables.setBusy(this.busyFlag, false);
                    SessionViewModel viewModel = store.sessionForHost(host);
                    if (viewModel != null) {
                        // The host is selected first, then the runtime on the view model looked up
                        // for that host.
                        store.selectHost(host);
                        viewModel.selectRuntime(session);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
