// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: the modifier element of verticalScroll /
// horizontalScroll, keeping the scroll state and the axis (isVertical) for the node tree. Nothing is measured here.
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends androidx.compose.ui.node.ModifierNodeElement<Object> {
    public final ScrollState scrollState;
    public final boolean reverseScrolling;
    public final boolean isVertical;

    public ScrollingLayoutElement(ScrollState scrollState, boolean reverseScrolling, boolean isVertical) {
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScrollingLayoutElement)) return false;
        ScrollingLayoutElement e = (ScrollingLayoutElement) o;
        return e.scrollState == scrollState && e.reverseScrolling == reverseScrolling && e.isVertical == isVertical;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(scrollState) * 31 + (reverseScrolling ? 1 : 0)) * 31 + (isVertical ? 1 : 0);
    }

    @Override
    public String toString() {
        return (isVertical ? "verticalScroll" : "horizontalScroll") + "(" + scrollState.getValue() + ")";
    }
}
