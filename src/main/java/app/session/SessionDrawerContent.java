package app.session;

import app.session2.SessionDrawerPanels;

import java.util.List;
import java.util.Set;

/**
 * Body of the session drawer (SessionDrawerPanels.SessionDrawer), drawn inside DrawerSheet: the
 * computer selector, a search field, the agent filter (with its provider choice for Codex-family
 * agents), the archived switch and, while sessions are selected, the selection actions; then the
 * list of directories with their sessions (keyed as the drawer keys them: directory, session, more
 * and gap items), "show all" entries and an empty state.
 * Tapping a session opens it (or toggles it while a selection is made; on an unreachable computer
 * it asks for the session to be reopened there, offering its history); a long press selects it.
 */
public final class SessionDrawerContent implements Z3.e_2 {
    public final ProviderKind filter;
    public final String providerLabel;
    public final b0.A_2 listState;
    public final List itemKeys;
    public final List scopeKeys;
    public final List sections;
    public final String query;
    public final s0.U_2 archivedOnly;
    public final String providerKey;
    public final String currentProvider;
    public final List shownDirectories;
    public final String hostId;
    public final boolean hostActive;
    public final Z3.e_2 onNewSession;
    public final s0.U_2 autoExpanded;
    public final s0.U_2 expandedDirectory;
    public final J0.h focusManager;
    public final SessionState sessionState;
    public final Set visibleSelection;
    public final Z3.e_2 onOpenSession;
    public final Z3.e_2 onOpenHistory;
    public final boolean hasSelection;
    public final T0.a_2 haptics;
    public final s0.U_2 selection;
    public final s0.U_2 showAllSessions;
    public final CatalogQueryResult catalog;
    public final List directoryRows;
    public final s0.U_2 showAllDirectories;
    public final int totalCount;
    public final List hosts;
    public final Z3.c_2 onSelectHost;
    public final Z3.c_2 onUnpairHost;
    public final Z3.a_2 onAddHost;
    public final s0.U_2 searchText;
    public final s0.U_2 filterKey;
    public final List providerOptions;
    public final s0.U_2 selectedProvider;
    public final Z3.a_2 onRefreshProviders;
    public final List selectedRows;
    public final Z3.f_2 onSetArchived;
    public final s0.U_2 pendingResume;

