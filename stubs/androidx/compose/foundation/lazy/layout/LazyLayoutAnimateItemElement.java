// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement: how a lazy list item fades and
// moves (animations jump to their end in this stand-in; the specs are kept).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement extends androidx.compose.ui.node.ModifierNodeElement<Object> {
    public final Object a;
    public final Object b;

    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec) {
        this.a = fadeInSpec;
        this.b = placementSpec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LazyLayoutAnimateItemElement && java.util.Objects.equals(((LazyLayoutAnimateItemElement) o).a, a)
                && java.util.Objects.equals(((LazyLayoutAnimateItemElement) o).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
