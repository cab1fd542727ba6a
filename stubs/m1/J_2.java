// Stand-in for androidx.compose.ui.text.TextStyle: a span style plus paragraph values (align, line height).
package m1;

public final class J_2 {
    /** TextStyle.Default */
    public static final J_2 d = new J_2(new B_2(16L, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, 0), 0, 0L);

    public final B_2 a;
    /** textAlign */
    public final int b;
    /** lineHeight (a TextUnit value) */
    public final long c;

    public J_2(B_2 spanStyle, int textAlign, long lineHeight) {
        this.a = spanStyle;
        this.b = textAlign;
        this.c = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, ..., lineHeight, ...) as the code builds it */
    public J_2(long color, long fontSize, r1.k_2 fontWeight, r1.r_2 fontFamily, long letterSpacing, long lineHeight) {
        this(new B_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 16L, null, null, 0), 0, lineHeight);
    }

    /** color */
    public long b() {
        return a.a;
    }

    /** fontSize */
    public long getFontSize() {
        return a.b;
    }

    /** copy$default(color, fontSize, fontWeight, fontFamily, ..., letterSpacing, lineHeight, ..., textAlign, mask):
     *  a set mask bit keeps this style's value. */
    public static J_2 a(J_2 style, long color, long fontSize, r1.k_2 fontWeight, r1.r_2 fontFamily, Object fontStyle,
            long letterSpacing, long lineHeight, Object textDecoration, Object shadow, int textAlign, int mask) {
        B_2 s = style.a;
        B_2 span = new B_2((mask & 1) != 0 ? s.a : color, (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, (mask & 8) != 0 || !(fontStyle instanceof r1.i_2) ? s.d : (r1.i_2) fontStyle,
                s.e, (mask & 32) != 0 ? s.f : fontFamily, s.g, (mask & 128) != 0 ? s.h : letterSpacing, s.i, s.j, s.k, s.l,
                (mask & 4096) != 0 ? s.m : textDecoration, (mask & 8192) != 0 ? s.n : shadow, 0);
        return new J_2(span, (mask & 32768) != 0 ? style.b : textAlign, (mask & 131072) != 0 ? style.c : lineHeight);
    }

    /** merge(other) */
    public J_2 e(J_2 other) {
        if (other == null || other == d) return this;
        return new J_2(a.merge(other.a), other.b != 0 ? other.b : b, other.c != 0L ? other.c : c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof J_2 && a.equals(((J_2) o).a) && b == ((J_2) o).b && c == ((J_2) o).c;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    /** copy$default(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, lineHeight, ...,
     *  lineBreak, mask) under the name the code also calls it by: a clear bit (0 color, 1 fontSize, 2 fontWeight,
     *  5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing, 17 lineHeight) takes the given value. */
    public static J_2 copy(J_2 style, long color, long fontSize, r1.k_2 fontWeight, r1.r_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, long lineHeight, Object textDecoration, Object shadow,
            Object lineBreak, int mask) {
        B_2 s = style.a;
        B_2 span = new B_2((mask & 1) != 0 ? s.a : color, (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, s.d, s.e, (mask & 32) != 0 ? s.f : fontFamily,
                (mask & 64) != 0 ? s.g : fontFeatureSettings, (mask & 128) != 0 ? s.h : letterSpacing, s.i, s.j, s.k,
                s.l, s.m, s.n, 0);
        return new J_2(span, style.b, (mask & 131072) != 0 ? style.c : lineHeight);
    }
}
