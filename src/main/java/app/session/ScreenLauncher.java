/*
 * Restart callback that replays an InteractionPanel.PendingInteractions call with captured items,
 * selections, callbacks and two ints that become the changed masks. Each caseIndex branch shown
 * passes the same arguments in the same order.
 */
package app.session;

import java.util.List;
import java.util.Set;

/** Restart lambda that recomposes the list content with its captured arguments. */
public final class ScreenLauncher implements Z3.e_2 {
	public final int caseIndex;
	public final List items;
	public final boolean enabled;
	public final Set selection;
	public final Z3.e_2 onFirst;
	public final Z3.e_2 onSecond;
	public final Z3.e_2 onThird;
	public final Z3.e_2 onFourth;
	public final Z3.c_2 onChange;
	public final Set extraSelection;
	/**
	 * Forwarded as the last value argument, just before the composer.
	 */
	public final M3.o_2 extra;
	public final int minWidth;
	public final int minHeight;

	public ScreenLauncher(List items, boolean enabled, Set selection, Z3.e_2 onFirst, Z3.e_2 onSecond, Z3.e_2 onThird,
			Z3.e_2 onFourth, Z3.c_2 onChange, Set extraSelection, M3.o_2 extra, int minWidth, int minHeight,
			int caseIndex) {
		this.caseIndex = caseIndex;
		this.items = items;
		this.enabled = enabled;
		this.selection = selection;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
		this.onThird = onThird;
		this.onFourth = onFourth;
		this.onChange = onChange;
		this.extraSelection = extraSelection;
		this.extra = extra;
		this.minWidth = minWidth;
		this.minHeight = minHeight;
	}

	@Override
	public final Object g(Object composerArg, Object changedArg) {
		int index = caseIndex;
		s0.o_2 composer = (s0.o_2) composerArg;
		switch (index) {
			case 0:
				{
					((Integer) changedArg).getClass();
					// minWidth with its lowest bit forced on becomes the first changed mask, and
					// minHeight becomes the second unchanged. For example, minWidth 4 is passed to
					// b0 as 5.
					int changed = s0.d_2.b0(minWidth | 1);
					int changed1 = s0.d_2.b0(minHeight);
					List list = items;
					Set set = extraSelection;
					M3.o_2 extraValue = extra;
					// Argument order follows the constructor except that caseIndex, minWidth and
					// minHeight are not forwarded as values.
					app.session2.InteractionPanel.PendingInteractions(list, enabled, selection, onFirst, onSecond, onThird, onFourth, onChange, set, extraValue, composer, changed, changed1);
					return M3.z_2.a;
				}
			case 1:
				{
					((Integer) changedArg).getClass();
					int changed = s0.d_2.b0(minWidth | 1);
					int changed1 = s0.d_2.b0(minHeight);
					List list = items;
					Set set = extraSelection;
					M3.o_2 extraValue = extra;
					app.session2.InteractionPanel.PendingInteractions(list, enabled, selection, onFirst, onSecond, onThird, onFourth, onChange, set, extraValue, composer, changed, changed1);
					return M3.z_2.a;
				}
			default:
				{
					((Integer) changedArg).getClass();
					int changed = s0.d_2.b0(minWidth | 1);
					int changed1 = s0.d_2.b0(minHeight);
					List list = items;
					Set set = extraSelection;
					M3.o_2 extraValue = extra;
					app.session2.InteractionPanel.PendingInteractions(list, enabled, selection, onFirst, onSecond, onThird, onFourth, onChange, set, extraValue, composer, changed, changed1);
					return M3.z_2.a;
				}
		}
	}
}
