// Stand-in for androidx.compose.animation.core.Transition.Segment: the initial and target state of a transition.
package U;

public final class g0_2 {
    public final Object a;
    public final Object b;

    public g0_2(Object initialState, Object targetState) {
        this.a = initialState;
        this.b = targetState;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 && java.util.Objects.equals(((g0_2) o).a, a) && java.util.Objects.equals(((g0_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
