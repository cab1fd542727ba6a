/*
 * Builds eleven drawer callbacks on each composition and passes them, with the stored rows and
 * state holders, to SessionDrawer. Six of them are method references to HostViewModel: unpair,
 * setSessionArchivedOn, refreshProviderFacts, setCatalogVisible, loadNextCatalogPage and
 * setCatalogQuery. The other five are handler objects built from the view model plus chosen s0.U_2
 * holders, the l4.u_2 cache and the o0.K_2. Each one is read with composer.L() and replaced
 * through composer.f0 when its inputs report a change or L() returns s0.l_2.a.
 */
package app.session;

import app.adapter.CommandAdapter;
import app.session2.SessionDrawerPanels;

import java.util.List;

/**
 * Composable body for the sessions drawer. It builds each callback from this.viewModel and the
 * held state objects, then hands everything to SessionDrawerPanels.SessionDrawer.
 */
public final class SessionsScreen implements Z3.e_2 {
    /**
     * Calling c() on repository gives the canCompact flag, and this is re-read on every
     * composition rather than stored.
     */
    public final o0.K_2 repository;
    /**
     * The drawer's catalog list is sessionState.catalog, or null when sessionState itself is null.
     */
    public final SyncSnapshot sessionState;
    public final HostViewModel viewModel;
    public final SessionState modifier;
    public final List sessions;
    public final s0.U_2 filterState;
    public final l4.u_2 catalogState;
    public final s0.U_2 sortState;
    public final s0.U_2 busyState;
    public final s0.U_2 selectionState;
    public final s0.U_2 searchState;
    public final s0.U_2 pageState;
    public final s0.U_2 scrollState;

    /**
     * Parameters are stored under other names: canCompact goes to repository, remoteState to
     * sessionState, providerCache to catalogState, browserSessionId to selectionState,
     * catalogQuery to searchState, selectedSlashIndex to pageState and showBusy to scrollState.
     */
    public SessionsScreen(o0.K_2 canCompact, SyncSnapshot remoteState, HostViewModel hostViewModel, SessionState modifier, List sessionRows, s0.U_2 filter, l4.u_2 providerCache, s0.U_2 sort, s0.U_2 busy, s0.U_2 browserSessionId, s0.U_2 catalogQuery, s0.U_2 selectedSlashIndex, s0.U_2 showBusy) {
        this.repository = canCompact;
        this.sessionState = remoteState;
        this.viewModel = hostViewModel;
        this.modifier = modifier;
        this.sessions = sessionRows;
        this.filterState = filter;
        this.catalogState = providerCache;
        this.sortState = sort;
        this.busyState = busy;
        this.selectionState = browserSessionId;
        this.searchState = catalogQuery;
        this.pageState = selectedSlashIndex;
        this.scrollState = showBusy;
    }

