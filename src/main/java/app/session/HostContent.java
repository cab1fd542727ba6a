package app.session;

import java.util.List;
import java.util.Map;

/**
 * The host screen's composables that ToolListContent draws: the host screen itself (the pairing
 * screen while no host is paired, else the active host's screen) and one tool card of a tool list.
 */
public final class HostContent {
    private HostContent() {
    }

    /**
     * The host screen over the view model's state: state is the active host's state, pairings the
     * paired hosts, pendingPairCode the last pairing failure (null when none) and pairingBusy whether
     * a pairing is running. With no paired host it shows the pairing screen (scan a QR code or paste
     * the pairing data); otherwise the active host's screen.
     */
    public static void HostScreen(SessionState state, List pairings, String pendingPairCode, boolean pairingBusy,
            HostViewModel viewModel, HostUiState uiState, s0.o_2 composer, int changed) {
        composer.X(-1180385120);
        if (pairings == null || pairings.isEmpty()) {
            composer.V(-1180384001);
            PairingScreen(pendingPairCode, pairingBusy, viewModel, null, composer);
            composer.p(false);
        } else {
            composer.V(-1180382002);
            PairedHostScreen(state, pairings, pendingPairCode, pairingBusy, viewModel, uiState, composer);
            composer.p(false);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                HostScreen(state, pairings, pendingPairCode, pairingBusy, viewModel, uiState, (s0.o_2) c, changed | 1);
                return M3.z_2.a;
            };
        }
    }

    /**
     * The pairing screen (PairingContent2 0) in a scaffold: the QR-scan chip, the manual entry of
     * pasted pairing data, the failure notice and the progress row while pairing runs. The pasted
     * data is parsed and handed to HostViewModel.startPairing (RelayRequestAdapter 0), which closes
     * the scanner again once the pairing has finished; while another computer is being added
     * (addingState, else null) it ends the adding instead (RelayRequestAdapter 1), a computer
     * paired again included.
     */
    private static void PairingScreen(String pendingPairCode, boolean pairingBusy, HostViewModel viewModel,
            s0.U_2 addingState, s0.o_2 composer) {
        s0.O_2 empty = s0.l_2.a;
        composer.V(-1180380017);
        // The parse failure of the pasted data (null when none).
        Object status = composer.L();
        if (status == empty) {
            status = s0.d_2.P(null, s0.O_2.O);
            composer.f0(status);
        }
        // Whether the QR scanner was asked for.
        Object scanning = composer.L();
        if (scanning == empty) {
            scanning = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            composer.f0(scanning);
        }
        // Whether the manual entry is open.
        Object manual = composer.L();
        if (manual == empty) {
            manual = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            composer.f0(manual);
        }
        // The pasted pairing data.
        Object pasted = composer.L();
        if (pasted == empty) {
            pasted = s0.d_2.P("", s0.O_2.O);
            composer.f0(pasted);
        }
        composer.p(false);
        s0.U_2 statusState = (s0.U_2) status;
        s0.U_2 scanningState = (s0.U_2) scanning;
        s0.U_2 manualState = (s0.U_2) manual;
        s0.U_2 pastedState = (s0.U_2) pasted;
        // The manual entry's chevron turns with the entry.
        s0.K0_2 chevron = U.i_2.b(((Boolean) manualState.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                "pairing-manual", composer, 0, 6);
        composer.V(-1180376530);
        boolean viewModelChanged = composer.h(viewModel);
        Object confirm = composer.L();
        if (viewModelChanged || confirm == empty) {
            // Taken pasted data closes the scanner; startPairing itself clears the last failure
            // (ClearStateAction 0 would also wipe a failure the pairing reported at once).
            confirm = (Z3.a_2) () -> {
                ChatComposables.setExpandedState(scanningState, false);
                return M3.z_2.a;
            };
            composer.f0(confirm);
        }
        Object pair = composer.L();
        if (viewModelChanged || pair == empty) {
            // RelayRequestAdapter is a kotlin Function3; the pairing body takes a Z3.f_2.
            RelayRequestAdapter adapter = addingState != null ? new RelayRequestAdapter(viewModel, addingState, 1)
                    : new RelayRequestAdapter(viewModel, scanningState, 0);
            pair = (Z3.f_2) (relayUrl, code, payload) -> adapter.invoke(relayUrl, code, payload);
            composer.f0(pair);
        }
        composer.p(false);
        long background = ((o0.s_2) composer.k(o0.u_2.a)).n;
        o0.H0_2.a(null, null, null, null, null, 0, background, 0L, null,
                A0.i_2.b(-1180372219, new PairingContent2(pairingBusy, pendingPairCode, statusState, scanningState,
                        manualState, chevron, (Z3.a_2) confirm, (Z3.f_2) pair, pastedState), composer),
                composer, 805306368, 447);
        // The QR scanner while the scan is asked for.
        PairingScanSheet.Show(scanningState, (Z3.a_2) confirm, (Z3.f_2) pair, composer);
    }

    /**
     * The paired hosts' screen: the open session's screen while the active host has a session open
     * (SessionContent), the pairing screen while another computer is being added from the drawer,
     * else the active host's home (HomeScreen). Each host's snapshot comes from the view model's host
     * states; picking a host makes it the active host.
     */
    private static void PairedHostScreen(SessionState state, List pairings, String pendingPairCode,
            boolean pairingBusy, HostViewModel viewModel, HostUiState uiState, s0.o_2 composer) {
        s0.O_2 empty = s0.l_2.a;
        java.util.Map hostStates = (java.util.Map) viewModel.getHostStates().getValue();
        composer.V(-1180378841);
        boolean hostsChanged = composer.h(pairings) | composer.h(state) | composer.h(hostStates);
        Object snapshots = composer.L();
        if (hostsChanged || snapshots == empty) {
            java.util.ArrayList hosts = new java.util.ArrayList(pairings.size());
            for (Object item : pairings) {
                com.alvanor.orbis.HostPairing pairing = (com.alvanor.orbis.HostPairing) item;
                SessionState hostState = a4.j_2.a(pairing.hostId, state.hostId) ? state
                        : (SessionState) hostStates.get(pairing.hostId);
                hosts.add(new HostSnapshot(pairing, hostState != null ? hostState : new SessionState()));
            }
            snapshots = hosts;
            composer.f0(snapshots);
        }
        boolean viewModelChanged = composer.h(viewModel);
        Object select = composer.L();
        if (viewModelChanged || select == empty) {
            select = (Z3.c_2) hostId -> {
                viewModel.selectHost((String) hostId);
                return M3.z_2.a;
            };
            composer.f0(select);
        }
        Object reconnect = composer.L();
        if (viewModelChanged || reconnect == empty) {
            reconnect = new ActionRunner(viewModel, 8);
            composer.f0(reconnect);
        }
        // Whether another computer is being added (the drawer's add action); a new pairing or Back ends it.
        Object adding = composer.L();
        if (adding == empty) {
            adding = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            composer.f0(adding);
        }
        s0.U_2 addingState = (s0.U_2) adding;
        Object addingEnd = composer.L();
        if (addingEnd == empty) {
            addingEnd = new StateAction(addingState, 3);
            composer.f0(addingEnd);
        }
        // The home's shown tab, kept while a session is open (a repair that opens Settings shows it).
        Object tab = composer.L();
        if (tab == empty) {
            tab = s0.d_2.P(ActionSource.Chat, s0.O_2.O);
            composer.f0(tab);
        }
        composer.p(false);
        Z3.a_2 endAdding = (Z3.a_2) addingEnd;
        s0.d_2.g((Z3.e_2) (scope, continuation) -> endAdding.a(), Integer.valueOf(pairings.size()), composer);
        boolean isAdding = ((Boolean) addingState.getValue()).booleanValue();
        app.session2.BackHandlerCompat.register(isAdding, endAdding, composer, 0);
        if (isAdding) {
            composer.V(-1180367120);
            PairingScreen(pendingPairCode, pairingBusy, viewModel, addingState, composer);
            composer.p(false);
        } else if (state.selectedRuntimeId != null) {
            composer.V(-1180366004);
            // The open session is drawn under its agent kind's brand (as SessionPanel 3 did): the runtime's, else the launch's.
            com.alvanor.orbis.RuntimeSummary runtime = (com.alvanor.orbis.RuntimeSummary) state.runtimes.get(state.selectedRuntimeId);
            LaunchState launch = app.session2.SessionStateUpdates.activeLaunch(state);
            String agentKind = runtime != null && runtime.agentKind != null ? runtime.agentKind : launch != null ? launch.agentKind : null;
            BrandComposables.BrandBadge(BrandComposables.brandFromId(agentKind), A0.i_2.b(-1180366005, (Z3.e_2) (c, changed) -> {
                SessionContent.SessionScreen(state, viewModel, uiState, (s0.o_2) c, 0);
                return M3.z_2.a;
            }, composer), composer, 48);
            composer.p(false);
        } else if (state.selectedOfflineSessionId != null) {
            composer.V(-1180365500);
            // The read-only history of a session no runtime holds, under its catalog entry's brand (as SessionPanel 2 did).
            com.alvanor.orbis.SessionCatalogEntry entry = (com.alvanor.orbis.SessionCatalogEntry) state.sessions.get(state.selectedOfflineSessionId);
            BrandComposables.BrandBadge(BrandComposables.brandFromId(entry != null ? entry.agentKind : null),
                    A0.i_2.b(1224427460, new SwitchComposable(state, viewModel, 5), composer), composer, 48);
            composer.p(false);
        } else {
            composer.V(-1180364982);
            HomeScreen(state, (List) snapshots, (Z3.c_2) select, (Z3.a_2) reconnect, addingState, tab, viewModel, composer);
            composer.p(false);
        }
        FeedbackCards(state, addingState, tab, viewModel, composer);
    }

    /**
     * The app's feedback (FeedbackState) over the screen shown: its toast (feedback-f3), which the
     * close chip clears (app.adapter.StateAction 14: RuntimeSessionReconciler 3), and the first
     * app-wide condition not dismissed (feedback-f4), which the close chip dismisses
     * (ErrorActions.withFeedbackDismissed). A repair option goes to SessionActionHandler 2: pair
     * again (the add-computer flag), Settings (the home's tab) or reconnect. A toast is set only in
     * the foreground: StateActionHandler 24 reports the lifecycle to the host shown.
     */
    private static void FeedbackCards(SessionState state, s0.U_2 addingState, Object tab, HostViewModel viewModel,
            s0.o_2 composer) {
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        s0.d_2.d(owner, state.hostId, new StateActionHandler(viewModel, owner, 24), composer);
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        AppFeedback condition = state.feedback.findNextToast();
        composer.V(-1180354001);
        boolean changed = composer.h(state) | composer.h(viewModel);
        Object handlers = composer.L();
        if (changed || handlers == s0.l_2.a) {
            SessionActionHandler repair = new SessionActionHandler(viewModel, state, context, addingState, addingState, tab, 2);
            handlers = new Object[]{new app.adapter.StateAction(state, viewModel, 14), (Z3.c_2) repair::invoke,
                    (Z3.a_2) () -> {
                        SessionViewModel host = viewModel.currentHost();
                        if (host != null && condition != null) {
                            host.dispatch(current -> ErrorActions.withFeedbackDismissed(current, condition.key));
                        }
                        return M3.z_2.a;
                    }};
            composer.f0(handlers);
        }
        composer.p(false);
        Object[] on = (Object[]) handlers;
        ChatComposables.showFeedbackBanner(state.feedback.toast, true, null, (Z3.a_2) on[0], (Z3.c_2) on[1], composer, 0, 4);
        ChatComposables.showFeedbackBanner(condition, false, null, (Z3.a_2) on[2], (Z3.c_2) on[1], composer, 0, 4);
    }

    /**
     * The active host's home: the session drawer (ChatScreenContent's SessionsScreen: hosts, unpair,
     * the session catalog with search, archive and paging, new session in a folder) around the
     * session list (SessionListView: host tabs, connection banner with reconnect, the host's
     * sessions, the new-session draft with the folder browser). addingState is the drawer's
     * add-computer flag, tab the shown tab (the drawer's new session returns to the chat tab).
     */
    private static void HomeScreen(SessionState state, List hosts, Z3.c_2 onSelect, Z3.a_2 onReconnect,
            s0.U_2 addingState, Object tab, HostViewModel viewModel, s0.o_2 composer) {
        s0.O_2 empty = s0.l_2.a;
        s0.O_2 policy = s0.O_2.O;
        o0.K_2 drawerState = o0.b0_2.e(composer);
        composer.V(-1180362211);
        Object scopeCell = composer.L();
        if (scopeCell == empty) {
            scopeCell = new s0.v(s0.d_2.B(composer));
            composer.f0(scopeCell);
        }
        q4.c_2 scope = ((s0.v) scopeCell).A;
        // Whether rows of the list are being selected (the drawer's gestures are off meanwhile).
        Object selecting = composer.L();
        if (selecting == empty) {
            selecting = s0.d_2.P(Boolean.FALSE, policy);
            composer.f0(selecting);
        }
        // The drawer's flags: the pairing prompt, the open-session progress and a panel's.
        Object[] flags = new Object[3];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = composer.L();
            if (flags[i] == empty) {
                flags[i] = s0.d_2.P(Boolean.FALSE, policy);
                composer.f0(flags[i]);
            }
        }
        // The new-session draft: whether it is open, its folder, the origin and first send.
        Object draftOpen = composer.L();
        if (draftOpen == empty) {
            draftOpen = s0.d_2.P(Boolean.FALSE, policy);
            composer.f0(draftOpen);
        }
        Object[] draft = new Object[4];
        // The draft's host (a launch starts only while it is still the host shown), renewed with the host.
        boolean hostChanged = composer.f(state.hostId);
        draft[0] = composer.L();
        if (hostChanged || draft[0] == empty) {
            draft[0] = s0.d_2.P(state.hostId, policy);
            composer.f0(draft[0]);
        }
        for (int i = 1; i < draft.length; i++) {
            draft[i] = composer.L();
            if (draft[i] == empty) {
                draft[i] = s0.d_2.P(null, policy);
                composer.f0(draft[i]);
            }
        }
        Object draftStore = composer.L();
        if (draftStore == empty) {
            draftStore = new ProviderCache();
            composer.f0(draftStore);
        }
        s0.U_2 selectingState = (s0.U_2) selecting;
        s0.U_2 draftState = (s0.U_2) draftOpen;
        boolean viewModelChanged = composer.h(viewModel);
        Object callbacks = composer.L();
        if (viewModelChanged || callbacks == empty) {
            callbacks = new Object[]{
                    (Z3.a_2) () -> {
                        viewModel.refreshSessions(null, false);
                        return M3.z_2.a;
                    },
                    (Z3.c_2) on -> {
                        selectingState.setValue(on);
                        return M3.z_2.a;
                    },
                    new StateAction(draftState, 21),
                    new app.adapter.CommandAdapter(2, viewModel, SessionViewModel.class, "closeRuntimesOn",
                            "closeRuntimesOn(Ljava/lang/String;Ljava/util/Set;)Ljava/util/Set;", 0, 7),
                    (Z3.e_2) (hostId, summary) -> {
                        viewModel.openSession((String) hostId, ((com.alvanor.orbis.RuntimeSummary) summary).sessionId);
                        return M3.z_2.a;
                    },
                    (Z3.c_2) requestId -> {
                        viewModel.refreshSessions(null, false);
                        return M3.z_2.a;
                    }};
            composer.f0(callbacks);
        }
        // Back closes the open drawer (as Material's modal drawer does) before it leaves the home.
        Object closeDrawer = composer.L();
        if (closeDrawer == empty) {
            closeDrawer = (Z3.a_2) () -> {
                drawerState.a.set(o0.L_2.Closed);
                return M3.z_2.a;
            };
            composer.f0(closeDrawer);
        }
        // The tab bar's switch (SessionActionHandler 1): it clears the pairing prompt, the draft, the
        // selection and the tab content's back flag, then shows the tab.
        Object backFlag = composer.L();
        if (backFlag == empty) {
            backFlag = s0.d_2.P(null, policy);
            composer.f0(backFlag);
        }
        Object tabSwitch = composer.L();
        if (viewModelChanged || tabSwitch == empty) {
            tabSwitch = new SessionActionHandler(viewModel, flags[0], draftState, selectingState, backFlag, tab, 1);
            composer.f0(tabSwitch);
        }
        composer.p(false);
        app.session2.BackHandlerCompat.register(drawerState.c(), (Z3.a_2) closeDrawer, composer, 0);
        // The home's downloads chip (the list's onClose: HomeToolbarContent's onDownloads) opens the downloads
        // page (ArtifactActions.BrowserPanel) over the home; Back or the page's back chip closes it.
        Object downloads = composer.L();
        if (downloads == empty) {
            downloads = s0.d_2.P(Boolean.FALSE, policy);
            composer.f0(downloads);
        }
        s0.U_2 downloadsOpen = (s0.U_2) downloads;
        Z3.a_2 openDownloads = () -> {
            downloadsOpen.setValue(Boolean.TRUE);
            return M3.z_2.a;
        };
        Z3.a_2 closeDownloads = () -> {
            downloadsOpen.setValue(Boolean.FALSE);
            return M3.z_2.a;
        };
        Object[] on = (Object[]) callbacks;
        Z3.f_2 draftContent = new AgentBrowserContent(state, viewModel, (ProviderCache) draftStore, draftState,
                (s0.U_2) draft[0], (Z3.a_2) on[0], (s0.U_2) draft[1], (s0.U_2) draft[2], (s0.U_2) draft[3]);
        // The list content: with the drawer's state handed in, the list builds no drawer of its own.
        A0.d_2 list = A0.i_2.b(-1180356420, new SessionListView(drawerState, ((Boolean) draftState.getValue()).booleanValue(),
                state.launching, (Z3.a_2) on[0], state, hosts, (Z3.c_2) on[1], false, null, openDownloads, (Z3.a_2) on[2],
                (Z3.e_2) on[3], null, onReconnect, onSelect, draftContent, (Z3.e_2) on[4], (Z3.c_2) on[5], null, null, null,
                null, null, null, null, null, null, null, null), composer);
        // The chosen tab's content (ChatPanelContent 1): the chat tab is the drawer around the list,
        // Providers the provider dashboard, Settings the settings; the home's tab bar (session.ScreenContent 1) below.
        Object tabState = tab;
        A0.d_2 chat = A0.i_2.b(-1180352170, (Z3.e_2) (c, changed) -> {
            new ChatScreenContent(false, list, drawerState, selectingState, (s0.U_2) tabState, null, viewModel, state, hosts,
                    (s0.U_2) flags[0], scope, addingState, (s0.U_2) flags[1], draftState, (s0.U_2) draft[1],
                    (s0.U_2) flags[2]).g((s0.o_2) c, 0);
            return M3.z_2.a;
        }, composer);
        Object shownTab = ((s0.U_2) tab).getValue();
        new ChatPanelContent((ActionSource) shownTab, chat, state, hosts, viewModel, (s0.MutableState) backFlag).invoke(composer, 0);
        new session.ScreenContent(E0.l_2.a, shownTab, tabSwitch, 1).g(composer, 0);
        composer.V(-1180350001);
        if ((Boolean) downloadsOpen.getValue()) {
            app.session2.BackHandlerCompat.register(true, closeDownloads, composer, 0);
            ArtifactActions.BrowserPanel(state, viewModel, closeDownloads, composer, 0);
        }
        composer.p(false);
    }

    /**
     * One tool of a tool list (ToolListContent 1): the message the tool block belongs to, with its
     * chip opening the tool through onOpen. hostId and the maps are the list's per-message states.
     */
    public static void ToolCard(String hostId, Map expanded, Map selections, Map previews, Z3.c_2 onOpen,
            Z3.c_2 mapper, ChatCardTool tool, s0.o_2 composer) {
        composer.T(-1180368871, tool.getKey());
        ChatComposables.chatMessageBubble(hostId, tool.message, expanded, selections, previews, onOpen, mapper,
                composer, 0);
        composer.p(false);
    }
}
