/*
 * Value for one page of diagnostic records fetched under a request id, with the next-page cursor,
 * a truncation flag and an optional error. The constructor's mask lets callers take defaults for
 * the optional fields. equals, hashCode and toString cover all five fields.
 */
package app.session;

import java.util.List;

public final class DiagnosticPageView {
    public final String requestId;
    /**
     * Typed Object although the constructor only accepts a List.
     */
    public final Object records;
    public final String nextCursor;
    public final boolean truncated;
    public final String error;

    // Bits of mask select defaults: 4 for nextCursor, 8 for truncated, 16 for error
    public DiagnosticPageView(int mask, String requestId, String nextCursor, String error, List records, boolean truncated) {
        // Example: mask 28 (4 + 8 + 16) yields cursor null, truncated false and error null
        // whatever was passed; bits 1 and 2 are not read.
        String cursor = (mask & 4) != 0 ? null : nextCursor;
        boolean isTruncated = (mask & 8) != 0 ? false : truncated;
        String errorText = (mask & 16) != 0 ? null : error;
        this.requestId = requestId;
        this.records = records;
        this.nextCursor = cursor;
        this.truncated = isTruncated;
        this.error = errorText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticPageView)) {
            return false;
        }
        DiagnosticPageView diagnosticPageView = (DiagnosticPageView) obj;
        // requestId and records are dereferenced here and in hashCode, so they must not be null;
        // cursor and error may be null.
        return this.requestId.equals(diagnosticPageView.requestId) && this.records.equals(diagnosticPageView.records) && a4.j_2.a(this.nextCursor, diagnosticPageView.nextCursor) && this.truncated == diagnosticPageView.truncated && a4.j_2.a(this.error, diagnosticPageView.error);
    }

    @Override
    public final int hashCode() {
        // Hash order is requestId, records, nextCursor, truncated, error, each step times 31, with
        // null strings adding 0.
        int hash = (this.records.hashCode() + (this.requestId.hashCode() * 31)) * 31;
        String nextCursor = this.nextCursor;
        int hashWithTruncated = A.f_2.e((hash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31, this.truncated);
        String error = this.error;
        return hashWithTruncated + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiagnosticPageView(requestId=");
        sb.append(this.requestId);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(", error=");
        return b.j_2.h(this.error, ")", sb);
    }
}
