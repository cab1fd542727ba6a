// Stand-in for androidx.compose.ui.text.TextLayoutResult: the text that was measured, its style and its size (c, an
// IntSize value: width << 32 | height). See m1.H_2 for how the size is estimated.
package m1;

public final class F_2 {
    public final String a;
    public final J_2 b;
    public final long c;

    public F_2(String text, J_2 style, long size) {
        this.a = text;
        this.b = style;
        this.c = size;
        this.packedSize = size;
        this.b_3 = new n_2(text, (float) (int) (size & 0xFFFFFFFFL));
    }

    /** the size under the name the code also reads it by */
    public final long packedSize;

    /** the measured text (layoutInput.text) */
    public String d() {
        return a;
    }

    /**
     * multiParagraph. The stand-in layout (m1.H_2) puts each paragraph on one line of the measured
     * height, each character as wide as the measured width over the text's length.
     */
    public final n_2 b_3;

    private float lineHeight() {
        return (float) (int) (c & 0xFFFFFFFFL);
    }

    private float charWidth() {
        return a.isEmpty() ? 0f : (float) (int) (c >>> 32) / a.length();
    }

    /** getLineForOffset */
    public int f(int offset) {
        int line = 0;
        for (int i = 0; i < offset && i < a.length(); i++) {
            if (a.charAt(i) == '\n') line++;
        }
        return line;
    }

    /** getLineStart */
    public int i(int line) {
        int start = 0;
        for (int l = 0; l < line; l++) {
            int next = a.indexOf('\n', start);
            if (next < 0) return a.length();
            start = next + 1;
        }
        return start;
    }

    /** getLineEnd(line, visibleEnd): without the line break, and without trailing spaces when visibleEnd */
    public int e(int line, boolean visibleEnd) {
        int start = i(line);
        int end = a.indexOf('\n', start);
        if (end < 0) end = a.length();
        while (visibleEnd && end > start && Character.isWhitespace(a.charAt(end - 1))) end--;
        return end;
    }

    /** getBoundingBox of the character at offset */
    public K0.d_2 b(int offset) {
        int line = f(offset);
        float left = (offset - i(line)) * charWidth();
        float top = line * lineHeight();
        return new K0.d_2(left, top, left + charWidth(), top + lineHeight());
    }

    /** getParagraphDirection: from the first strong character of the offset's paragraph */
    public x1.h a(int offset) {
        int line = f(offset);
        for (int k = i(line), end = e(line, false); k < end; k++) {
            byte dir = Character.getDirectionality(a.charAt(k));
            if (dir == Character.DIRECTIONALITY_LEFT_TO_RIGHT) return x1.h.Ltr;
            if (dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) return x1.h.Rtl;
        }
        return x1.h.Ltr;
    }

    /** getPathForRange: the boxes of the characters from start to end */
    public L0.j_2 k(int start, int end) {
        L0.j_2 path = L0.L_2.h();
        for (int offset = start; offset < end && offset < a.length(); offset++) {
            if (a.charAt(offset) != '\n') L0.K_2.a(path, b(offset));
        }
        return path;
    }
}
