// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align and matchParentSize of a Box's children
// (no measuring: the alignment is kept as an element).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) on the empty modifier */
    public E0.o_2 a(Object alignment) {
        return E0.l_2.a.i(new HorizontalAlignElement(alignment));
    }

    /** Modifier.matchParentSize() on the empty modifier */
    public E0.o_2 b() {
        return E0.l_2.a.i(new FillElement(2, 1f));
    }
}
