// Stand-in for androidx.compose.foundation.gestures.ScrollableKt / ScrollableStateKt under its minified name:
// a is Modifier.scrollable(state, orientation, ...), b is rememberScrollableState(consumeScrollDelta). No
// pointer reaches the stand-in window, so the element keeps its state and orientation for the node tree.
package X;

public final class b0_2 {
    private b0_2() {
    }

    /** a scrollable state: dispatch(delta) hands the delta to consumeScrollDelta and returns what it consumed */
    public static final class State {
        public final kotlin.jvm.functions.Function1 consumeScrollDelta;

        public State(kotlin.jvm.functions.Function1 consumeScrollDelta) {
            this.consumeScrollDelta = consumeScrollDelta;
        }

        public float dispatch(float delta) {
            return ((Number) consumeScrollDelta.invoke(Float.valueOf(delta))).floatValue();
        }
    }

    /** the scrollable element of a node: its state, orientation and whether it is enabled */
    public static final class Scrollable implements E0.o_2 {
        public final State state;
        public final k0_2 orientation;
        public final boolean enabled;

        Scrollable(State state, k0_2 orientation, boolean enabled) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
        }
    }

    /** scrollable$default(modifier, state, orientation, enabled, reverseDirection, flingBehavior,
     *  interactionSource, ..., mask): mask bit 8 leaves enabled at its default (true) */
    public static E0.o_2 a(E0.o_2 modifier, State state, k0_2 orientation, boolean enabled, Object overscroll,
            boolean reverseDirection, Object flingBehavior, boolean unused, int mask) {
        return modifier.i(new Scrollable(state, orientation, (mask & 8) != 0 || enabled));
    }

    /** rememberScrollableState(consumeScrollDelta) */
    public static State b(kotlin.jvm.functions.Function1 consumeScrollDelta, s0.o_2 composer, int changed) {
        composer.V(-180460798);
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = new State(consumeScrollDelta);
            composer.f0(remembered);
        }
        composer.p(false);
        return (State) remembered;
    }
}
