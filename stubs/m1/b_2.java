// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: an annotation being built.
package m1;

public final class b_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    /** MutableRange(item, start, end, tag = "") with its default mask */
    public b_2(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = "";
    }

    /** MutableRange(start, tag, item, end) as R8 ordered it */
    public b_2(int start, String tag, Object item, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public d_2 toRange(int defaultEnd) {
        return new d_2(a, b, c == Integer.MIN_VALUE ? defaultEnd : c, d);
    }
}
