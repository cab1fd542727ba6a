package widgets;

/**
 * A section body that unfolds while visible: the content is composed while visible is true,
 * fading in and out (no transition when animate is false).
 */
public final class ExpandableContentKt {
    private ExpandableContentKt() {
    }

    /** $default bit 2: animate (true). */
    public static final void ExpandableContent(boolean visible, boolean animate, A0.d_2 content, s0.o_2 composer, int changed, int defaults) {
        composer.X(-1493011624);
        boolean animated = (defaults & 2) != 0 || animate;
        T.P_2 enter = animated ? T.K_2.a(null, 1) : null;
        T.Q_2 exit = animated ? T.K_2.b(null, 1) : null;
        androidx.compose.animation.a_2.b(visible, E0.l_2.a, enter, exit, "expandable-content", content, composer, (changed & 14) | 196608);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.session.ModifierApplier(visible, animate, content, changed, defaults, 0);
        }
    }
}
