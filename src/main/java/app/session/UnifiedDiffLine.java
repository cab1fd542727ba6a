/*
 * Immutable value type holding a line of text, a kind label, nullable old and new line numbers,
 * and a continuation flag. equals, hashCode and toString use all five fields.
 */
package app.session;

public final class UnifiedDiffLine {
    public final String text;
    public final String kind;
    public final Integer oldLine;
    public final Integer newLine;
    public final boolean continuation;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnifiedDiffLine)) {
            return false;
        }
        UnifiedDiffLine unifiedDiffLine = (UnifiedDiffLine) other;
        return a4.j_2.a(this.text, unifiedDiffLine.text) && a4.j_2.a(this.kind, unifiedDiffLine.kind) && a4.j_2.a(this.oldLine, unifiedDiffLine.oldLine) && a4.j_2.a(this.newLine, unifiedDiffLine.newLine) && this.continuation == unifiedDiffLine.continuation;
    }

    @Override
    public final int hashCode() {
        // text and kind are hashed first, each null line number adds 0 before the next factor of
        // 31, and continuation is added last without another multiply.
        int textKindHash = b.j_2.b(this.text.hashCode() * 31, 31, this.kind);
        Integer num = this.oldLine;
        int oldLineHash = (textKindHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.newLine;
        int newLineHash = (oldLineHash + (num2 != null ? num2.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.continuation) + newLineHash;
    }

    @Override
    public final String toString() {
        return b.j_2.j(new StringBuilder("UnifiedDiffLine(text=").append(this.text).append(", kind=").append(this.kind)
                .append(", oldLine=").append(this.oldLine).append(", newLine=").append(this.newLine).append(", continuation="), this.continuation, ")");
    }

    public UnifiedDiffLine(String text, String kind, Integer oldLine, Integer newLine, boolean continuation) {
        this.text = text;
        this.kind = kind;
        this.oldLine = oldLine;
        this.newLine = newLine;
        this.continuation = continuation;
    }
}
