/*
 * Immutable value that pairs a text with a revision number, with equality, hashing and a string
 * form over both fields.
 */
package app.session;

public final class MarkdownParseRequest {
 public final long revision; public final String text;
 public MarkdownParseRequest(final long revision, final String text) {
    super();
    this.text = text;
    this.revision = revision;
 }
 @Override
 public final boolean equals(final Object $other) {
      if (this == $other) {
         return true;
      }
      if (!($other instanceof MarkdownParseRequest)) {
         return false;
      }
      final MarkdownParseRequest target1 = (MarkdownParseRequest)$other;
      final String otherText = target1.text;
      // Text is compared first, then revision, so two requests with the same text but revisions 3
      // and 4 are unequal.
      if (!a4.j_2.a(this.text, otherText)) {
         return false;
      }
      return this.revision == target1.revision;
   }
 @Override
 public final int hashCode() {
      // Uses the same two fields as equals, so equal requests get equal hashes.
      return Long.hashCode(this.revision) + this.text.hashCode() * 31;
   }
 @Override
 public final String toString() {
      return "MarkdownParseRequest(text=" + this.text + ", revision=" + this.revision + ")";
   }
}
