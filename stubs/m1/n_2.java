// Stand-in for androidx.compose.ui.text.MultiParagraph under its minified name: h_2 is the
// paragraph info list (one paragraph per line break, one line each in the stand-in layout), k(line)
// requireLineIndexInRange.
package m1;

import java.util.ArrayList;

public final class n_2 {
    public final ArrayList<p_2> h_2 = new ArrayList<>();
    private final int lineCount;

    public n_2(String text, float lineHeight) {
        String[] paragraphs = text.split("\n", -1);
        for (int i = 0; i < paragraphs.length; i++) {
            h_2.add(new p_2(new a_2(lineHeight), i, i + 1, i * lineHeight));
        }
        this.lineCount = paragraphs.length;
    }

    public void k(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
