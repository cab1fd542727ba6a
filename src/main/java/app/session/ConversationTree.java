package app.session;

/**
 * The rows of a session's conversation tree (the history tree screen): a turn with its nodes and
 * details, and a closed branch.
 */
public final class ConversationTree {
    private ConversationTree() {
    }

    /** A tree row's modifier: full width, indented by its depth. */
    private static E0.o_2 rowModifier(int depth) {
        return androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F),
                depth * 16.0F, 0.0F, 0.0F, 0.0F, 14);
    }

    private static void openNode(Object measurePolicy, E0.o_2 modifier, s0.o_2 composer) {
        int keyHash = composer.P;
        s0.e0_2 locals = composer.m();
        E0.o_2 materialized = E0.a_2.d(modifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(d1.j_2.b);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.f, measurePolicy, composer);
        s0.d_2.X(d1.j_2.e, locals, composer);
        if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
            A.f_2.u(keyHash, composer, keyHash, d1.j_2.g);
        }
        s0.d_2.X(d1.j_2.d, materialized, composer);
    }

    /** One node of a turn as a chip: pressed when it is the selected node; a tap hands the node to onSelectNode. */
    private static void nodeChip(HistoryNode node, String selectedNodeId, Z3.c_2 onSelectNode, s0.o_2 composer) {
        composer.V(-1920740671);
        boolean changed = composer.f(onSelectNode) | composer.f(node);
        Object remembered = composer.L();
        if (changed || remembered == s0.l_2.a) {
            remembered = new InvokeCallback(onSelectNode, node, 4);
            composer.f0(remembered);
        }
        Z3.a_2 onClick = (Z3.a_2) remembered;
        composer.p(false);
        ButtonState state = a4.j_2.a(node.nodeId, selectedNodeId) ? ButtonState.Pressed : ButtonState.Raised;
        ChipKt.ChipContainer(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), IconSet.defaultPainter, state, 0.25F,
                onClick, false, null, null, 0.0F, 0.0F, null, false, null, false,
                A0.i_2.b(-1437484775, new ContentLambda10(6, node), composer), composer, 3126, 24576, 16352);
    }

    /**
     * One turn of the session tree, indented by its depth: its number (when shown), the user node
     * and the replies as chips (a tap selects the node through onSelectNode), a chip that opens or
     * closes the turn's details (onToggleDetails gets the details key) with the details below it
     * while open, and, on the first turn of an opened branch, a chip that closes the branch
     * (onCloseBranch gets its id).
     */
    public static void TurnRow(HistoryTurnRow row, Z3.c_2 onSelectNode, Z3.c_2 onToggleDetails, Z3.c_2 onCloseBranch,
            s0.o_2 composer, int changed) {
        composer.X(-1102553931);
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        openNode(a0.v.a(a0.k_2.g(6), E0.b_2.V, composer, 6), rowModifier(row.depth), composer);
        if (row.showTurnIndex) {
            composer.V(-1102552000);
            o0.Z0_2.b(Localizer.format("第 {0} 轮", Integer.valueOf(row.turnIndex)), null, colors.s, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).o, composer, 0, 3072, 57338);
            composer.p(false);
        } else {
            composer.V(-1102551000);
            composer.p(false);
        }
        composer.V(-1102550000);
        if (row.user != null) {
            nodeChip(row.user, row.selectedNodeId, onSelectNode, composer);
        }
        for (Object reply : row.replies) {
            nodeChip((HistoryNode) reply, row.selectedNodeId, onSelectNode, composer);
        }
        composer.p(false);
        if (!row.details.isEmpty()) {
            composer.V(-1102549000);
            String detailsLabel = row.detailsExpanded ? Localizer.format("收起详情")
                    : Localizer.format("详情（{0}）", Integer.valueOf(row.details.size()));
            ChipKt.TextChip(detailsLabel, () -> { onToggleDetails.i(row.detailsKey); return M3.z_2.a; }, null, false, false,
                    false, null, 0, null, false, composer, 0, 1020);
            if (row.detailsExpanded) {
                composer.V(-1102548000);
                A0.i_2.b(-1820480790, new SwitchComposable(row, onSelectNode, 1), composer).g(composer, Integer.valueOf(0));
                composer.p(false);
            } else {
                composer.V(-1102547000);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.V(-1102546000);
            composer.p(false);
        }
        if (row.collapseBranchId != null) {
            composer.V(-1102545000);
            ChipKt.TextChip(Localizer.format("收起分支"), () -> { onCloseBranch.i(row.collapseBranchId); return M3.z_2.a; }, null,
                    false, false, false, null, 0, null, false, composer, 0, 1020);
            composer.p(false);
        } else {
            composer.V(-1102544000);
            composer.p(false);
        }
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(row, onSelectNode, onToggleDetails, onCloseBranch, changed, 0);
        }
    }

    /**
     * A closed branch of the session tree, indented by its depth: its summary with its turn and
     * node counts, as a chip that opens the branch (onOpen).
     */
    public static void HistoryBranchItem(HistoryBranchRow row, Z3.a_2 onOpen, s0.o_2 composer, int changed) {
        composer.X(-1632195875);
        openNode(a0.l0_2.b(a0.k_2.g(8), E0.b_2.T, composer, 54), rowModifier(row.depth), composer);
        ChipKt.TextChip(Localizer.format("分支：{0}（{1} 轮，{2} 个节点）", row.summary, Integer.valueOf(row.turnCount),
                Integer.valueOf(row.nodeCount)), onOpen, null, false, false, false, null, 0, null, false, composer, 0, 1020);
        composer.p(true);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeFunction(changed, row, onOpen, 3);
        }
    }

    /** HistoryBranchItem under the name the tree list calls it by. */
    public static void BranchRow(HistoryBranchRow row, Z3.a_2 onOpen, s0.o_2 composer, int changed) {
        HistoryBranchItem(row, onOpen, composer, changed);
    }
}
