// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl: the transition of an AnimatedContent
// (a) and its content alignment (b); b() is the initial state and c() the target state of the transition's segment.
package T;

public final class p_2 {
    public final U.m0 a;
    public Object b;

    public p_2(U.m0 transition, Object contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }

    /** initialState */
    public Object b() {
        return a.f().a;
    }

    /** targetState */
    public Object c() {
        return a.f().b;
    }
}
