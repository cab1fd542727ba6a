/*
 * Pairs a MathIndex document with a revision number. equals checks both fields, so the same
 * document at another revision is a different value. hashCode adds the revision hash to 31 times
 * the document hash.
 */
package app.session;

public final class DisplayedMarkdown {
    public final MathIndex document;
    public final long revision;

    public DisplayedMarkdown(MathIndex document, long revision) {
        a4.j_2.e(document, "document");
        this.document = document;
        this.revision = revision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayedMarkdown)) {
            return false;
        }
        DisplayedMarkdown displayedMarkdown = (DisplayedMarkdown) other;
        return a4.j_2.a(this.document, displayedMarkdown.document) && this.revision == displayedMarkdown.revision;
    }

    public final int hashCode() {
        return Long.hashCode(this.revision) + (this.document.hashCode() * 31);
    }

    public final String toString() {
        return "DisplayedMarkdown(document=" + this.document + ", revision=" + this.revision + ")";
    }
}
