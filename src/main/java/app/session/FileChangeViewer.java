/*
 * Keeps a per-turn file-change viewer's state as a value: selectFile, cancelLoad and
 * applyDetailPage each return a new instance via copy, or this when the input does not apply, and
 * never change the map held. selectFile picks a file, issues a fresh viewerId and ensures a slot
 * exists. applyDetailPage accepts a page only when it carries that slot's requestId and the
 * current viewerId, checks it against the summary, then appends its text and parsed diff lines.
 * cancelLoad reissues or fails the pending load, and buildCancelRequest builds the JSON cancel
 * message.
 */
package app.session;

import com.alvanor.orbis.FileChangeDetailPage;
import com.alvanor.orbis.FileChangeMetadata;
import com.alvanor.orbis.TurnChangeSummary;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 整轮文件变更查看器状态，包含所有文件缓存。 */
public final class FileChangeViewer {
    public final String runtimeId;
    public final TurnChangeSummary summary;
    /**
     * The one file whose slot cancelLoad, applyDetailPage and buildCancelRequest read; a page
     * naming any other fileId is rejected.
     */
    public final String selectedFileId;
    /**
     * selectFile replaces this with a new StatusText.nowText() value, so pages sent to an earlier
     * selection fail applyDetailPage's viewerId check.
     */
    public final String viewerId;
    /**
     * Slots keyed by file id; eviction removes entries in this map's iteration order, so the
     * earliest-inserted other file goes first.
     */
    public final Map<String, FileDiffCache> cache;

    public FileChangeViewer(String runtimeId, TurnChangeSummary summary, String selectedFileId, String viewerId, Map<String, FileDiffCache> cache) {
        this.runtimeId = runtimeId;
        this.summary = summary;
        this.selectedFileId = selectedFileId;
        this.viewerId = viewerId;
        this.cache = cache;
    }

    /** Mask bit 4 keeps the current selectedFileId, bit 8 the current viewerId. */
    public static FileChangeViewer copy(FileChangeViewer viewer, String selectedFileId, String viewerId, Map cache, int mask) {
        // runtimeId and summary are always carried over, and cache always comes from the argument.
        // Mask 15 keeps selection and viewer and swaps only the map; mask 3 replaces both with the
        // values passed in.
        String runtimeId = viewer.runtimeId;
        TurnChangeSummary summary = viewer.summary;
        String newSelectedFileId = (mask & 4) != 0 ? viewer.selectedFileId : selectedFileId;
        String newViewerId = (mask & 8) != 0 ? viewer.viewerId : viewerId;
        return new FileChangeViewer(runtimeId, summary, newSelectedFileId, newViewerId, cache);
    }

    /**
     * The requestId sent is a fresh StatusText.nowText() value, not the slot's pending requestId.
     */
    public JsonObject buildCancelRequest() {
        SharedContentCache request = new SharedContentCache(4);
        i3.u4_2.putString(request, "type", "session.change.detail.cancel");
        i3.u4_2.putString(request, "runtimeId", runtimeId);
        i3.u4_2.putString(request, "requestId", StatusText.nowText());
        i3.u4_2.putString(request, "viewerId", viewerId);
        FileDiffCache slot = cache.get(selectedFileId);
        String importedId = slot != null ? slot.readId : null;
        JsonPrimitive imported = importedId != null ? JsonElementKt.JsonPrimitive(importedId) : null;
        // With no slot for the selected file or no readId yet, the readId key is still present but
        // set to JsonNull.
        request.put("readId", imported != null ? imported : JsonNull.INSTANCE);
        return request.snapshot();
    }

    public FileChangeViewer cancelLoad(String requestId, String reason, boolean retry) {
        Map<String, FileDiffCache> map = cache;
        String fileId = selectedFileId;
        FileDiffCache slot = map.get(fileId);
        // Without a slot for the selected file nothing is pending, so the state is returned
        // unchanged.
        if (slot == null) return this;
        // Only the load that is still pending for the selected file may be cancelled.
        if (requestId == null || !Intrinsics.areEqual(slot.requestId, requestId)) return this;
        // A retry needs a readId: the slot gets a new request id, so a page answering the old id
        // no longer matches. Otherwise, including a retry with no readId, the reason is passed
        // into the copied slot.
        if (retry && slot.readId != null) {
            slot = FileDiffCache.copy(slot, null, null, null, false, false, StatusText.nowText(), null, 0, 0, null, 0, 3895);
        } else {
            slot = FileDiffCache.copy(slot, null, null, null, false, false, null, reason, 0, 0, null, 0, 3903);
        }
        // MapsKt.plus builds a new map with the fileId entry replaced, leaving the old map
        // untouched.
        return copy(this, null, null, MapsKt.plus(map, new Pair(fileId, slot)), 15);
    }

