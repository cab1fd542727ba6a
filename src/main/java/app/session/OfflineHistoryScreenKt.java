package app.session;

/**
 * The offline history screen's page load: asks the host for the history window of a session that
 * is not live (its first page, or the next one while paging). The message state holds why the read
 * was refused (shown by the history banner), and is cleared when a read starts.
 */
public final class OfflineHistoryScreenKt {
    private OfflineHistoryScreenKt() {
    }

    public static void loadHistoryPage(String sessionId, b0.A_2 listState, HostViewModel viewModel, s0.U_2 messageState,
            s0.U_2 loadingState, s0.U_2 pageState, s0.U_2 hasMoreState, s0.U_2 refreshingState) {
        messageState.setValue(null);
        SessionReadAcceptance acceptance = viewModel.getHistoryWindow(sessionId);
        if (acceptance.rejection != null) {
            messageState.setValue(acceptance.rejection);
        }
    }
}
