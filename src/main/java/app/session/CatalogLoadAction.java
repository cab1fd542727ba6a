/*
 * Action that ends a catalog load. It first clears the loading flag. If the load operation's phase
 * is FAILED, it reruns ChatComposables.updateHistoryState with every state holder it captured. In
 * every other case it asks the current session host, if there is one, to accept a read for the
 * session key.
 */
package app.session;

import java.util.Map;

public final class CatalogLoadAction implements Z3.a_2 {

    public final SessionReadOperation loadState;

    public final HostViewModel viewModel;

    public final String sessionKey;

    public final s0.U_2 isLoading;

    public final b0.A_2 pagerState;

    public final TimestampHolder timestampHolder;

    /**
     * Declared as Object, but the constructor only receives a Map, and a() casts it back to Map.
     */
    public final Object positions;

    public final s0.U_2 cursorState;

    public final s0.U_2 itemsState;

    public final s0.U_2 totalState;

    public final s0.U_2 completeState;

    public final s0.U_2 truncatedState;

    public final s0.U_2 seenState;

    public final s0.U_2 errorState;

    public CatalogLoadAction(SessionReadOperation loadState, HostViewModel viewModel, String sessionKey, s0.U_2 isLoading, b0.A_2 pagerState, TimestampHolder timestampHolder, Map positions, s0.U_2 cursorState, s0.U_2 itemsState, s0.U_2 totalState, s0.U_2 completeState, s0.U_2 truncatedState, s0.U_2 seenState, s0.U_2 errorState) {
        this.loadState = loadState;
        this.viewModel = viewModel;
        this.sessionKey = sessionKey;
        this.isLoading = isLoading;
        this.pagerState = pagerState;
        this.timestampHolder = timestampHolder;
        this.positions = positions;
        this.cursorState = cursorState;
        this.itemsState = itemsState;
        this.totalState = totalState;
        this.completeState = completeState;
        this.truncatedState = truncatedState;
        this.seenState = seenState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // isLoading is cleared before either branch runs, so the flag drops whichever path
        // follows.
        this.isLoading.setValue(false);
        SessionReadOperation sessionReadOperation = this.loadState;
        // A null loadState gives a null phase, which is not FAILED, so it takes the acceptRead
        // branch.
        SyncStatus syncStatus = sessionReadOperation != null ? sessionReadOperation.phase : null;
        SyncStatus syncStatus2 = SyncStatus.FAILED;
        HostViewModel hostVm = this.viewModel;
        String sessionKey = this.sessionKey;
        if (syncStatus == syncStatus2) {
            ChatComposables.updateHistoryState(this.pagerState, hostVm, sessionKey, this.timestampHolder, (Map) this.positions, this.cursorState, this.itemsState, this.totalState, this.completeState, this.truncatedState, this.seenState, this.errorState);
        } else {
            // If currentHost() returns null, nothing happens beyond clearing isLoading.
            SessionViewModel freshHost = hostVm.currentHost();
            if (freshHost != null) {
                freshHost.acceptRead(sessionKey, null);
            }
        }
        return M3.Unit.a;
    }
}
