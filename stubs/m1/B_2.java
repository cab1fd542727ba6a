// Stand-in for androidx.compose.ui.text.SpanStyle: colour, size, weight, style, family and decoration of a span.
package m1;

public final class B_2 {
    /** color (a Color value, 16 = Unspecified) */
    public final long a;
    /** fontSize (a TextUnit value) */
    public final long b;
    public final r1.k_2 c;
    public final r1.i_2 d;
    public final Object e;
    public final r1.r_2 f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final Object m;
    public final Object n;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     *  letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)
     *  with the default mask: a set bit takes the default for that parameter. */
    public B_2(long color, long fontSize, r1.k_2 fontWeight, r1.i_2 fontStyle, Object fontSynthesis, r1.r_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? 16L : color;
        this.b = (mask & 2) != 0 ? 0L : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 16) != 0 ? null : fontSynthesis;
        this.f = (mask & 32) != 0 ? null : fontFamily;
        this.g = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.h = (mask & 128) != 0 ? 0L : letterSpacing;
        this.i = (mask & 256) != 0 ? null : baselineShift;
        this.j = (mask & 512) != 0 ? null : textGeometricTransform;
        this.k = (mask & 1024) != 0 ? null : localeList;
        this.l = (mask & 2048) != 0 ? 16L : background;
        this.m = (mask & 4096) != 0 ? null : textDecoration;
        this.n = (mask & 8192) != 0 ? null : shadow;
    }

    /** merge(other): the other style's set values win */
    public B_2 merge(B_2 o) {
        if (o == null) return this;
        return new B_2(o.a != 16L ? o.a : a, o.b != 0L ? o.b : b, o.c != null ? o.c : c, o.d != null ? o.d : d,
                o.e != null ? o.e : e, o.f != null ? o.f : f, o.g != null ? o.g : g, o.h != 0L ? o.h : h,
                o.i != null ? o.i : i, o.j != null ? o.j : j, o.k != null ? o.k : k, o.l != 16L ? o.l : l,
                o.m != null ? o.m : m, o.n != null ? o.n : n, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof B_2)) return false;
        B_2 s = (B_2) o;
        return a == s.a && b == s.b && java.util.Objects.equals(c, s.c) && java.util.Objects.equals(d, s.d)
                && java.util.Objects.equals(f, s.f) && h == s.h && l == s.l && java.util.Objects.equals(m, s.m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, f, h, l, m);
    }
}
