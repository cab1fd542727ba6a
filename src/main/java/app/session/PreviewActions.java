package app.session;

/**
 * The action under a history node's preview, chosen by the node's action: continue the
 * conversation from that node, or edit the node's message and start again from it. The first flag
 * enables the action; continuing is pointless from the node that already is the current position.
 */
public final class PreviewActions {
    private PreviewActions() {
    }

    public static void actionBar(HistoryNode node, boolean enabled, boolean hasCurrent, boolean isCurrent,
            Z3.a_2 onContinue, Z3.a_2 onEdit, s0.o_2 composer, int changed) {
        composer.X(-1190427466);
        a0.p_2.layout(null, a0.l0_2.b(a0.k_2.g(8), E0.b_2.T, composer, 54), composer, () -> {
            if (node.action == EditOption.ContinueFromHere) {
                ChipKt.TextChip(Localizer.format("继续这段会话"), onContinue, null, enabled && !(hasCurrent && isCurrent),
                        false, false, null, 0, null, false, composer, 0, 1012);
            } else if (node.action == EditOption.EditAndRestart) {
                ChipKt.TextChip(Localizer.format("编辑这条消息并重新开始"), onEdit, null, enabled, false, false, null, 0,
                        null, false, composer, 0, 1012);
            }
        });
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                actionBar(node, enabled, hasCurrent, isCurrent, onContinue, onEdit, (s0.o_2) c, s0.d_2.b0(changed | 1));
                return M3.z_2.a;
            };
        }
    }
}
