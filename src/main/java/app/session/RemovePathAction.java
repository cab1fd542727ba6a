/*
 * Removes one path's entry from a PathRevisions store and bumps its revision counter when
 * something was actually removed. Both kind branches do the same work.
 */
package app.session;

import java.util.List;

public final class RemovePathAction implements s0.D_2 {
	public final int kind;
	public final PathRevisions store;
	public final List path;

	public RemovePathAction(PathRevisions store, List path, int kind) {
		this.kind = kind;
		this.store = store;
		this.path = path;
	}

	@Override
	public final void a() {
		switch (this.kind) {
			case 0:
				PathRevisions store = this.store;
				List path = this.path;
				a4.j_2.checkNotNull(path, "path");
				// The counter is incremented only when remove returns a previous entry. Removing a
				// missing path leaves the revision unchanged.
				if (store.revisions.remove(path) != null) {
					s0.Y_2 counter = store.revision;
					counter.setIntValue(counter.getIntValue() + 1);
					return;
				}
				return;
			default:
				PathRevisions store2 = this.store;
				List path2 = this.path;
				a4.j_2.checkNotNull(path2, "path");
				if (store2.revisions.remove(path2) != null) {
					s0.Y_2 counter2 = store2.revision;
					counter2.setIntValue(counter2.getIntValue() + 1);
					return;
				}
				return;
		}
	}
}
