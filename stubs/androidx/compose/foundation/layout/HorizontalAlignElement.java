// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: a column child's horizontal alignment
// (no measuring: the element keeps what was asked; the constructor the code calls takes the default, start).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends androidx.compose.ui.node.ModifierNodeElement<Object> {
    public final Object a;

    public HorizontalAlignElement() {
        this(null);
    }

    public HorizontalAlignElement(Object alignment) {
        this.a = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement && java.util.Objects.equals(((HorizontalAlignElement) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
