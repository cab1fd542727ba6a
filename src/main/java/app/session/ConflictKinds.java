/*
 * A static initializer hands the two conflict kind names to N3.F_2.f.
 */
package app.session;

public abstract class ConflictKinds {
	public static final int DEFAULT_INDEX = 0;

	static {
		N3.F_2.f(new String[]{"entry_conflict", "turn_timing_conflict"});
	}
}
