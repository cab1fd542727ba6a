/*
 * Tracks the file list of a turn's change set while it is fetched page by page. It starts from the
 * summary's preview files. applyPage accepts a page only when several checks pass: its requestId
 * matches, its agent, change set and manifest version agree with the summary, its total equals the
 * summary's fileCount, and its files pass per-file and merged checks. Any failed check keeps the
 * current files but clears requestId and sets one error text. copy builds every new state, and
 * isComplete tells when no further page is needed.
 */
package app.session;

import com.alvanor.orbis.ChangeManifestPage;
import com.alvanor.orbis.FileChangeMetadata;
import com.alvanor.orbis.TurnChangeSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChangeManifest {
    public final TurnChangeSummary summary;
    public final List files;
    /**
     * Set to true by each accepted page; while false, files holds the preview from the
     * one-argument constructor and applyPage does not merge it.
     */
    public final boolean loaded;
    /**
     * Cursor taken from the last accepted page; null once a page arrived without one.
     */
    public final String nextCursor;
    /**
     * applyPage compares this against the page's requestId before doing anything else, and both
     * its accept and reject paths reset it to null.
     */
    public final String requestId;
    /**
     * Set by applyPage when a page is rejected and cleared to null when a page is accepted.
     */
    public final String error;

    public ChangeManifest(TurnChangeSummary summary) {
        // Until the first page arrives, the summary's preview stands in for the file list, with
        // loaded false and no cursor, request or error.
        this(summary, summary.preview, false, null, null, null);
    }

    // Each set bit of mask keeps the current value of the matching field
    public static ChangeManifest copy(ChangeManifest changeManifest, TurnChangeSummary summary, List files, boolean loaded, String nextCursor, String requestId, String error, int mask) {
        // Example: mask 15 keeps summary, files, loaded and nextCursor and takes requestId and
        // error from the arguments; mask 1 keeps only summary.
        TurnChangeSummary newSummary = (mask & 1) != 0 ? changeManifest.summary : summary;
        List newFiles = (mask & 2) != 0 ? changeManifest.files : files;
        boolean newLoaded = (mask & 4) != 0 ? changeManifest.loaded : loaded;
        String newNextCursor = (mask & 8) != 0 ? changeManifest.nextCursor : nextCursor;
        String newRequestId = (mask & 16) != 0 ? changeManifest.requestId : requestId;
        String newError = (mask & 32) != 0 ? changeManifest.error : error;
        changeManifest.getClass();
        a4.j_2.e(newSummary, "summary");
        a4.j_2.e(newFiles, "files");
        return new ChangeManifest(newSummary, newFiles, newLoaded, newNextCursor, newRequestId, newError);
    }

    public final boolean isComplete() {
        // Complete either after a loaded fetch took a page without nextCursor, or, before any
        // page, when the preview already holds fileCount entries, e.g. fileCount 3 with a 3-item
        // preview; loaded false with a null fileCount gives false.
        return (this.loaded && this.nextCursor == null) || (!this.loaded && this.summary.fileCount != null && this.summary.fileCount.longValue() == (long) this.files.size());
    }

    public final ChangeManifest applyPage(ChangeManifestPage page) {
        // A page from another request leaves the state untouched and returns this same instance.
        if (!a4.j_2.a(this.requestId, page.requestId)) {
            return this;
        }
        // Before the first accepted page the preview entries are not carried over; the merge
        // starts from N3.u_2.A instead.
        List previousFiles = this.loaded ? this.files : N3.u_2.A;
        List pageFiles = page.files;
        ArrayList mergedFiles = N3.m_2.R(previousFiles, pageFiles);
        TurnChangeSummary summary = this.summary;
        // The page must carry the summary's agent, change set id and manifest version.
        if (!a4.j_2.a(page.agent, summary.agent) || !a4.j_2.a(page.changeSetId, summary.changeSetId) || page.manifestVersion != summary.manifestVersion) {
            i4.j_2 placeholderRegex = Localizer.placeholderRegex;
            // Every rejection uses mask 15, so the false and null arguments for files, loaded and
            // cursor are ignored: those keep their values, requestId becomes null and error gets
            // the localized text.
            return copy(this, null, null, false, null, null, Localizer.format("\u6587\u4ef6\u6e05\u5355\u7248\u672c\u6216\u5206\u9875\u65e0\u6548"), 15);
        }
        Long fileCount = summary.fileCount;
        // Without an announced count no page total can be checked, so the page is rejected.
        if (fileCount == null) {
            i4.j_2 placeholderRegex = Localizer.placeholderRegex;
            return copy(this, null, null, false, null, null, Localizer.format("\u6587\u4ef6\u6e05\u5355\u7248\u672c\u6216\u5206\u9875\u65e0\u6548"), 15);
        }
        long expectedCount = fileCount.longValue();
        // Each page must report the summary's total, e.g. fileCount 250 requires totalCount 250 on
        // every page.
        if (page.totalCount != expectedCount) {
            i4.j_2 placeholderRegex = Localizer.placeholderRegex;
            return copy(this, null, null, false, null, null, Localizer.format("\u6587\u4ef6\u6e05\u5355\u7248\u672c\u6216\u5206\u9875\u65e0\u6548"), 15);
        }
        // A page may hold at most 100 files.
        if (pageFiles.size() > 100) {
            i4.j_2 placeholderRegex = Localizer.placeholderRegex;
            return copy(this, null, null, false, null, null, Localizer.format("\u6587\u4ef6\u6e05\u5355\u7248\u672c\u6216\u5206\u9875\u65e0\u6548"), 15);
        }
        if (!pageFiles.isEmpty()) {
            Iterator it = pageFiles.iterator();
            while (it.hasNext()) {
                // One invalid entry rejects the whole page and nothing from it is kept.
                if (!StatusText.isValidMetadata((FileChangeMetadata) it.next())) {
                    i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                    return copy(this, null, null, false, null, null, Localizer.format("\u6587\u4ef6\u6e05\u5355\u7248\u672c\u6216\u5206\u9875\u65e0\u6548"), 15);
                }
            }
        }
        ArrayList fileIds = new ArrayList(N3.o_2.o(mergedFiles, 10));
        Iterator it2 = mergedFiles.iterator();
        while (it2.hasNext()) {
            fileIds.add(((FileChangeMetadata) it2.next()).fileId);
        }
        // File ids must be unique and the merged list may not exceed the announced total
        if (N3.m_2.B(fileIds).size() != mergedFiles.size() || mergedFiles.size() > 20000 || mergedFiles.size() > expectedCount) {
            i4.j_2 placeholderRegex = Localizer.placeholderRegex;
            return copy(this, null, null, false, null, null, Localizer.format("\u6587\u4ef6\u6e05\u5355\u7248\u672c\u6216\u5206\u9875\u65e0\u6548"), 15);
        }
        String cursor = page.nextCursor;
        // A further page needs a new cursor and a non-empty page; the last page must complete the total
        if ((cursor == null || (!cursor.equals(this.nextCursor) && !pageFiles.isEmpty())) && (cursor != null || mergedFiles.size() == expectedCount)) {
            // Mask 1 keeps the summary, stores the merged list, sets loaded true, takes the page's
            // cursor and clears requestId and error.
            return copy(this, null, mergedFiles, true, page.nextCursor, null, null, 1);
        }
        i4.j_2 placeholderRegex = Localizer.placeholderRegex;
        // Reached when the cursor repeats the current one, a middle page is empty, or a page
        // without cursor leaves the list short of the total.
        return copy(this, null, null, false, null, null, Localizer.format("\u6587\u4ef6\u6e05\u5355\u7248\u672c\u6216\u5206\u9875\u65e0\u6548"), 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeManifest)) {
            return false;
        }
        ChangeManifest changeManifest = (ChangeManifest) obj;
        // Any single mismatch among the six fields makes the objects unequal.
        if (!a4.j_2.a(this.summary, changeManifest.summary) || !a4.j_2.a(this.files, changeManifest.files) || this.loaded != changeManifest.loaded || !a4.j_2.a(this.nextCursor, changeManifest.nextCursor) || !a4.j_2.a(this.requestId, changeManifest.requestId) || !a4.j_2.a(this.error, changeManifest.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds summary, files and loaded with multiplier 31, then nextCursor, requestId and
        // error, each null adding 0.
        int hash = A.f_2.e(A.f_2.f(this.summary.hashCode() * 31, this.files, 31), 31, this.loaded);
        String nextCursor = this.nextCursor;
        int hashWithCursor = (hash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        String requestId = this.requestId;
        int hashWithRequest = (hashWithCursor + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String error = this.error;
        return hashWithRequest + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChangeManifest(summary=" + this.summary + ", files=" + this.files + ", loaded=" + this.loaded + ", nextCursor=" + this.nextCursor + ", requestId=" + this.requestId + ", error=" + this.error + ")";
    }

    /**
     * Used by copy and by the preview constructor; the list is stored as given, so later changes
     * to it show through.
     */
    public ChangeManifest(TurnChangeSummary summary, List files, boolean loaded, String nextCursor, String requestId, String error) {
        a4.j_2.e(files, "files");
        this.summary = summary;
        this.files = files;
        this.loaded = loaded;
        this.nextCursor = nextCursor;
        this.requestId = requestId;
        this.error = error;
    }
}
