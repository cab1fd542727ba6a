// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text of a field with its selection (a TextRange
// value: start << 32 | end) and composition range (or null).
package s1;

public final class B_2 {
    public final m1.f_2 a;
    public final long b;
    public final Object c;
    /** the plain text, under the name the code also reads it by */
    public final String text;

    public B_2(m1.f_2 text, long selection, Object composition) {
        this.a = text;
        int length = text.A.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.c = composition;
        this.text = text.A;
    }

    /** TextFieldValue$default(text, selection, composition) as R8 ordered it: (mask, selection, text) */
    public B_2(int mask, long selection, String text) {
        this(new m1.f_2((mask & 1) != 0 || text == null ? "" : text, null, 6),
                (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy-3r_uNRQ$default(value, text, selection, mask): bit 1 text, bit 2 selection keep the value's */
    public static B_2 a(B_2 value, Object text, Object selection, int mask) {
        m1.f_2 newText = (mask & 1) != 0 || text == null ? value.a
                : text instanceof m1.f_2 ? (m1.f_2) text : new m1.f_2(text.toString(), null, 6);
        long newSelection = (mask & 2) != 0 || !(selection instanceof Long) ? value.b : (Long) selection;
        return new B_2(newText, newSelection, value.c);
    }

    /** the plain text */
    public String text() {
        return a.A;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof B_2 && ((B_2) o).a.equals(a) && ((B_2) o).b == b && java.util.Objects.equals(((B_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.A + "', selection=" + (int) (b >> 32) + ".." + (int) b + ")";
    }
}
