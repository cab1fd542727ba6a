/*
 * Replays a stored two-object call as a callback: g requires an Integer second argument, sets bit
 * 1 in changedFlags, and passes both stored objects, the first argument and defaults to a renderer
 * chosen by variant.
 */
package app.session;


public final class ActionInvoker implements Z3.Function2 {
	public final int variant;
	public final Object first;
	public final Object second;
	public final int changedFlags;
	public final int defaults;

	public ActionInvoker(Object text, Object label, int changedFlags, int defaults, int variant) {
		this.variant = variant;
		this.first = text;
		this.second = label;
		this.changedFlags = changedFlags;
		this.defaults = defaults;
	}

	@Override
	public final Object g(Object p1, Object p2) {
		Object result;

		switch (this.variant) {
			case 0: {
				((Integer) p2).intValue();
				int changed = s0.d_2.updateChangedFlags(this.changedFlags | 1);
				ComposeContent3.renderLabeledButton((String) this.first, (String) this.second, (s0.o_2) p1, changed,
						this.defaults);
				result = M3.z_2.INSTANCE;
				break;
			}
			// Variant 0 renders a labeled button from two Strings; 1 and any other value cast the
			// objects for ChipSurface instead.
			case 1:
			default: {
				((Integer) p2).intValue();
				int changed = s0.d_2.updateChangedFlags(this.changedFlags | 1);
				L0.Q_2 style = (L0.Q_2) this.second;
				ChipKt.ChipSurface((E0.o_2) this.first, style, (s0.o_2) p1, changed, this.defaults);
				result = M3.z_2.INSTANCE;
			}
		}
		return result;
	}
}
