package app.session;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.DisplayEntry;
import com.alvanor.orbis.RemoteContent;
import com.alvanor.orbis.SessionGraph;
import com.alvanor.orbis.SessionGraphEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The open session's "History and branches" sheet: the rows of the session tree (HistoryTurnRow,
 * HistoryBranchRow) built from the session's graph, shown by SessionTreeContent while the session
 * screen's history flag is set. Back or the close chip clears the flag; continuing a node of another
 * branch switches the runtime to it (the /tree command with the node's id).
 */
public final class SessionTreeSheet {
    private SessionTreeSheet() {
    }

    /** The graph's entry as a tree node, or null for an entry without a displayed message. */
    static HistoryNode node(SessionGraph graph, String entryId, Set activePath) {
        DisplayEntry display = (DisplayEntry) graph.display.get(entryId);
        ChatMessage message = display != null ? display.message : null;
        if (message == null) {
            return null;
        }
        MessageRole kind = "user".equals(message.role) ? MessageRole.User
                : "assistant".equals(message.role) ? MessageRole.Assistant
                : "tool".equals(message.role) || "toolResult".equals(message.role) ? MessageRole.Tool : MessageRole.System;
        StringBuilder text = new StringBuilder();
        for (Object part : message.content) {
            RemoteContent content = (RemoteContent) part;
            if ("text".equals(content.type) && content.text != null) {
                text.append(text.length() > 0 ? " " : "").append(content.text);
            }
        }
        String title = text.length() > 0 ? SessionSupportKt.summarize(text.toString()) : kind.label;
        return new HistoryNode(entryId, kind, title, null, entryId.equals(graph.cursor.leafId), activePath.contains(entryId), null);
    }

    /** Each entry's children, in the graph's order. */
    private static Map children(SessionGraph graph) {
        LinkedHashMap children = new LinkedHashMap();
        for (Object value : graph.entries.values()) {
            SessionGraphEntry entry = (SessionGraphEntry) value;
            String parent = entry.parentId != null && graph.entries.containsKey(entry.parentId) ? entry.parentId : null;
            ((List) children.computeIfAbsent(parent, k -> new ArrayList())).add(entry.entryId);
        }
        return children;
    }

    /** The ids on the graph's current branch (the cursor's leaf and its ancestors). */
    private static Set activePath(SessionGraph graph) {
        HashSet ids = new HashSet();
        for (Object entry : SessionGraphKt.collectPath(graph.cursor.leafId, graph.entries)) {
            ids.add(((SessionGraphEntry) entry).entryId);
        }
        return ids;
    }

    /** The child a chain goes on with: the one on the current branch, else the newest. */
    private static String next(List kids, Set activePath) {
        if (kids == null || kids.isEmpty()) {
            return null;
        }
        for (Object id : kids) {
            if (activePath.contains(id)) {
                return (String) id;
            }
        }
        return (String) kids.get(kids.size() - 1);
    }

    /**
     * The tree's rows: the turns along the current branch (a user node opens a turn, assistant nodes
     * are its replies, tool and other nodes its details) and, after the turn where another branch
     * forks off, that branch as a HistoryBranchRow, or its turns one level deeper while it is open.
     * With a query only the turns holding a node whose title contains it are kept.
     */
    public static List rows(SessionGraph graph, String selectedNodeId, Set expandedDetails, Set openBranches, String query) {
        ArrayList rows = new ArrayList();
        if (graph == null || graph.entries.isEmpty()) {
            return rows;
        }
        Map children = children(graph);
        Set active = activePath(graph);
        List roots = (List) children.get(null);
        if (roots == null) {
            return rows;
        }
        chain(graph, children, active, next(roots, active), 0, null, selectedNodeId, expandedDetails, openBranches, rows, new int[1]);
        for (Object root : roots) {
            if (!root.equals(next(roots, active))) {
                branch(graph, children, active, (String) root, 0, selectedNodeId, expandedDetails, openBranches, rows);
            }
        }
        if (query != null && !query.isBlank()) {
            ArrayList matching = new ArrayList();
            String needle = query.trim().toLowerCase();
            for (Object row : rows) {
                if (row instanceof HistoryTurnRow) {
                    HistoryTurnRow turn = (HistoryTurnRow) row;
                    ArrayList nodes = new ArrayList(turn.replies);
                    nodes.addAll(turn.details);
                    if (turn.user != null) {
                        nodes.add(turn.user);
                    }
                    for (Object node : nodes) {
                        if (((HistoryNode) node).title.toLowerCase().contains(needle)) {
                            matching.add(row);
                            break;
                        }
                    }
                }
            }
            return matching;
        }
        return rows;
    }

    /** A branch forking off at depth: its row, or its turns while it is open. */
    private static void branch(SessionGraph graph, Map children, Set active, String branchId, int depth, String selectedNodeId,
            Set expandedDetails, Set openBranches, ArrayList rows) {
        if (openBranches.contains(branchId)) {
            chain(graph, children, active, branchId, depth + 1, branchId, selectedNodeId, expandedDetails, openBranches, rows, new int[1]);
            return;
        }
        int turns = 0;
        int nodes = 0;
        String summary = null;
        for (String id = branchId; id != null; id = next((List) children.get(id), active)) {
            HistoryNode node = node(graph, id, active);
            if (node != null) {
                nodes++;
                if (node.kind == MessageRole.User) {
                    turns++;
                }
                if (summary == null) {
                    summary = node.title;
                }
            }
        }
        rows.add(new HistoryBranchRow(branchId, summary != null ? summary : "", turns, nodes, depth + 1));
    }

    /** The turns of the chain from startId, each followed by the branches forking off within it. */
    private static void chain(SessionGraph graph, Map children, Set active, String startId, int depth, String collapseBranchId,
            String selectedNodeId, Set expandedDetails, Set openBranches, ArrayList rows, int[] turnIndex) {
        HistoryNode user = null;
        ArrayList replies = new ArrayList();
        ArrayList details = new ArrayList();
        ArrayList forks = new ArrayList();
        boolean first = true;
        for (String id = startId; id != null; ) {
            HistoryNode node = node(graph, id, active);
            if (node != null && node.kind == MessageRole.User && (user != null || !replies.isEmpty() || !details.isEmpty())) {
                turn(user, replies, details, first ? collapseBranchId : null, selectedNodeId, depth, expandedDetails, rows, turnIndex);
                first = false;
                for (Object fork : forks) {
                    branch(graph, children, active, (String) fork, depth, selectedNodeId, expandedDetails, openBranches, rows);
                }
                user = null;
                replies = new ArrayList();
                details = new ArrayList();
                forks = new ArrayList();
            }
            if (node != null) {
                if (node.kind == MessageRole.User) {
                    user = node;
                } else if (node.kind == MessageRole.Assistant) {
                    replies.add(node);
                } else {
                    details.add(node);
                }
            }
            List kids = (List) children.get(id);
            String following = next(kids, active);
            if (kids != null) {
                for (Object kid : kids) {
                    if (!kid.equals(following)) {
                        forks.add(kid);
                    }
                }
            }
            id = following;
        }
        if (user != null || !replies.isEmpty() || !details.isEmpty()) {
            turn(user, replies, details, first ? collapseBranchId : null, selectedNodeId, depth, expandedDetails, rows, turnIndex);
        }
        for (Object fork : forks) {
            branch(graph, children, active, (String) fork, depth, selectedNodeId, expandedDetails, openBranches, rows);
        }
    }

    private static void turn(HistoryNode user, List replies, List details, String collapseBranchId, String selectedNodeId, int depth,
            Set expandedDetails, ArrayList rows, int[] turnIndex) {
        String firstId = user != null ? user.nodeId : !replies.isEmpty() ? ((HistoryNode) replies.get(0)).nodeId
                : ((HistoryNode) details.get(0)).nodeId;
        String detailsKey = "details:" + firstId;
        if (user != null) {
            turnIndex[0]++;
        }
        rows.add(new HistoryTurnRow(user, replies, details, detailsKey, expandedDetails.contains(detailsKey), collapseBranchId,
                user != null, turnIndex[0], selectedNodeId, depth));
    }

    /** Every node of the graph (the tree's nodes before any search). */
    private static List allNodes(SessionGraph graph) {
        ArrayList nodes = new ArrayList();
        if (graph != null) {
            Set active = activePath(graph);
            for (Object id : graph.entries.keySet()) {
                HistoryNode node = node(graph, (String) id, active);
                if (node != null) {
                    nodes.add(node);
                }
            }
        }
        return nodes;
    }

    private static s0.U_2 remember(s0.o_2 composer, Object initial) {
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = s0.d_2.P(initial, s0.O_2.O);
            composer.f0(remembered);
        }
        return (s0.U_2) remembered;
    }

    /**
     * The sheet over the session screen while open is set: the search query, the selected node, the
     * expanded details and open branches (SessionTreeContent's states), the display menu and the
     * rows built from the session's graph. Back and the close chip clear open.
     */
    public static void Sheet(SessionState state, String runtimeId, String sessionId, HostViewModel viewModel, s0.U_2 open,
            s0.o_2 composer) {
        composer.V(-1180357001);
        s0.U_2 query = remember(composer, "");
        s0.U_2 selectedNode = remember(composer, null);
        s0.U_2 display = remember(composer, "DEFAULT");
        s0.U_2 menuOpen = remember(composer, Boolean.FALSE);
        s0.U_2 openBranches = remember(composer, N3.w_2.A);
        s0.U_2 expandedDetails = remember(composer, N3.w_2.A);
        b0.A_2 listState = b0.D_2.a(composer);
        SessionGraph graph = sessionId != null ? (SessionGraph) state.sessionGraphs.get(sessionId) : null;
        List rows = rows(graph, (String) selectedNode.getValue(), (Set) expandedDetails.getValue(),
                (Set) openBranches.getValue(), (String) query.getValue());
        List nodes = allNodes(graph);
        HistoryNode selected = null;
        for (Object node : nodes) {
            if (((HistoryNode) node).nodeId.equals(selectedNode.getValue())) {
                selected = (HistoryNode) node;
            }
        }
        SessionHistoryState history = (SessionHistoryState) state.sessionHistory.get(runtimeId);
        Z3.a_2 close = () -> {
            open.setValue(Boolean.FALSE);
            return M3.z_2.a;
        };
        app.session2.BackHandlerCompat.register(true, close, composer, 0);
        ChipKt.TextChip(Localizer.format("关闭"), close, null, false, false, false, null, 0, null, false, composer, 0, 1020);
        // Continuing a node on another branch switches the runtime to it; on the current one it just closes.
        Z3.c_2 onContinue = value -> {
            HistoryNode node = (HistoryNode) value;
            String leafId = graph != null ? graph.cursor.leafId : null;
            SessionViewModel session = viewModel.getActiveSession();
            if (graph != null && session != null && StateReducers.requiresBranchSwitch(graph, leafId, node.nodeId)) {
                session.executeSlashCommand("tree", node.nodeId);
            }
            open.setValue(Boolean.FALSE);
            return M3.z_2.a;
        };
        Z3.c_2 onSelect = value -> {
            selectedNode.setValue(((HistoryNode) value).nodeId);
            return M3.z_2.a;
        };
        new SessionTreeContent(query, (J0.h) composer.k(e1.k0_2.d()), history != null && history.hasOlder, rows, nodes, state,
                runtimeId, listState, null, selected, selectedNode, display, ProviderKind.All, menuOpen, openBranches,
                expandedDetails, graph, true, graph != null ? graph.cursor.leafId : null, onSelect, onSelect, onContinue,
                onSelect).f(new a0.h0_2(0, 0, 0, 0), composer, 0);
        composer.p(false);
    }
}