    /**
     * When the low two bits of changedFlags equal 2 and composer.B() returns true, only
     * composer.P() runs and the drawer is not emitted. Any other flags, for example 0 or 3, build
     * every callback and call SessionDrawer.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        if ((changedFlags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean canCompact = this.repository.c();
            SyncSnapshot remoteState = this.sessionState;
            // With a null remoteState, snapshots stays null and is passed as-is rather than as an
            // empty list.
            List snapshots = remoteState != null ? remoteState.catalog : null;
            // Each callback is remembered and only rebuilt when one of its inputs changes.
            composer.V(-1285009767);
            // The unpair reference has viewModel as its only input, so a matching viewModel with a
            // stored value reuses the earlier B1.p_2.
            boolean changed = composer.h(this.viewModel);
            Object unpairRef = composer.L();
            s0.O_2 dispatchers = s0.l_2.a;
            if (changed || unpairRef == dispatchers) {
                // The signature names a single String parameter. The reference is cast to Z3.c_2
                // below and becomes SessionDrawer's second callback.
                B1.p_2 functionReference = new B1.p_2(1, this.viewModel, HostViewModel.class, "unpair", "unpair(Ljava/lang/String;)V", 0, 7);
                composer.f0(functionReference);
                unpairRef = functionReference;
            }
            a4.h focusManager = (a4.h)unpairRef;
            // The values changed2 through changed6 come from A.f_2.y called with false, a group
            // key and viewModel alone. These five references therefore list viewModel as their
            // only input.
            boolean changed2 = A.f_2.y(composer, false, -1284976729, this.viewModel);
            Object archiveRef = composer.L();
            if (changed2 || archiveRef == dispatchers) {
                // According to its signature, setSessionArchivedOn takes two Strings and a
                // boolean, and the binding is used as a Z3.f_2.
                ChatActionBinding indexStoreActionBinding = new ChatActionBinding(3, this.viewModel, HostViewModel.class, "setSessionArchivedOn", "setSessionArchivedOn(Ljava/lang/String;Ljava/lang/String;Z)Lkotlin/Unit;", 8, 1);
                composer.f0(indexStoreActionBinding);
                archiveRef = indexStoreActionBinding;
            }
            Z3.f_2 indexStoreActionBinding2 = (Z3.f_2)archiveRef;
            boolean changed3 = A.f_2.y(composer, false, -1284974489, this.viewModel);
            Object refreshRef = composer.L();
            if (changed3 || refreshRef == dispatchers) {
                SessionFunctionRef functionReference2 = new SessionFunctionRef(0, this.viewModel, HostViewModel.class, "refreshProviderFacts", "refreshProviderFacts()Lkotlin/Unit;", 8, 4);
                composer.f0(functionReference2);
                refreshRef = functionReference2;
            }
            Z3.a_2 refreshAction = (Z3.a_2)refreshRef;
            boolean changed4 = A.f_2.y(composer, false, -1284972220, this.viewModel);
            Object catalogVisibleRef = composer.L();
            if (changed4 || catalogVisibleRef == dispatchers) {
                // setCatalogVisible takes a String and a boolean, and its reference is cast to
                // Z3.e_2 in the drawer call.
                CommandAdapter functionReferenceImpl = new CommandAdapter(2, this.viewModel, HostViewModel.class, "setCatalogVisible", "setCatalogVisible(Ljava/lang/String;Z)V", 0, 5);
                composer.f0(functionReferenceImpl);
                catalogVisibleRef = functionReferenceImpl;
            }
            a4.h commandHandler = (a4.h)catalogVisibleRef;
            boolean changed5 = A.f_2.y(composer, false, -1284970106, this.viewModel);
            Object nextPageRef = composer.L();
            if (changed5 || nextPageRef == dispatchers) {
                // loadNextCatalogPage takes one String, and its reference is cast to Z3.c_2 in the
                // drawer call.
                B1.p_2 functionReference3 = new B1.p_2(1, this.viewModel, HostViewModel.class, "loadNextCatalogPage", "loadNextCatalogPage(Ljava/lang/String;)V", 0, 8);
                composer.f0(functionReference3);
                nextPageRef = functionReference3;
            }
            a4.h focusDispatcher = (a4.h)nextPageRef;
            boolean changed6 = A.f_2.y(composer, false, -1284968030, this.viewModel);
            Object catalogQueryRef = composer.L();
            if (changed6 || catalogQueryRef == dispatchers) {
                CommandAdapter functionReferenceImpl2 = new CommandAdapter(2, this.viewModel, HostViewModel.class, "setCatalogQuery", "setCatalogQuery(Ljava/lang/String;Lcom/alvanor/orbis/CatalogQuery;)V", 0, 6);
                composer.f0(functionReferenceImpl2);
                catalogQueryRef = functionReferenceImpl2;
            }
            a4.h eventHandler = (a4.h)catalogQueryRef;
            // This ends the group that V(-1285009767) began before the first reference.
            composer.p(false);
            composer.V(-1285012545);
            boolean changed7 = composer.f(this.filterState) | composer.h(this.viewModel);
            Object pairingRef = composer.L();
            if (changed7 || pairingRef == dispatchers) {
                // PairingCallbacks is rebuilt when filterState or viewModel changes; the trailing
                // 2 is passed through unchanged.
                pairingRef = new PairingCallbacks(this.viewModel, this.filterState, 2);
                composer.f0(pairingRef);
            }
            Z3.c_2 actionCallback = (Z3.c_2)pairingRef;
            composer.p(false);
            Z3.c_2 callback = (Z3.c_2)focusManager;
            composer.V(-1285008185);
            // DispatchAction depends on five inputs: catalogState, repository, filterState,
            // viewModel and sortState. A change in any of them replaces the stored action.
            boolean changed8 = composer.h(this.catalogState) | composer.f(this.repository) | composer.f(this.filterState) | composer.h(this.viewModel) | composer.f(this.sortState);
            Object dispatchRef = composer.L();
            if (changed8 || dispatchRef == dispatchers) {
                DispatchAction functionReferenceImpl3 = new DispatchAction(this.viewModel, this.catalogState, this.repository, this.filterState, this.sortState);
                composer.f0(functionReferenceImpl3);
                dispatchRef = functionReferenceImpl3;
            }
            Z3.a_2 dispatchAction = (Z3.a_2)dispatchRef;
            composer.p(false);
            composer.V(-1285003932);
            // SlashCommandHandler has the same inputs as DispatchAction, except that busyState
            // takes the place of sortState.
            boolean changed9 = (composer.h(this.catalogState) | composer.f(this.repository) | composer.f(this.filterState) | composer.h(this.viewModel)) | composer.f(this.busyState);
            Object slashRef = composer.L();
            if (changed9 || slashRef == dispatchers) {
                slashRef = new SlashCommandHandler(this.viewModel, this.catalogState, this.repository, this.filterState, this.busyState);
                composer.f0(slashRef);
            }
            Z3.e_2 biTransformer = (Z3.e_2)slashRef;
            // SessionActionHandler2 depends on filterState, viewModel and busyState, and the
            // A.f_2.z call also carries the next group key.
            boolean changed10 = A.f_2.z(composer, false, -1284995869, this.filterState) | composer.h(this.viewModel) | composer.f(this.busyState);
            Object sessionActionRef = composer.L();
            if (changed10 || sessionActionRef == dispatchers) {
                sessionActionRef = new SessionActionHandler2(this.viewModel, this.filterState, this.busyState, 2);
                composer.f0(sessionActionRef);
            }
            Z3.e_2 biTransformer2 = (Z3.e_2)sessionActionRef;
            composer.p(false);
            composer.V(-1284989628);
            boolean changed11 = composer.h(this.catalogState);
            // CompositionChecks2 has the most inputs: catalogState, repository, filterState,
            // viewModel, selectionState, searchState, pageState and scrollState. All eight are
            // handed to its constructor in that order.
            boolean changed12 = ((((((composer.f(this.repository) | changed11) | composer.f(this.filterState)) | composer.h(this.viewModel)) | composer.f(this.selectionState)) | composer.f(this.searchState)) | composer.f(this.pageState)) | composer.f(this.scrollState);
            Object compositionRef = composer.L();
            if (changed12 || compositionRef == dispatchers) {
                CompositionChecks2 functionReferenceImpl4 = new CompositionChecks2(this.catalogState, this.viewModel, this.repository, this.filterState, this.selectionState, this.searchState, this.pageState, this.scrollState);
                composer.f0(functionReferenceImpl4);
                compositionRef = functionReferenceImpl4;
            }
            Z3.e_2 compositionChecks = (Z3.e_2)compositionRef;
            composer.p(false);
            // Arguments are positional and must follow SessionDrawer's parameter order.
            // Several callbacks are cast back from a4.h to the Z3 types that call expects.
            SessionDrawerPanels.SessionDrawer(this.modifier, this.sessions, actionCallback, callback, dispatchAction, biTransformer, biTransformer2, compositionChecks, indexStoreActionBinding2, refreshAction, (Z3.e_2)commandHandler, (Z3.c_2)focusDispatcher, (Z3.e_2)eventHandler, canCompact, snapshots, false, composer, 0, 0, 32768);
        }
        // The skipped path and the drawn path return the same M3.z_2.a value.
        return M3.z_2.a;
    }
}
