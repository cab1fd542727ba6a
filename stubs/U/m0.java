// Stand-in for androidx.compose.animation.core.Transition: a state that moves to a target. Transitions reach their
// target at once in this stand-in: when a new target is set, the current state becomes it, and the segment records
// where it came from. d is the target state, c() the current state, f() the segment.
package U;

public final class m0 {
    public final s0.b0_2 d;
    private final s0.b0_2 current;
    private final s0.b0_2 segment;
    public final String label;

    public m0(Object initialState, String label) {
        this.d = new s0.b0_2(initialState, s0.O_2.O);
        this.current = new s0.b0_2(initialState, s0.O_2.O);
        this.segment = new s0.b0_2(new g0_2(initialState, initialState), s0.O_2.O);
        this.label = label;
    }

    /** currentState */
    public Object c() {
        return current.getValue();
    }

    /** segment */
    public g0_2 f() {
        return (g0_2) segment.getValue();
    }

    /** animateTo(target): the transition goes straight there */
    public void go(Object target) {
        Object from = current.getValue();
        if (!java.util.Objects.equals(from, target)) {
            segment.setValue(new g0_2(from, target));
        }
        d.setValue(target);
        current.setValue(target);
    }
}
