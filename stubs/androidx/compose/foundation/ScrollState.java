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

    /** ScrollState.Saver: a state is saved as its position and restored at it */
    public static final B0.s_2 Saver = new B0.s_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> ((ScrollState) state).getValue(),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new ScrollState(((Number) saved).intValue()));
}
