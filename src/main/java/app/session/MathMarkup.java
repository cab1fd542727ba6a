/*
 * Immutable record of a markup text, its prefix, a token list, a JSON string and a bypass flag.
 * Equality, hashing and the string form all use all five fields, so two instances are equal only
 * when every field matches.
 */
package app.session;

import java.util.List;

public final class MathMarkup {
    public final String text;
    public final String prefix;
    public final Object tokens;
    public final String json;
    public final boolean bypass;

    /**
     * Only text and prefix are checked for null here. equals and hashCode call methods on tokens
     * and json directly, so both must also be non-null before instances are compared or hashed.
     */
    public MathMarkup(String text, String prefix, List tokens, String json, boolean bypass) {
        a4.Intrinsics.checkNotNullParameter(text, "text");
        a4.Intrinsics.checkNotNullParameter(prefix, "prefix");
        this.text = text;
        this.prefix = prefix;
        this.tokens = tokens;
        this.json = json;
        this.bypass = bypass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathMarkup)) {
            return false;
        }
        MathMarkup other = (MathMarkup) obj;
        String text = other.text;
        return a4.Intrinsics.areEqual(this.text, text)
                && a4.Intrinsics.areEqual(this.prefix, other.prefix)
                && this.tokens.equals(other.tokens)
                && this.json.equals(other.json)
                && this.bypass == other.bypass;
    }

    @Override
    public final int hashCode() {
        // Combines text, prefix, tokens and json in that order, passing 31 at each step, and adds
        // bypass's hash last. It reads the same five fields that equals compares.
        return Boolean.hashCode(this.bypass)
                + b.j_2.b((this.tokens.hashCode() + b.j_2.b(this.text.hashCode() * 31, 31, this.prefix)) * 31, 31, this.json);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MathMarkup(text=");
        sb.append(this.text);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", json=");
        sb.append(this.json);
        sb.append(", bypass=");
        return b.j_2.j(sb, this.bypass, ")");
    }
}
