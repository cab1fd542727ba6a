/*
 * Zero-argument callback that writes the captured string into the captured state holder and
 * returns Unit.
 */
package app.session;

public final class SetValueAction implements Z3.a_2 {
	public final int mode;
	public final String value;
	public final s0.U_2 state;

	public SetValueAction(int mode, String value, s0.U_2 state) {
		this.mode = mode;
		this.value = value;
		this.state = state;
	}

	@Override
	public final Object a() {
		int mode = this.mode;
		M3.Unit unit = M3.Unit.INSTANCE;
		s0.U_2 state = this.state;
		String value = this.value;
		// Each mode performs the same write, so mode does not change the outcome.
		switch (mode) {
			case 0:
				state.setValue(value);
				return unit;
			default:
				state.setValue(value);
				return unit;
		}
	}
}
