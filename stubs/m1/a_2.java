// Stand-in for androidx.compose.ui.text.AndroidParagraph under its minified name: one paragraph of
// a laid-out text; d is its text layout. The stand-in lays each paragraph out as one line of the
// text's line height (see m1.F_2).
package m1;

public final class a_2 {
    public final Layout d;

    public a_2(float lineHeight) {
        this.d = new Layout(lineHeight);
    }

    /** androidx.compose.ui.text.android.TextLayout: d(line) is getLineBaseline. */
    public static final class Layout {
        private final float lineHeight;

        Layout(float lineHeight) {
            this.lineHeight = lineHeight;
        }

        /** getLineBaseline: the baseline sits at four fifths of the line. */
        public float d(int line) {
            return lineHeight * line + lineHeight * 0.8f;
        }
    }
}
