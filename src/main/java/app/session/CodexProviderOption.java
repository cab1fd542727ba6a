/*
 * Immutable pair of two strings, key and label, whose equality, hash and text form are all built
 * from both fields, key first. Two options with the same key and label therefore behave as the
 * same entry in sets, maps and lists.
 */
package app.session;

public final class CodexProviderOption {
    public final String key;
    public final String label;

    public CodexProviderOption(String key, String label) {
        a4.j_2.e(key, "key");
        a4.j_2.e(label, "label");
        this.key = key;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof CodexProviderOption)) {
                return false;
            }
            CodexProviderOption other = (CodexProviderOption) obj;
            // Both fields are compared through a4.j_2.a, and a mismatch on either one returns
            // false at once. A call with the same reference skips both comparisons.
            if (!a4.j_2.a(this.key, other.key)) {
                return false;
            }
            if (!a4.j_2.a(this.label, other.label)) {
                return false;
            }
        }
        return result;
    }

    public final int hashCode() {
        // Combines the hashes as 31 * key.hashCode() + label.hashCode(), so key hash 1 and label
        // hash 2 give 33.
        int hash = this.key.hashCode() * 31;
        return this.label.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CodexProviderOption(key=");
        sb.append(this.key);
        sb.append(", label=");
        return b.j_2.h(this.label, ")", sb);
    }
}
