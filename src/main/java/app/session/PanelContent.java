/*
 * Draws one of two panels from captured values, chosen by variant. The first constructor sets
 * variant 1 and renders the session drawer; the second sets variant 0 and renders the session
 * panel. The same fields hold differently typed objects per variant: query, for example, is a
 * state holder in variant 0 but a two-argument callback in variant 1. g casts each field
 * accordingly, so it must be filled by the constructor of its variant. Callbacks sit in slots read
 * with composer.L() and are replaced through composer.f0 only when a tracked input changes or the
 * slot holds the empty value.
 */
package app.session;

import Z3.Function0;
import Z3.Function1;
import Z3.Function2;
import Z3.Function3;
import a4.Intrinsics;
import java.util.List;
import app.session2.SessionDrawerPanels;
import app.adapter.CommandAdapter;
import s0.K0_2;
import s0.L0_2;
import s0.O_2;
import s0.U_2;
import s0.o_2;

public final class PanelContent implements Function2 {
    /**
     * 0 for the panel built by the second constructor, 1 for the drawer built by the first. Any
     * value other than 0 takes the drawer branch.
     */
    public final int variant;
    public final Z3.a_2 callback;
    public final SessionState sessionState;
    public final Object runtime;
    public final Object viewModel;
    public final Object provider;
    public final List items;
    public final Object query;
    public final Object queryText;
    public final boolean enabled;
    public final Object selected;
    public final Object options;
    public final Object filter;
    public final Object sort;
    public final o0.K_2 theme;
    public final Object onOpen;
    public final Object onClose;
    public final Object onRefresh;

    /**
     * Maps the drawer callbacks onto the shared fields that g later casts back and passes to
     * SessionDrawer; list2 is stored in options.
     */
    public PanelContent(boolean z, o0.K_2 panelState, SessionState remoteState, List list, Z3.c_2 valueCallback, Z3.c_2 valueCallback2, Z3.a_2 action, q4.c_2 scope, Z3.e_2 biTransformer, Z3.e_2 biTransformer2, Z3.e_2 biTransformer3, Z3.f_2 boxContent, Z3.a_2 action2, Z3.e_2 biTransformer4, Z3.c_2 valueCallback3, Z3.e_2 biTransformer5, List list2) {
        this.variant = 1;
        this.enabled = z;
        this.theme = panelState;
        this.sessionState = remoteState;
        this.items = list;
        this.provider = valueCallback;
        this.runtime = valueCallback2;
        this.callback = action;
        this.viewModel = scope;
        this.query = biTransformer;
        this.queryText = biTransformer2;
        this.selected = biTransformer3;
        this.filter = boxContent;
        this.sort = action2;
        this.onOpen = biTransformer4;
        this.onClose = valueCallback3;
        this.onRefresh = biTransformer5;
        this.options = list2;
    }

    /**
     * The snapshot goes into runtime, the view model into viewModel and the second SessionState
     * into provider. Most state holders fill the shared Object fields, and emptyValue, a
     * ProviderCache, is kept in options.
     */
    public PanelContent(SessionState remoteState, SyncSnapshot syncSnapshot, HostViewModel sessionViewModel, SessionState remoteState2, List list, U_2 mutableState, U_2 mutableState2, boolean z, U_2 mutableState3, ProviderCache emptyValue, U_2 mutableState4, U_2 mutableState5, o0.K_2 panelState, Z3.a_2 action, U_2 mutableState6, U_2 mutableState7, U_2 mutableState8) {
        this.variant = 0;
        this.sessionState = remoteState;
        this.runtime = syncSnapshot;
        this.viewModel = sessionViewModel;
        this.provider = remoteState2;
        this.items = list;
        this.query = mutableState;
        this.queryText = mutableState2;
        this.enabled = z;
        this.selected = mutableState3;
        this.options = emptyValue;
        this.filter = mutableState4;
        this.sort = mutableState5;
        this.theme = panelState;
        this.callback = action;
        this.onOpen = mutableState6;
        this.onClose = mutableState7;
        this.onRefresh = mutableState8;
    }

