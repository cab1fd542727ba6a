/*
 * Immutable value holding a packed size, a list of parts and two flags, with equals, hashCode and
 * toString written out field by field. size is compared and printed through y1.j_2 rather than as
 * a raw long.
 */
package app.session;

import java.util.List;

public final class ReplyCardMeasurement {
	public final long size;
	public final List parts;
	public final boolean live;
	public final boolean animate;

	public ReplyCardMeasurement(long size, List parts, boolean live, boolean animate) {
		// parts must be non-null, so a null list fails at construction.
		a4.j_2.e(parts, "parts");
		this.size = size;
		this.parts = parts;
		this.live = live;
		this.animate = animate;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ReplyCardMeasurement)) {
			return false;
		}
		ReplyCardMeasurement other = (ReplyCardMeasurement) o;
		long otherSize = other.size;
		// Size equality goes through y1.j_2.a instead of a plain == on the long.
		if (!y1.j_2.a(this.size, otherSize)) {
			return false;
		}
		if (!a4.j_2.a(parts, other.parts)) {
			return false;
		}
		if (live != other.live) {
			return false;
		}
		return animate == other.animate;
	}

	@Override
	public final int hashCode() {
		// The hash starts from 31 times size's hash, folds in parts and live, and adds animate's
		// hash last.
		int hash = A.f_2.e(A.f_2.f(Long.hashCode(size) * 31, parts, 31), 31, live);
		return Boolean.hashCode(animate) + hash;
	}

	@Override
	public final String toString() {
		// size is printed by wrapping it in y1.j_2 and using its toString, not as a raw number.
		String sizeText = new y1.j_2(size).toString();
		return b.j_2.j(new StringBuilder("ReplyCardMeasurement(size=").append(sizeText).append(", parts=").append(parts)
				.append(", live=").append(live).append(", animate="), animate, ")");
	}
}
