// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility. Enter and exit transitions jump to
// their end, so the content is composed (in a node of its own) exactly while visible is true.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed) (row/column scope form) */
    public static void b(boolean visible, E0.o_2 modifier, T.P_2 enter, T.Q_2 exit, String label, Object content,
            s0.o_2 composer, int changed) {
        show(visible, modifier, content, composer);
    }

    /** AnimatedVisibility$default(visible, modifier, enter, exit, label, content, composer, changed, mask) */
    public static void c(boolean visible, E0.o_2 modifier, T.P_2 enter, T.Q_2 exit, String label, Object content,
            s0.o_2 composer, int changed, int mask) {
        show(visible, (mask & 2) != 0 ? null : modifier, content, composer);
    }

    static void show(boolean visible, E0.o_2 modifier, Object content, s0.o_2 composer) {
        composer.V(-3);
        if (visible) {
            a0.p_2.layout(modifier == null ? E0.l_2.a : modifier, a0.p_2.EMPTY, composer,
                    () -> a0.p_2.content(content, new T.x_2(), composer));
        }
        composer.p(false);
    }
}
