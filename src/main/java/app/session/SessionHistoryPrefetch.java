/*
 * Immutable snapshot of history prefetch progress for one scope and target leaf. It records the
 * entries, response bytes and pages used so far, plus a pause flag. canPrefetch checks fixed
 * totals of 60 entries, 131072 bytes and 4 pages and also needs pagesAllowed to be positive.
 * remainingBytes and remainingEntries clamp what is left to ceilings of 65536 bytes and 30
 * entries. pagesAllowed uses remainingBytes to decide how many more pages fit. copy makes updated
 * snapshots, and equals, hashCode and toString cover all seven fields.
 */
package app.session;


public final class SessionHistoryPrefetch {
    public final String scopeId;
    public final String targetLeafId;
    public final String beforeEntryId;
    public final int entries;
    public final int responseBytes;
    public final int responsePages;
    public final boolean paused;

    public SessionHistoryPrefetch(String scopeId, String targetLeafId, String beforeEntryId, int entries, int responseBytes, int responsePages, boolean paused) {
        this.scopeId = scopeId;
        this.targetLeafId = targetLeafId;
        this.beforeEntryId = beforeEntryId;
        this.entries = entries;
        this.responseBytes = responseBytes;
        this.responsePages = responsePages;
        this.paused = paused;
    }

    // Each bit of mask selects a field that is taken from the source instead of the argument.
    public static SessionHistoryPrefetch copy(SessionHistoryPrefetch prefetch, String beforeEntryId, int entries, int bytes, int pages, boolean paused, int mask) {
        // scopeId and targetLeafId always come from the source. Mask bits 4, 8, 16, 32 and 64 pick
        // beforeEntryId, entries, bytes, pages and paused in that order. For example, mask 12
        // keeps the source beforeEntryId and entries and takes the other three from the arguments.
        String scopeId = prefetch.scopeId;
        String targetLeafId = prefetch.targetLeafId;
        if ((mask & 4) != 0) beforeEntryId = prefetch.beforeEntryId;
        if ((mask & 8) != 0) entries = prefetch.entries;
        if ((mask & 16) != 0) bytes = prefetch.responseBytes;
        if ((mask & 32) != 0) pages = prefetch.responsePages;
        if ((mask & 64) != 0) paused = prefetch.paused;
        return new SessionHistoryPrefetch(scopeId, targetLeafId, beforeEntryId, entries, bytes, pages, paused);
    }

    public final boolean canPrefetch() {
        // Example: entries 10, bytes 100000, pages 1, not paused. remainingBytes is min(65536,
        // 31072) = 31072, so byPages is 31072 / 31072 = 1. pagesAllowed is min(3, 1) = 1, and the
        // result is true.
        return !this.paused && this.entries < 60 && this.responseBytes < 131_072 && this.responsePages < 4 && this.pagesAllowed() > 0;
    }

    public final int pagesAllowed() {
        // Page cap is the pages left under 4, clamped at 0.
        int pagesLeft = 4 - this.responsePages;
        int pagesCap = pagesLeft >= 0 ? pagesLeft : 0;
        int byPages = 0;
        // With fewer than 8192 bytes left, byPages stays 0 and the method returns 0, which also
        // makes canPrefetch false.
        if (this.remainingBytes() >= 8192) {
            // pagesLeft is reused here to hold the byte budget left under 131072, clamped to 0.
            pagesLeft = 131_072 - this.responseBytes;
            if (pagesLeft < 0) {
                pagesLeft = byPages;
            }
            // The divisor is at least 8192 in this branch, so there is no division by zero.
            // Example: responseBytes 0 gives 131072 / 65536 = 2 pages.
            byPages = pagesLeft / this.remainingBytes();
        }

        return Math.min(pagesCap, byPages);
    }

    public final int remainingBytes() {
        // Example: responseBytes 50000 leaves 81072, capped to 65536. responseBytes above 131072
        // gives 0.
        int left = 131_072 - this.responseBytes;
        left = left < 0 ? 0 : left;
        return Math.min(0x10000, left);
    }

    public final int remainingEntries() {
        // Example: entries 45 leaves 15. entries 20 leaves 40, capped to 30.
        int left = 60 - this.entries;
        left = left < 0 ? 0 : left;
        return Math.min(30, left);
    }

    

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionHistoryPrefetch)) return false;
        if (!a4.j_2.a(this.scopeId, ((SessionHistoryPrefetch) o).scopeId)) return false;
        if (!a4.j_2.a(this.targetLeafId, ((SessionHistoryPrefetch) o).targetLeafId)) return false;
        if (!a4.j_2.a(this.beforeEntryId, ((SessionHistoryPrefetch) o).beforeEntryId)) return false;
        if (this.entries != ((SessionHistoryPrefetch) o).entries) return false;
        if (this.responseBytes != ((SessionHistoryPrefetch) o).responseBytes) return false;
        if (this.responsePages != ((SessionHistoryPrefetch) o).responsePages) return false;
        return this.paused == ((SessionHistoryPrefetch) o).paused;
    }

    @Override
    public final int hashCode() {
        // scopeId must be non-null here. The two optional ids contribute 0 when null, which
        // matches equals treating two nulls as equal.
        int result = this.scopeId.hashCode() * 31;
        result = (result + (this.targetLeafId == null ? 0 : this.targetLeafId.hashCode())) * 31;
        result = (result + (this.beforeEntryId != null ? this.beforeEntryId.hashCode() : 0)) * 31;
        result = A.f_2.addInt(this.entries, result, 31);
        result = A.f_2.addInt(this.responseBytes, result, 31);
        result = A.f_2.addInt(this.responsePages, result, 31);
        return Boolean.hashCode(this.paused) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SessionHistoryPrefetch(scopeId=");
        sb.append(this.scopeId);
        sb.append(", targetLeafId=");
        sb.append(this.targetLeafId);
        sb.append(", beforeEntryId=");
        sb.append(this.beforeEntryId);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", responseBytes=");
        sb.append(this.responseBytes);
        sb.append(", responsePages=");
        sb.append(this.responsePages);
        sb.append(", paused=");
        return A.f_2.finishToString(sb, this.paused, ")");
    }
}
