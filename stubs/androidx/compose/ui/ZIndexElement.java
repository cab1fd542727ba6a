// Stand-in for androidx.compose.ui.ZIndexElement: the drawing order of a child (nothing is drawn; the value is kept).
package androidx.compose.ui;

public final class ZIndexElement extends androidx.compose.ui.node.ModifierNodeElement<Object> {
    public final float a;

    public ZIndexElement(float zIndex) {
        this.a = zIndex;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZIndexElement && ((ZIndexElement) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