    public SessionDrawerContent(ProviderKind filter, String providerLabel, b0.A_2 listState, List itemKeys,
            List scopeKeys, List sections, String query, s0.U_2 archivedOnly, String providerKey, String currentProvider,
            List shownDirectories, String hostId, boolean hostActive, Z3.e_2 onNewSession, s0.U_2 autoExpanded,
            s0.U_2 expandedDirectory, J0.h focusManager, SessionState sessionState, Set visibleSelection,
            Z3.e_2 onOpenSession, Z3.e_2 onOpenHistory, boolean hasSelection, T0.a_2 haptics, s0.U_2 selection,
            s0.U_2 showAllSessions, CatalogQueryResult catalog, List directoryRows, s0.U_2 showAllDirectories,
            int totalCount, List hosts, Z3.c_2 onSelectHost, Z3.c_2 onUnpairHost, Z3.a_2 onAddHost,
            s0.U_2 searchText, s0.U_2 filterKey, List providerOptions, s0.U_2 selectedProvider,
            Z3.a_2 onRefreshProviders, List selectedRows, Z3.f_2 onSetArchived, s0.U_2 pendingResume) {
        this.filter = filter;
        this.providerLabel = providerLabel;
        this.listState = listState;
        this.itemKeys = itemKeys;
        this.scopeKeys = scopeKeys;
        this.sections = sections;
        this.query = query;
        this.archivedOnly = archivedOnly;
        this.providerKey = providerKey;
        this.currentProvider = currentProvider;
        this.shownDirectories = shownDirectories;
        this.hostId = hostId;
        this.hostActive = hostActive;
        this.onNewSession = onNewSession;
        this.autoExpanded = autoExpanded;
        this.expandedDirectory = expandedDirectory;
        this.focusManager = focusManager;
        this.sessionState = sessionState;
        this.visibleSelection = visibleSelection;
        this.onOpenSession = onOpenSession;
        this.onOpenHistory = onOpenHistory;
        this.hasSelection = hasSelection;
        this.haptics = haptics;
        this.selection = selection;
        this.showAllSessions = showAllSessions;
        this.catalog = catalog;
        this.directoryRows = directoryRows;
        this.showAllDirectories = showAllDirectories;
        this.totalCount = totalCount;
        this.hosts = hosts;
        this.onSelectHost = onSelectHost;
        this.onUnpairHost = onUnpairHost;
        this.onAddHost = onAddHost;
        this.searchText = searchText;
        this.filterKey = filterKey;
        this.providerOptions = providerOptions;
        this.selectedProvider = selectedProvider;
        this.onRefreshProviders = onRefreshProviders;
        this.selectedRows = selectedRows;
        this.onSetArchived = onSetArchived;
        this.pendingResume = pendingResume;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        E0.l_2 base = E0.l_2.a;
        a0.x_2 column = a0.v.a(a0.k_2.g(8), E0.b_2.V, composer, 6);
        a0.p_2.layout(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "drawer-content"),
                column, composer, () -> {
                    SessionDrawerPanels.HostSelector(this.hosts, this.hostId, this.onSelectHost, this.onUnpairHost,
                            this.onAddHost, composer, 0);
                    drawToolbar(composer);
                    if (this.hasSelection) {
                        drawSelectionActions(composer);
                    }
                    drawList(composer);
                });
        return M3.z_2.a;
    }

    /** Search field, agent filter and archived switch. */
    private void drawToolbar(s0.o_2 composer) {
        a0.m0 row = a0.l0_2.b(a0.k_2.g(8), E0.b_2.T, composer, 54);
        a0.p_2.layout(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F),
                16, 0.0F, 2), row, composer, () -> {
                    s0.U_2 search = this.searchText;
                    Z3.c_2 onSearch = text -> {
                        search.setValue(text);
                        return M3.z_2.a;
                    };
                    app.session2.DialogComposables.showTextField((String) search.getValue(), onSearch,
                            androidx.compose.ui.platform.a_2.a(a0.o0_2.a.a(1.0F, true), "drawer-search"), null,
                            PropertyDefinitions.propertyJ, null, null, null, true, false, true, 1, 1, null, null, null,
                            null, null, null, composer, 0, 0, 0x7FBE8);
                    s0.U_2 filterKey = this.filterKey;
                    s0.U_2 provider = this.selectedProvider;
                    Z3.c_2 onSelectFilter = kind -> {
                        filterKey.setValue(((ProviderKind) kind).providerId);
                        provider.setValue(null);
                        return M3.z_2.a;
                    };
                    Z3.c_2 onSelectProvider = key -> {
                        provider.setValue(key);
                        return M3.z_2.a;
                    };
                    SessionDrawerPanels.ProviderFilterButton(this.filter, onSelectFilter, this.providerOptions,
                            this.providerKey, onSelectProvider, this.onRefreshProviders,
                            this.filter.isCodexFamily() && this.hostActive, composer, 0);
                    boolean archived = SessionDrawerPanels.readBoolean(this.archivedOnly);
                    s0.U_2 archivedOnly = this.archivedOnly;
                    Z3.a_2 toggleArchived = () -> {
                        archivedOnly.setValue(!archived);
                        return M3.z_2.a;
                    };
                    ChipKt.TextChip(archived ? Localizer.format("\u67e5\u770b\u672a\u5f52\u6863\u4f1a\u8bdd")
                            : Localizer.format("\u67e5\u770b\u5df2\u5f52\u6863\u4f1a\u8bdd"), toggleArchived,
                            null, false, false, archived, null, 0, null, false, composer, 0, 1004);
                });
    }

    /** The selection toolbar (count, archive or restore, history, leave the selection) over the selected rows. */
    private void drawSelectionActions(s0.o_2 composer) {
        a0.m0 row = a0.l0_2.b(a0.k_2.g(8), E0.b_2.T, composer, 54);
        a0.p_2.layout(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F),
                16, 0.0F, 2), row, composer, () -> a0.p_2.content(new SelectionToolbar(this.selection, this.visibleSelection,
                        this.selectedRows, this.hostId, this.sessionState, this.onSetArchived, this.archivedOnly,
                        this.onOpenHistory), a0.o0_2.a, composer));
    }

    /**
     * The directories and their sessions, as a lazy list keyed like the drawer's item keys (DirectoryListContent: the
     * empty state, each directory's header, sessions, more and gap items, and the directories' show-all entry).
     */
    private void drawList(s0.o_2 composer) {
        DirectoryListContent content = new DirectoryListContent(this.itemKeys, this.shownDirectories,
                this.directoryRows, this.query, this.filter, this.providerKey, this.currentProvider, this.archivedOnly,
                this.hostId, this.hostActive, this.onNewSession, this.autoExpanded, this.expandedDirectory,
                this.focusManager, this.sessionState, this.visibleSelection, this.onOpenSession, this.onOpenHistory,
                this.hasSelection, this.haptics, this.selection, this.pendingResume, this.showAllSessions, this.catalog,
                this.showAllDirectories, this.totalCount);
        h3.y7.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F),
                "drawer-session-list"), this.listState, null, false, a0.k_2.g(4), null, null, true, content, composer, 0,
                0);
    }
}
