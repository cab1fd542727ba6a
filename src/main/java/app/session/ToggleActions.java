/*
 * Zero-argument callback that updates two captured state holders in one of eight ways chosen by
 * caseIndex, clearing or resetting one and setting or advancing the other. Each case assumes the
 * holders contain the types it reads.
 */
package app.session;

/** Small state-updating callbacks selected by case index. */
public final class ToggleActions implements Z3.a_2 {
	public final int caseIndex;
	public final s0.U_2 firstState;
	public final s0.U_2 secondState;

	public ToggleActions(s0.U_2 firstState, s0.U_2 secondState, int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstState = firstState;
		this.secondState = secondState;
	}

	@Override
	public final Object a() {
		M3.z_2 unit = M3.z_2.a;
		s0.U_2 second = secondState;
		s0.U_2 first = firstState;
		switch (caseIndex) {
			case 0:
				first.setValue(Boolean.FALSE);
				second.setValue(null);
				return unit;
			case 1:
				ChatComposables.setFlag(first, false);
				second.setValue(null);
				return unit;
			case 2:
				{
					s0.L0_2 local = ChatComposables.defaultLocal;
					first.setValue(null);
					ChatComposables.setFlag(second, true);
					return unit;
				}
			case 3:
				ChatComposables.setFlag(first, false);
				second.setValue(null);
				return unit;
			case 4:
				{
					s0.L0_2 local = ChatComposables.defaultLocal;
					first.setValue(null);
					second.setValue(Boolean.TRUE);
					return unit;
				}
			case 5:
				// Case 5 expects first to hold a number, so 2 becomes 3, and second is forced to
				// true.
				first.setValue(((Number) first.getValue()).intValue() + 1);
				second.setValue(Boolean.TRUE);
				return unit;
			case 6:
				ChatComposables.setFlag(first, false);
				ChatComposables.setFlag(second, true);
				return unit;
			default:
				first.setValue(((Number) first.getValue()).intValue() + 1);
				// The default case increments first and inverts second, so second must hold a
				// non-null Boolean or unboxing throws.
				second.setValue(!(Boolean) second.getValue());
				return unit;
		}
	}
}
