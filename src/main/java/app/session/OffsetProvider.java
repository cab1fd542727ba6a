/*
 * Reads a float from a state holder and clamps it to zero or more, negating it first when variant
 * is 0.
 */
package app.session;

import kotlin.ranges.RangesKt;


public final class OffsetProvider implements Z3.Function0 {

	public final s0.K0_2 value;
	public final int variant;

	public OffsetProvider(s0.K0_2 value, int variant) {
		this.variant = variant;
		this.value = value;
	}

	@Override
	public final Object a() {
		Object result;
		// Example: a stored -8 yields 8 for variant 0 and 0 otherwise; a stored 5 yields 0 and 5.
		switch (this.variant) {
			case 0:
				result = RangesKt.coerceAtLeast(-((Number) this.value.getValue()).floatValue(), 0.0F);
				break;
			default:
				result = RangesKt.coerceAtLeast(((Number) this.value.getValue()).floatValue(), 0.0F);
				break;
		}

		return result;
	}
}
