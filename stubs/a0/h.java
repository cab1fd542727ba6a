// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: a fixed space between children.
package a0;

public final class h implements e_2 {
    /** space (dp) */
    public final float a;
    public final boolean b;
    /** alignment of the whole group (a Function2 of size and layout direction), or null */
    public final Object c;

    public h(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h && ((h) o).a == a && ((h) o).b == b && java.util.Objects.equals(((h) o).c, c);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + (b ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + a + ")";
    }
}
