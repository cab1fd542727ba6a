/*
 * Immutable snapshot of one changed file's diff loading state: loaded text, next cursor, read and
 * request ids, flags, error, scroll position and a line projection. Updates go through the static
 * copy method, which uses a bit mask to choose, field by field, between the old value and a new
 * argument. ensureStatus uses copy to move a snapshot that has neither a request id nor eof into
 * either a requested state or an error state, based on the file's detail string. equals, hashCode
 * and toString cover all twelve fields.
 */
package app.session;

import com.alvanor.orbis.FileChangeMetadata;

import kotlin.jvm.internal.Intrinsics;

public final class FileDiffCache {
    public final FileChangeMetadata file;
    public final String text;
    public final String nextCursor;
    public final String readId;
    public final boolean loaded;
    public final boolean eof;
    public final String requestId;
    public final String error;
    public final int scrollIndex;
    public final int scrollOffset;
    public final DiffLines projection;
    public final int textBytes;

    public FileDiffCache(FileChangeMetadata file, String text, String nextCursor, String readId,
            boolean loaded, boolean eof, String requestId, String error, int scrollIndex, int scrollOffset,
            DiffLines projection, int textBytes) {
        // file, text and projection must be non-null; the other strings may be null.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(projection, "projection");
        this.file = file;
        this.text = text;
        this.nextCursor = nextCursor;
        this.readId = readId;
        this.loaded = loaded;
        this.eof = eof;
        this.requestId = requestId;
        this.error = error;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.projection = projection;
        this.textBytes = textBytes;
    }

    /**
     * A set mask bit keeps the old field, and a clear bit takes the matching argument: 2 text, 4
     * nextCursor, 8 readId, 16 loaded, 32 eof, 64 requestId, 128 error, 256 scrollIndex, 512
     * scrollOffset, 1024 projection, 2048 textBytes. file is always kept, so bit 1 has no effect.
     */
    public static FileDiffCache copy(FileDiffCache fileDiffCache, String newText, String newNextCursor, String newReadId,
            boolean newLoaded, boolean newEof, String newRequestId, String newError,
            int newScrollIndex, int newScrollOffset, DiffLines newProjection, int newTextBytes, int mask) {
        FileChangeMetadata file = fileDiffCache.file;
        String text = (mask & 2) != 0 ? fileDiffCache.text : newText;
        String nextCursor = (mask & 4) != 0 ? fileDiffCache.nextCursor : newNextCursor;
        String readId = (mask & 8) != 0 ? fileDiffCache.readId : newReadId;
        boolean loaded = (mask & 16) != 0 ? fileDiffCache.loaded : newLoaded;
        boolean eof = (mask & 32) != 0 ? fileDiffCache.eof : newEof;
        String requestId = (mask & 64) != 0 ? fileDiffCache.requestId : newRequestId;
        String error = (mask & 128) != 0 ? fileDiffCache.error : newError;
        int scrollIndex = (mask & 256) != 0 ? fileDiffCache.scrollIndex : newScrollIndex;
        int scrollOffset = (mask & 512) != 0 ? fileDiffCache.scrollOffset : newScrollOffset;
        DiffLines projection = (mask & 1024) != 0 ? fileDiffCache.projection : newProjection;
        int textBytes = (mask & 2048) != 0 ? fileDiffCache.textBytes : newTextBytes;
        // These null checks run after masking, so null may be passed for text or projection only
        // when the matching bit keeps the old value.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(projection, "projection");
        return new FileDiffCache(file, text, nextCursor, readId, loaded, eof, requestId, error,
                scrollIndex, scrollOffset, projection, textBytes);
    }

    public final FileDiffCache ensureStatus() {
        // A snapshot that already has a request id or has reached eof is returned unchanged, so
        // repeated calls never replace an existing request id.
        if (this.requestId != null || this.eof) {
            return this;
        }
        String detail = this.file.detail;
        // Mask 3903 clears only bits 64 and 128, so an available file gets requestId =
        // StatusText.nowText() and error = null, with everything else kept. Mask 3967 clears only
        // bit 128, so any other detail keeps requestId (null here) and sets error to the message
        // for that detail.
        return Intrinsics.areEqual(detail, "available") ? copy(this, null, null, null, false, false,
                StatusText.nowText(), null, 0, 0, null, 0, 3903) : copy(this, null,
                null, null, false, false, null,
                StatusText.unavailableReasonMessage(detail), 0, 0, null, 0, 3967);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDiffCache)) {
            return false;
        }
        FileDiffCache fileDiffCache = (FileDiffCache) obj;
        return Intrinsics.areEqual(this.file, fileDiffCache.file)
                && Intrinsics.areEqual(this.text, fileDiffCache.text)
                && Intrinsics.areEqual(this.nextCursor, fileDiffCache.nextCursor)
                && Intrinsics.areEqual(this.readId, fileDiffCache.readId)
                && this.loaded == fileDiffCache.loaded
                && this.eof == fileDiffCache.eof && Intrinsics.areEqual(this.requestId, fileDiffCache.requestId)
                && Intrinsics.areEqual(this.error, fileDiffCache.error)
                && this.scrollIndex == fileDiffCache.scrollIndex
                && this.scrollOffset == fileDiffCache.scrollOffset
                && Intrinsics.areEqual(this.projection, fileDiffCache.projection)
                && this.textBytes == fileDiffCache.textBytes;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order using the usual multiply-by-31 scheme, and null
        // strings contribute 0.
        int textHash = A.f_2.hashString(this.file.hashCode() * 31, 31, this.text);
        String nextCursor = this.nextCursor;
        int nextCursorHash = (textHash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        String readId = this.readId;
        int flagsHash = A.f_2.hashBoolean(A.f_2.hashBoolean((nextCursorHash + (readId == null ? 0 : readId.hashCode())) * 31, 31,
                this.loaded), 31, this.eof);
        String requestId = this.requestId;
        int requestIdHash = (flagsHash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String error = this.error;
        return Integer.hashCode(this.textBytes) + ((this.projection.hashCode() + A.f_2.hashInt(this.scrollOffset,
                A.f_2.hashInt(this.scrollIndex, (requestIdHash + (error != null ? error.hashCode() : 0)) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileDiffCache(file=");
        sb.append(this.file);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", readId=");
        sb.append(this.readId);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", eof=");
        sb.append(this.eof);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", scrollIndex=");
        sb.append(this.scrollIndex);
        sb.append(", scrollOffset=");
        sb.append(this.scrollOffset);
        sb.append(", projection=");
        sb.append(this.projection);
        sb.append(", textBytes=");
        return A.f_2.finishWithInt(")", this.textBytes, sb);
    }
}