    /**
     * Called with a composer and an int of flags; both branches return Unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        M3.Unit unit = M3.Unit.a;
        O_2 empty = s0.l_2.a;
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() returns true, only
                // composer.P() runs and none of the content below is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L0_2 compositionLocal = ChatComposables.defaultLocal;
                    U_2 selectedState = (U_2) this.selected;
                    boolean booleanValue = (Boolean) selectedState.getValue();
                    K0_2 filterState = (U_2) this.filter;
                    SessionState remoteState = this.sessionState;
                    // The host counts as selected only when the selected flag is true and the
                    // filter state's string equals this session's hostId.
                    boolean hostSelected = booleanValue && Intrinsics.a(remoteState.hostId, (String) filterState.getValue());
                    U_2 queryState = (U_2) this.query;
                    Boolean selection = (Boolean) queryState.getValue();
                    SyncSnapshot syncSnapshot = (SyncSnapshot) this.runtime;
                    // Without a snapshot, the catalog, snapshot state and revision are all passed
                    // on as null.
                    List list = syncSnapshot != null ? syncSnapshot.catalog : null;
                    SessionState snapshotState = syncSnapshot != null ? syncSnapshot.state : null;
                    Integer valueOf = syncSnapshot != null ? Integer.valueOf(syncSnapshot.revision) : null;
                    // composer.V and composer.p(false) calls come in matched pairs around each run
                    // of cached callbacks; keep them paired when adding or moving one.
                    composer.V(-1285113342);
                    HostViewModel sessionViewModel = (HostViewModel) this.viewModel;
                    boolean h = composer.h(sessionViewModel);
                    Object L = composer.L();
                    // A new adapter is built only when the view model instance changed or the slot
                    // is empty, so otherwise the same object is reused across calls.
                    if (h || L == empty) {
                        L = new CommandAdapter(2, sessionViewModel, SessionViewModel.class, "closeRuntimesOn", "closeRuntimesOn(Ljava/lang/String;Ljava/util/Set;)Ljava/util/Set;", 0, 7);
                        composer.f0(L);
                    }
                    a4.h closeRuntimesOn = (a4.h) L;
                    boolean y = A.f_2.nextGroupChangedInstance(composer, false, -1285105724, sessionViewModel);
                    Object L2 = composer.L();
                    if (y || L2 == empty) {
                        L2 = new CommandAdapter(2, sessionViewModel, SessionViewModel.class, "setCatalogVisible", "setCatalogVisible(Ljava/lang/String;Z)V", 0, 9);
                        composer.f0(L2);
                    }
                    a4.h setCatalogVisible = (a4.h) L2;
                    boolean y2 = A.f_2.nextGroupChangedInstance(composer, false, -1285103738, sessionViewModel);
                    Object L3 = composer.L();
                    if (y2 || L3 == empty) {
                        L3 = new B1.p_2(1, sessionViewModel, SessionViewModel.class, "loadNextCatalogPage", "loadNextCatalogPage(Ljava/lang/String;)V", 0, 11);
                        composer.f0(L3);
                    }
                    a4.h loadNextCatalogPage = (a4.h) L3;
                    boolean y3 = A.f_2.nextGroupChangedInstance(composer, false, -1285101790, sessionViewModel);
                    Object L4 = composer.L();
                    if (y3 || L4 == empty) {
                        L4 = new CommandAdapter(2, sessionViewModel, SessionViewModel.class, "setCatalogQuery", "setCatalogQuery(Ljava/lang/String;Lcom/alvanor/orbis/CatalogQuery;)V", 0, 10);
                        composer.f0(L4);
                    }
                    a4.h setCatalogQuery = (a4.h) L4;
                    boolean y4 = A.f_2.nextGroupChangedInstance(composer, false, -1285100066, sessionViewModel);
                    Object L5 = composer.L();
                    if (y4 || L5 == empty) {
                        L5 = new SessionFunctionRef(0, sessionViewModel, SessionViewModel.class, "refreshHome", "refreshHome()Lkotlin/Unit;", 8, 6);
                        composer.f0(L5);
                    }
                    Function0 refreshHome = (Function0) L5;
                    // Rebuilt when queryState, the view model or queryTextState changes, since the
                    // handler is constructed from all three.
                    boolean z3 = A.f_2.nextGroupChanged(composer, false, -1285120158, queryState) | composer.h(sessionViewModel);
                    U_2 queryTextState = (U_2) this.queryText;
                    boolean f = z3 | composer.f(queryTextState);
                    Object L6 = composer.L();
                    if (f || L6 == empty) {
                        L6 = new SessionActionHandler2(sessionViewModel, queryState, queryTextState, 3);
                        composer.f0(L6);
                    }
                    Function2 selectionHandler = (Function2) L6;
                    composer.p(false);
                    Function2 closeRuntimes = (Function2) closeRuntimesOn;
                    composer.V(-1285111460);
                    boolean f2 = composer.f(queryState) | composer.h(sessionViewModel) | composer.f(queryTextState);
                    Object L7 = composer.L();
                    if (f2 || L7 == empty) {
                        L7 = new ActionStateLambda((Object) sessionViewModel, (Object) queryState, (Object) queryTextState, 3);
                        composer.f0(L7);
                    }
                    Function0 stateAction = (Function0) L7;
                    // This callback is built from queryState and the view model only, so
                    // queryTextState changes do not rebuild it.
                    boolean z4 = A.f_2.nextGroupChanged(composer, false, -1285108857, queryState) | composer.h(sessionViewModel);
                    Object L8 = composer.L();
                    if (z4 || L8 == empty) {
                        L8 = new PairingCallbacks(sessionViewModel, queryState, 3);
                        composer.f0(L8);
                    }
                    Function1 pairingCallback = (Function1) L8;
                    composer.p(false);
                    Function2 catalogVisible = (Function2) setCatalogVisible;
                    Function1 nextPage = (Function1) loadNextCatalogPage;
                    Function2 catalogQuery = (Function2) setCatalogQuery;
                    composer.V(-1285133000);
                    boolean f3 = composer.f(queryState);
                    Object L9 = composer.L();
                    if (f3 || L9 == empty) {
                        L9 = new StateSetter(queryState, 4);
                        composer.f0(L9);
                    }
                    Function1 stateSetter = (Function1) L9;
                    boolean z5 = A.f_2.nextGroupChanged(composer, false, -1285129405, queryState) | composer.h(sessionViewModel);
                    Object L10 = composer.L();
                    if (z5 || L10 == empty) {
                        L10 = new ClearStateAction(sessionViewModel, queryState, 2);
                        composer.f0(L10);
                    }
                    Function0 clearAction = (Function0) L10;
                    // Rebuilt if any of its six inputs changes: selected, options, session state,
                    // view model, filter or sort.
                    boolean z6 = A.f_2.nextGroupChanged(composer, false, -1285175611, selectedState) | composer.h((ProviderCache) this.options) | composer.h(remoteState) | composer.h(sessionViewModel);
                    boolean h10 = composer.f(filterState) | z6 | composer.f((U_2) this.sort);
                    Object L11 = composer.L();
                    if (h10 || L11 == empty) {
                        L11 = new ActionRunner2(this.sessionState, (U_2) this.selected, (ProviderCache) this.options, sessionViewModel, (U_2) this.filter, (U_2) this.sort);
                        composer.f0(L11);
                    }
                    Function0 scheduledCall = (Function0) L11;
                    composer.p(false);
                    // The browser content is passed through A0.i_2.b with a constant key and the
                    // composer, then handed to sessionPanel as one argument instead of being drawn
                    // here.
                    A0.d_2 content = A0.i_2.b(-266813492, new AgentBrowserContent(this.sessionState, sessionViewModel, (ProviderCache) this.options, (U_2) this.selected, (U_2) this.filter, this.callback, (U_2) this.sort, (U_2) this.onOpen, (U_2) this.onClose), composer);
                    composer.V(-1285182043);
                    Object L12 = composer.L();
                    // No input is checked, so this setter is built only when the slot is empty. A
                    // different onRefresh holder from a later PanelContent is not picked up while
                    // the slot keeps the old setter.
                    if (L12 == empty) {
                        L12 = new StateSetter((U_2) this.onRefresh, 5);
                        composer.f0(L12);
                    }
                    Function1 refreshSetter = (Function1) L12;
                    composer.p(false);
                    // The argument order follows sessionPanel's parameter list. The nulls fill
                    // positions this panel does not supply, and the three trailing ints must keep
                    // their places.
                    ChatComposables.sessionPanel((SessionState) this.provider, this.items, selectionHandler, closeRuntimes, stateAction, null, null, null, null, null, pairingCallback, null, null, null, catalogVisible, nextPage, catalogQuery, refreshHome, selection, stateSetter, clearAction, list, snapshotState, valueOf, this.enabled, hostSelected, scheduledCall, content, this.theme, refreshSetter, composer, 0, 0, 817889280);
                }
                return unit;
            }
            default: {
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else if (!this.enabled) {
                    o0.K_2 panelState = this.theme;
                    // Read once per call and passed to SessionDrawer as its boolean argument.
                    boolean c = panelState.c();
                    composer2.V(318414538);
                    q4.c_2 scope = (q4.c_2) this.viewModel;
                    boolean h11 = composer2.h(scope) | composer2.f(panelState);
                    Z3.e_2 onQuery = (Z3.e_2) this.query;
                    boolean f4 = h11 | composer2.f(onQuery);
                    Object L12 = composer2.L();
                    if (f4 || L12 == empty) {
                        // Both launchers share scope and panelState and differ only in the
                        // callback and the final index: 0 with query, 1 with selected.
                        L12 = new HostSessionLauncher(scope, onQuery, panelState, 0);
                        composer2.f0(L12);
                    }
                    Z3.e_2 firstCallback = (Z3.e_2) L12;
                    composer2.p(false);
                    composer2.V(318420129);
                    boolean h12 = composer2.h(scope) | composer2.f(panelState);
                    Z3.e_2 onSelected = (Z3.e_2) this.selected;
                    boolean f5 = h12 | composer2.f(onSelected);
                    Object L13 = composer2.L();
                    if (f5 || L13 == empty) {
                        L13 = new HostSessionLauncher(scope, onSelected, panelState, 1);
                        composer2.f0(L13);
                    }
                    Z3.e_2 secondCallback = (Z3.e_2) L13;
                    composer2.p(false);
                    // The drawer receives stored fields cast back to callback types, so they must
                    // be the types the first constructor received.
                    SessionDrawerPanels.SessionDrawer(this.sessionState, this.items, (Z3.c_2) this.provider, (Z3.c_2) this.runtime, this.callback, firstCallback, (Z3.e_2) this.queryText, secondCallback, (Z3.f_2) this.filter, (Z3.a_2) this.sort, (Z3.e_2) this.onOpen, (Z3.c_2) this.onClose, (Z3.e_2) this.onRefresh, c, (List) this.options, false, composer2, 0, 0, 32768);
                }
                return unit;
            }
        }
    }
}
