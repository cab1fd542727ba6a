// Stand-in for the restart lambda of AnimatedContent(targetState, ...) (R8 kept that function in the app, as
// app.session2.SelectionGroupKt.SelectionGroupDefault): invoked, it composes it again with the same arguments.
package T;

public final class d_2 implements Z3.e_2 {
    final Object[] args;

    public d_2(Object targetState, E0.o_2 modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, int changed, int defaults) {
        this.args = new Object[]{targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                changed, defaults};
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Restart.call("SelectionGroupDefault", args, composer);
    }
}
