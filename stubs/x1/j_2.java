// Stand-in for androidx.compose.ui.text.style.TextDecoration under its minified name: the mask of
// lines drawn with the text (1 underline, 2 line-through); c is Underline, d LineThrough. The
// stand-in text does not draw, so the decoration is only carried in the span style.
package x1;

public final class j_2 {
    public static final j_2 c = new j_2(1);
    public static final j_2 d = new j_2(2);

    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "TextDecoration.None" : a == 1 ? "TextDecoration.Underline" : a == 2 ? "TextDecoration.LineThrough" : "TextDecoration[" + a + "]";
    }
}
