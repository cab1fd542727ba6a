/*
 * Provides helpers for per-turn file-change diffs. They check that change metadata is well formed,
 * map an unavailable-diff reason code to a fixed localized message, shorten diff text around a
 * cut, and return a session state with one turn-changes entry added. Each helper is static and
 * uses only its arguments and constants.
 */
package app.session;

import com.alvanor.orbis.FileChangeMetadata;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public abstract class StatusText {
    /**
     * Matches a unified-diff hunk header and captures the old and new start lines. For "@@ -12,5
     * +14,7 @@ foo" the groups are 12 and 14; the counts are optional, so "@@ -3 +3 @@" also
     * matches.
     */
    public static final Regex HUNK_HEADER_PATTERN = new Regex("^@@ -(\\d+)(?:,\\d+)? \\+(\\d+)(?:,\\d+)? @@.*$");

    /**
     * Valid only if fileId, path and contentVersion are not blank, path is at most 4096
     * characters, changeKind, fileKind and detail are each in their allowed set, and additions,
     * deletions, beforeBytes and afterBytes are all zero or more. A single negative count, for
     * example deletions = -1, makes the result false.
     */
    public static final boolean isValidMetadata(FileChangeMetadata fileChangeMetadata) {
        boolean valid = false;
        if (!StringsKt.isBlank(fileChangeMetadata.fileId) && !StringsKt.isBlank(fileChangeMetadata.path) && fileChangeMetadata.path.length() <= 4096 && !StringsKt.isBlank(fileChangeMetadata.contentVersion) && SetsKt.setOf(new String[]{"added", "modified", "deleted", "renamed", "type-changed", "unknown"}).contains(fileChangeMetadata.changeKind) && SetsKt.setOf(new String[]{"text", "binary", "symlink", "directory", "other", "unknown"}).contains(fileChangeMetadata.fileKind) && SetsKt.setOf(new String[]{"available", "binary", "too-large", "unsupported", "not-captured", "busy"}).contains(fileChangeMetadata.detail)) {
            ArrayList counts = CollectionsKt.arrayListOf(new Long[]{fileChangeMetadata.additions, fileChangeMetadata.deletions, fileChangeMetadata.beforeBytes, fileChangeMetadata.afterBytes});
            if (!counts.isEmpty()) {
                for (Number number : (ArrayList<Number>) counts) {
                    if (number.longValue() < 0) {
                        return false;
                    }
                }
            }
            valid = true;
        }
        return valid;
    }

    /**
     * Each known reason code maps to its own fixed message. A null code or an unknown one, such as
     * "foo", falls through to the generic retry message at the end.
     */
    public static final String unavailableReasonMessage(String reason) {
        if (reason != null) {
            switch (reason) {
                case "not-captured": {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    return Localizer.format("未捕获完整的轮次前后版本");
                }
                case "binary": {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    return Localizer.format("二进制文件不提供文本差异");
                }
                case "too-large": {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    return Localizer.format("文件超过文本差异大小上限");
                }
                case "unsupported": {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    return Localizer.format("此文件类型不支持文本差异");
                }
                case "busy": {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    return Localizer.format("电脑端正在统计，请稍后重试");
                }
                case "expired": {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    return Localizer.format("轮次差异已超过电脑端保留期限");
                }
                case "invalid-cursor": {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    return Localizer.format("读取位置已失效，请关闭后重新打开");
                }
                case "scope-mismatch": {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    return Localizer.format("差异所属会话已变化，请重新打开");
                }
                case "version-mismatch": {
                    i4.j_2 pattern = Localizer.placeholderRegex;
                    return Localizer.format("差异版本已变化，请关闭后重新打开");
                }
                default:
                    break;
            }
        }
        i4.j_2 pattern = Localizer.placeholderRegex;
        return Localizer.format("暂时无法读取轮次差异，请稍后重试");
    }

    public static final String nowText() {
        return A.f_2.l("toString(...)");
    }

    /**
     * boundaries holds character offsets into text. The head runs up to
     * boundaries[(keepCount+1)/2] and the tail starts at boundaries[lastIndex - keepCount/2], with
     * an ellipsis between them. For keepCount 5 and lastIndex 10, that means text before
     * boundaries[3], then "…", then text from boundaries[8]. Both indexes must lie inside
     * boundaries, or get throws.
     */
    public static final String abbreviateDiff(String text, ArrayList boundaries, int lastIndex, int keepCount) {
        int headIndex = (keepCount + 1) / 2;
        int tailCount = keepCount / 2;
        String substring = text.substring(0, ((Number) boundaries.get(headIndex)).intValue());
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String substring2 = text.substring(((Number) boundaries.get(lastIndex - tailCount)).intValue());
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        return A.f_2.concat(substring, "…", substring2);
    }

    /**
     * Returns a copy of remoteState in which only turnChanges gets a new value: the old map plus
     * key mapped to the bucket. MapsKt.plus builds a new map, so remoteState's own map is left as
     * it was, and an existing entry with the same key is replaced.
     */
    public static final SessionState withAddedMessage(SessionState remoteState, String key, RuntimeBucket turnChangesState) {
        return SessionState.copy(remoteState, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                MapsKt.plus(remoteState.turnChanges, new Pair(key, turnChangesState)), null, null, null, null, null, null, null, false, null, null, null,
                false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, null, null, -131073, -1,
                Integer.MAX_VALUE);
    }
}
