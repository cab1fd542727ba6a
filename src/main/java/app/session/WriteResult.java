/*
 * Value pair of a JSON object and a result, with equality, hashing and text all built from both
 * fields.
 */
package app.session;

public final class WriteResult {
	public final kotlinx.serialization.json.JsonObject value;
	public final l4.l_2 result;

	public WriteResult(kotlinx.serialization.json.JsonObject scale, l4.l_2 severity) {
		this.value = scale;
		this.result = severity;
	}

	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof WriteResult)) return false;
		if (!a4.j_2.a(this.value, ((WriteResult)other).value)) return false;
		if (!this.result.equals(((WriteResult)other).result)) return false;
		return true;
	}

	public final int hashCode() {
		// A null value hashes as 0. result is dereferenced directly, so a null result throws
		// NullPointerException here and in equals.
		int m = (this.value == null ? 0 : this.value.hashCode()) * 31;
		return m + this.result.hashCode();
	}

	public final String toString() {
		return "Write(value=" + this.value + ", result=" + this.result + ")";
	}
}
