// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border's width, brush and shape (nothing is
// drawn; the values are kept).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<Object> {
    public final float a;
    public final Object b;
    public final Object c;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.a = width;
        this.b = brush;
        this.c = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) o).a == a
                && java.util.Objects.equals(((BorderModifierNodeElement) o).b, b)
                && java.util.Objects.equals(((BorderModifierNodeElement) o).c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
