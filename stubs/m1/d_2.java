// Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an item over [start, end) with a tag.
package m1;

public final class d_2 {
    public final Object a;
    public final int b_3;
    public final int c;
    public final String d;

    public d_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b_3 = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 r = (d_2) o;
        return java.util.Objects.equals(a, r.a) && b_3 == r.b_3 && c == r.c && java.util.Objects.equals(d, r.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b_3, c, d);
    }
}
