// Stand-in for androidx.compose.foundation.layout.FillElement: fill a fraction of the available width, height or
// both (no measuring: the element keeps what was asked).
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.node.ModifierNodeElement<Object> {
    /** 0 vertical, 1 horizontal, 2 both (Direction ordinal) */
    public final int a;
    public final float b;

    public FillElement(int direction, float fraction) {
        this.a = direction;
        this.b = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).a == a && ((FillElement) o).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return (a == 0 ? "fillMaxHeight(" : a == 1 ? "fillMaxWidth(" : "fillMaxSize(") + b + ")";
    }
}
