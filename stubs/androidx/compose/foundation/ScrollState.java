// Stand-in for androidx.compose.foundation.ScrollState: the scroll position of a scrolling container, in pixels,
// kept in a state so a composition that reads it recomposes when it moves. Nothing is measured in this stand-in,
// so the content never overflows its fixed window and the position stays where it starts.
package androidx.compose.foundation;

public final class ScrollState {
    private final s0.Y_2 value;

    public ScrollState(int initial) {
        this.value = new s0.Y_2(initial);
    }

    /** getValue: the position in pixels */
    public int getValue() {
        return value.g();
    }
}
