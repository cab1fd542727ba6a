// Stand-in for androidx.compose.ui.text.ParagraphStyle (text align and line height only).
package m1;

public final class s_2 {
    public final int a;
    public final long b;

    public s_2(int textAlign, long lineHeight) {
        this.a = textAlign;
        this.b = lineHeight;
    }
}
