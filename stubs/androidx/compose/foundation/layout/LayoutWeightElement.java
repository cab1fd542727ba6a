// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a child's share of a row or column (no
// measuring: the element keeps what was asked).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.node.ModifierNodeElement<Object> {
    public final float a;
    public final boolean b;

    public LayoutWeightElement(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).a == a && ((LayoutWeightElement) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + (b ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + a + ", fill=" + b + ")";
    }
}
