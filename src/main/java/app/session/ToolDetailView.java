/*
 * Holds one tool-output detail viewer as an immutable value and advances it by returning modified
 * copies. The short constructor starts empty with a random viewerId; renewRequest issues a fresh
 * requestId and sets requestOffset to where the next page must begin; applyContentPage appends a
 * ToolContentPage only if it carries that requestId and passes every range, epoch, gap and size
 * check, otherwise it returns an error copy. Every change goes through copy, whose flag bits pick
 * which fields keep their old values.
 */
package app.session;

import com.alvanor.orbis.ToolContentPage;
import com.alvanor.orbis.ToolGap;
import com.alvanor.orbis.ToolLocator;
import com.alvanor.orbis.ToolReadIdentity;
import com.alvanor.orbis.ToolSummary;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ToolDetailView {
    public final String runtimeId;
    public final ToolSummary summary;
    public final String part;
    public final String viewerId;
    public final ToolReadIdentity read;
    /**
     * Accumulated page text; its UTF-8 length plus a new page's may not exceed 2097152 bytes.
     */
    public final String text;
    /**
     * Byte offset reached by the last accepted page, its throughOffset; renewRequest falls back to
     * it when nextCursor is null.
     */
    public final long offset;
    /**
     * Where the next page should start, or null once a page reached the read's end offset.
     */
    public final Long nextCursor;
    public final long observed;
    public final boolean contentFinal;
    /**
     * Gaps from the last accepted page, replaced rather than merged on each page.
     */
    public final List gaps;
    /**
     * Id the next page must carry; becomes null after a page is accepted or rejected.
     */
    public final String requestId;
    public final boolean follow;
    public final String error;
    /**
     * Value the next page's fromOffset must equal.
     */
    public final long requestOffset;
    /**
     * Once set, later pages must carry a read identity with this contentEpoch.
     */
    public final String contentEpoch;
    public final boolean exporting;
    public final long exportedBytes;
    public final boolean exportComplete;

    public ToolDetailView(String runtimeId, ToolSummary summary, String part, String viewerId, ToolReadIdentity read,
                          String text, long offset, Long nextCursor, long observed, boolean contentFinal, List gaps,
                          String requestId, boolean follow, String error, long requestOffset, String contentEpoch,
                          boolean exporting, long exportedBytes, boolean exportComplete) {
        Intrinsics.checkNotNullParameter(runtimeId, "runtimeId");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(part, "part");
        Intrinsics.checkNotNullParameter(viewerId, "viewerId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(gaps, "gaps");
        this.runtimeId = runtimeId;
        this.summary = summary;
        this.part = part;
        this.viewerId = viewerId;
        this.read = read;
        this.text = text;
        this.offset = offset;
        this.nextCursor = nextCursor;
        this.observed = observed;
        this.contentFinal = contentFinal;
        this.gaps = gaps;
        this.requestId = requestId;
        this.follow = follow;
        this.error = error;
        this.requestOffset = requestOffset;
        this.contentEpoch = contentEpoch;
        this.exporting = exporting;
        this.exportedBytes = exportedBytes;
        this.exportComplete = exportComplete;
    }

    public ToolDetailView(String runtimeId, ToolSummary summary, String part) {
        // Starts with empty text, no read identity, no request id and empty gaps; the random
        // viewerId stays fixed through every copy.
        this(runtimeId, summary, part, UUID.randomUUID().toString(), null, "", 0L, null, 0L, false, EmptyList.INSTANCE, null, false, null, 0L, null, false, 0L, false);
    }

    // A set bit in flags keeps the source's value for the matching field.
    public static ToolDetailView copy(ToolDetailView source, ToolReadIdentity newRead, String newText, long newOffset,
                                      Long newNextCursor, long newObserved, boolean newContentFinal, List newGaps,
                                      String newRequestId, boolean newFollow, String newError, long newRequestOffset,
                                      String newContentEpoch, boolean newExporting, long newExportedBytes,
                                      boolean newExportComplete, int flags) {
        // The first four fields always come from source. Bits 0x10 through 0x40000 each guard one
        // later field in declaration order, read to exportComplete; bits below 0x10 are not read.
        String runtimeId = source.runtimeId;
        ToolSummary summary = source.summary;
        String part = source.part;
        String viewerId = source.viewerId;
        ToolReadIdentity read = (flags & 0x10) != 0 ? source.read : newRead;
        String text = (flags & 0x20) != 0 ? source.text : newText;
        long offset = (flags & 0x40) != 0 ? source.offset : newOffset;
        Long nextCursor = (flags & 0x80) != 0 ? source.nextCursor : newNextCursor;
        long observed = (flags & 0x100) != 0 ? source.observed : newObserved;
        boolean contentFinal = (flags & 0x200) != 0 ? source.contentFinal : newContentFinal;
        List gaps = (flags & 0x400) != 0 ? source.gaps : newGaps;
        String requestId = (flags & 0x800) != 0 ? source.requestId : newRequestId;
        boolean follow = (flags & 0x1000) != 0 ? source.follow : newFollow;
        String error = (flags & 0x2000) != 0 ? source.error : newError;
        long requestOffset = (flags & 0x4000) != 0 ? source.requestOffset : newRequestOffset;
        String contentEpoch = (flags & 0x8000) != 0 ? source.contentEpoch : newContentEpoch;
        boolean exporting = (flags & 0x10000) != 0 ? source.exporting : newExporting;
        long exportedBytes = (flags & 0x20000) != 0 ? source.exportedBytes : newExportedBytes;
        boolean exportComplete = (flags & 0x40000) != 0 ? source.exportComplete : newExportComplete;
        return new ToolDetailView(runtimeId, summary, part, viewerId, read, text, offset, nextCursor, observed, contentFinal, gaps, requestId, follow, error, requestOffset, contentEpoch, exporting, exportedBytes, exportComplete);
    }

    public final String getRequestId() {
        return requestId;
    }

    public final String getRuntimeId() {
        return runtimeId;
    }

    public final ToolDetailView applyContentPage(ToolContentPage page) {
        String requestId = this.requestId;
        // A page for another request returns this unchanged and records no error, so late pages
        // are dropped silently.
        if (!Intrinsics.areEqual(page.requestId, requestId)) {
            return this;
        }
        Charset charset = Charsets.UTF_8;
        String pageText = page.text;
        // Offsets count UTF-8 bytes, not chars: a 3-byte character adds 3 to the length checked
        // against throughOffset minus fromOffset.
        byte[] bytes = pageText.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        int length = bytes.length;
        List gaps = page.gaps;
        long observedThroughOffset = page.observedThroughOffset;
        long availableThroughOffset = page.availableThroughOffset;
        long availableFromOffset = page.availableFromOffset;
        boolean gapsValid;
        long cursor;
        // Gaps must follow each other without holes, skip the available range and carry a known reason.
        if (gaps != null && gaps.isEmpty()) {
            gapsValid = true;
            cursor = 0L;
        } else {
            gapsValid = true;
            cursor = 0L;
            // Example: available 100 to 200, observed 300, gaps 0 to 100 quota and 200 to 300
            // expired. The first gap starts at cursor 0 and moves it to 100; the cursor then
            // equals availableFrom and jumps to 200, where the second gap starts and ends at 300,
            // matching observedThroughOffset below.
            Iterator iterator = gaps.iterator();
            while (iterator.hasNext()) {
                ToolGap gap = (ToolGap) iterator.next();
                if (cursor == availableFromOffset) {
                    cursor = availableThroughOffset;
                }
                long gapFrom = gap.fromOffset;
                long gapThrough = gap.throughOffset;
                // A gap fails if it does not start at the cursor, starts below zero, is empty or
                // reversed, passes the observed end, has another reason, or overlaps the available
                // range; the first failure stops the walk.
                if (gapFrom != cursor || gapFrom < 0L || gapFrom >= gapThrough || gapThrough > observedThroughOffset || !SetsKt.setOf("quota", "expired", "source-missing").contains(gap.reason) || gapThrough > availableFromOffset && gap.fromOffset < availableThroughOffset) {
                    gapsValid = false;
                    cursor = gapThrough;
                    break;
                }
                cursor = gapThrough;
            }
        }
        // Repeats the jump so an available range after the last gap, or the only range when there
        // are no gaps, is counted; with no gaps the range must start at 0 and end at
        // observedThroughOffset.
        if (cursor == availableFromOffset) {
            cursor = availableThroughOffset;
        }
        String runtimeId = this.runtimeId;
        // From here every failed check falls through to the shared error copy at the end.
        if (Intrinsics.areEqual(page.runtimeId, runtimeId)) {
            ToolLocator locator = new ToolLocator(this.summary.tool, this.part);
            // The page must target this tool and part and start exactly at requestOffset.
            if (Intrinsics.areEqual(page.locator, locator) && page.fromOffset == this.requestOffset) {
                ToolReadIdentity identity = page.read;
                // Also requires read and epoch ids passing isValidName, non-negative starts, one
                // of three formats, valid gaps covering 0 to observedThroughOffset, and a byte
                // length equal to the page span and at most 32768.
                if (ToolSummaryValidator.isValidName(identity.readId) && ToolSummaryValidator.isValidName(identity.contentEpoch) && page.fromOffset >= 0L && availableFromOffset >= 0L && SetsKt.setOf("text", "json", "media-references").contains(page.format) && gapsValid && cursor == observedThroughOffset && page.throughOffset - page.fromOffset == length && length <= 32768) {
                    ToolReadIdentity read = this.read;
                    // The first accepted page fixes the read identity; later pages must carry an
                    // equal one.
                    if (read == null || read.equals(identity)) {
                        String contentEpoch = this.contentEpoch;
                        if (contentEpoch == null || contentEpoch.equals(identity.contentEpoch)) {
                            // Requires identity.throughOffset at most availableThroughOffset, that
                            // at most observedThroughOffset, and the page inside
                            // availableFromOffset to identity.throughOffset.
                            if (Intrinsics.areEqual(page.representation, "utf8-fragment") && identity.throughOffset <= availableThroughOffset && availableThroughOffset <= observedThroughOffset && page.fromOffset >= availableFromOffset && page.throughOffset <= identity.throughOffset) {
                                // Example: a read ending at 5000 and a page 0 to 4096 must report
                                // nextCursor 4096; a page 4096 to 5000 must report null.
                                Long expectedCursor = page.throughOffset >= identity.throughOffset ? null : Long.valueOf(page.throughOffset);
                                Long nextCursor = page.nextCursor;
                                if (Intrinsics.areEqual(nextCursor, expectedCursor)) {
                                    // Since length equals the page span, a non-null cursor then
                                    // always lies past fromOffset; at most 32 gaps are accepted
                                    // next.
                                    if (nextCursor == null || length != 0) {
                                        if (gaps.size() <= 32) {
                                            Charset charset2 = Charsets.UTF_8;
                                            String text = this.text;
                                            byte[] bytes1 = text.getBytes(charset2);
                                            Intrinsics.checkNotNullExpressionValue(bytes1, "getBytes(...)");
                                            // Flags 509951 (0x7C7FF) keep read, text, offset,
                                            // nextCursor, observed, contentFinal, gaps,
                                            // requestOffset, contentEpoch and export fields, clear
                                            // requestId and follow, and set the error, so the text
                                            // read so far survives.
                                            if (bytes1.length + length > 2097152) {
                                                return copy(this, null, null, 0L, null, 0L, false, null, null, false, Localizer.format("已读取内容达到 2 MiB 缓存上限，可清空已读内容后继续"), 0L, null, false, 0L, false, 509951);
                                            }
                                            String epoch = identity.contentEpoch;
                                            // Flags 479247 (0x7500F) keep follow, requestOffset
                                            // and export fields; the read fields, text, offsets,
                                            // gaps and contentEpoch take the page's values while
                                            // requestId and error become null, so a later page
                                            // with the same non-null id no longer matches.
                                            return copy(this, identity, text.concat(pageText), page.throughOffset, page.nextCursor, page.observedThroughOffset, page.contentFinal, page.gaps, null, false, null, 0L, epoch, false, 0L, false, 479247);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same flags as the cap error: accumulated data stays and only requestId, follow and error
        // change.
        return copy(this, null, null, 0L, null, 0L, false, null, null, false, Localizer.format("详情范围或版本无效"), 0L, null, false, 0L, false, 509951);
    }

    /**
     * Flags 497647 (0x797EF) keep text, offsets, gaps, follow, contentEpoch and export fields,
     * clear the error and set a new random requestId. Example: nextCursor 4096 makes requestOffset
     * 4096; with nextCursor null and offset 5000 it is 5000. clearRead drops the read identity so
     * the next page may set one, though contentEpoch still binds it.
     */
    public final ToolDetailView renewRequest(boolean clearRead) {
        String requestId = UUID.randomUUID().toString();
        Long nextCursor = this.nextCursor;
        long offset = nextCursor != null ? nextCursor.longValue() : this.offset;
        return copy(this, clearRead ? null : this.read, null, 0L, null, 0L, false, null, requestId, false, null, offset, null, false, 0L, false, 497647);
    }

    /**
     * Compares all nineteen fields, viewerId included, so two viewers with the same content are
     * unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToolDetailView)) return false;
        ToolDetailView other = (ToolDetailView) o;
        String runtimeId = other.runtimeId;
        if (!Intrinsics.areEqual(this.runtimeId, runtimeId)) return false;
        if (!Intrinsics.areEqual(this.summary, other.summary)) return false;
        if (!Intrinsics.areEqual(this.part, other.part)) return false;
        if (!Intrinsics.areEqual(this.viewerId, other.viewerId)) return false;
        if (!Intrinsics.areEqual(this.read, other.read)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (this.offset != other.offset) return false;
        if (!Intrinsics.areEqual(this.nextCursor, other.nextCursor)) return false;
        if (this.observed != other.observed) return false;
        if (this.contentFinal != other.contentFinal) return false;
        if (!Intrinsics.areEqual(this.gaps, other.gaps)) return false;
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) return false;
        if (this.follow != other.follow) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (this.requestOffset != other.requestOffset) return false;
        if (!Intrinsics.areEqual(this.contentEpoch, other.contentEpoch)) return false;
        if (this.exporting != other.exporting) return false;
        if (this.exportedBytes != other.exportedBytes) return false;
        return this.exportComplete == other.exportComplete;
    }

    /**
     * Folds the same nineteen fields with multiplier 31; 1231 and 1237 are what Boolean.hashCode
     * gives for true and false, so the last line matches the others.
     */
    @Override
    public final int hashCode() {
        int hash = this.runtimeId.hashCode();
        hash = hash * 31 + this.summary.hashCode();
        hash = hash * 31 + this.part.hashCode();
        hash = hash * 31 + this.viewerId.hashCode();
        ToolReadIdentity read = this.read;
        hash = hash * 31 + (read == null ? 0 : read.hashCode());
        hash = hash * 31 + this.text.hashCode();
        hash = hash * 31 + Long.hashCode(this.offset);
        Long nextCursor = this.nextCursor;
        hash = hash * 31 + (nextCursor == null ? 0 : nextCursor.hashCode());
        hash = hash * 31 + Long.hashCode(this.observed);
        hash = hash * 31 + (this.contentFinal ? 1231 : 1237);
        hash = hash * 31 + this.gaps.hashCode();
        String requestId = this.requestId;
        hash = hash * 31 + (requestId == null ? 0 : requestId.hashCode());
        hash = hash * 31 + (this.follow ? 1231 : 1237);
        String error = this.error;
        hash = hash * 31 + (error == null ? 0 : error.hashCode());
        hash = hash * 31 + Long.hashCode(this.requestOffset);
        String contentEpoch = this.contentEpoch;
        hash = hash * 31 + (contentEpoch != null ? contentEpoch.hashCode() : 0);
        hash = hash * 31 + (this.exporting ? 1231 : 1237);
        hash = hash * 31 + Long.hashCode(this.exportedBytes);
        return hash * 31 + Boolean.hashCode(this.exportComplete);
    }

    /**
     * Prints the full accumulated text, which may reach 2097152 bytes.
     */
    @Override
    public final String toString() {
        return "ToolDetailView(runtimeId=" + runtimeId + ", summary=" + summary + ", part=" + part + ", viewerId=" + viewerId + ", read=" + read + ", text=" + text + ", offset=" + offset + ", nextCursor=" + nextCursor + ", observed=" + observed + ", contentFinal=" + contentFinal + ", gaps=" + gaps + ", requestId=" + requestId + ", follow=" + follow + ", error=" + error + ", requestOffset=" + requestOffset + ", contentEpoch=" + contentEpoch + ", exporting=" + exporting + ", exportedBytes=" + exportedBytes + ", exportComplete=" + exportComplete + ")";
    }
}
