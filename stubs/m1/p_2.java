// Stand-in for androidx.compose.ui.text.ParagraphInfo under its minified name: a the paragraph, d
// its first line index, e the line index after its last, f its top.
package m1;

public final class p_2 {
    public final a_2 a;
    public final int d;
    public final int e;
    public final float f;

    public p_2(a_2 paragraph, int startLineIndex, int endLineIndex, float top) {
        this.a = paragraph;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
    }
}