    public FileChangeViewer applyDetailPage(FileChangeDetailPage page) {
        Map<String, FileDiffCache> map = this.cache;
        String path = selectedFileId;
        FileDiffCache slot = this.cache.get(path);
        if (slot == null) return this;
        // A page for a request no longer pending, or for an earlier viewer, is dropped without
        // touching the slot.
        if (!Intrinsics.areEqual(page.requestId, slot.requestId) || !Intrinsics.areEqual(page.viewerId, viewerId))
            return this;
        // Limits count UTF-8 bytes, not chars; totalBytes is what the slot would hold after
        // appending this page.
        byte[] bytes = page.text.getBytes(Charsets.UTF_8);
        int deltaBytes = bytes.length;
        int totalBytes = deltaBytes + slot.textBytes;
        FileDiffCache done;
        // Rejected when runtime, agent, change set, manifest version, file or content version
        // differ; when readId is blank or differs from one already held; when the page exceeds
        // 49152 bytes (48 KiB); when a null nextCursor and eof disagree; or when a non-final page
        // is empty or repeats the slot's cursor and so makes no progress.
        if (!Intrinsics.areEqual(page.runtimeId, runtimeId) || !Intrinsics.areEqual(page.agent, summary.agent) || !Intrinsics.areEqual(page.changeSetId, summary.changeSetId) || page.manifestVersion != summary.manifestVersion || !Intrinsics.areEqual(page.fileId, path) || !Intrinsics.areEqual(page.contentVersion, slot.file.contentVersion) || StringsKt.isBlank(page.readId) || (slot.readId != null && !slot.readId.equals(page.readId)) || deltaBytes > 49152 || (page.nextCursor == null) != page.eof || !page.eof && (deltaBytes <= 0 || Intrinsics.areEqual(page.nextCursor, slot.nextCursor))) {
            done = FileDiffCache.copy(slot, null, null, null, false, false, null, Localizer.format("差异范围或版本无效"), 0, 0, null, 0, 3903);
        } else if (totalBytes > 2097152) {
            done = FileDiffCache.copy(slot, null, null, null, false, false, null, Localizer.format("已读取差异达到 2 MiB 显示上限"), 0, 0, null, 0, 3903);
        } else {
            String text = page.text;
            StringBuilder fullText = new StringBuilder();
            // fullTextValue is the accumulated text kept in the slot; parsing works separately on
            // A.f_2.concat of diff.header and the page text, and the unparsed remainder is stored
            // in the new projection.
            String fullTextValue = A.f_2.concat(slot.text, text, fullText);
            DiffLines diff = slot.projection;
            StringBuilder importedLinesBuilder = new StringBuilder();
            String importedLinesText = A.f_2.concat(diff.header, text, importedLinesBuilder);
            // Parser state sits in Ref holders so each parseDiffLine call can carry mode, line
            // counters, hunk starts and the line total forward; their final values build the new
            // projection.
            Ref.ObjectRef oldStart = new Ref.ObjectRef();
            oldStart.element = diff.oldStart;
            Ref.ObjectRef newStart = new Ref.ObjectRef();
            newStart.element = diff.newStart;
            Ref.BooleanRef fromPatch = new Ref.BooleanRef();
            fromPatch.element = diff.fromPatch;
            Ref.ObjectRef mode = new Ref.ObjectRef();
            mode.element = diff.mode;
            Ref.ObjectRef oldLine = new Ref.ObjectRef();
            oldLine.element = diff.oldLines;
            Ref.ObjectRef newLine = new Ref.ObjectRef();
            newLine.element = diff.newLines;
            Ref.IntRef diffLineTotal = new Ref.IntRef();
            diffLineTotal.element = diff.count;
            ArrayList importedLines = new ArrayList();
            String importedLinesPendingText = importedLinesText;
            while (true) {
                int newlineIndex = StringsKt.indexOf(importedLinesPendingText, '\n', 0, false);
                // Each newline-terminated line is parsed as a whole line (true, false) and cut
                // from the pending text.
                if (newlineIndex >= 0) {
                    String line = importedLinesPendingText.substring(0, newlineIndex);
                    DiffLines.parseDiffLine(mode, oldLine, newLine, oldStart, newStart, fromPatch, importedLines, diffLineTotal, line, true, false);
                    String importedLinesTail = importedLinesPendingText.substring(newlineIndex + 1);
                    importedLinesPendingText = importedLinesTail;
                } else {
                    // With no newline left, a remainder over 2048 chars that is not a hunk header
                    // is emitted in pieces flagged partial (false, true). Example: 5000 chars give
                    // pieces of 2048 and 2048, leaving 904 for the branches below. A remainder
                    // starting with @@ is never split and waits for its newline or eof.
                    if (importedLinesPendingText.length() > 2048 && !StringsKt.startsWith(importedLinesPendingText, "@@", false)) {
                        // Split overlong lines into chunks without breaking a surrogate pair.
                        boolean endsWithHighSurrogate = Character.isHighSurrogate(importedLinesPendingText.charAt(2047));
                        // When char 2047 is a high surrogate the piece is 2047 chars, so its low
                        // surrogate starts the next piece.
                        String segment = importedLinesPendingText.substring(0, endsWithHighSurrogate ? 2047 : 2048);
                        DiffLines.parseDiffLine(mode, oldLine, newLine, oldStart, newStart, fromPatch, importedLines, diffLineTotal, segment, false, true);
                        String textAfterSegment = importedLinesPendingText.substring(segment.length());
                        importedLinesPendingText = textAfterSegment;
                        continue;
                    } else if (page.eof) {
                        if (importedLinesPendingText.length() > 0) {
                            DiffLines.parseDiffLine(mode, oldLine, newLine, oldStart, newStart, fromPatch, importedLines, diffLineTotal, importedLinesPendingText, true, false);
                        }
                        importedLinesPendingText = "";
                        break;
                    } else if (mode.element == null || importedLinesPendingText.length() <= 0) {
                        break;
                    } else {
                        // The remainder is emitted as a partial line and cleared; the next pass
                        // then breaks on the empty text.
                        DiffLines.parseDiffLine(mode, oldLine, newLine, oldStart, newStart, fromPatch, importedLines, diffLineTotal, importedLinesPendingText, false, true);
                        importedLinesPendingText = "";
                    }
                }
            }
            DiffLines importedProjection;
            // With no new lines the groups and offsets are reused and only parser state and
            // pending text change.
            if (importedLines.isEmpty()) {
                importedProjection = new DiffLines(diff.lineGroups, diff.groupOffsets, importedLinesPendingText, (Integer) oldStart.element, (Integer) newStart.element, fromPatch.element, (String) mode.element, (Integer) oldLine.element, (Integer) newLine.element, diffLineTotal.element);
            } else {
                List lineGroups = diff.lineGroups;
                List groupOffsets = diff.groupOffsets;
                List importedLines5 = CollectionsKt.toList(importedLines);
                // New lines form one more group, and the offset list gains diff.size() plus their
                // count: size 10 and 3 new lines give 13.
                List importedLines6 = CollectionsKt.plus((Collection) lineGroups, CollectionsKt.listOf(importedLines5));
                int diffSize = diff.size();
                List importedLines7 = CollectionsKt.plus((Collection) groupOffsets, importedLines5.size() + diffSize);
                importedProjection = new DiffLines(importedLines6, importedLines7, importedLinesPendingText, (Integer) oldStart.element, (Integer) newStart.element, fromPatch.element, (String) mode.element, (Integer) oldLine.element, (Integer) newLine.element, diffLineTotal.element);
            }
            done = FileDiffCache.copy(slot, fullTextValue, page.nextCursor, page.readId, true, page.eof, null, null, 0, 0, importedProjection, totalBytes, 769);
        }
        // Rejected and accepted outcomes both replace the slot before the cache is trimmed.
        Map updated = MapsKt.plus(map, new Pair(path, done));
        // Evict other files' caches while the cached text exceeds 8 MiB.
        while (true) {
            // Sizes are summed as long so large slots cannot overflow int. Example: other slots of
            // 5 MiB and 4 MiB beside a 1 MiB selected slot total 10 MiB; if the 5 MiB one comes
            // first it is evicted and 5 MiB left ends the loop.
            long totalTextBytes = 0L;
            Iterator values = ((Collection<FileDiffCache>) updated.values()).iterator();
            while (values.hasNext()) {
                FileDiffCache next = (FileDiffCache) values.next();
                totalTextBytes += (long) next.textBytes;
            }
            // The selected slot is never evicted, so the loop also stops once only it remains.
            if (totalTextBytes <= 8388608L || updated.size() <= 1) {
                break;
            }
            Iterator evictions = updated.keySet().iterator();
            String evicting = null;
            while (evictions.hasNext()) {
                String key = (String) evictions.next();
                if (!Intrinsics.areEqual(key, path)) {
                    evicting = key;
                    break;
                }
            }
            if (evicting == null) {
                break;
            }
            updated = MapsKt.minus(updated, evicting);
        }
        return copy(this, null, null, updated, 15);
    }

