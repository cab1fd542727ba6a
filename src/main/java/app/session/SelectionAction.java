/*
 * Its mode picks what is written into one state holder: mode 0 stores a HistoryNode's nodeId,
 * modes 1 and 2 replace a string set, and any other mode stores a Boolean.
 */
package app.session;

import java.util.Set;

public final class SelectionAction implements Z3.c_2 {
	public final int mode;
	public final s0.U_2 state;

	public SelectionAction(s0.U_2 state, int mode) {
		this.mode = mode;
		this.state = state;
	}

	@Override
	public final Object i(Object obj) {
		switch (mode) {
			case 0:
				// Mode 0 leaves the switch and runs the HistoryNode handling after it.
				break;
			case 1:
				String key = (String) obj;
				a4.Intrinsics.e(key, "key");
				float baseUnit1 = ConversationPreviewSection.itemSpacing;
				// Mode 1 chooses by membership: N3.F_2.a when the key is present, N3.F_2.d
				// otherwise; mode 2 always takes N3.F_2.a.
				this.state.setValue(((Set) this.state.getValue()).contains(key) ? N3.F_2.a((Set) this.state.getValue(), key) : N3.F_2.d((Set) this.state.getValue(), key));
				return M3.Unit.INSTANCE;
			case 2:
				String id = (String) obj;
				a4.Intrinsics.e(id, "id");
				float baseUnit2 = ConversationPreviewSection.itemSpacing;
				this.state.setValue(N3.F_2.a((Set) this.state.getValue(), id));
				return M3.Unit.INSTANCE;
			default:
				obj.getClass();
				this.state.setValue((Boolean) obj);
				return M3.Unit.INSTANCE;
		}
		HistoryNode node = (HistoryNode) obj;
		a4.Intrinsics.e(node, "node");
		float baseUnit3 = ConversationPreviewSection.itemSpacing;
		this.state.setValue(node.nodeId);
		return M3.Unit.INSTANCE;
	}
}
