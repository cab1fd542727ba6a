package app.session;

import kotlinx.coroutines.flow.FlowKt;

/**
 * LaunchedEffect of SessionDrawerPanels.SessionDrawer that pages the session catalog: while the
 * drawer is shown and enabled on a ready host, and the whole list is on screen (a search, or "show
 * all sessions"), it watches the list's size and last visible row and asks for the catalog's next
 * page (loadNextCatalogPage of the host) through ConditionalNotifier whenever that row is within 3
 * of the end. Nothing is asked while a page is loading, after an error, or when the catalog has no
 * further page.
 */
public final class FetchEffectLambda extends S3.i_2 implements Z3.e_2 {
    public final boolean visible;
    public final boolean enabled;
    public final b0.A_2 listState;
    public final SessionState sessionState;
    public final CatalogQueryResult catalog;
    public final String query;
    public final Z3.c_2 onLoadNextPage;
    public final String hostId;
    public final s0.U_2 showAllSessions;
    private int label;

    public FetchEffectLambda(boolean visible, boolean enabled, b0.A_2 listState, SessionState sessionState,
            CatalogQueryResult catalog, String query, Z3.c_2 onLoadNextPage, String hostId, s0.U_2 showAllSessions,
            Q3.c_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.enabled = enabled;
        this.listState = listState;
        this.sessionState = sessionState;
        this.catalog = catalog;
        this.query = query;
        this.onLoadNextPage = onLoadNextPage;
        this.hostId = hostId;
        this.showAllSessions = showAllSessions;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FetchEffectLambda) j((Q3.c_2) continuation, scope)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object value) {
        return new FetchEffectLambda(this.visible, this.enabled, this.listState, this.sessionState, this.catalog,
                this.query, this.onLoadNextPage, this.hostId, this.showAllSessions, continuation);
    }

    /** The list's item count and its last visible row (-1 while none shows), which ConditionalNotifier watches. */
    private M3.i_2 listEnd() {
        b0.q_2 layout = this.listState.i();
        java.util.List visible = layout.getVisibleItemsInfo();
        int lastVisible = visible.isEmpty() ? -1 : ((b0.r_2) visible.get(visible.size() - 1)).getIndex();
        return new M3.i_2(layout.getTotalItemsCount(), lastVisible);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = R3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                M3.a_2.e(result);
                CatalogQueryResult catalog = this.catalog;
                SessionState state = this.sessionState;
                boolean listShown = this.query.length() > 0 || (Boolean) this.showAllSessions.getValue();
                if (!this.visible || !this.enabled || !listShown || this.hostId == null || catalog == null
                        || catalog.nextCursor == null || catalog.loading || catalog.error != null
                        || state.connection != ConnectionState.ONLINE || !state.e2eReady) {
                    return M3.z_2.a;
                }
                this.label = 1;
                Z3.a_2 atEnd = () -> listEnd();
                // The next page is asked for while the last visible row is within 3 rows of the end.
                ConditionalNotifier onChange = new ConditionalNotifier(state, catalog, this.query, this.onLoadNextPage,
                        this.hostId, this.showAllSessions);
                Object collected = FlowKt.distinctUntilChanged(s0.d_2.Y(atEnd)).collect(onChange, this);
                if (collected == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                M3.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return M3.z_2.a;
    }
}
