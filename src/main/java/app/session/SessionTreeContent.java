/*
 * Lays out the body of a session history tree screen inside the padding it is given. From top to
 * bottom it places a search bar and a chip row holding a display chip that opens an options
 * dialog, a summary count and a jump chip, followed by an optional notice about unloaded history,
 * then either an empty-state message or the row list, an optional subtitle and a preview panel for
 * the selected node. searchQuery and expanded are read here, and they, along with treeState,
 * loading, filterState and sortState, are handed to the callback objects built in f, so those
 * callbacks act on the same holders the layout reads. Each callback or cached value is rebuilt
 * only when an input checked through composerImpl.f or h changes, or when the read returns
 * emptySlot; otherwise the value read back is used.
 */
package app.session;

import com.alvanor.orbis.MenuOptionCatalog;
import com.alvanor.orbis.RuntimeCapabilities;
import com.alvanor.orbis.RuntimeSlashCommand;
import com.alvanor.orbis.RuntimeSlashCommandArgument;
import com.alvanor.orbis.SessionBranchCursor;
import com.alvanor.orbis.SessionGraph;

import app.session2.DialogComposables;
import app.session2.ExplanationPanel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionTreeContent implements Z3.f_2 {
    /**
     * Holds the query text; its value drives the search bar, the choice of summary, whether the
     * jump chip is enabled and whether the notice is shown.
     */
    public final s0.U_2 searchQuery;
    public final J0.h modifier;
    /**
     * Adds the partial-history notice, but only while the query passes the same i4.m_2.D test used
     * for the summary.
     */
    public final boolean historyIncomplete;
    /**
     * Rows for the list; they are cast to Selectable while counting, so every element must
     * implement it.
     */
    public final List branches;
    /**
     * Only its emptiness is read, to pick which empty-state message appears when branches is
     * empty.
     */
    public final List filteredNodes;
    public final SessionState runtimeStore;
    public final String runtimeId;
    public final b0.A_2 listContent;
    public final String subtitle;
    /**
     * When non-null, a preview panel for this node closes the column.
     */
    public final HistoryNode selectedNode;
    public final s0.U_2 treeState;
    public final s0.U_2 loading;
    public final ProviderKind title;
    public final s0.U_2 expanded;
    public final s0.U_2 filterState;
    public final s0.U_2 sortState;
    public final SessionGraph graph;
    public final boolean showDetails;
    public final String currentNodeId;
    public final Z3.c_2 onSelectNode;
    public final Z3.c_2 onToggleNode;
    public final Z3.c_2 onExpandNode;
    public final Z3.c_2 onCollapseNode;

    public SessionTreeContent(s0.U_2 searchQuery, J0.h modifier, boolean historyIncomplete, List branches, List filteredNodes, SessionState runtimeStore, String runtimeId, b0.A_2 listContent, String subtitle, HistoryNode selectedNode, s0.U_2 treeState, s0.U_2 loading, ProviderKind title, s0.U_2 expanded, s0.U_2 filterState, s0.U_2 sortState, SessionGraph graph, boolean showDetails, String currentNodeId, Z3.c_2 onSelectNode, Z3.c_2 onToggleNode, Z3.c_2 onExpandNode, Z3.c_2 onCollapseNode) {
        this.searchQuery = searchQuery;
        this.modifier = modifier;
        this.historyIncomplete = historyIncomplete;
        this.branches = branches;
        this.filteredNodes = filteredNodes;
        this.runtimeStore = runtimeStore;
        this.runtimeId = runtimeId;
        this.listContent = listContent;
        this.subtitle = subtitle;
        this.selectedNode = selectedNode;
        this.treeState = treeState;
        this.loading = loading;
        this.title = title;
        this.expanded = expanded;
        this.filterState = filterState;
        this.sortState = sortState;
        this.graph = graph;
        this.showDetails = showDetails;
        this.currentNodeId = currentNodeId;
        this.onSelectNode = onSelectNode;
        this.onToggleNode = onToggleNode;
        this.onExpandNode = onExpandNode;
        this.onCollapseNode = onCollapseNode;
    }

    @Override
    public final Object f(Object paddingValues, Object composer, Object changedFlags) {
        a0.g0_2 padding = (a0.g0_2) paddingValues;
        s0.o_2 composerImpl = (s0.o_2) composer;
        int intValue = ((Number) changedFlags).intValue();
        a4.j_2.e(padding, "padding");
        // Example: with changedFlags 0 the low test is 0, so the value becomes 4 or 2 depending on
        // composerImpl.f(padding); neither 4 & 19 nor 2 & 19 is 18, so the layout is emitted. With
        // changedFlags 18, 18 & 6 is 2, so the value stays 18, and 18 & 19 equals 18, so the body
        // is skipped when composerImpl.B() is also true.
        if ((((intValue & 6) == 0 ? (composerImpl.f(padding) ? 4 : 2) | intValue : intValue) & 19) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            E0.l_2 modifier = E0.l_2.a;
            // The caller's padding is applied to the whole column, so every section sits inside
            // it.
            E0.o_2 columnModifier = a0.c_2.h(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding));
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composerImpl, 0);
            int columnKey = composerImpl.P;
            s0.e0_2 columnLocals = composerImpl.m();
            E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composerImpl);
            d1.k_2.e.getClass();
            d1.i_2 nodeConstructor = d1.j_2.b;
            // Each layout node follows the same order: Z, then l with the node constructor when
            // composerImpl.O is set or i0 otherwise, then measure policy, locals, key hash and
            // modifier; the row and box below repeat this order.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, columnPolicy, composerImpl);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, columnLocals, composerImpl);
            d1.h setKeyHash = d1.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // columnKey.
            if (composerImpl.O || !a4.j_2.a(composerImpl.L(), Integer.valueOf(columnKey))) {
                A.f_2.u(columnKey, composerImpl, columnKey, setKeyHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, columnMaterialized, composerImpl);
            a0.y_2 columnScope = a0.y_2.a;
            String query = (String) this.searchQuery.getValue();
            composerImpl.V(-1801572364);
            boolean queryChanged = composerImpl.f(this.searchQuery);
            Object queryCallback = composerImpl.L();
            s0.O_2 emptySlot = s0.l_2.a;
            // Only searchQuery is checked here; treeState is captured when the callback is
            // created.
            if (queryChanged || queryCallback == emptySlot) {
                queryCallback = new StatePairLambda(this.searchQuery, this.treeState, 0);
                composerImpl.f0(queryCallback);
            }
            Z3.c_2 onQueryChange = (Z3.c_2) queryCallback;
            composerImpl.p(false);
            float horizontalPadding = ChipStyles.horizontalPadding;
            float spacing = 8;
            ConversationPreviewContent.searchBar(query, onQueryChange, this.modifier, androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, spacing), composerImpl, 3072);
            E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), horizontalPadding, 0.0f, 2);
            E0.f_2 verticalAlignment = E0.b_2.T;
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(spacing), verticalAlignment, composerImpl, 54);
            int rowKey = composerImpl.P;
            s0.e0_2 rowLocals = composerImpl.m();
            E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            s0.d_2.X(setMeasurePolicy, rowPolicy, composerImpl);
            s0.d_2.X(setLocals, rowLocals, composerImpl);
            if (composerImpl.O || !a4.j_2.a(composerImpl.L(), Integer.valueOf(rowKey))) {
                A.f_2.u(rowKey, composerImpl, rowKey, setKeyHash);
            }
            s0.d_2.X(setModifier, rowMaterialized, composerImpl);
            a0.o0_2 rowScope = a0.o0_2.a;
            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.A, false);
            int boxKey = composerImpl.P;
            s0.e0_2 boxLocals = composerImpl.m();
            E0.o_2 boxMaterialized = E0.a_2.d(modifier, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            s0.d_2.X(setMeasurePolicy, boxPolicy, composerImpl);
            s0.d_2.X(setLocals, boxLocals, composerImpl);
            if (composerImpl.O || !a4.j_2.a(composerImpl.L(), Integer.valueOf(boxKey))) {
                A.f_2.u(boxKey, composerImpl, boxKey, setKeyHash);
            }
            s0.d_2.X(setModifier, boxMaterialized, composerImpl);
            // The display name is passed through Localizer.format with no arguments first, and the
            // result is then inserted as {0} into the chip label.
            String display = Localizer.format("显示：{0}", Localizer.format(this.title.displayName, new Object[0]));
            composerImpl.V(934014281);
            Object toggleCallback = composerImpl.L();
            // Built only when the read returns emptySlot; no input is checked, so the first
            // StateAction over expanded stays in use.
            if (toggleCallback == emptySlot) {
                toggleCallback = new StateAction(this.expanded, 8);
                composerImpl.f0(toggleCallback);
            }
            Z3.a_2 onToggle = (Z3.a_2) toggleCallback;
            composerImpl.p(false);
            ChipKt.TextChip(display, onToggle, null, false, false, false, null, 0, null, false, composerImpl, 48, 1020);
            boolean isExpanded = (Boolean) this.expanded.getValue();
            composerImpl.V(934017674);
            Object dismissCallback = composerImpl.L();
            if (dismissCallback == emptySlot) {
                dismissCallback = new StateAction(this.expanded, 9);
                composerImpl.f0(dismissCallback);
            }
            Z3.a_2 onDismiss = (Z3.a_2) dismissCallback;
            composerImpl.p(false);
            // The dialog's visibility follows expanded as read on this pass, and its items come
            // from DropdownItems over loading and expanded.
            DialogComposables.showOptionsDialog(isExpanded, onDismiss, null, null, false, A0.i_2.b(-253512652, new DropdownItems(this.loading, this.expanded), composerImpl), composerImpl, 196656, 28);
            composerImpl.p(true);
            List list = this.branches;
            // The summary counts row types when the query passes i4.m_2.D and otherwise reports
            // list.size() matches; e.g. rows [turn, branch, turn] give turns 2 and branchCount 1.
            String summary;
            if (i4.m_2.D((String) this.searchQuery.getValue())) {
                // Without a query: count turns and branches among the rows
                int turns;
                if (list != null && list.isEmpty()) {
                    turns = 0;
                } else {
                    Iterator iterator = list.iterator();
                    turns = 0;
                    while (iterator.hasNext()) {
                        // If the counter wraps past Integer.MAX_VALUE it turns negative, which
                        // ends in N3.n_2.m() and throw null instead of a wrong count.
                        if ((Selectable) iterator.next() instanceof HistoryTurnRow && ++turns < 0) {
                            N3.n_2.m();
                            throw null;
                        }
                    }
                }
                int branchCount;
                if (list != null && list.isEmpty()) {
                    branchCount = 0;
                } else {
                    Iterator iterator = list.iterator();
                    branchCount = 0;
                    while (iterator.hasNext()) {
                        if ((Selectable) iterator.next() instanceof HistoryBranchRow && ++branchCount < 0) {
                            N3.n_2.m();
                            throw null;
                        }
                    }
                }
                summary = Localizer.format("{0} 轮，{1} 个分支", turns, branchCount);
            } else {
                // With a query active, every row counts as a match, so five rows give a count of
                // 5.
                summary = Localizer.format("{0} 个匹配节点", list.size());
            }
            m1.J_2 summaryStyle = ((o0.c1_2) composerImpl.k(o0.d1_2.a)).o;
            long mutedColor = ((o0.s_2) composerImpl.k(o0.u_2.a)).s;
            o0.Z0_2.b(summary, rowScope.a(1.0f, true), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composerImpl, 0, 0, 65528);
            String position = Localizer.format("当前位置");
            // The jump chip is enabled only when the query passes i4.m_2.D and the list has at
            // least one row.
            boolean canJump = i4.m_2.D((String) this.searchQuery.getValue()) && !list.isEmpty();
            composerImpl.V(958700836);
            boolean loadingChanged = composerImpl.f(this.loading);
            Object jumpCallback = composerImpl.L();
            // Rebuilt only when loading changes; filterState, sortState and treeState are captured
            // when the callback is created.
            if (loadingChanged || jumpCallback == emptySlot) {
                jumpCallback = new StateUpdateAction2(this.filterState, this.sortState, this.treeState, this.loading);
                composerImpl.f0(jumpCallback);
            }
            Z3.a_2 onJump = (Z3.a_2) jumpCallback;
            composerImpl.p(false);
            ChipKt.TextChip(position, onJump, null, canJump, false, false, null, 0, null, false, composerImpl, 0, 1012);
            composerImpl.p(true);
            composerImpl.V(-1801500094);
            if (this.historyIncomplete && i4.m_2.D((String) this.searchQuery.getValue())) {
                ExplanationPanel.showLabeledExplanation(Localizer.format("部分历史未加载"), Localizer.format("更早的记录还没有读到：在聊天页往上翻，读到的部分会自动补进这张树"), androidx.compose.foundation.layout.a_2.n(modifier, ChipStyles.horizontalPadding, 0.0f, 2), false, composerImpl, 384, 8);
            }
            composerImpl.p(false);
            // An empty list replaces the scrolling list with a single message.
            if (list.isEmpty()) {
                composerImpl.V(-11648878);
                List allNodes = this.filteredNodes;
                String message;
                resolve: {
                    // The labeled block lets the loading message skip the fallback. It is chosen
                    // only when filteredNodes is empty, capabilities exist for runtimeId, and a
                    // command named tree has an argument whose option catalog count is above 0.
                    if (allNodes.isEmpty()) {
                        RuntimeCapabilities capabilities = (RuntimeCapabilities) this.runtimeStore.capabilities.get(this.runtimeId);
                        if (capabilities != null) {
                            Iterable commands = capabilities.commands;
                            if (commands != null) {
                                Object treeCommand = null;
                                Iterator it = commands.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (a4.j_2.a(((RuntimeSlashCommand) next).name, "tree")) {
                                        treeCommand = next;
                                        break;
                                    }
                                }
                                RuntimeSlashCommand command = (RuntimeSlashCommand) treeCommand;
                                if (command != null) {
                                    RuntimeSlashCommandArgument argument = command.argument;
                                    if (argument != null) {
                                        MenuOptionCatalog catalog = argument.optionCatalog;
                                        // The tree command still offers options, so history is being read
                                        if (catalog != null && catalog.count > 0) {
                                            message = Localizer.format("读取中…");
                                            break resolve;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Fallback: no nodes at all gives the no-records message, while nodes that
                    // exist but were all filtered out give the no-match message.
                    message = allNodes.isEmpty() ? Localizer.format("这个会话还没有可显示的分支记录") : Localizer.format("没有匹配的节点");
                }
                o0.Z0_2.b(message, androidx.compose.foundation.layout.a_2.l(modifier, ChipStyles.horizontalPadding), ((o0.s_2) composerImpl.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.V(-11111803);
                E0.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(columnScope.a(modifier, true), 1.0f);
                float edge = ChipStyles.horizontalPadding;
                float vertical = 12;
                // Content padding is horizontalPadding at the sides and 12 at top and bottom;
                // items are spaced by ConversationPreviewSection.itemSpacing.
                a0.h0_2 contentPadding = new a0.h0_2(edge, vertical, edge, vertical);
                a0.b_2 topArrangement = a0.k_2.a;
                a0.h itemArrangement = a0.k_2.g(ConversationPreviewSection.itemSpacing);
                composerImpl.V(-1801463175);
                // Item content is rebuilt when composerImpl.h reports that list changed; the state
                // holders are captured when it is created.
                boolean branchesChanged = composerImpl.h(list);
                Object itemsCallback = composerImpl.L();
                if (branchesChanged || itemsCallback == emptySlot) {
                    itemsCallback = new SessionDispatcher(list, this.treeState, this.sortState, this.filterState, 0);
                    composerImpl.f0(itemsCallback);
                }
                Z3.c_2 itemsContent = (Z3.c_2) itemsCallback;
                composerImpl.p(false);
                h3.y7.a(listModifier, this.listContent, contentPadding, false, itemArrangement, null, null, false, itemsContent, composerImpl, 24960, 232);
                composerImpl.p(false);
            }
            composerImpl.V(-1801431578);
            if (this.subtitle != null) {
                E0.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), ChipStyles.horizontalPadding, 4);
                m1.J_2 subtitleStyle = ((o0.c1_2) composerImpl.k(o0.d1_2.a)).l;
                o0.Z0_2.b(this.subtitle, subtitleModifier, ((o0.s_2) composerImpl.k(o0.u_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65528);
            }
            composerImpl.p(false);
            composerImpl.V(-1801419413);
            HistoryNode historyNode = this.selectedNode;
            if (historyNode != null) {
                composerImpl.V(958793720);
                SessionGraph sessionGraph = this.graph;
                // The preview is recomputed only when graph or the selected nodeId changes, since
                // building it copies the graph and rebuilds its UI state.
                boolean graphChanged = composerImpl.f(sessionGraph);
                String nodeId = historyNode.nodeId;
                boolean previewChanged = graphChanged | composerImpl.f(nodeId);
                Object preview = composerImpl.L();
                if (previewChanged || preview == emptySlot) {
                    a4.j_2.e(nodeId, "nodeId");
                    // If the graph has an entry for nodeId, a copy is made with its cursor moved
                    // to that node, and the messages of the rebuilt UI state feed the preview with
                    // false; a missing graph or node gives N3.u_2.A with true.
                    if (sessionGraph != null && sessionGraph.entries.containsKey(nodeId)) {
                        List messages = N3.m_2.Y(8, SessionGraphKt.buildUiState(SessionGraph.copy$default(sessionGraph, null, new SessionBranchCursor(nodeId), null, null, null, null, null, null, null, 1019)).messages);
                        preview = new HistoryPreview(messages, false);
                    } else {
                        preview = new HistoryPreview(N3.u_2.A, true);
                    }
                    composerImpl.f0(preview);
                }
                HistoryPreview historyPreview = (HistoryPreview) preview;
                composerImpl.p(false);
                // hasCurrent depends only on currentNodeId being non-null, while isCurrent comes
                // from a4.j_2.a applied to the selected nodeId and currentNodeId.
                boolean hasCurrent = this.currentNodeId != null;
                boolean isCurrent = a4.j_2.a(nodeId, this.currentNodeId);
                Map runtimeInfos = this.runtimeStore.runtimes;
                composerImpl.V(958808362);
                Object closeCallback = composerImpl.L();
                // The close callback acts on treeState and is built once, with no input checked.
                if (closeCallback == emptySlot) {
                    closeCallback = new StateAction(this.treeState, 10);
                    composerImpl.f0(closeCallback);
                }
                Z3.a_2 onClose = (Z3.a_2) closeCallback;
                composerImpl.p(false);
                composerImpl.V(958810409);
                boolean expandChanged = composerImpl.f(this.onExpandNode) | composerImpl.f(historyNode);
                Object expandCallback = composerImpl.L();
                // Expand and collapse each wrap their callback together with the selected node,
                // tagged 2 and 3, and are rebuilt if either the callback or the node changes.
                if (expandChanged || expandCallback == emptySlot) {
                    expandCallback = new InvokeCallback(this.onExpandNode, historyNode, 2);
                    composerImpl.f0(expandCallback);
                }
                Z3.a_2 onExpand = (Z3.a_2) expandCallback;
                composerImpl.p(false);
                composerImpl.V(958812491);
                boolean collapseChanged = composerImpl.f(this.onCollapseNode) | composerImpl.f(historyNode);
                Object collapseCallback = composerImpl.L();
                if (collapseChanged || collapseCallback == emptySlot) {
                    collapseCallback = new InvokeCallback(this.onCollapseNode, historyNode, 3);
                    composerImpl.f0(collapseCallback);
                }
                Z3.a_2 onCollapse = (Z3.a_2) collapseCallback;
                composerImpl.p(false);
                // The panel receives the node, its preview, showDetails, the current-node flags,
                // the runtime map, runtimeId and the select, toggle, close, expand and collapse
                // callbacks.
                ConversationPreviewContent.PreviewContent(historyNode, historyPreview, this.showDetails, hasCurrent, isCurrent, runtimeInfos, this.onSelectNode, this.onToggleNode, this.runtimeId, onClose, onExpand, onCollapse, composerImpl, 805306368, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // Returns M3.z_2.a both when the body is skipped and when it is laid out.
        return M3.z_2.a;
    }
}
