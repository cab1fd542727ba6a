/*
 * Zero-argument callable that captures the offline history screen's session id, list state, view
 * model and five mutable state holders. Each call forwards all of them to
 * OfflineHistoryScreenKt.loadHistoryPage.
 */
package app.session;

/** Function reference to the local loadHistoryPage function of the offline history screen. */
public final class HistoryPageLoader extends a4.h implements Z3.a_2 {
	public final String sessionId;
	public final b0.A_2 listState;
	public final HostViewModel viewModel;
	public final s0.U_2 loadingState;
	public final s0.U_2 errorState;
	public final s0.U_2 pageState;
	public final s0.U_2 hasMoreState;
	public final s0.U_2 refreshingState;

	public HistoryPageLoader(String sessionId, b0.A_2 listState, HostViewModel viewModel, s0.U_2 loadingState,
			s0.U_2 errorState, s0.U_2 pageState, s0.U_2 hasMoreState, s0.U_2 refreshingState) {
		// The superclass receives arity 0, the owner class, the name and the JVM signature of the
		// referenced function. The signature lists the eight parameter types in the order a()
		// passes them.
		super(0, a4.i_2.class, "loadHistoryPage",
				"OfflineHistoryScreen$loadHistoryPage(Ljava/lang/String;Landroidx/compose/foundation/lazy/LazyListState;Lcom/alvanor/orbis/HostViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
				0);
		this.sessionId = sessionId;
		this.listState = listState;
		this.viewModel = viewModel;
		this.loadingState = loadingState;
		this.errorState = errorState;
		this.pageState = pageState;
		this.hasMoreState = hasMoreState;
		this.refreshingState = refreshingState;
	}

	@Override
	public final Object a() {
		s0.U_2 hasMore = hasMoreState;
		s0.U_2 refreshing = refreshingState;
		// The same holder instances captured at construction are passed on every call, so repeated
		// calls act on one shared set of screen states.
		OfflineHistoryScreenKt.loadHistoryPage(sessionId, listState, viewModel, loadingState, errorState, pageState, hasMore, refreshing);
		return M3.z_2.a;
	}
}