    public FileChangeViewer selectFile(FileChangeMetadata file) {
        Map<String, FileDiffCache> map = cache;
        int capacity = MapsKt.mapCapacity(map.size());
        // The map is rebuilt in the same order, each slot passed through FileDiffCache.copy with
        // mask 4023 before the new selection is added.
        Map cacheMap = new LinkedHashMap(capacity);
        for (Map.Entry<String, FileDiffCache> entry : map.entrySet()) {
            cacheMap.put(entry.getKey(), FileDiffCache.copy(entry.getValue(), null, null, null, false, false, null, null, 0, 0, null, 0, 4023));
        }
        String fileId = file.fileId;
        // Evict other files' caches while the cached text exceeds 8 MiB.
        while (true) {
            long totalTextBytes = 0L;
            Iterator values = ((Collection<FileDiffCache>) cacheMap.values()).iterator();
            while (values.hasNext()) {
                totalTextBytes += (long) ((FileDiffCache) values.next()).textBytes;
            }
            if (totalTextBytes <= 8388608L || cacheMap.size() <= 1) {
                break;
            }
            Iterator keys = cacheMap.keySet().iterator();
            String evicting = null;
            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (!Intrinsics.areEqual(key, fileId)) {
                    evicting = key;
                    break;
                }
            }
            if (evicting == null) {
                break;
            }
            cacheMap = MapsKt.minus(cacheMap, evicting);
        }
        FileDiffCache slot = (FileDiffCache) cacheMap.get(fileId);
        if (slot == null) {
            // A file not in the cache gets an empty slot: its metadata, empty text,
            // DiffLines.EMPTY and a byte count of 0.
            slot = new FileDiffCache(file, "", null, null, false, false, null, null, 0, 0, DiffLines.EMPTY, "".getBytes(Charsets.UTF_8).length);
        }
        // Slots that have not finished a load go through ensureStatus; loaded slots are reused as
        // they are.
        if (!slot.loaded)
            slot = slot.ensureStatus();
        // Mask 3 replaces selection and viewer id; the new viewer id makes any page still in
        // flight for the previous selection fail the viewerId check.
        return copy(this, fileId, StatusText.nowText(), MapsKt.plus(cacheMap, new Pair(fileId, slot)), 3);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by value over all five fields, using null-tolerant comparisons.
        if (!(o instanceof FileChangeViewer)) {
            return false;
        }
        FileChangeViewer other = (FileChangeViewer) o;
        if (!Intrinsics.areEqual(runtimeId, other.runtimeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedFileId, other.selectedFileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewerId, other.viewerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cache, other.cache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on runtimeId, summary and cache directly, so these
        // must be non-null; selectedFileId and viewerId go through A.f_2.hashStep.
        int result = runtimeId.hashCode() * 31;
        int partial = A.f_2.hashStep(A.f_2.hashStep((summary.hashCode() + result) * 31, 31, selectedFileId), 31, viewerId);
        return cache.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The whole cache map is printed, so the string grows with every cached slot.
        return "FileChangeViewer(runtimeId=" + runtimeId + ", summary=" + summary + ", selectedFileId=" + selectedFileId + ", viewerId=" + viewerId
                + ", cache=" + cache + ")";
    }
}
