package app.session;

/**
 * The session-draft row inside its expand/collapse visibility (SwitchableContent's list item):
 * composes the draft content, handing it whether the draft row is forced on.
 */
public final class T1_2 implements Z3.f_2 {
    public final Z3.f_2 content;
    public final boolean forced;
    public final int variant;

    public T1_2(Z3.f_2 content, boolean forced, int variant) {
        this.content = content;
        this.forced = forced;
        this.variant = variant;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        a4.j_2.e(scope, "$this$AnimatedVisibility");
        this.content.f(Boolean.valueOf(this.forced), composer, Integer.valueOf(0));
        return M3.z_2.a;
    }
}
