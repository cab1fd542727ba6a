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
            PairingScreen(pendingPairCode, pairingBusy, viewModel, composer);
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
     * the scanner again once the pairing has finished.
     */
    private static void PairingScreen(String pendingPairCode, boolean pairingBusy, HostViewModel viewModel,
            s0.o_2 composer) {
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
            RelayRequestAdapter adapter = new RelayRequestAdapter(viewModel, scanningState, 0);
            pair = (Z3.f_2) (relayUrl, code, payload) -> adapter.invoke(relayUrl, code, payload);
            composer.f0(pair);
        }
        composer.p(false);
        long background = ((o0.s_2) composer.k(o0.u_2.a)).n;
        o0.H0_2.a(null, null, null, null, null, 0, background, 0L, null,
                A0.i_2.b(-1180372219, new PairingContent2(pairingBusy, pendingPairCode, statusState, scanningState,
                        manualState, chevron, (Z3.a_2) confirm, (Z3.f_2) pair, pastedState), composer),
                composer, 805306368, 447);
    }

    /**
     * The paired hosts' screen: the host switcher over the paired hosts (each host's snapshot from the
     * view model's host states; picking one makes it the active host), the active host's connection
     * banner with its reconnect chip, and the session-list and pairing failures of that host.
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
        composer.p(false);
        List hosts = (List) snapshots;
        Z3.c_2 onSelect = (Z3.c_2) select;
        Z3.a_2 onReconnect = (Z3.a_2) reconnect;
        long background = ((o0.s_2) composer.k(o0.u_2.a)).n;
        Z3.f_2 content = (padding, c, changed) -> {
            s0.o_2 inner = (s0.o_2) c;
            String selectedId = state.hostId != null ? state.hostId : ((com.alvanor.orbis.HostPairing) pairings.get(0)).hostId;
            ArtifactActions.tabs(hosts, selectedId, onSelect, androidx.compose.ui.platform.a_2.a(E0.l_2.a, "home-host-tabs"), inner, 0);
            ScreenState screen = state.hostId == null ? NoHostScreen.INSTANCE : SessionUtilsKt.connectionStatus(state);
            ChatComposables.showConnectionBanner(state.connection, state.e2eReady, state.pairingFailure, screen, inner, 0);
            inner.V(-1180375003);
            if (screen instanceof Failed2) {
                ChipKt.TextChip(Localizer.format(state.e2eReady ? "\u91cd\u65b0\u52a0\u8f7d\u4f1a\u8bdd" : "\u91cd\u65b0\u8fde\u63a5"),
                        onReconnect, null, !pairingBusy, false, false, null, 0, null, false, inner, 0, 1020);
            }
            inner.p(false);
            inner.V(-1180373360);
            if (state.sessionListError != null) {
                ChatComposables.noticeText(0, state.sessionListError, inner);
            }
            inner.p(false);
            inner.V(-1180371721);
            if (pendingPairCode != null) {
                ErrorNotice.Notice(pendingPairCode, false, inner, 0);
            }
            inner.p(false);
            return M3.z_2.a;
        };
        o0.H0_2.a(null, null, null, null, null, 0, background, 0L, null, A0.i_2.b(-1180369904, content, composer),
                composer, 805306368, 447);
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
