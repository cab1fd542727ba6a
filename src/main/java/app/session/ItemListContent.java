/*
 * Restart callback holding every argument of a ProviderDashboard.ProviderDualDial call. When
 * invoked with a composer, it replays that call with the same captured values.
 */
package app.session;

import java.util.List;

/** Restart lambda that recomposes the provider card with its captured arguments. */
public final class ItemListContent implements Z3.e_2 {
	public final String title;
	public final List items;
	/**
	 * Forwarded unchanged, like every other captured field, in constructor order except modifier
	 * and groupAbove.
	 */
	public final int preferredInitialVisibleItems;
	public final String emptyText;
	public final boolean selectable;
	public final Z3.c_2 displayText;
	public final Z3.c_2 debugReason;
	public final Z3.c_2 footer;
	public final E0.o_2 modifier;
	public final int groupAbove;

	public ItemListContent(String title, List items, int preferredInitialVisibleItems, String emptyText,
			boolean selectable, Z3.c_2 displayText, Z3.c_2 debugReason, Z3.c_2 footer, E0.o_2 modifier,
			int groupAbove) {
		this.title = title;
		this.items = items;
		this.preferredInitialVisibleItems = preferredInitialVisibleItems;
		this.emptyText = emptyText;
		this.selectable = selectable;
		this.displayText = displayText;
		this.debugReason = debugReason;
		this.footer = footer;
		this.modifier = modifier;
		this.groupAbove = groupAbove;
	}

	@Override
	public final Object g(Object composerArg, Object changedArg) {
		s0.o_2 composer = (s0.o_2) composerArg;
		((Integer) changedArg).getClass();
		// The flags actually passed come from groupAbove with its lowest bit forced on, so
		// groupAbove 6 becomes 7 before s0.d_2.b0 converts it.
		int changed = s0.d_2.b0(groupAbove | 1);
		List list = items;
		Z3.c_2 footerValue = footer;
		E0.o_2 modifierValue = modifier;
		ProviderDashboard.ProviderDualDial(title, list, preferredInitialVisibleItems, emptyText, selectable, displayText, debugReason, footerValue, modifierValue, composer, changed);
		return M3.z_2.a;
	}
}
