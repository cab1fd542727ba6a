/*
 * Turns unified-diff text, fed one line per call, into UnifiedDiffLine entries, and shows pages of
 * such entries as one read-only list. parseLine keeps no state of its own: the current old and new
 * line numbers, whether a hunk header was seen and any line still waiting for its rest all live in
 * Ref holders the caller owns and must pass back on each call, in line order. Every entry goes
 * through addChunked and addLine, which also raise the shared maxLine counter. An instance maps a
 * flat index onto its parts through groupOffsets.
 */
package app.session;

import kotlin.collections.AbstractList;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class DiffLines extends AbstractList {
    public static final DiffLines EMPTY;
    /**
     * Each element of parts is a list of UnifiedDiffLine; groupOffsets holds, per part and in the
     * same order, the running line total up to and including that part, so parts of sizes 3 and 2
     * give offsets [3, 5].
     */
    public final Object parts;
    public final List groupOffsets;
    public final String label;
    public final Integer firstCount;
    public final Integer secondCount;
    public final boolean flagged;
    public final String caption;
    public final Integer firstLimit;
    public final Integer secondLimit;
    public final int maxLine;
    /* The same values under the names the page reader (FileChangeViewer) reads them by: the line
     * groups, the partial line carried to the next page, the parser's hunk positions and state. */
    public final List lineGroups;
    public final String header;
    public final Integer oldStart;
    public final Integer newStart;
    public final boolean fromPatch;
    public final String mode;
    public final Integer oldLines;
    public final Integer newLines;
    public final int count;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY = new DiffLines(emptyList, emptyList, "", null, null, false, null, null, null, 0);
    }

    public DiffLines(List parts, List groupOffsets, String label, Integer firstCount, Integer secondCount, boolean flagged,
            String caption, Integer firstLimit, Integer secondLimit, int maxLine) {
        this.parts = parts;
        this.groupOffsets = groupOffsets;
        this.label = label;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.flagged = flagged;
        this.caption = caption;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.maxLine = maxLine;
        this.lineGroups = parts;
        this.header = label;
        this.oldStart = firstCount;
        this.newStart = secondCount;
        this.fromPatch = flagged;
        this.mode = caption;
        this.oldLines = firstLimit;
        this.newLines = secondLimit;
        this.count = maxLine;
    }

    /** parseLine under the name the page reader calls it by. */
    public static final void parseDiffLine(Ref.ObjectRef pendingKind, Ref.ObjectRef pendingOldLine,
            Ref.ObjectRef pendingNewLine, Ref.ObjectRef oldLine, Ref.ObjectRef newLine, Ref.BooleanRef inHunk,
            ArrayList list, Ref.IntRef maxLine, String line, boolean detectHunks, boolean continues) {
        parseLine(pendingKind, pendingOldLine, pendingNewLine, oldLine, newLine, inHunk, list, maxLine, line, detectHunks, continues);
    }

    /**
     * Appends one entry and raises maxLine to the larger of its old and new numbers, null read as
     * 0: old 12 and new 15 with a maxLine of 10 leave 15, while a lower pair leaves it unchanged.
     */
    public static final void addLine(ArrayList list, Ref.IntRef maxLine, String text, String kind, Integer oldLine,
            Integer newLine, boolean continuation) {
        list.add(new UnifiedDiffLine(text, kind, oldLine, newLine, continuation));
        maxLine.element = Math.max(maxLine.element,
                Math.max(oldLine != null ? oldLine.intValue() : 0, newLine != null ? newLine.intValue() : 0));
    }

    /**
     * Every piece after the first is flagged as a continuation, and all pieces are when
     * continuedKind is non-null; all pieces share one kind and one pair of line numbers.
     */
    public static final void addChunked(ArrayList list, Ref.IntRef maxLine, String text, String kind, Integer oldLine,
            Integer newLine, String continuedKind) {
        int start = 0;
        while (true) {
            // chunks of at most 2048 chars, never ending on a high surrogate
            int end = Math.min(start + 2048, text.length());
            // Stepping back one char keeps a surrogate pair together in the next piece; for 5000
            // chars with a high surrogate at index 2047 the pieces are 0–2047, 2047–4095 and
            // 4095–5000.
            if (end < text.length() && end > start && Character.isHighSurrogate(text.charAt(end - 1))) {
                end--;
            }
            String chunk = text.substring(start, end);
            addLine(list, maxLine, chunk, kind, oldLine, newLine, start != 0 || continuedKind != null);
            // Empty text still yields one empty piece, since end equals the length on the first
            // pass.
            if (end >= text.length()) {
                return;
            }
            start = end;
        }
    }

    /**
     * continues marks input that stops mid-line, so the next call treats its text as the rest of
     * this line rather than parsing it afresh.
     */
    public static final void parseLine(Ref.ObjectRef pendingKind, Ref.ObjectRef pendingOldLine,
            Ref.ObjectRef pendingNewLine, Ref.ObjectRef oldLine, Ref.ObjectRef newLine, Ref.BooleanRef inHunk,
            ArrayList list, Ref.IntRef maxLine, String line, boolean detectHunks, boolean continues) {
        String text = i4.m_2.K(line, "\r");
        Object pending = pendingKind.element;
        // Rest of a line begun in an earlier call: it takes the kind and numbers saved then, is
        // flagged as continuation throughout and skips hunk detection and classification; the
        // saved state survives only if this part also continues.
        if (pending != null) {
            String kind = (String) pending;
            addChunked(list, maxLine, text, kind, (Integer) pendingOldLine.element, (Integer) pendingNewLine.element, kind);
            pendingKind.element = continues ? (String) pendingKind.element : null;
            if (!continues) {
                pendingOldLine.element = null;
                pendingNewLine.element = null;
            }
            return;
        }
        i4.i_2 hunkMatch;
        // Hunk headers count only when detectHunks is set and the whole text matches
        // StatusText.HUNK_HEADER_PATTERN, not just a prefix of it.
        if (detectHunks) {
            Matcher matcher = StatusText.HUNK_HEADER_PATTERN.toPattern().matcher(text);
            if (matcher.matches()) {
                hunkMatch = new i4.i_2(matcher, text);
            } else {
                hunkMatch = null;
            }
        } else {
            hunkMatch = null;
        }
        if (hunkMatch != null) {
            Integer oldStart = i4.t_2.p((String) ((N3.C_2) hunkMatch.a()).get(1));
            // Groups 1 and 2 seed the next old and new numbers, 0 when the conversion gives null;
            // the header entry itself carries no numbers and turns on inHunk for all later lines.
            oldLine.element = oldStart == null ? Integer.valueOf(0) : oldStart;
            Integer newStart = i4.t_2.p((String) ((N3.C_2) hunkMatch.a()).get(2));
            newLine.element = newStart == null ? Integer.valueOf(0) : newStart;
            inHunk.element = true;
            addLine(list, maxLine, text, "hunk", null, null, false);
            return;
        }
        String kind;
        // Before the first hunk header every line is a header; inside a hunk the first char picks
        // the kind, and an empty line or any other first char is also a header.
        if (inHunk.element) {
            Character first;
            if (text.length() == 0) {
                first = null;
            } else {
                first = text.charAt(0);
            }
            if (first != null && first.charValue() == '+') {
                kind = "addition";
            } else if (first != null && first.charValue() == '-') {
                kind = "deletion";
            } else if (first != null && first.charValue() == ' ') {
                kind = "context";
            } else {
                kind = "header";
            }
        } else {
            kind = "header";
        }
        Integer lineOld;
        // Deletions and context take the current old number and advance it, additions and context
        // the new one; after groups 10 and 20, " a" gets 10/20, "-b" gets 11/none and "+c" gets
        // none/21.
        if (!kind.equals("deletion") && !kind.equals("context")) {
            lineOld = null;
        } else {
            lineOld = (Integer) oldLine.element;
            oldLine.element = lineOld != null ? Integer.valueOf(lineOld.intValue() + 1) : null;
        }
        Integer lineNew;
        if (!kind.equals("addition") && !kind.equals("context")) {
            lineNew = null;
        } else {
            lineNew = (Integer) newLine.element;
            newLine.element = lineNew != null ? Integer.valueOf(lineNew.intValue() + 1) : null;
        }
        addChunked(list, maxLine, text, kind, lineOld, lineNew, null);
        // Saved so the next call can attach the rest of the line under the same numbers without
        // advancing them again.
        pendingKind.element = continues ? kind : null;
        pendingOldLine.element = continues ? lineOld : null;
        pendingNewLine.element = continues ? lineNew : null;
    }

    @Override
    public final int getSize() {
        Integer integer = (Integer) N3.m_2.N((List) groupOffsets);
        return integer != null ? integer.intValue() : 0;
    }

    @Override
    public final boolean contains(Object o) {
        // Objects of any other type answer false at once without scanning the parts; indexOf and
        // lastIndexOf below answer -1 the same way.
        if (!(o instanceof UnifiedDiffLine)) {
            return false;
        }
        return super.contains((UnifiedDiffLine) o);
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= getSize()) {
            throw TextApiCompat.indexOutOfBounds(i);
        }
        // groupOffsets holds the cumulative end offset of each part
        Integer target = i + 1;
        Object offsets = groupOffsets;
        // A negative search result becomes an insertion point via -index - 1; with offsets [3, 5],
        // index 3 falls in part 1, which starts at 3, so the answer is that part's first entry.
        int index = N3.n_2.b((List) offsets, target);
        if (index < 0) {
            index = -index - 1;
        }
        int start = index == 0 ? 0 : ((Number) ((List) offsets).get(index - 1)).intValue();
        return (UnifiedDiffLine) ((List) ((List) parts).get(index)).get(i - start);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof UnifiedDiffLine)) {
            return -1;
        }
        return super.indexOf((UnifiedDiffLine) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof UnifiedDiffLine)) {
            return -1;
        }
        return super.lastIndexOf((UnifiedDiffLine) o);
    }
}
