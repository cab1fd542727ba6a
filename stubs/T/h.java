// Stand-in for AnimatedContent's restart lambda (R8 kept AnimatedContent itself in the app, as
// app.session2.SelectionGroupKt.SelectionGroup): invoked, it composes that AnimatedContent again with the same
// arguments. The function is found by name, as this library class cannot name the app's class at compile time.
package T;

public final class h implements Z3.e_2 {
    final Object[] args;

    public h(U.m0 transition, E0.o_2 modifier, Object transitionSpec, Object contentAlignment, Object contentKey,
            Object content, int changed) {
        this.args = new Object[]{transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed};
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Restart.call("SelectionGroup", args, composer);
    }
}
